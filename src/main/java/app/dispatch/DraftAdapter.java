/*
 * Keeps the gallery grid's drafts in a mutable, untyped list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The drafts shown in the gallery grid. */
public class DraftAdapter {
    public final List drafts = new ArrayList();
}
