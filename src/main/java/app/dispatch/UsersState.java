/*
 * Holds the users to add as a Rows value that is copied on construction and wrapped read-only;
 * addAll builds a new Rows instead of changing the old one.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The users listed to add: rows that are never changed in place. */
public class UsersState {
    public final Rows users;

    public UsersState(Rows users) {
        this.users = users;
    }

    /** An unchangeable list of rows; adding gives a new list. */
    public static final class Rows {
        public final List items;

        public Rows(List items) {
            // Copying first means later changes to the caller's list do not reach items.
            this.items = java.util.Collections.unmodifiableList(new ArrayList(items));
        }

        public Rows addAll(Collection more) {
            List next = new ArrayList(items);
            // For example, a Rows of 2 items plus 3 more gives a new Rows of 5, while the original
            // still holds 2.
            next.addAll(more);
            return new Rows(next);
        }
    }
}
