// Stand-in for the Unity Ads SDK (not served by the registry; an ad network is not rebuilt).
// No network: initialising succeeds, every load fills, and showing an ad that was loaded
// completes it, so the app's reward path runs. Callbacks arrive on the main thread, as the SDK's do.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    /**
     * These enums carry only some of the SDK's values; its load errors, for example, also include
     * NO_FILL and TIMEOUT.
     */
    public enum UnityAdsInitializationError { INTERNAL_ERROR }
    public enum UnityAdsLoadError { INITIALIZE_FAILED }
    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY }
    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> LOADED = new HashSet<>();
    private static boolean initialized;

    private UnityAds() {}

    /**
     * The gameId and testMode are ignored, so any id initialises.
     */
    public static void initialize(Context context, String gameId, boolean testMode,
                                  IUnityAdsInitializationListener listener) {
        MAIN.post(() -> {
            initialized = true;
            if (listener != null) listener.onInitializationComplete();
        });
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        MAIN.post(() -> {
            if (!initialized) {
                if (listener != null) listener.onUnityAdsFailedToLoad(placementId,
                        UnityAdsLoadError.INITIALIZE_FAILED, "UnityAds is not initialized");
                return;
            }
            LOADED.add(placementId);
            if (listener != null) listener.onUnityAdsAdLoaded(placementId);
        });
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options,
                            IUnityAdsShowListener listener) {
        MAIN.post(() -> {
            if (listener == null) return;
            if (!initialized) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_INITIALIZED,
                        "UnityAds is not initialized");
            } else if (!LOADED.remove(placementId)) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY,
                        "No ad loaded for " + placementId);
            } else {
                // Start and COMPLETED come at once with nothing shown, so SKIPPED and clicks never
                // occur, unlike the SDK.
                listener.onUnityAdsShowStart(placementId);
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            }
        });
    }
}
