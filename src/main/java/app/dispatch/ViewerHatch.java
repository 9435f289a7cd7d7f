/*
 * Binds a HatchProvider to one page, fixed at construction.
 */
package app.dispatch;

/** The scope of a viewer page's services; its host is the page. */
public class ViewerHatch implements HatchProvider {
    public final ViewerPageFragment host;

    public ViewerHatch(ViewerPageFragment host) {
        this.host = host;
    }
}
