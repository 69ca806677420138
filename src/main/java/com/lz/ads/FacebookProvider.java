/*
 * Wraps the Audience Network SDK for one set of placement ids, and a null or empty id turns that
 * format off. initialize creates and preloads the interstitial and rewarded ads. showInterstitial
 * either shows a loaded interstitial or loads one and shows it on arrival. showBanner builds a new
 * banner 50 high inside a container view. Clicks are forwarded to the callback, unlike in the
 * AdMob wrapper.
 */
package com.lz.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.lz.ads.callback.BannerCallback;
import com.lz.ads.callback.InterstitialCallback;

public class FacebookProvider extends AdProvider {

    protected String interstitialId;
    protected String bannerId;
    protected String rewardedId;

    /**
     * Created in initialize only when the matching id is non-empty; showInterstitial checks the id
     * before touching interstitialAd.
     */
    private InterstitialAd interstitialAd;
    private RewardedVideoAd rewardedAd;

    public FacebookProvider(int order, String interstitialId, String bannerId, String rewardedId) {
        this.order = order;
        this.interstitialId = interstitialId;
        this.bannerId = bannerId;
        this.rewardedId = rewardedId;
    }

    public void initialize(Context context) {
        AudienceNetworkAds.initialize(context);
        // Asks the SDK to report integration errors through callbacks instead of raising them.
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);
        if (interstitialId != null && interstitialId.length() > 0) {
            // Bound to its placement id here; loadAd() then starts the first fetch, so an early
            // show call may find it ready.
            interstitialAd = new InterstitialAd(context, interstitialId);
            interstitialAd.loadAd();
        }
        if (rewardedId != null && rewardedId.length() > 0) {
            rewardedAd = new RewardedVideoAd(context, rewardedId);
            rewardedAd.loadAd();
        }
    }

    /**
     * Returns true when an ad is shown at once or, with autoload, when a load is started. Returns
     * false when the id is empty, or when nothing is loaded and autoload is off.
     */
    public boolean showInterstitial(Context context, final InterstitialCallback callback, boolean autoload) {
        if (interstitialId != null && interstitialId.length() > 0) {
            if (interstitialAd.isAdLoaded()) {
                // This listener stays set after dismissal, so the reload requested there reports
                // onAdLoaded to the same callback again; impressions are not forwarded.
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    public void onLoggingImpression(Ad ad) {
                    }

                    public void onError(Ad ad, AdError error) {
                        if (callback != null) callback.onAdFailed();
                    }

                    public void onAdClicked(Ad ad) {
                        if (callback != null) callback.onAdClicked();
                    }

                    public void onAdLoaded(Ad ad) {
                        if (callback != null) callback.onAdLoaded();
                    }

                    public void onInterstitialDisplayed(Ad ad) {
                        if (callback != null) callback.onAdOpened();
                    }

                    public void onInterstitialDismissed(Ad ad) {
                        // Calls loadAd() before reporting closed, as initialize does right after
                        // creating the ad.
                        interstitialAd.loadAd();
                        if (callback != null) callback.onAdClosed();
                    }
                });

                // The listener is set before show() so the displayed and dismissed events of this
                // showing reach it.
                interstitialAd.show();

                return true;
            } else if (autoload) {
                // Shows from onAdLoaded, so the true returned below means only that loading has
                // begun.
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    public void onLoggingImpression(Ad ad) {
                    }

                    public void onError(Ad ad, AdError error) {
                        if (callback != null) callback.onAdFailed();
                    }

                    public void onAdClicked(Ad ad) {
                        if (callback != null) callback.onAdClicked();
                    }

                    public void onAdLoaded(Ad ad) {
                        // Calls show() before reporting the load, as the ready branch does.
                        interstitialAd.show();
                        if (callback != null) callback.onAdLoaded();
                    }

                    public void onInterstitialDisplayed(Ad ad) {
                        if (callback != null) callback.onAdOpened();
                    }

                    public void onInterstitialDismissed(Ad ad) {
                        interstitialAd.loadAd();
                        if (callback != null) callback.onAdClosed();
                        // Cleared on close, so the reload's event does not show the ad again.
                        interstitialAd.setAdListener(null);
                    }
                });

                // Starts the load whose onAdLoaded above shows the ad.
                interstitialAd.loadAd();

                return true;
            }
        }

        return false;
    }

    /**
     * Needs an Activity whose layout has a LinearLayout with id adView_container_facebook.
     * autoshow is unused, and true means a banner view was added and its load requested.
     */
    public boolean showBanner(Context context, final BannerCallback callback, boolean autoshow) {
        if (bannerId != null && bannerId.length() > 0) {
            if (Activity.class.isInstance(context)) {
                LinearLayout adContainer = ((Activity)context).findViewById(R.id.adView_container_facebook);
                if (adContainer != null) {
                    // Each successful call replaces the banner in the container.
                    AdView adView = new AdView(context, bannerId, AdSize.BANNER_HEIGHT_50);

                    adContainer.removeAllViews();
                    adContainer.addView(adView);

                    // Attached before loadAd() so the load's outcome is reported to this listener.
                    adView.setAdListener(new AdListener() {
                        // Impressions are not forwarded; clicks, loads and errors are.
                        public void onLoggingImpression(Ad ad) {
                        }

                        public void onError(Ad ad, AdError error) {
                            if (callback != null) callback.onAdFailed();
                        }

                        public void onAdClicked(Ad ad) {
                            if (callback != null) callback.onAdClicked();
                        }

                        public void onAdLoaded(Ad ad) {
                            if (callback != null) callback.onAdLoaded();
                        }

                    });

                    adView.loadAd();

                    return true;
                }
            }
        }
        return false;
    }

}
