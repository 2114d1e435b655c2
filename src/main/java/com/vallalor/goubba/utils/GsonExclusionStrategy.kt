/*
 * Gson exclusion rule that drops fields annotated OverLook and every value of the classes given at
 * construction.
 */
package com.vallalor.goubba.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import kotlin.reflect.KClass

class GsonExclusionStrategy(vararg val classes: KClass<*>) : ExclusionStrategy {
    override fun shouldSkipField(field: FieldAttributes?): Boolean {
        return field?.getAnnotation(OverLook::class.java) != null
    }

    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        // Exact Java class match only, so subclasses of a listed class are still serialized.
        return classes.any { it.java == clazz }
    }
}
