// Stand-in for the Audience Network SDK, whose ads come from Facebook's ad servers: the members that com.lz.ads calls.
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
