// Stand-in for the AdMob SDK, whose ads come from Google's ad servers: the members that com.lz.ads calls.
// Events are posted on the main looper and go to the listener that is set when they arrive.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import java.util.function.Consumer;

public class RewardedVideoAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;
    private boolean loading;

    public RewardedVideoAd(Context context) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    // Any non-empty ad unit id is filled; the ad is loaded once the event arrives. A load asked
    // for while one is pending is not started again.
    public void loadAd(String adUnitId, AdRequest request) {
        if (adUnitId == null || adUnitId.length() == 0) {
            post(l -> l.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST));
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        handler.post(() -> { loaded = true; loading = false; });
        post(RewardedVideoAdListener::onRewardedVideoAdLoaded);
    }

    public boolean isLoaded() {
        return loaded;
    }

    // Plays a loaded video to its end: opened, started, rewarded, completed, closed.
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(RewardedVideoAdListener::onRewardedVideoAdOpened);
        post(RewardedVideoAdListener::onRewardedVideoStarted);
        post(l -> l.onRewarded(new RewardItem() { }));
        post(RewardedVideoAdListener::onRewardedVideoCompleted);
        post(RewardedVideoAdListener::onRewardedVideoAdClosed);
    }

    private void post(Consumer<RewardedVideoAdListener> event) {
        handler.post(() -> {
            if (listener != null) {
                event.accept(listener);
            }
        });
    }
}
