/*
 * A mutable holder of the session, context, adapters, presenters and callbacks that the gallery
 * grid cells share. Every field starts null and is set by callers, and the callbacks are kept
 * untyped.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** What the gallery grid's cells work with: selection, folders, drafts and their callbacks. */
public class MediaItemDelegate {
    public UserSession session;
    public Context context;
    public GridAdapterState gridAdapterState;
    public MediaPickerConfig selectionModel;
    public SheetPresenter folderPresenter;
    public Object zoomCallback;
    public Object selectCallback;
    public SelectionFlow selectionFlow;
    public Object itemCallback;
    public DraftAdapter draftAdapter;
    public Object draftCallback;
    public DraftAdapterHolder draftAdapterHolder;
}
