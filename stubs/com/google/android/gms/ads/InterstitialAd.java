// Stand-in for the AdMob SDK, whose ads come from Google's ad servers: the members that com.lz.ads calls.
// Events are posted on the main looper and go to the listener that is set when they arrive.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class InterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;
    private boolean loading;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // Any non-empty ad unit id is filled; the ad is loaded once the event arrives. A load asked
    // for while one is pending is not started again.
    public void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.length() == 0) {
            post(l -> l.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST));
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        handler.post(() -> { loaded = true; loading = false; });
        post(AdListener::onAdLoaded);
    }

    public boolean isLoaded() {
        return loaded;
    }

    // Shows a loaded ad: opened, then closed.
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(AdListener::onAdOpened);
        post(AdListener::onAdClosed);
    }

    private void post(Consumer<AdListener> event) {
        handler.post(() -> {
            if (listener != null) {
                event.accept(listener);
            }
        });
    }
}
