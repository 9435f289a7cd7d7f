/*
 * Each handler method appends a named Action carrying its arguments to one ordered list under the
 * object's lock, and actions() returns a copy of that list. onMediaSelected also remembers the
 * selected media. The handler further carries the composed node, its host, and one delegate
 * channel created together with the handler.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives the actions taken on feed media and keeps them, in order, for the feed to act on;
 * also holds the feed's render options.
 */
public class FeedActionHandler {
    /** One action: its name and its subject objects. */
    public static final class Action {
        public final String name;
        public final Object[] subjects;

        Action(String name, Object... subjects) {
            this.name = name;
            this.subjects = subjects;
        }
    }

    public Object options;
    private Media selectedMedia;
    private final List<Action> actions = new ArrayList<>();

    public Media getSelectedMedia() {
        return selectedMedia;
    }

    private synchronized void record(String name, Object... subjects) {
        actions.add(new Action(name, subjects));
    }

    public synchronized List<Action> actions() {
        // A snapshot: actions recorded after this call are not in the returned list.
        return Collections.unmodifiableList(new ArrayList<>(actions));
    }

    public void onMediaAction(Media media) {
        record("media_action", media);
    }

    public void onViewModelAction(MediaViewModel viewModel) {
        record("view_model_action", viewModel);
    }

    public void onMediaSelected(AnalyticsModule module, Media parent, Media media, MediaViewModel viewModel) {
        // Set before recording, so getSelectedMedia already returns this media once the action is
        // logged; the subjects keep argument order: module, parent, media, viewModel.
        selectedMedia = media;
        record("media_selected", module, parent, media, viewModel);
    }

    public void openCallToAction(Media media, MediaViewModel viewModel, IabEntryPoint entryPoint) {
        record("open_call_to_action", media, viewModel, entryPoint);
    }

    public void onItasEnabled(MediaViewModel viewModel, Object config) {
        record("itas_enabled", viewModel, config);
    }

    public void handleAction(MediaViewModel viewModel, Object config) {
        record("action", viewModel, config);
    }

    /** The node the feed composes, and the host and delegate channel it is composed with. */
    public ChildNode node;
    public ComposeHost host;
    /**
     * Created once with the handler and final, so getDelegate always returns the same channel.
     */
    private final FeedDelegateChannel delegate = new FeedDelegateChannel();

    public static ChildNode currentNode(FeedActionHandler handler) {
        // Static reader of the node field, which is null until someone assigns it.
        return handler.node;
    }

    public FeedDelegateChannel getDelegate() {
        return delegate;
    }

    public void onNodeShown(String key) {
        record("node_shown", key);
    }

    public void onNodeHidden(String key) {
        record("node_hidden", key);
    }
}
