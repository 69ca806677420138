/*
 * Drives the task queue on its own thread and watches what publish, clear and send tasks hand to
 * the callback and load into web views. Tasks are AsyncTasks, so their completions run only when
 * the main looper is idled, and each test chooses when through until. All tasks share one session
 * of id-tagged viewers and one callback, whose current data decides whether an equal publish goes
 * out.
 */
package com.aldevio.avid.library.inmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.webkit.WebView;

import com.aldevio.avid.library.inmobi.i.a.b;
import com.aldevio.avid.library.inmobi.i.a.c;
import com.aldevio.avid.library.inmobi.i.a.d;
import com.aldevio.avid.library.inmobi.i.a.e;
import com.aldevio.avid.library.inmobi.i.a.f;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TaskQueueTest {

    // Keeps the JSON it is given, as the callback's current data, and every value it was handed.
    static class Callback implements b.b_2 {
        final List<JSONObject> handed = new ArrayList<>();
        JSONObject current;

        /**
         * Synchronized because tasks call a from the queue's thread while the test thread polls
         * count.
         */
        public synchronized JSONObject b() { return current; }
        public synchronized void a(JSONObject data) { current = data; handed.add(data); }
        synchronized int count() { return handed.size(); }
    }

    private final Callback callback = new Callback();
    private final com.aldevio.avid.library.inmobi.e.a_2 session = new com.aldevio.avid.library.inmobi.e.a_2();
    private final c queue = new c();

    // Waits for the queue's thread, delivering main looper results when asked to.
    private static void until(BooleanSupplier done, boolean deliver) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds, before the final assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            if (deliver) {
                // Runs posted completions, which lets the queue start its next task.
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private WebView viewer(String id) {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        // Registers the view in the session under the given id, so tasks can reach it.
        session.b().add(new com.aldevio.avid.library.inmobi.f.a.a_2(id, view));
        return view;
    }

    private static String loaded(WebView view) {
        return shadowOf(view).getLastLoadedUrl();
    }

    private static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    @Test
    public void queueRunsTasksOneAtATimeInOrder() throws Exception {
        JSONObject data = json("{\"k\":\"v\"}");
        d second = new d(callback);
        queue.b(new f(callback, session, new HashSet<String>(), data, 1));
        queue.b(second);

        // Passing false keeps the main looper still, so only the first task's background work can
        // have run.
        until(() -> callback.count() == 1, false);
        // The first task's completion has not reached the main looper yet: the second waits.
        assertEquals(AsyncTask.Status.PENDING, second.getStatus());
        until(() -> callback.count() == 2, true);

        assertEquals(Arrays.asList(data, null), callback.handed);
    }

    @Test
    public void sendReachesOnlyViewersAllowedWhenTheTaskWasMade() throws Exception {
        WebView allowed = viewer("a");
        WebView other = viewer("b");
        HashSet<String> ids = new HashSet<>(Arrays.asList("a"));
        e task = new e(callback, session, ids, json("{\"k\":\"v\"}"), 1.5);
        // Added after the task is made; the assertions show the task kept the ids it was given.
        ids.add("b");

        queue.b(task);
        until(() -> task.getStatus() == AsyncTask.Status.FINISHED, true);

        assertTrue(loaded(allowed).startsWith("javascript:"));
        assertTrue(loaded(allowed).contains("\"k\":\"v\""));
        // The script carries the data's entry and the duration added to a copy of it.
        assertTrue(loaded(allowed).contains("\"duration\":1.5"));
        assertNull(loaded(other));
    }

    @Test
    public void publishSkipsDataWithTheSameContentAndTheQueueMovesOn() throws Exception {
        WebView allowed = viewer("a");
        WebView other = viewer("b");
        HashSet<String> ids = new HashSet<>(Arrays.asList("a"));
        JSONObject data = json("{\"k\":\"v\"}");

        queue.b(new f(callback, session, ids, data, 1));
        // Equal in content to the callback's current data after the first publish, so it is
        // neither handed on nor loaded.
        queue.b(new f(callback, session, ids, json("{\"k\":\"v\"}"), 2));
        queue.b(new d(callback));
        until(() -> callback.count() == 2, true);

        assertEquals(Arrays.asList(data, null), callback.handed);
        assertTrue(loaded(allowed).contains("\"duration\":1"));
        assertNull(loaded(other));
    }

    @Test
    public void clearLetsTheNextPublishGoOutAgain() throws Exception {
        WebView allowed = viewer("a");
        JSONObject data = json("{\"k\":\"v\"}");
        // Set directly rather than through a, so handed starts empty and the count below covers
        // only the two tasks.
        callback.current = data;
        f publish = new f(callback, session, new HashSet<>(Arrays.asList("a")), json("{\"k\":\"v\"}"), 3);

        queue.b(new d(callback));
        queue.b(publish);
        until(() -> publish.getStatus() == AsyncTask.Status.FINISHED, true);

        assertEquals(2, callback.count());
        // The clear ran first and handed null, so the publish then differs from the current data.
        assertNull(callback.handed.get(0));
        assertTrue(loaded(allowed).contains("\"duration\":3"));
    }

    @Test
    public void webViewHolderLoadsScriptsUntilTheViewIsGone() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        com.aldevio.avid.library.inmobi.j.c holder = new com.aldevio.avid.library.inmobi.j.c(view);

        holder.a("go()");
        // A null view drops the holder's view, so the later script is not loaded.
        holder.a((WebView) null);
        holder.a("stop()");

        assertEquals("javascript:go()", loaded(view));
    }
}
