/*
 * Groups stateless static helpers that screens share for views, analytics payloads, model nodes
 * and Compose state. Each helper works only on its arguments. The typed view lookups throw
 * ClassCastException when the view at an id has another type, and the node helpers return or wrap
 * the node they are given.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.user.model.User;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * View lookups, text and state helpers, and small model helpers the screens share. The node
 * helpers hand a node on as it is: the nodes given already are the parts asked for.
 */
public final class ImageViewHelper {
    private ImageViewHelper() {
    }

    public static IgTextView findIgTextView(View root, int id) {
        // findViewById gives null when no view has the id, and the cast lets null through.
        return (IgTextView) root.findViewById(id);
    }

    public static IgImageView findImageView(View root, int id) {
        return (IgImageView) root.findViewById(id);
    }

    public static ViewGroup findViewGroup(View root, int id) {
        return (ViewGroup) root.findViewById(id);
    }

    public static RecyclerView findRecyclerView(View root, int id) {
        return (RecyclerView) root.findViewById(id);
    }

    public static View inflateLayout(LayoutInflater inflater, ViewGroup parent, int layoutId, boolean attach) {
        // When attach is true and a parent is given, inflate returns the parent rather than the
        // new view.
        return inflater.inflate(layoutId, parent, attach);
    }

    public static void setText(Context context, TextView view, int textId) {
        // The string is resolved through the context, so it follows that context's locale and
        // configuration.
        view.setText(context.getString(textId));
    }

    /** The label of a dialog's dismiss button: the platform's "cancel". */
    public static String getDefaultLabel(Context context) {
        return context.getString(android.R.string.cancel);
    }

    /** The current draft of a state flow. */
    public static Object draftOf(Object stateFlow) {
        // Anything that is not a StateFlow, null included, gives null instead of throwing.
        return stateFlow instanceof StateFlow ? ((StateFlow<?>) stateFlow).getValue() : null;
    }

    /** Sets the event's container module to the module's name (none when there is no name). */
    public static void setModuleContext(AnalyticsPayload event, AnalyticsModule module) {
        String name = module != null ? module.getModuleName() : null;
        // A null module, or a module without a name, leaves the event unchanged.
        if (name != null) {
            event.putString("container_module", name);
        }
    }

    /** The media id the callers read from the media node. */
    public static void setLongValue(AnalyticsPayload event, long mediaId) {
        event.putLong("media_id", mediaId);
    }

    /** A new event of the logger's, named name. */
    public static EventBuilder newEvent(Object logger, String name) {
        // The name is stored as an ordinary string field, event_name, on the new builder.
        EventBuilder event = new EventBuilder(logger, 0);
        event.putString("event_name", name);
        return event;
    }

    // ---- node helpers ----

    public static MediaMetadataNode getChildNodeOrNull(MediaMetadataNode node) {
        // Returns its argument unchanged, null included.
        return node;
    }

    public static MediaMetadataNode getNestedNode(MediaMetadataNode node) {
        return node;
    }

    public static MediaMetadataNode userPillNode(MediaMetadataNode node) {
        return node;
    }

    public static ChainedViewModel unwrapNode(Object record) {
        // Unchecked cast: a record of another type throws ClassCastException, and null passes
        // through.
        return (ChainedViewModel) record;
    }

    public static String getValueString(Object node) {
        // Null gives null; any other object gives its toString.
        return node != null ? node.toString() : null;
    }

    /** The child node with the given field id of a response. */
    public static MediaMetadataNode getResponseNode(MediaMetadataNode data, int fieldId) {
        // Unlike the Config2 overload below, the node from getRequiredNode is returned without
        // wrapping.
        return data.getRequiredNode(fieldId);
    }

    /** Applies a builder (a function of the user) to the user. */
    public static Object applyTo(Object builder, User user) {
        // A builder that is not a Function1, null included, gives null and leaves the user
        // untouched.
        return builder instanceof Function1 ? ((Function1<Object, ?>) builder).invoke(user) : null;
    }

    /** Writes the editor's relationship info and profile fields to the user. */
    public static void saveProfileEditor(ProfileEditor editor, User user) {
        // Relationship info from editor.build is written first, then save writes the profile
        // fields from the same editor.
        user.updateRelationshipInfo(editor.build());
        editor.save(user);
    }

    /** The user's experiment node of the schema, by type hash (an empty node when the user has none). */
    public static ChainedViewModel featureOf(com.instagram.user.model.User user, String schema, int typeHash) {
        Object node = user.lookupNode(schema, typeHash);
        // Any result that is not a ChainedViewModel, null included, becomes a new empty one, so
        // callers never get null.
        return node instanceof ChainedViewModel ? (ChainedViewModel) node : new ChainedViewModel();
    }

    /** The child node with the given field id of a response's tree, read as a chained node. */
    public static ChainedViewModel getResponseNode(Config2 data, int fieldId) {
        // The required node is wrapped through ChainedViewModel.of instead of being cast.
        return ChainedViewModel.of(data.getRequiredNode(fieldId));
    }

    /** A new mutable state holding the value (Compose's mutableStateOf, structural equality). */
    public static androidx.compose.runtime.MutableState createState(Object value) {
        // With structural equality, setting a value that equals the current one does not count as
        // a change, so readers are not recomposed.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
