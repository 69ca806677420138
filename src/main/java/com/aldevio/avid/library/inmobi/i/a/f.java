/*
 * Publishes the data only when the check against the callback's current data fails. In that case
 * it stores the data through the callback, builds JSON from data and duration, encodes its text,
 * and on the main thread delivers it to allowed viewers.
 */
package com.aldevio.avid.library.inmobi.i.a;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public class f extends com.aldevio.avid.library.inmobi.i.a.a_2 {

    public f(b.b_2 callback, com.aldevio.avid.library.inmobi.e.a_2 session, HashSet<String> allowedViewIds, JSONObject data, double duration) {
        super(callback, session, allowedViewIds, data, duration);
    }

    /**
     * Sends through each allowed viewer's a method, where the other encoding task uses b.
     */
    private void b(String result) {
        for (com.aldevio.avid.library.inmobi.f.a.a_2 viewer : a.b()) {
            if (b_3.contains(viewer.c())) {
                viewer.a(result, d);
            }
        }
    }

    protected String a(Object... objects) {
         JSONObject currentData = e.b();
        // Skip when the check against the callback's current data passes.
        if (com.aldevio.avid.library.inmobi.g.b.b(c, currentData)) {
            return null;
        }
        // Hand the data to the callback and encode it.
        e.a(c);
        return com.aldevio.avid.library.inmobi.g.a_2.a(com.aldevio.avid.library.inmobi.g.b.a(c, d).toString());
    }

    @Override
    protected void a(String result) {
        // The skip path returns null, and TextUtils.isEmpty treats null like an empty string, so
        // no viewer is called then.
        if (!TextUtils.isEmpty(result)) {
            b(result);
        }
        super.a(result);
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return a(objects);
    }

    @Override
    protected void onPostExecute(Object result) {
        a((String) result);
    }
}
