package com.lz.ads.callback;

/**
 * Events of an interstitial ad, as the providers report them to the screen that asked for it.
 */
public interface InterstitialCallback {

    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();

    void onAdFailed();

    void onAdClicked();

}
