/*
 * Holds one static list shared by the whole process; enqueue appends under the class lock, so
 * concurrent calls keep one arrival order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The uploads waiting to be sent, oldest first. */
public final class UploadScheduler {
    public static final List<UploadRequest> queue = new ArrayList<>();

    private UploadScheduler() {
    }

    public static synchronized void enqueue(UploadRequest request) {
        queue.add(request);
    }
}
