// Stand-in for the Audience Network SDK, whose ads come from Facebook's ad servers: the members that com.lz.ads calls.
package com.facebook.ads;

// Why an ad could not be loaded.
public class AdError {
}
