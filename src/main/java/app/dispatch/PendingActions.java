/*
 * Holds the waiting actions in a raw list, in insertion order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Actions waiting to run; all are cancelled together. */
public final class PendingActions {
    public final List actions = new ArrayList();
}
