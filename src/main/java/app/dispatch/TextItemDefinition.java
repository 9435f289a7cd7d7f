/*
 * Item definition that pairs its item context with the text content definition; both are fixed at
 * construction.
 */
package app.dispatch;

/** A text item. */
public class TextItemDefinition extends ItemDefinition {
    public final ItemDefinitionContext context;
    public final TextContentDefinition content;

    public TextItemDefinition(ItemDefinitionContext context, TextContentDefinition content) {
        this.context = context;
        this.content = content;
    }
}
