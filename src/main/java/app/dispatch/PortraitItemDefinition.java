/*
 * Holds the context and binder of a portrait item in final fields.
 */
package app.dispatch;

/** A portrait item. */
public class PortraitItemDefinition extends ItemDefinition {
    public final ItemDefinitionContext context;
    public final PortraitXmaBinder binder;

    public PortraitItemDefinition(ItemDefinitionContext context, PortraitXmaBinder binder) {
        this.context = context;
        this.binder = binder;
    }
}
