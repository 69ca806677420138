/*
 * Weak holder limited to View types; the web view holder builds on it.
 */
package com.aldevio.avid.library.inmobi.j;

import android.view.View;

public class b<T extends View> extends d<T> {

    public b(T view) {
        super(view);
    }
}
