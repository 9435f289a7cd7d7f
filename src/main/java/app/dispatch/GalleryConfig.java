/*
 * A plain holder of public, mutable fields grouping the grid's context and session, its views, its
 * folder sheet presenter and its callbacks. Nothing is checked or defaulted, so every field stays
 * null until a caller assigns it.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;

/** The gallery grid's views and callbacks, as the media controller and permission manager use them. */
public class GalleryConfig {
    public Context context;
    public UserSession session;
    public ViewGroup container;
    public View loadingSpinner;
    public RecyclerView recyclerView;
    public IgTextView emptyText;
    public View emptyMetaGallery;
    public IgTextView emptyMetaGallerySubtitle;
    public View selectButtonsContainer;
    /**
     * The callbacks are typed Object, so only the code that sets and reads each one decides its
     * real type and must cast it.
     */
    public Object permissionCallback;
    public Object itemClickCallback;
    public Object itemLongPressCallback;
    public Object loadedCallback;
    public Object emptyCallback;
    public SheetPresenter folderPresenter;
    public Object folderCallback;
    public Object zoomCallback;
    public Object selectionCallback;
    public Object limitCallback;
}
