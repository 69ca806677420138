/*
 * Stores what both publishing tasks read: the session whose viewers receive output, the allowed
 * viewer ids, the JSON data and a duration.
 */
package com.aldevio.avid.library.inmobi.i.a;

import java.util.HashSet;

import org.json.JSONObject;

// Base for tasks that pass encoded data on to a session's listeners.
public abstract class a_2 extends b {

    protected final com.aldevio.avid.library.inmobi.e.a_2 a;
    protected final HashSet<String> b_3;
    protected final JSONObject c;
    protected final double d;

    public a_2(b.b_2 callback, com.aldevio.avid.library.inmobi.e.a_2 session, HashSet<String> allowedViewIds, JSONObject data, double duration) {
        super(callback);
        this.a = session;
        // Copied, so later changes to the caller's set do not alter who receives the result.
        this.b_3 = new HashSet<String>(allowedViewIds);
        this.c = data;
        this.d = duration;
    }
}
