/*
 * Builds an adapter from a builder's row definitions and forwards each submitted item model list
 * to the base adapter's submit.
 */
package app.dispatch;

import android.content.Context;

import java.util.List;

/** A list adapter built from row definitions; {@link #submitList} shows a list of item models. */
public class ItemListAdapter extends RecyclerViewAdapter {
    public final List definitions;

    public ItemListAdapter(RecyclerAdapterBuilder builder) {
        this.definitions = builder.definitions;
    }

    /**
     * Returns a fresh builder for the context; the constructor keeps that builder's definitions
     * list itself.
     */
    public static RecyclerAdapterBuilder builder(Context context) {
        return new RecyclerAdapterBuilder(context);
    }

    public void submitList(ItemModelList items) {
        submit(items);
    }
}
