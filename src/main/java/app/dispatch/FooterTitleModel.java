/*
 * An immutable title for a viewer item's bottom row, holding the item, a description not yet
 * formatted, the footer text node, the title model and a flag that hides the profile ring. The
 * description is a FormattedString, so it needs a Context before it becomes text.
 */
package app.dispatch;

/** The title of a viewer item's bottom row: its description, text, title model and ring setting. */
public final class FooterTitleModel {
    public final ClipsItem item;
    public final FormattedString description;
    public final FooterTextNode text;
    public final TitleModel title;
    public final boolean hideProfileRing;

    public FooterTitleModel(ClipsItem item, FormattedString description, FooterTextNode text, TitleModel title,
            boolean hideProfileRing) {
        this.item = item;
        this.description = description;
        this.text = text;
        this.title = title;
        this.hideProfileRing = hideProfileRing;
    }
}
