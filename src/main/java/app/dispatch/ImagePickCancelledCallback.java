/*
 * Counts how often the image source sheet closed without a pick; each run adds one to
 * cancellations, and nothing here resets it.
 */
package app.dispatch;

/** Told when the image source sheet closes without a pick: the owner's pick is no longer pending. */
public final class ImagePickCancelledCallback implements Runnable {
    public final Object owner;
    public final int kind;
    public int cancellations;

    public ImagePickCancelledCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancellations++;
    }
}
