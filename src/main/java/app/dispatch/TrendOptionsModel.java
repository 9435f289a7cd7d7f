/*
 * Immutable pair of a template id and its title, both stored as given.
 */
package app.dispatch;

/** A trending template whose options sheet can be opened: its id and title. */
public final class TrendOptionsModel {
    public final String templateId;
    public final String title;

    public TrendOptionsModel(String templateId, String title) {
        this.templateId = templateId;
        this.title = title;
    }
}
