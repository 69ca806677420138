package com.aldevio.avid.library.inmobi.f.a;

import android.webkit.WebView;

import com.aldevio.avid.library.inmobi.j.c;

// Viewer of one web view, known by its id; the view is held weakly.
public class a_2 {

    private final String a;
    private final c b;

    public a_2(String id, WebView webView) {
        this.a = id;
        this.b = new c(webView);
    }

    // The id that tasks match against their allowed ids.
    public String c() {
        return a;
    }

    // Loads a published result, a script, into the web view.
    public void a(String result, double duration) {
        b.a(result);
    }

    // Loads a sent result, a script, into the web view.
    public void b(String result, double duration) {
        a(result, duration);
    }
}
