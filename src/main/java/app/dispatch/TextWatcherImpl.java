/*
 * Holds the objects a mention-sticker text watcher needs: the tray and live data sources, the
 * session and the editor. It also records whether the watcher is attached.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Watches a mention sticker's text and looks mentions up in its data source, once attached. */
public class TextWatcherImpl {
    public final TrayDataSource analyticsModule;
    public final UserSession session;
    public final LiveDataSource dataSource;
    public final Object editor;
    /**
     * False after construction. It changes only through attach.
     */
    public boolean attached;

    public TextWatcherImpl(TrayDataSource analyticsModule, UserSession session, LiveDataSource dataSource, Object editor) {
        this.analyticsModule = analyticsModule;
        this.session = session;
        this.dataSource = dataSource;
        this.editor = editor;
    }

    public void attach(boolean attach) {
        // The flag is set, not toggled, so attach(false) detaches and repeated calls with the same
        // value change nothing.
        attached = attach;
    }
}
