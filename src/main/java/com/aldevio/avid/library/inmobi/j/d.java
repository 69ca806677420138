package com.aldevio.avid.library.inmobi.j;

import java.lang.ref.WeakReference;

// Holds a weak reference that can be replaced.
public class d<T> {

    private WeakReference<T> a;

    public d(T object) {
        a = new WeakReference<T>(object);
    }

    public T a() {
        return a.get();
    }

    /**
     * Replaces the whole reference; passing null makes b() report the referent gone.
     */
    public void a(T object) {
        a = new WeakReference<T>(object);
    }

    // True once the referent is gone.
    public boolean b() {
        return a() == null;
    }

    // True if the referent is present and equal to the given object.
    public boolean b(Object object) {
        T oldObject = a();
        // False when either side is null, even when both are.
        return oldObject != null &&
                object != null &&
                oldObject.equals(object);
    }
}
