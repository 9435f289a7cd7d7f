/*
 * Holds the root view as a lazy value, so the lookup runs only on first read.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** The collection editor, its root found on first use. */
public class CollectionEditorHolder {
    public Lazy<View> rootLazy;
}
