// Stand-in for the Google Mobile Ads API (its served builds lack this API; an ad network is not
// rebuilt): initialising connects to nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    /**
     * Does nothing here, unlike the real SDK, which starts its initialisation.
     */
    public static void initialize(Context context) {
    }
}
