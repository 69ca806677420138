/*
 * Wraps the Google Mobile Ads SDK for one app id and up to three ad unit ids. initialize creates
 * and preloads the interstitial and rewarded ads, and the show methods reuse those objects, so
 * initialize must come first. Each show call installs a fresh listener that forwards SDK events to
 * the caller's callback and requests a new ad after it closes.
 */
package com.lz.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.lz.ads.callback.BannerCallback;
import com.lz.ads.callback.InterstitialCallback;
import com.lz.ads.callback.RewardedCallback;

public class AdMobProvider extends AdProvider {

    protected String appId;
    /**
     * A null or empty value in any of these three unit ids turns that format off in every method
     * below.
     */
    protected String interstitialUnitId;
    protected String bannerUnitId;
    protected String rewardedUnitId;

    /**
     * Created only in initialize, and only when the matching unit id is non-empty; the show
     * methods check the id first, so they touch these objects only in that case.
     */
    private InterstitialAd interstitialAd;
    private RewardedVideoAd rewardedAd;

    public AdMobProvider(int order, String appId, String interstitialUnitId, String bannerUnitId, String rewardedUnitId) {
        this.order = order;
        this.appId = appId;
        this.interstitialUnitId = interstitialUnitId;
        this.bannerUnitId = bannerUnitId;
        this.rewardedUnitId = rewardedUnitId;
    }

    public void initialize(Context context) {
        MobileAds.initialize(context, appId);
        // Preloading here lets the first show call find the ad ready instead of waiting on
        // autoload.
        if (interstitialUnitId != null && interstitialUnitId.length() > 0) {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(interstitialUnitId);
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        if (rewardedUnitId != null && rewardedUnitId.length() > 0) {
            rewardedAd = MobileAds.getRewardedVideoAdInstance(context);
            rewardedAd.loadAd(rewardedUnitId, new AdRequest.Builder().build());
        }
    }

    /**
     * Returns true if the ad was shown at once or, with autoload, if a load was started that shows
     * it on arrival. Returns false when the id is empty, or when nothing is ready and autoload is
     * off.
     */
    public boolean showInterstitial(Context context, final InterstitialCallback callback, boolean autoload) {
        if (interstitialUnitId != null && interstitialUnitId.length() > 0) {
            if (interstitialAd.isLoaded()) {
                // This listener stays attached after close, so the reload requested there also
                // reports onAdLoaded to the same callback.
                interstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        if (callback!=null) callback.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                        if (callback!=null) callback.onAdOpened();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        if (callback!=null) callback.onAdFailed();
                    }

                    @Override
                    public void onAdClosed() {
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                        if (callback!=null) callback.onAdClosed();
                    }

                    // Leaving the app is not forwarded to the callback.
                    @Override
                    public void onAdLeftApplication() {
                    }
                });

                // The listener is set before show() so the opened and closed events of this
                // showing reach it.
                interstitialAd.show();

                return true;
            } else if (autoload) {
                // A load is started and the ad is shown from onAdLoaded when it arrives, so the
                // caller gets true before anything is on screen.
                interstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        interstitialAd.show();
                        if (callback!=null) callback.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                        if (callback!=null) callback.onAdOpened();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        if (callback!=null) callback.onAdFailed();
                    }

                    @Override
                    public void onAdClosed() {
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                        if (callback!=null) callback.onAdClosed();
                        // Cleared on close, so the reload's event does not show the ad again.
                        interstitialAd.setAdListener(null);
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }
                });

                interstitialAd.loadAd(new AdRequest.Builder().build());

                return true;
            }
        }
        return false;
    }

    /**
     * Needs an Activity whose layout has an AdView with id adView_admob. This method sets no unit
     * id on that view; bannerUnitId only gates the call. The callback and autoshow are not used,
     * and true means a load request was sent.
     */
    public boolean showBanner(Context context, final BannerCallback callback, boolean autoshow) {
        if (bannerUnitId != null && bannerUnitId.length() > 0) {
            if (Activity.class.isInstance(context)) {
                AdView adView = ((Activity)context).findViewById(R.id.adView_admob);
                if (adView != null) {
                    adView.loadAd(new AdRequest.Builder().build());
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same pattern as showInterstitial for the rewarded video: shown at once if loaded, otherwise
     * loaded and shown on arrival when autoload is set. True means shown or loading.
     */
    public boolean showRewarded(Context context, final RewardedCallback callback, boolean autoload) {
        if (rewardedUnitId != null && rewardedUnitId.length() > 0) {
            if (rewardedAd.isLoaded()) {
                rewardedAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {

                    public void onRewardedVideoAdLoaded() {
                        if (callback != null) callback.onAdLoaded();
                    }

                    public void onRewardedVideoAdOpened() {
                        if (callback != null) callback.onAdOpened();
                    }

                    // Start of playback is not reported; the callback hears opened and completed
                    // instead.
                    public void onRewardedVideoStarted() {
                    }

                    public void onRewardedVideoAdClosed() {
                        // Both onRewardedVideoAdClosed() and onRewardedVideoCompleted() request a
                        // new rewarded ad before calling back, so the next call can find one.
                        rewardedAd.loadAd(rewardedUnitId, new AdRequest.Builder().build());
                        if (callback != null) callback.onAdClosed();
                    }

                    public void onRewardedVideoAdFailedToLoad(int errorCode) {
                        if (callback != null) callback.onAdFailed();
                    }

                    public void onRewardedVideoCompleted() {
                        rewardedAd.loadAd(rewardedUnitId, new AdRequest.Builder().build());
                        // onVideoCompleted is the only completion signal forwarded; onRewarded
                        // below passes no RewardItem to the callback.
                        if (callback != null) callback.onVideoCompleted();
                    }

                    public void onRewardedVideoAdLeftApplication() {
                    }

                    public void onRewarded(RewardItem rewardItem) {
                    }

                });

                rewardedAd.show();

                return true;
            } else if (autoload) {
                rewardedAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {

                    // Shown as soon as the requested load arrives, before the callback hears
                    // onAdLoaded.
                    public void onRewardedVideoAdLoaded() {
                        rewardedAd.show();
                        if (callback != null) callback.onAdLoaded();
                    }

                    public void onRewardedVideoAdOpened() {
                        if (callback != null) callback.onAdOpened();
                    }

                    public void onRewardedVideoStarted() {
                    }

                    public void onRewardedVideoAdClosed() {
                        rewardedAd.loadAd(rewardedUnitId, new AdRequest.Builder().build());
                        if (callback != null) callback.onAdClosed();
                        // Cleared on close, so the reload's event does not play the video again.
                        rewardedAd.setRewardedVideoAdListener(null);
                    }

                    public void onRewardedVideoAdFailedToLoad(int errorCode) {
                        if (callback != null) callback.onAdFailed();
                    }

                    public void onRewardedVideoCompleted() {
                        rewardedAd.loadAd(rewardedUnitId, new AdRequest.Builder().build());
                        if (callback != null) callback.onVideoCompleted();
                    }

                    public void onRewardedVideoAdLeftApplication() {
                    }

                    public void onRewarded(RewardItem rewardItem) {
                    }

                });

                // Starts the load that the listener above turns into a showing.
                rewardedAd.loadAd(rewardedUnitId, new AdRequest.Builder().build());

                return true;
            }
        }
        return false;
    }

}
