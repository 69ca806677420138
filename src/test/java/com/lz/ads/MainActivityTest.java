/*
 * Starts MainActivity and checks that its layout holds both ad views and that the shared manager
 * lists its configured providers in order.
 */
package com.lz.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBothAdViewsAndSortsTheConfiguredProviders() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The Audience Network banner goes into this container, while AdMob's view sits in the
        // layout itself.
        assertTrue(activity.findViewById(R.id.adView_container_facebook) instanceof LinearLayout);
        assertTrue(activity.findViewById(R.id.adView_admob) instanceof com.google.android.gms.ads.AdView);

        List<String> providers = new ArrayList<>();
        for (AdProvider provider : AdManager.getInstance().providers) {
            // Class name and order per entry, so the expected list fixes the sort, 0 to 3, and
            // which provider holds each slot.
            providers.add(provider.getClass().getSimpleName() + " " + provider.order);
        }
        assertEquals(Arrays.asList("FacebookProvider 0", "AdMobProvider 1", "FacebookProvider 2", "AdMobProvider 3"), providers);
    }
}
