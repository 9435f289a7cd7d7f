/*
 * An immutable display row. Title and subtitle are set once in the constructor, and the getters
 * return them unchanged, nulls included.
 */
package app.dispatch;

/** A result shown as a title and a subtitle. */
public class ResultItem {
    public final String title;
    public final String subtitle;

    public ResultItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
