/*
 * One shared, mutable SparseIntArray of feed view keys; the class cannot be instantiated.
 */
package app.dispatch;

import android.util.SparseIntArray;

/** Feed view keys. */
public final class FeedViewKeys {
    public static final SparseIntArray KEYS = new SparseIntArray();

    private FeedViewKeys() {
    }
}
