/*
 * Runnable that calls the static DirectThreadController.finishRenderWait with the receiver
 * captured at construction.
 */
package app.dispatch;

/** The follow-up after a thread's delayed renders are released: ends the render wait (kind 101). */
public final class ThreadRenderCallback2 implements Runnable {
    public final DirectThreadController receiver;
    public final int kind;

    public ThreadRenderCallback2(DirectThreadController receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        DirectThreadController.finishRenderWait(receiver);
    }
}
