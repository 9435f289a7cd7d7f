/*
 * An item definition that keeps its context and placeholder definition as final fields set by the
 * constructor, with no behaviour added.
 */
package app.dispatch;

/** An expired message item. */
public class ExpiredItemDefinition extends ItemDefinition {
    public final ItemDefinitionContext context;
    public final ExpiredPlaceholderDefinition placeholder;

    public ExpiredItemDefinition(ItemDefinitionContext context, ExpiredPlaceholderDefinition placeholder) {
        this.context = context;
        this.placeholder = placeholder;
    }
}
