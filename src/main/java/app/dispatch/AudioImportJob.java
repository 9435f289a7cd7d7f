/*
 * Mutable pair read by AudioImportRunnable; callback must be set before run.
 */
package app.dispatch;

/** An audio import: the executor it runs on and the callback told its outcome. */
public final class AudioImportJob {
    public TaskExecutor executor;
    public AudioImportCallback callback;
}
