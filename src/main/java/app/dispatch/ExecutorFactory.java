/*
 * Creates a new single-thread executor on every call, so the tasks given to one executor run one
 * at a time, in the order they were submitted.
 */
package app.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Makes executors for background work (the app service 180382). */
public class ExecutorFactory {
    public Executor create(ExecutorConfig config) {
        return Executors.newSingleThreadExecutor();
    }
}
