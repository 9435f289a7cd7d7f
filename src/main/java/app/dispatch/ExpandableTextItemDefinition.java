/*
 * Pairs an item-definition context with the expandable text content it shows, as an item
 * definition whose fields never change.
 */
package app.dispatch;

/** An expandable text item. */
public class ExpandableTextItemDefinition extends ItemDefinition {
    public final ItemDefinitionContext context;
    public final ExpandableTextDefinition content;

    public ExpandableTextItemDefinition(ItemDefinitionContext context, ExpandableTextDefinition content) {
        this.context = context;
        this.content = content;
    }
}
