package app.dispatch;

/** A value that arrives later (see {@link DeferredResult}); loads and jobs that finish with one are it. */
public interface CompletableValue extends DeferredResult {
}
