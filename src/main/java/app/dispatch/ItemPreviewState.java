/*
 * A preview of exactly one item, passed on as a one-element immutable list at index 0.
 */
package app.dispatch;

import java.util.Collections;

/** The preview showing one item. */
public final class ItemPreviewState extends PreviewState {
    public ItemPreviewState(Object item) {
        super(Collections.singletonList(item), 0);
    }
}
