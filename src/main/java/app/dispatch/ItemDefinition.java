/*
 * A base for row definitions in which each step is a chain of overridable methods that ends in a
 * default: creating ends in onCreateViewHolder, which throws; binding and unbinding end in the
 * empty bind and unbind; the model class ends in ItemModelBase. Overriding any link replaces
 * everything below it in its chain, and the outer methods still reach it.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * How one kind of list row is made and bound. A definition overrides one method of each pair
 * (either name); the other reaches it: onCreateViewHolder and createViewHolder make the holder,
 * onBindViewHolder, bindViewHolder and bind bind it, onViewRecycled, unbindViewHolder and unbind
 * release it, getModelClass and getItemModelClass name the model class.
 */
public abstract class ItemDefinition {
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // createViewHolder only delegates, so an override of onCreateViewHolder must not call back
        // into it.
        return onCreateViewHolder(inflater, parent);
    }

    public RecyclerViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Names the subclass, so a definition that overrides neither create method fails at the
        // first row it has to make.
        throw new IllegalStateException(getClass().getName() + " makes no view holder");
    }

    /**
     * The chain runs onBindViewHolder, then bindViewHolder, then bind.
     */
    public void onBindViewHolder(RecyclerViewHolder holder, ItemModelBase model) {
        bindViewHolder(holder, model);
    }

    public void bindViewHolder(RecyclerViewHolder holder, ItemModelBase model) {
        bind(holder, model);
    }

    /**
     * An empty default, so a definition with no binder shows the holder as created.
     */
    public void bind(RecyclerViewHolder holder, ItemModelBase model) {
    }

    /**
     * The chain runs onViewRecycled, then unbindViewHolder, then unbind, which does nothing by
     * default.
     */
    public void onViewRecycled(RecyclerViewHolder holder) {
        unbindViewHolder(holder);
    }

    public void unbindViewHolder(RecyclerViewHolder holder) {
        unbind(holder);
    }

    public void unbind(RecyclerViewHolder holder) {
    }

    public Class getModelClass() {
        return getItemModelClass();
    }

    /**
     * The default when neither model class method is overridden.
     */
    public Class getItemModelClass() {
        return ItemModelBase.class;
    }
}
