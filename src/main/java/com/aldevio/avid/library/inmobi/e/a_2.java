package com.aldevio.avid.library.inmobi.e;

import java.util.ArrayList;
import java.util.List;

// A session: the viewers that tasks publish to.
public class a_2 {

    private final List<com.aldevio.avid.library.inmobi.f.a.a_2> a = new ArrayList<com.aldevio.avid.library.inmobi.f.a.a_2>();

    // The session's viewers; the caller adds to this list.
    public List<com.aldevio.avid.library.inmobi.f.a.a_2> b() {
        return a;
    }
}
