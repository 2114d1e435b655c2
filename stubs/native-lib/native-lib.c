#include <jni.h>

/* Stand-in for the app's own native-lib (network/Base.kt): every getter returns the base-URL
   setting, the system property app.base.url (pointed at the local stand-in server), and no URL
   of its own. */
static jstring setting(JNIEnv *env) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                              "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get,
                                                    (*env)->NewStringUTF(env, "app.base.url"));
}

JNIEXPORT jstring JNICALL
Java_com_vallalor_goubba_network_Base_getBaseUrl(JNIEnv *env, jclass clazz) { return setting(env); }

JNIEXPORT jstring JNICALL
Java_com_vallalor_goubba_network_Base_getNewBaseUrl(JNIEnv *env, jclass clazz) { return setting(env); }

JNIEXPORT jstring JNICALL
Java_com_vallalor_goubba_network_Base_getTestUrl(JNIEnv *env, jclass clazz) { return setting(env); }

JNIEXPORT jstring JNICALL
Java_com_vallalor_goubba_network_Base_getNewTestUrl(JNIEnv *env, jclass clazz) { return setting(env); }
