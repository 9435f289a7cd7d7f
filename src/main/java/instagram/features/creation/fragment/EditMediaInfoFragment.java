/*
 * Holds the state of the edit media info screen: the session, the parent media, the carousel list,
 * the binder objects, and the views for the done button and the link row. updateDoneButton ties
 * the button to addedCount. applyEdit copies a finished edit's caption onto the parent media. The
 * static helpers take the fragment as an argument instead of being called on it.
 */
package instagram.features.creation.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.dispatch.ViewStubHolder;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import java.util.ArrayList;
import java.util.List;

/**
 * The screen that edits a posted media's info: its carousel (media added here are counted), its
 * link row and the done button, which is enabled once something was added.
 */
public class EditMediaInfoFragment extends app.dispatch.BaseSessionFragment {
    public UserSession session;
    public String mediaId;
    public Media parentMedia;
    public final List<Object> carouselMedia = new ArrayList<>();
    /**
     * Counts media added on this screen. The done button reads it only when updateDoneButton runs,
     * so that call has to follow every change.
     */
    public int addedCount;
    public Object binderOptions;
    public Object binderState;
    public Object binderExtras;
    public View rootView;
    public View doneButton;
    public ViewStubHolder linkRowStub;
    public String linkRowSubtitle;
    /** The link the media carries now, or null. */
    public String currentLink;

    public UserSession getEditingSession() {
        return session;
    }

    public static String getCurrentLink(EditMediaInfoFragment fragment) {
        return fragment.currentLink;
    }

    public static void updateDoneButton(EditMediaInfoFragment fragment) {
        if (fragment.doneButton != null) {
            // With 0 media added the button is disabled, and 1 or more enables it. A view that is
            // not made yet is skipped.
            fragment.doneButton.setEnabled(fragment.addedCount > 0);
        }
    }

    public app.dispatch.CarouselEditingLogger carouselEditingLogger;
    public app.dispatch.CarouselViewHolder viewHolder;
    public app.dispatch.BinderConfig binderConfig;
    public app.dispatch.CarouselMediaViewBinder carouselMediaViewBinder;
    public com.instagram.basel.gallery.viewmodel.GalleryViewModel galleryViewModel;

    /** Applies a finished edit: the new caption goes on the parent media. */
    public static void applyEdit(app.dispatch.EditResult result, EditMediaInfoFragment fragment) {
        // A null result or a missing parent media leaves everything as it was.
        if (result != null && fragment.parentMedia != null) {
            fragment.parentMedia.set("getCaption", result.caption);
        }
    }
}
