// Stand-in for the Audience Network SDK, which no registry here serves: the members that com.lz.ads calls.
package com.facebook.ads;

public class AdSize {

    // The banner size: full width, 50 dp high.
    public static final AdSize c = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
