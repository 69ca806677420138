package com.lz.ads.callback;

/**
 * Events of a banner ad, as the providers report them to the screen that shows it.
 */
public interface BannerCallback {

    void onAdLoaded();

    void onAdFailed();

    void onAdClicked();

}
