// Stand-in for the Audience Network SDK, whose ads come from Facebook's ad servers: the members that com.lz.ads calls.
// Events are posted on the main looper and go to the listener that is set when they arrive.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class InterstitialAd implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean loading;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    // Loads: any non-empty placement id is filled; the ad is loaded once the event arrives. A load
    // asked for while one is pending is not started again.
    public void loadAd() {
        if (placementId == null || placementId.length() == 0) {
            post(l -> l.onError(this, new AdError()));
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        handler.post(() -> { loaded = true; loading = false; });
        post(l -> l.onAdLoaded(this));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    // Shows a loaded ad: displayed, then dismissed.
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(l -> l.onInterstitialDisplayed(this));
        post(l -> l.onInterstitialDismissed(this));
    }

    private void post(Consumer<InterstitialAdListener> event) {
        handler.post(() -> {
            if (listener != null) {
                event.accept(listener);
            }
        });
    }
}
