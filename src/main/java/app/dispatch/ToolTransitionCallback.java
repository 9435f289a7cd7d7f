/*
 * Wraps a lambda so it can run as a Runnable; run calls it as a no-argument Kotlin function, so
 * onTransition must implement Function0 or the cast throws.
 */
package app.dispatch;

/** Runs a tool's change when its transition ends. */
public final class ToolTransitionCallback implements Runnable {
    public final ArityLambda onTransition;
    public final LiveToolsController controller;
    public final int kind;

    public ToolTransitionCallback(ArityLambda onTransition, LiveToolsController controller, int kind) {
        this.onTransition = onTransition;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((kotlin.jvm.functions.Function0) onTransition).invoke();
    }
}
