package com.aldevio.avid.library.inmobi.i.a;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs queued tasks one after another.
public class c implements b.a_2 {

    private final ArrayDeque<b> c = new ArrayDeque<b>();
    private b d = null;
    private final BlockingQueue<Runnable> a
            = new LinkedBlockingQueue<Runnable>();
    /**
     * One thread only, so tasks handed to this executor never run side by side.
     */
    private final ThreadPoolExecutor b
            = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, a);

    // Starts the next pending task, if there is one.
    private void a() {
        d = c.poll();
        if (d != null) {
            d.a(b);
        }
    }

    @Override
    public void a(b task) {
        d = null;
        a();
    }

    // Queues a task and starts it when nothing else is running.
    public void b(b task) {
        // Registers this queue as listener before queuing, so each completion starts the next
        // task.
        task.a(this);
        c.add(task);
        // Starts at once only when idle; otherwise the task waits until the running one reports
        // completion.
        if (d == null) {
            a();
        }
    }
}
