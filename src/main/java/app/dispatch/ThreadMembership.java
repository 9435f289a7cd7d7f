/*
 * Member ids are kept in a set, so adding the same id twice stores it once.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/** Who owns a thread and who is in it, by user id. */
public class ThreadMembership {
    public String ownerId;
    public final Set<String> memberIds = new HashSet<>();
}
