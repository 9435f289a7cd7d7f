/*
 * A component with exactly one child, its content, and no modifier; extra and style are kept only
 * as fields.
 */
package app.dispatch;

/** Content drawn with a shimmer style over it. */
public class AvatarRow extends ComponentResult {
    public final Object content;
    public final Object extra;
    public final Style style;

    public AvatarRow(Object content, Object extra, Style style) {
        super(null, java.util.Collections.singletonList(content));
        this.content = content;
        this.extra = extra;
        this.style = style;
    }
}
