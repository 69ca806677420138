/*
 * Contract each ad network wrapper fulfils: set up its SDK, then try an interstitial or banner and
 * report whether it took the request.
 */
package com.lz.ads;

import android.content.Context;

import com.lz.ads.callback.BannerCallback;
import com.lz.ads.callback.InterstitialCallback;

public abstract class AdProvider {

    /**
     * Sort key; AdManager tries lower values first.
     */
    public int order;

    public AdProvider() {

    }

    public abstract void initialize(Context context);

    public abstract boolean showInterstitial(Context context, final InterstitialCallback callback, boolean autoload);

    public abstract boolean showBanner(Context context, final BannerCallback callback, boolean autoshow);

}
