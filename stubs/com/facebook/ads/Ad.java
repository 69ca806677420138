// Stand-in for the Audience Network SDK, whose ads come from Facebook's ad servers: the members that com.lz.ads calls.
package com.facebook.ads;

// An ad, as its listener's events name it.
public interface Ad {
}
