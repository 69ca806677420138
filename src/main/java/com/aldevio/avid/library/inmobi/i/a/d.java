package com.aldevio.avid.library.inmobi.i.a;

// Task that hands null data to the callback and has no result.
public class d extends b {

    public d(b.b_2 callback) {
        super(callback);
    }

    protected String a(Object... objects) {
        // The result is null, but completion still reaches the listener.
        e.a(null);
        return null;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return a(objects);
    }
}
