/*
 * Holds the media editor's state for a capture flow: the flow spec, source and items set by start,
 * a queue of flow names, a pending flow event, the text editing flag, and the editor's session,
 * view and host objects. EditorAction clears textEditing, and EditorTextCallback keeps the text
 * last committed.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The media editor a capture flow opens: the flow it runs and the deferred flow event. */
public class EditorController {
    /** Flow names queued to run later. */
    public static final class FlowQueue {
        /**
         * Keeps names in arrival order, duplicates included.
         */
        public final List<String> names = new ArrayList<>();

        public void enqueue(String name) {
            names.add(name);
        }
    }

    public final FlowQueue queue = new FlowQueue();
    /** The deferred flow event, or null. */
    public Object pending;
    public FlowSpec spec;
    public String source;
    public List items;

    /** Starts the flow on the items. */
    public void start(FlowSpec spec, String source, List items) {
        // Each call overwrites all three fields; items is stored as given, not copied, so later
        // changes to the caller's list show here.
        this.spec = spec;
        this.source = source;
        this.items = items;
    }

    public com.instagram.common.session.UserSession session;
    public Object overlayHost;
    public android.view.View view;
    public KeyboardHeightChangeDetector keyboardSource;
    public android.content.Context context;
    public androidx.loader.app.LoaderManager loaderManager;
    public androidx.fragment.app.Fragment hostFragment;
    public Object entryPoint;
    public AnalyticsModule analytics;
    /** The editor's mode: a {@link ClipsEditorMode} for a reel. */
    public Object mode;
    public Object stickerState;
    public Object textState;
    /**
     * Created once per controller, so every reader shares the same drawable host.
     */
    public final CaptureHost.DrawableHost containerHolder = new CaptureHost.DrawableHost();
    /** Where the asset search sends its picks, or null. */
    public Object searchDelegate;
    /** Whether the text tool is editing. */
    public boolean textEditing = true;

    /**
     * A static accessor that returns the field as it is, which is null when no search delegate is
     * set.
     */
    public static Object searchDelegate(EditorController editor) {
        return editor.searchDelegate;
    }
}
