// Stand-in for the Audience Network SDK, whose ads come from Facebook's ad servers: the members that com.lz.ads calls.
package com.facebook.ads;

public class AdSize {

    // The banner size: full width, 50 dp high.
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
