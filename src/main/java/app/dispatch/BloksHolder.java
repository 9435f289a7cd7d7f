/*
 * Keeps tags in a SparseArray keyed by int id, empty when created.
 */
package app.dispatch;

import android.util.SparseArray;

/** A Bloks screen's host: the tags it carries by id (its session under bloks_ig_session). */
public class BloksHolder {
    public final SparseArray<Object> tags = new SparseArray<>();
}
