/*
 * A LinkedHashSet keeps each read id once, in the order it was first added.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** What has been read. */
public final class ReadStateHolder {
    public final Set<Object> read = new LinkedHashSet<>();
}
