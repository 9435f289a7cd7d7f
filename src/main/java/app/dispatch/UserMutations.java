/*
 * Serializes changes to a user by locking on it.
 */
package app.dispatch;

import com.instagram.user.model.User;

import kotlin.jvm.functions.Function0;

/** Runs changes to a user one at a time, under the user's lock. */
public final class UserMutations {
    private UserMutations() {
    }

    public static void run(User user, Function0 mutation) {
        // Locks on the user object itself, so other code synchronized on the same user also waits;
        // a null user throws NullPointerException.
        synchronized (user) {
            mutation.invoke();
        }
    }
}
