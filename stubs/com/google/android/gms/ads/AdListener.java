// Stand-in for the AdMob SDK, which no registry here serves: the members that com.lz.ads calls.
package com.google.android.gms.ads;

/**
 * Interstitial events; a subclass overrides those it wants.
 */
public abstract class AdListener {

    // Loaded.
    public void a() {
    }

    // Opened.
    public void b() {
    }

    // Closed.
    public void c() {
    }

    // Left the application.
    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
