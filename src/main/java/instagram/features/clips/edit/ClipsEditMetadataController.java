/*
 * Holds a reel's editing state in public fields, and static helpers take the controller to change
 * it. UpdateSelection sets hasChanges, and updateSaveButton turns the flags into the button's
 * enabled state, so call it after updateSelection.
 */
package instagram.features.clips.edit;

import android.widget.ScrollView;

import android.view.View;
import android.widget.ImageView;
import com.instagram.feed.media.Media;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

/** Edits a reel's metadata: its link, mentions and tags, and the save button that follows the changes. */
public class ClipsEditMetadataController {
    public Media media;
    public android.content.Context context;
    public com.instagram.common.session.UserSession userSession;
    public Lazy viewModelLazy;
    public ImageView thumbnailImage;
    public View scrollView;
    public View saveButton;
    public String currentLink;
    public CharSequence linkRowSubtitle;
    public List mentionIds = new ArrayList();
    public List selection = new ArrayList();
    public boolean hasChanges;
    public boolean tagsChanged;

    public ScrollView getScrollView() {
        // The cast throws ClassCastException when scrollView holds another kind of view. Null
        // passes through as null.
        return (ScrollView) scrollView;
    }

    public static String getCurrentLink(ClipsEditMetadataController controller) {
        return controller.currentLink;
    }

    /** The tags of a media's tag tree: the elements it holds when it is iterable, else none. */
    public static List readTags(Object tree) {
        List tags = new ArrayList();
        // A null or non-iterable tree gives an empty list, and every call answers a fresh list.
        if (tree instanceof Iterable) {
            for (Object tag : (Iterable) tree) {
                tags.add(tag);
            }
        }
        return tags;
    }

    /** Keeps the selection and marks a change when it differs from the initial items. */
    public static void updateSelection(ClipsEditMetadataController controller, List selected, Object initialItems) {
        // The selection is copied, so later edits to the caller's list don't reach the controller.
        // Null becomes an empty list.
        controller.selection = selected != null ? new ArrayList(selected) : new ArrayList();
        // List equality depends on order, so [a, b] against [b, a] counts as a change. Initial
        // items that are not a List never compare equal, so any selection counts as a change.
        controller.hasChanges = !controller.selection.equals(initialItems);
    }

    /** Enables the save button when something changed. */
    public static void updateSaveButton(ClipsEditMetadataController controller) {
        if (controller.saveButton != null) {
            // Either flag enables the button: hasChanges comes from updateSelection and
            // tagsChanged from callers. Before saveButton is set, nothing happens.
            controller.saveButton.setEnabled(controller.hasChanges || controller.tagsChanged);
        }
    }

    static {
        // The link row feature, which the editor loads before it shows the link row's subtitle.
        app.dispatch.ServiceLocator.register(180333, () -> app.dispatch.LinkRowSubtitleLoader.class);
    }
}
