/*
 * Runnable that releases a ThreadRenderState2 when its delay ends.
 */
package app.dispatch;

/** Follow-up of an overflow state once its delay is over (kind 300: show it). */
public final class ThreadRenderCallback3 implements Runnable {
    public final ThreadRenderState2 state;
    public final int kind;

    public ThreadRenderCallback3(ThreadRenderState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Clearing pending first marks the delayed work as consumed; show then sets ready and
        // makes the view visible.
        state.pending = null;
        state.show();
    }
}
