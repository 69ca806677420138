package com.aldevio.avid.library.inmobi.g;

// Builds the scripts that web views load.
public class a_2 {

    // The script that hands the JSON to the page as a message.
    public static String a(String json) {
        return "window.postMessage(" + json + ", '*');";
    }

    // The javascript: URL that runs the source.
    public static String f(String source) {
        return "javascript:" + source;
    }
}
