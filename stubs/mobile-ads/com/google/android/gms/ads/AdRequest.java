// Stand-in for the Google Mobile Ads API (see MobileAds): an ad request, with no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
