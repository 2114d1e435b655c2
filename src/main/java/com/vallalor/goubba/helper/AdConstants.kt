/*
 * Holds process-wide ad settings: rewarded, native and interstitial placement identifiers, Unity
 * and Pollfish keys, plus three mutable slots that other code may fill with loaded Facebook native
 * ads.
 */
package com.vallalor.goubba.helper

import com.facebook.ads.NativeAd

object AdConstants {
    const val REWARD_AD: String = "YOUR_ADMOB_REWARD_AD_UNIT_ID"
    @JvmField
    var NATIVE_FanOne: NativeAd? = null
    @JvmField
    var NATIVE_FanTwo: NativeAd? = null
    @JvmField
    var NATIVE_FanThree: NativeAd? = null
    @JvmField
    var fBNative: String = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID"
    var fbInterstitialId: String = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID"

    //unity ad
    var UNITY_GAME_ID: String = "YOUR_UNITY_GAME_ID"
    var UNITY_PLACEMENT_ID: String = "rewardedVideo"

    //Poll fish
    var POLLFISH_API_KEY: String = "YOUR_POLLFISH_API_KEY"
}
