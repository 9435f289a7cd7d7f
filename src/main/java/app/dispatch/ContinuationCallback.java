/*
 * Bridges a callback-style download to a waiting continuation, resuming it with the file or with a
 * failure result.
 */
package app.dispatch;

import java.io.File;
import kotlin.ResultKt;
import X._02bc;

/** Resumes a waiting download with its file or its error; kind names the caller. */
public class ContinuationCallback {
    public final _02bc continuation;
    public final int kind;

    public ContinuationCallback(_02bc continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    public void onSuccess(File file) {
        // Resumes only while EWg() returns true; otherwise the file is dropped.
        if (continuation.EWg()) {
            continuation.resumeWith(file);
        }
    }

    public void onFailure(Throwable error) {
        if (continuation.EWg()) {
            // createFailure wraps the error, so the waiting coroutine sees it thrown at its
            // suspension point.
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }
}
