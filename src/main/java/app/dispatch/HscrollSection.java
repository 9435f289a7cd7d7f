/*
 * An immutable holder for everything a horizontal-scroll section is built from: the session,
 * handlers for transitions, tabs, the tray and clicks, the header text and its provider, and
 * display flags. Every field is an untyped Object, so callers and readers must agree on each one's
 * real type, and nothing here checks it.
 */
package app.dispatch;

/** HscrollSection. */
public class HscrollSection {
    public final Object session;
    public final Object transitionHandler;
    public final Object tracker;
    public final Object format;
    public final Object title;
    public final Object subtitle;
    public final Object titleProvider;
    public final Object onBind;
    public final Object tabHandler;
    public final Object seeAllClick;
    public final Object seeMoreClick;
    public final Object trayHandler;
    public final Object showSeeAll;
    public final Object hscrollV2;
    public final Object compactHeader;
    /**
     * All fifteen arguments are positional and typed Object, so swapping two still compiles; keep
     * call sites in exactly this order.
     */
    public HscrollSection(Object session, Object transitionHandler, Object tracker, Object format, Object title, Object subtitle, Object titleProvider, Object onBind, Object tabHandler, Object seeAllClick, Object seeMoreClick, Object trayHandler, Object showSeeAll, Object hscrollV2, Object compactHeader) {
        this.session = session;
        this.transitionHandler = transitionHandler;
        this.tracker = tracker;
        this.format = format;
        this.title = title;
        this.subtitle = subtitle;
        this.titleProvider = titleProvider;
        this.onBind = onBind;
        this.tabHandler = tabHandler;
        this.seeAllClick = seeAllClick;
        this.seeMoreClick = seeMoreClick;
        this.trayHandler = trayHandler;
        this.showSeeAll = showSeeAll;
        this.hscrollV2 = hscrollV2;
        this.compactHeader = compactHeader;
    }
}
