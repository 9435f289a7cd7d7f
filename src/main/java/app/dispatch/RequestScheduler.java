/*
 * Keeps one static queue shared by all callers. Each schedule call wraps the request in an Entry,
 * adds it under the class lock and asks TaskRunner to run sendQueued, which drains the whole queue
 * and handles entries in the order they were added. An ApiRequest is sent, a Runnable is run, and
 * anything else is dropped.
 */
package app.dispatch;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Queues requests and sends them in order on the task runner: a server request is posted, a
 * runnable call is run.
 */
public final class RequestScheduler {
    /** One queued request with where it was scheduled from. */
    public static final class Entry {
        public final Object request;
        public final Context context;
        public final Object loaderHandle;
        public final int markerId;
        public final int priority;
        public final boolean immediate;
        /**
         * Entry fields other than request are stored, but sendQueued reads only request.
         */
        public final Object options;

        Entry(Object request, Context context, Object loaderHandle, int markerId, int priority, boolean immediate, Object options) {
            this.request = request;
            this.context = context;
            this.loaderHandle = loaderHandle;
            this.markerId = markerId;
            this.priority = priority;
            this.immediate = immediate;
            this.options = options;
        }
    }

    private static final List<Entry> QUEUE = new ArrayList<>();

    private RequestScheduler() {
    }

    public static void schedule(Object request) {
        enqueue(new Entry(request, null, null, 0, 0, false, null));
    }

    public static void schedule(Context context, Object loaderHandle, Object request) {
        enqueue(new Entry(request, context, loaderHandle, 0, 0, false, null));
    }

    public static void schedule(Object request, int markerId, int priority, boolean immediate, Object options) {
        enqueue(new Entry(request, null, null, markerId, priority, immediate, options));
    }

    private static void enqueue(Entry entry) {
        // The class lock is also the lock of the static synchronized drain, so adding and draining
        // never overlap.
        synchronized (RequestScheduler.class) {
            QUEUE.add(entry);
        }
        // Each enqueue posts a drain; when an earlier drain already took several entries, later
        // drains find the queue empty and do nothing.
        TaskRunner.run(RequestScheduler::sendQueued);
    }

    private static void sendQueued() {
        // Loops over a copy, so requests scheduled while sending join the queue for the next drain
        // instead of changing this loop.
        for (Entry entry : drain()) {
            if (entry.request instanceof ApiRequest) {
                ((ApiRequest) entry.request).send();
            } else if (entry.request instanceof Runnable) {
                ((Runnable) entry.request).run();
            }
        }
    }

    /** Removes and returns everything scheduled so far. */
    public static synchronized List<Entry> drain() {
        List<Entry> out = new ArrayList<>(QUEUE);
        QUEUE.clear();
        return out;
    }
}
