/*
 * Mutable settings a screen fills in for its header: title, subtitle, grid format and display
 * flags.
 */
package app.dispatch;

/** How a screen's header is set up. */
public class HeaderConfig {

    public boolean compact;
    public GridFormat format;
    public boolean hscrollV2;
    public boolean showSeeAll;
    public String subtitle;
    public String title;
}
