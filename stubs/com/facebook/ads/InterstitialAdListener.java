// Stand-in for the Audience Network SDK, which no registry here serves: the members that com.lz.ads calls.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    // Displayed.
    void d(Ad ad);

    // Dismissed.
    void e(Ad ad);
}
