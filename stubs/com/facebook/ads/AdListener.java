// Stand-in for the Audience Network SDK, which no registry here serves: the members that com.lz.ads calls.
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError error);

    // Loaded.
    void a(Ad ad);

    // Clicked.
    void b(Ad ad);

    // Impression logged.
    void c(Ad ad);
}
