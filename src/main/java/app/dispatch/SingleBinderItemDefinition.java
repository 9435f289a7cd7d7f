/*
 * Immutable pairing of a definition context with the single adapter that binds its items.
 */
package app.dispatch;

/** An item bound by one adapter. */
public class SingleBinderItemDefinition extends ItemDefinition {
    public final ItemDefinitionContext context;
    public final BinderAdapter adapter;

    public SingleBinderItemDefinition(ItemDefinitionContext context, BinderAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }
}
