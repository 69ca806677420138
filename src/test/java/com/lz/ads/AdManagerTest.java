/*
 * Exercises the shared ad manager and its providers against ad libraries that post their events on
 * the main looper. Each test starts MainActivity, whose creation initializes the manager and
 * requests a banner, then idles the looper so those loads arrive. Events records the callbacks as
 * words, so each expected list fixes both which events reach the callback and their order.
 */
package com.lz.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.LinearLayout;

import com.lz.ads.callback.BannerCallback;
import com.lz.ads.callback.InterstitialCallback;
import com.lz.ads.callback.RewardedCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    // Records every callback as a word, in the order the ads report them.
    static class Events extends ArrayList<String> implements InterstitialCallback, BannerCallback, RewardedCallback {
        public void onAdLoaded() { add("loaded"); }
        public void onAdOpened() { add("opened"); }
        public void onAdClosed() { add("closed"); }
        public void onAdFailed() { add("failed"); }
        public void onAdClicked() { add("clicked"); }
        public void onVideoCompleted() { add("completed"); }
    }

    /**
     * One instance for every test, so any provider a test adds has to be removed again.
     */
    private final AdManager manager = AdManager.getInstance();
    private final Events events = new Events();

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        deliver();
        return activity;
    }

    private static void deliver() {
        // Runs everything posted on the main looper, including events that ads post while earlier
        // ones run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialShowsTheFirstProvidersAdAndLoadsAnother() {
        MainActivity activity = start();

        // The loads from start have arrived, so the first provider shows at once, and its close
        // starts a new load that is reported last.
        assertTrue(manager.showInterstitial(activity, events, false));
        deliver();

        assertEquals(Arrays.asList("opened", "closed", "loaded"), events);
    }

    @Test
    public void interstitialWithNoAdReadyForcesAutoloadOnTheFirstProvider() {
        MainActivity activity = start();
        // New ads whose loads have not arrived yet: no provider has one ready.
        manager.initialize(activity);

        assertTrue(manager.showInterstitial(activity, events, false));
        deliver();

        // Audience Network shows once its pending load arrives; closing it loads the next one.
        assertEquals(Arrays.asList("loaded", "opened", "closed"), events);
        // Autoload is off, so true shows that the load started by the close has arrived.
        assertTrue(manager.getProvider(FacebookProvider.class).showInterstitial(activity, null, false));
    }

    @Test
    public void adMobAutoloadShowsOnceTheLoadArrives() {
        MainActivity activity = start();
        AdMobProvider provider = new AdMobProvider(1, "app", "interstitial", "", "rewarded");
        provider.initialize(activity);
        Events rewarded = new Events();

        assertTrue(provider.showInterstitial(activity, events, true));
        // Both ads are asked for before any load arrives, so each is shown by autoload once its
        // load event runs.
        assertTrue(provider.showRewarded(activity, rewarded, true));
        deliver();

        // Each ad is shown once and reports through its close, which loads the next one.
        assertEquals(Arrays.asList("loaded", "opened", "closed"), events);
        // The video's started and rewarded events have no RewardedCallback method, so only four
        // words are recorded.
        assertEquals(Arrays.asList("loaded", "opened", "completed", "closed"), rewarded);
        assertTrue(provider.showInterstitial(activity, null, false));
        assertTrue(provider.showRewarded(activity, null, false));
    }

    @Test
    public void bannerLoadsIntoTheAdMobView() {
        MainActivity activity = start();
        AdProvider banner = new AdMobProvider(4, "app", "", "banner", "");
        manager.addProvider(banner);
        try {
            assertTrue(manager.showBanner(activity, events, true));
        } finally {
            // Removed in finally so a failed assertion does not leave an extra provider in the
            // shared manager.
            manager.providers.remove(banner);
        }
        // The view's background is set by a posted task, so the check waits for deliver.
        deliver();

        assertTrue(activity.findViewById(R.id.adView_admob).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void audienceNetworkBannerIsAddedToItsContainer() {
        MainActivity activity = start();

        assertTrue(new FacebookProvider(0, "", "banner", "").showBanner(activity, events, true));
        deliver();

        LinearLayout container = activity.findViewById(R.id.adView_container_facebook);
        assertEquals(1, container.getChildCount());
        // A filled placement id reports loaded only; no click happens here.
        assertEquals(Arrays.asList("loaded"), events);
    }

    @Test
    public void bannerNeedsAnIdAnActivityAndItsView() {
        MainActivity activity = start();
        Activity otherLayout = Robolectric.buildActivity(Activity.class).setup().get();
        List<AdProvider> withId = Arrays.asList(new AdMobProvider(0, "app", "", "banner", ""), new FacebookProvider(0, "", "banner", ""));
        List<AdProvider> withoutId = Arrays.asList(new AdMobProvider(0, "app", "", "", ""), new FacebookProvider(0, "", "", ""));

        for (AdProvider provider : withoutId) {
            // Without a banner id each provider refuses, even on the right activity.
            assertFalse(provider.showBanner(activity, events, true));
        }
        for (AdProvider provider : withId) {
            // An application context is not an activity, and the plain activity has no layout with
            // either ad view, so both requests are refused.
            assertFalse(provider.showBanner(RuntimeEnvironment.getApplication(), events, true));
            assertFalse(provider.showBanner(otherLayout, events, true));
        }
        deliver();
        // No refused request adds a view to the started activity's container.
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.adView_container_facebook)).getChildCount());
    }

    @Test
    public void rewardedPlaysTheFirstAdMobVideo() {
        MainActivity activity = start();

        // The first AdMob video loaded during start, so it plays with autoload off.
        assertTrue(manager.showRewarded(activity, events, false));
        deliver();

        // Completion requests a new video; close asks again while that load is pending.
        assertEquals(Arrays.asList("opened", "completed", "closed", "loaded"), events);
    }
}
