// Stand-in for the Audience Network SDK, which no registry here serves: the members that com.lz.ads calls.
package com.facebook.ads;

// Why an ad could not be loaded.
public class AdError {
}
