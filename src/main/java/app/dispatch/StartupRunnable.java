/*
 * Wraps a startup step as a Runnable that carries the step's kind, a scheduler, the initializers
 * and the application.
 */
package app.dispatch;

import com.instagram.process.instagram.InstagramApplicationForMainProcess;

/** A startup step by kind; 27 hands the cold start jobs' scheduler to the initializers. */
public final class StartupRunnable implements Runnable {
    public final int kind;
    public final Object scheduler;
    public final StartupInitializers initializers;
    public final InstagramApplicationForMainProcess application;

    public StartupRunnable(int kind, Object scheduler, StartupInitializers initializers, InstagramApplicationForMainProcess application) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.initializers = initializers;
        this.application = application;
    }

    @Override
    public void run() {
        // Whatever the kind, running the step stores the scheduler on the initializers and
        // overwrites any earlier one, so the last step run wins.
        initializers.scheduler = scheduler;
    }
}
