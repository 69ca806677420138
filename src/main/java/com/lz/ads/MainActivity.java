/*
 * Activity that shows the main layout, then starts the shared ad manager and requests a banner
 * with no callback.
 */
package com.lz.ads;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdManager adManager = AdManager.getInstance();
        adManager.initialize(this);
        adManager.showBanner(this, null, true);
    }

}
