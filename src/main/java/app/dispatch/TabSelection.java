/*
 * The two-argument constructor sets only tab and source, so userId and followStatus stay null
 * until they are assigned directly.
 */
package app.dispatch;

/** A tab chosen by the user: the tab, where the choice came from, and the profile it belongs to. */
public class TabSelection {
    public Object tab;
    public String source;
    public String userId;
    public Object followStatus;

    public TabSelection() {
    }

    public TabSelection(Object tab, String source) {
        this.tab = tab;
        this.source = source;
    }
}
