/*
 * A plain mutable holder with no behavior: one dispatcher field per kind of viewer callback,
 * several kinds with two or three slots of the same type, plus the media's id.
 */
package app.dispatch;

/** The clips viewer's callbacks for the media it opens with, and that media's id. */
public class ClipsViewerActions {
    public ViewerActionDispatcher openAction;
    public ViewerEventDispatcher eventAction;
    public ViewerStateDispatcher stateAction;
    public ViewerNavigationDispatcher navigationAction;
    public ViewerQueryDispatcher queryAction;
    public ViewerStateDispatcher stateResetAction;
    public ViewerQueryDispatcher secondaryQueryAction;
    public ViewerQueryDispatcher tertiaryQueryAction;
    public String mediaId;
}
