/*
 * Copies a user reference under a new field id, keeping its value, token, user id, username and
 * suggested flag. The reference passed in is left unchanged.
 */
package app.dispatch;

/** Carries a user reference on to the next field it is read under (id and name kept). */
public final class RefTracking {
    private RefTracking() {
    }

    public static UserRef track(UserRef ref, int fieldId, int flags) {
        UserRef tracked = new UserRef(fieldId, ref.value);
        tracked.currentToken = ref.currentToken;
        tracked.userId = ref.userId;
        tracked.username = ref.username;
        tracked.suggested = ref.suggested;
        return tracked;
    }
}
