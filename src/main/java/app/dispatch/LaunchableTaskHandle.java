/*
 * Wraps one StorySwipeHelper so it can be passed around as a launchable task.
 */
package app.dispatch;

/** A handle on a task that can be launched. */
public class LaunchableTaskHandle {
    public final StorySwipeHelper task;

    public LaunchableTaskHandle(StorySwipeHelper task) {
        this.task = task;
    }
}
