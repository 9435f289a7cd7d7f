/*
 * Holds viewer ids, starting as the immutable empty set.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Set;

/** The viewers a live shows as watching, by id. */
public final class LiveCountState {
    public Set visibleUserIds = Collections.emptySet();
}
