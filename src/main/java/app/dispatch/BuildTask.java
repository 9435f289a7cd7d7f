/*
 * Wraps a Kotlin function so that an executor can run it as a Runnable.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Runs one provider build; a failed build is reported and the next poll builds again. */
public class BuildTask implements Runnable {
    public final Function0 build;

    public BuildTask(Function0 build) {
        this.build = build;
    }

    @Override
    public void run() {
        // Catching Throwable, not just Exception, keeps errors from escaping run into the thread
        // that runs it. The function's return value is discarded.
        try {
            build.invoke();
        } catch (Throwable e) {
            SignalsLogger.reportError("QSv2ProviderBuild: build failed", e);
        }
    }
}
