/*
 * Singleton that builds one provider per configured network account from BuildConfig fields looked
 * up by name, sorts them by order, and fronts them with one call per ad format. initialize must
 * run before any show call, since providers create their ad objects there. Interstitials and
 * banners go first to the first provider that accepts, then to a random one, then to the first one
 * regardless. Rewarded ads go only to the first AdMob provider.
 */
package com.lz.ads;

import android.content.Context;

import com.lz.ads.callback.BannerCallback;
import com.lz.ads.callback.InterstitialCallback;
import com.lz.ads.callback.RewardedCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class AdManager extends AdProvider {

    private static AdManager instance;

    protected List<AdProvider> providers = new ArrayList<>();

    protected Random random = new Random();

    private AdManager() {

        // Field names are built from the index; for example, i = 1 reads ADMOB_ORDER_1,
        // ADMOB_APP_ID_1 and the three unit ids ending in _1.
        for (int i = 0; i < BuildConfig.ADMOB_COUNT; i++) {
            int order = getConfigValue(BuildConfig.class, "ADMOB_ORDER_" + i);
            String appId = getConfigValue(BuildConfig.class, "ADMOB_APP_ID_" + i);
            String interstitialUnitId = getConfigValue(BuildConfig.class, "ADMOB_UNIT_ID_INTERSTITIAL_" + i);
            String bannerUnitId = getConfigValue(BuildConfig.class, "ADMOB_UNIT_ID_BANNER_" + i);
            String rewardedUnitId = getConfigValue(BuildConfig.class, "ADMOB_UNIT_ID_REWARDEDVIDEO_" + i);
            addProvider(new AdMobProvider(order, appId, interstitialUnitId, bannerUnitId, rewardedUnitId));
        }

        for (int i = 0; i < BuildConfig.FACEBOOK_COUNT; i++) {
            int order = getConfigValue(BuildConfig.class, "FACEBOOK_ORDER_" + i);
            String interstitialPlacementId = getConfigValue(BuildConfig.class, "FACEBOOK_PLACEMENT_ID_INTERSTITIAL_" + i);
            String bannerPlacementId = getConfigValue(BuildConfig.class, "FACEBOOK_PLACEMENT_ID_BANNER_" + i);
            String rewardedPlacementId = getConfigValue(BuildConfig.class, "FACEBOOK_PLACEMENT_ID_REWARDEDVIDEO_" + i);
            addProvider(new FacebookProvider(order, interstitialPlacementId, bannerPlacementId, rewardedPlacementId));
        }

        // Ascending by order: Facebook 0, AdMob 0, Facebook 1 and AdMob 1 have orders 0, 1, 2 and
        // 3, so Facebook 0 is tried first.
        Collections.sort(providers, new Comparator<AdProvider>() {

            @Override
            public int compare(AdProvider a, AdProvider b) {
                return a.order - b.order;
            }

        });

    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Reads a public static field by name through reflection; a missing field prints a stack trace
     * and yields null. The generic cast is unchecked, so a type mismatch appears only where the
     * caller uses the value.
     */
    public static <T> T getConfigValue(Class configClass, String key) {
        try {
            return (T) configClass.getField(key).get(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public <T extends AdProvider> T getProvider(Class<T> cla) {
        for (AdProvider provider : providers) {
            if (cla.isInstance(provider)) {
                return (T)provider;
            }
        }
        return null;
    }

    public void initialize(Context context) {
        for (AdProvider provider : providers) {
            provider.initialize(context);
        }
    }

    public void addProvider(AdProvider provider) {
        providers.add(provider);
    }

    /**
     * Returns true whenever at least one provider exists, even if nothing shows. With autoload
     * true, the loop stops at the first provider of either type here that has an interstitial id,
     * because it then starts a load.
     */
    public boolean showInterstitial(Context context, final InterstitialCallback callback, boolean autoload) {
        if (providers.size() == 0) {
            return false;
        }

        for (AdProvider provider : providers) {
            if (provider.showInterstitial(context, callback, autoload)) {
                return true;
            }
        }

        if (pickProvider().showInterstitial(context, callback, autoload)) {
            return true;
        }

        // Last resort: the first provider with autoload forced on; its result is ignored.
        providers.get(0).showInterstitial(context, callback, true);
        return true;
    }

    public boolean showBanner(Context context, final BannerCallback callback, boolean autoshow) {
        if (providers.size() == 0) {
            return false;
        }

        for (AdProvider provider : providers) {
            if (provider.showBanner(context, callback, autoshow)) {
                return true;
            }
        }

        if (pickProvider().showBanner(context, callback, autoshow)) {
            return true;
        }

        providers.get(0).showBanner(context, callback, true);
        return true;
    }

    public boolean showRewarded(Context context, final RewardedCallback callback, boolean autoload) {
        if (providers.size() == 0) {
            return false;
        }

        // Only the first AdMob provider in sorted order is used, and autoload is always on
        // whatever the argument says.
        getProvider(AdMobProvider.class).showRewarded(context, callback, true);

        return true;
    }

    public AdProvider pickProvider() {
        if (providers.size() == 0) {
            return null;
        }

        // Uniform index in [0, size): with four providers, nextInt(4) yields 0 to 3.
        int r = random.nextInt(providers.size());
        return providers.get(r);
    }

}
