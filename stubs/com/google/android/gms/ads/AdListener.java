// Stand-in for the AdMob SDK, whose ads come from Google's ad servers: the members that com.lz.ads calls.
package com.google.android.gms.ads;

/**
 * Interstitial events; a subclass overrides those it wants.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
