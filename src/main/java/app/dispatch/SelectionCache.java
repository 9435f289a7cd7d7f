/*
 * A flag, false by default, beside a raw list of pending selections that callers fill and drain.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Selections made while the gallery is paused wait here; they apply only while active. */
public class SelectionCache {
    public boolean active;
    public final List pending = new ArrayList();
}
