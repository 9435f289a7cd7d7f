/*
 * TextComponent subtype that adds nothing and inherits the parent's property scan unchanged.
 */
package app.dispatch;

/** A text element with its typeface and truncation first among its properties. */
public class TextElement extends TextComponent {
    public TextElement(Object... props) {
        super(props);
    }
}
