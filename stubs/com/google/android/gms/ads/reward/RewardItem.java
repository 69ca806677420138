// Stand-in for the AdMob SDK, whose ads come from Google's ad servers: the members that com.lz.ads calls.
package com.google.android.gms.ads.reward;

// What the user earned by watching a rewarded video.
public interface RewardItem {
}
