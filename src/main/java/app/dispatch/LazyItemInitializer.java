/*
 * Used as a lazy initializer: each invoke asks LayoutInflater.from for the inflater of the item's
 * activity, so that activity must already be set and non-null.
 */
package app.dispatch;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function0;

/** Makes the header row's inflater from its activity, on first use (kind 37). */
public final class LazyItemInitializer implements Function0<LayoutInflater> {
    public final NotesTrayLazyItem item;
    public final int kind;

    public LazyItemInitializer(NotesTrayLazyItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public LayoutInflater invoke() {
        return LayoutInflater.from(item.activity);
    }
}
