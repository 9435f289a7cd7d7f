/*
 * Bundles the four inputs of a media picker session in final fields. The items list is stored as
 * given, not copied, so later changes by the caller show through.
 */
package app.dispatch;

import android.content.Context;
import java.util.List;

/** What a media picker session is set up with: context, config, store and the items to pick from. */
public final class SetupParams {
    public final Context context;
    public final PickerConfig config;
    public final PickerStore store;
    public final List items;

    public SetupParams(Context context, PickerConfig config, PickerStore store, List items) {
        this.context = context;
        this.config = config;
        this.store = store;
        this.items = items;
    }
}
