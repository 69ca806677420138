// Stand-in for the Audience Network SDK, whose ads come from Facebook's ad servers: the members that com.lz.ads calls.
// A loaded banner shows as a plain coloured box; its events are posted on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {

    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight(Math.round(size.height * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // Loads: any non-empty placement id is filled.
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean filled = placementId != null && placementId.length() > 0;
            if (filled) {
                setBackgroundColor(Color.rgb(21, 101, 192));
            }
            if (listener != null) {
                if (filled) {
                    listener.onAdLoaded(this);
                } else {
                    listener.onError(this, new AdError());
                }
            }
        });
    }
}
