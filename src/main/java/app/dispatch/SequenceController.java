/*
 * Wraps three runnables that callers trigger one at a time. The class keeps no state, so it does
 * not enforce the prepare, apply, finish order and does not stop repeats.
 */
package app.dispatch;

/** Runs a sequence in three steps: prepare, apply, finish. */
public class SequenceController {
    private final Runnable prepare;
    private final Runnable apply;
    private final Runnable finish;

    public SequenceController(Runnable prepare, Runnable apply, Runnable finish) {
        this.prepare = prepare;
        this.apply = apply;
        this.finish = finish;
    }

    public void prepare() {
        prepare.run();
    }

    public void apply() {
        apply.run();
    }

    public void finish() {
        finish.run();
    }
}
