package com.aldevio.avid.library.inmobi.i.a;

import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

// Background task that tells a listener when it has finished.
public abstract class b extends AsyncTask {

    // Notified when a task has finished.
    public interface a_2 {
        void a(b task);
    }

    // Supplies and receives the data a task works on.
    public interface b_2 {
        JSONObject b();

        void a(JSONObject data);
    }

    protected final b_2 e;
    private a_2 a;

    public b(b_2 callback) {
        this.e = callback;
    }

    // Sets the listener told about completion.
    public void a(a_2 listener) {
        this.a = listener;
    }

    // Called with the task's result once it is done.
    protected void a(String result) {
        // With no listener set, completion is silent and a queue waiting on this task never moves
        // on.
        if (a != null) {
            a.a(this);
        }
    }

    // Runs the task on the given executor where the platform supports it.
    public void a(ThreadPoolExecutor executor) {
        // Only levels above 11 use the given executor; level 11 and below fall back to execute(),
        // which ignores it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB){
            executeOnExecutor(executor);
        } else {
            execute();
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        // The value comes from doInBackground, so subclasses must return a String or null there.
        a((String) result);
    }
}
