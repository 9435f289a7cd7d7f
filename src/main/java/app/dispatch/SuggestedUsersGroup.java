/*
 * Holds one mutable list of users, created empty with the group and never replaced.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A group of suggested users. */
public final class SuggestedUsersGroup {
    public final List users = new ArrayList();
}
