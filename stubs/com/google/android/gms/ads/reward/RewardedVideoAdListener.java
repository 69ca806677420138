// Stand-in for the AdMob SDK, which no registry here serves: the members that com.lz.ads calls.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    // Loaded.
    void a();

    // Opened.
    void b();

    // Started.
    void c();

    // Closed.
    void d();

    // Left the application.
    void e();

    // Completed.
    void f();

    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoAdFailedToLoad(int errorCode);
}
