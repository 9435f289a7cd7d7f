/*
 * A Runnable that turns an item animator back on by setting its enabled flag to true. It never
 * sets the flag to false.
 */
package app.dispatch;

/** Switches an item animator back on. */
public final class AnimatorReleaseTask implements Runnable {
    public final ItemAnimatorBase animator;

    public AnimatorReleaseTask(ItemAnimatorBase animator) {
        this.animator = animator;
    }

    @Override
    public void run() {
        animator.enabled = true;
    }
}
