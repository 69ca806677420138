package com.lz.ads.callback;

/**
 * Events of a rewarded video ad, as the providers report them to the screen that asked for it.
 */
public interface RewardedCallback {

    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();

    void onAdFailed();

    void onVideoCompleted();

}
