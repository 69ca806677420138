// Stand-in for the AdMob SDK, whose ads come from Google's ad servers: the members that com.lz.ads calls.
// A loaded banner shows as a plain coloured box.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> setBackgroundColor(Color.rgb(46, 125, 50)));
    }
}
