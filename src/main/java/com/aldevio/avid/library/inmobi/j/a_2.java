/*
 * Activity-typed weak holder, so holding it does not keep the activity alive.
 */
package com.aldevio.avid.library.inmobi.j;

import android.app.Activity;

public class a_2 extends d<Activity> {

    public a_2(Activity activity) {
        super(activity);
    }
}
