/*
 * When a badge is opened, zeroes its count in the repository and then records its key as seen.
 */
package app.dispatch;

/** Handles an opened badge: its count is cleared and its key marked seen. */
public class NotificationHandler {
    public void onOpened(NotificationRepository repository, NotificationState state, Object key) {
        repository.setCount(key, 0);
        state.markSeen(key);
    }
}
