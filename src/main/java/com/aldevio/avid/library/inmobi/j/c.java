package com.aldevio.avid.library.inmobi.j;

import android.webkit.WebView;

public class c extends b<WebView> {

    public c(WebView view) {
        super (view);
    }

    // Converts the source and loads it into the web view.
    public void a(String source) {
        this.b(com.aldevio.avid.library.inmobi.g.a_2.f(source));
    }

    // Loads the URL if the web view is still referenced.
    public void b(String url) {
        // The view may already have been collected; the load is then dropped without notice.
        WebView view = a();
        if (view != null) {
            view.loadUrl(url);
        }
    }
}
