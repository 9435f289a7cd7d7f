/*
 * Holds a portrait XMA item's context, binder and kind in final fields.
 */
package app.dispatch;

/** A portrait XMA item: its context, binder and kind. */
public class PortraitXmaItemDefinition extends ItemDefinition {
    public final ItemDefinitionContext context;
    public final PortraitXmaBinder binder;
    /**
     * Stored apart from binder.kind, which stays mutable, so the two are not kept in step here.
     */
    public final Class kind;

    public PortraitXmaItemDefinition(ItemDefinitionContext context, PortraitXmaBinder binder, Class kind) {
        this.context = context;
        this.binder = binder;
        this.kind = kind;
    }
}
