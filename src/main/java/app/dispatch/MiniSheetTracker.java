/*
 * Records shown items in order, duplicates kept, in a plain list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Keeps what the clips mini sheet showed, in order. */
public class MiniSheetTracker {
    public final List<Object> shown = new ArrayList<>();
}
