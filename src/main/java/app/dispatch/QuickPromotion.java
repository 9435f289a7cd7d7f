/*
 * Holds a promotion's id and key, both null until set, plus a candidate list that always exists.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A quick promotion: its id, dynamic key and the candidates it was chosen from. */
public class QuickPromotion {
    public String id;
    public String key;
    public final List<Object> candidates = new ArrayList<>();
}
