/*
 * Pairs an item's definition context with the binder group that binds it; both are fixed at
 * construction.
 */
package app.dispatch;

/** An item bound by a binder group. */
public class BoundItemDefinition extends ItemDefinition {
    public final ItemDefinitionContext context;
    public final BinderGroup binders;

    public BoundItemDefinition(ItemDefinitionContext context, BinderGroup binders) {
        this.context = context;
        this.binders = binders;
    }
}
