/*
 * Holds the pill's text and style as they were given at construction, and both stay public fields
 * that can be changed later.
 */
package app.dispatch;

/** The pill that stands in for the reactions not shown one by one: its text and style. */
public class OverflowReactionsItem extends ItemModelBase {
    public CharSequence text;
    public ReactionStyle style;

    public OverflowReactionsItem(CharSequence text, ReactionStyle style) {
        this.text = text;
        this.style = style;
    }
}
