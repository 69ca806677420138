// Stand-in for the AdMob SDK, which no registry here serves: the members that com.lz.ads calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    // Starts the SDK; the stand-in serves its ads itself and has nothing to start.
    public static void a(Context context, String appId) {
    }

    // Gives the rewarded video ad.
    public static RewardedVideoAd a(Context context) {
        return new RewardedVideoAd(context);
    }
}
