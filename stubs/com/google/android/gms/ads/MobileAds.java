// Stand-in for the AdMob SDK, whose ads come from Google's ad servers: the members that com.lz.ads calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    // Starts the SDK; the stand-in serves its ads itself and has nothing to start.
    public static void initialize(Context context, String appId) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd(context);
    }
}
