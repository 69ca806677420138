// Stand-in for the Audience Network SDK, whose ads come from Facebook's ad servers: the members that com.lz.ads calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    // Starts the SDK; the stand-in serves its ads itself and has nothing to start.
    public static void initialize(Context context) {
    }
}
