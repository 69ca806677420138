// Stand-in for the AdMob SDK, which no registry here serves: the members that com.lz.ads calls.
package com.google.android.gms.ads.reward;

// What the user earned by watching a rewarded video.
public interface RewardItem {
}
