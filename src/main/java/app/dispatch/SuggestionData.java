/*
 * An immutable pair of a title and an untyped list of items, with the list stored by reference.
 */
package app.dispatch;

import java.util.List;

/** The accounts or topics a suggestions unit offers, and its title. */
public final class SuggestionData {
    public final String title;
    public final List items;

    public SuggestionData(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
