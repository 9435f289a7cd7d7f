/*
 * An immutable pair of id and title strings, either of which may be null.
 */
package app.dispatch;

/** An item of the library list: its id and title. */
public class LibraryItem {
    public final String id;
    public final String title;

    public LibraryItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
