/*
 * Predicate that filters users by whether they have a display name.
 */
package app.dispatch;

import com.instagram.user.model.User;
import kotlin.jvm.functions.Function1;

/** Keeps the co-authors that have a name. */
public final class UserComparator implements Function1<Object, Boolean> {
    public final int kind;

    public UserComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object user) {
        // Non-User values, including null, give false; an empty display name still passes, because
        // only null is rejected.
        return user instanceof User && ((User) user).getDisplayName() != null;
    }
}
