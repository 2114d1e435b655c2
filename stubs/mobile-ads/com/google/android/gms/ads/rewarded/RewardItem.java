// Stand-in for the Google Mobile Ads API (see com.google.android.gms.ads.MobileAds): a reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
