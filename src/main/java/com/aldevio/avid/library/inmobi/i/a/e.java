/*
 * Builds JSON from the data and duration and encodes its text in doInBackground. Then, on the main
 * thread, it passes the string and the duration to each session viewer whose id is in the allowed
 * set.
 */
package com.aldevio.avid.library.inmobi.i.a;

import java.util.HashSet;

import org.json.JSONObject;

public class e extends com.aldevio.avid.library.inmobi.i.a.a_2 {

    public e(b.b_2 callback, com.aldevio.avid.library.inmobi.e.a_2 session, HashSet<String> allowedViewIds, JSONObject data, double duration) {
        super(callback, session, allowedViewIds, data, duration);
    }

    // Encodes the data for the session's listeners.
    protected String a(Object... objects) {
        return com.aldevio.avid.library.inmobi.g.a_2.a(com.aldevio.avid.library.inmobi.g.b.a(c, d).toString());
    }

    @Override
    protected void a(String result) {
        for (com.aldevio.avid.library.inmobi.f.a.a_2 viewer : a.b()) {
            if (b_3.contains(viewer.c())) {
                viewer.b(result, d);
            }
        }
        // Called last, so the queue starts its next task only after the viewers have been given
        // this result.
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
