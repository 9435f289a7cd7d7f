/*
 * Wraps a component result with a size, padding and content object; the modifier goes to
 * ComponentResult with null as its second value, and the other three are stored as given.
 */
package app.dispatch;

/** A node whose content a factory makes; clicks and sizes are on its modifier. */
public class ForumItem extends ComponentResult {
    public final Object size;
    public final Object padding;
    public final Object content;

    public ForumItem(ComponentBuilder modifier, Object size, Object padding, Object content) {
        super(modifier, null);
        this.size = size;
        this.padding = padding;
        this.content = content;
    }
}
