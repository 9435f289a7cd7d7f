/*
 * Wraps a raw list of users, kept as given without a copy.
 */
package app.dispatch;

import java.util.List;

/** An event about users of a clip (posted on the session's event bus). */
public class ClipsEvent2 {
    public final List users;

    public ClipsEvent2(List users) {
        this.users = users;
    }
}
