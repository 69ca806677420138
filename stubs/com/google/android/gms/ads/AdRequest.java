// Stand-in for the AdMob SDK, whose ads come from Google's ad servers: the members that com.lz.ads calls.
package com.google.android.gms.ads;

public class AdRequest {

    // The error code of a request that has no ad unit id.
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
