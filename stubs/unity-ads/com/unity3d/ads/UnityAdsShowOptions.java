// Stand-in for the Unity Ads SDK (see UnityAds): the options passed to show(); none are used.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
