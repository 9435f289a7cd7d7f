/*
 * Holds a reel's attribution in one of two forms: built from a config and tree, or from a single
 * node that then fills both node and handle. The registry maps field ids to view model holders,
 * and data and info are created empty with each instance. getData and getAttributionModel both
 * return the node, so they stay null in the tree form until node is set.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/**
 * Attribution of a reel (owner, link, ad info) over its response tree. {@code node} and
 * {@code handle} are the same tree read through the node API.
 */
public class ReelAttributionInfo {
    /** View tag marking a media thumbnail that belongs to an attribution. */
    public static final String MEDIA_THUMBNAIL = "media_thumbnail";

    /** View models of the attribution by field id. */
    public static final class Registry {
        private final Map<Integer, ViewModelHolder> holders = new HashMap<>();

        public void register(int fieldId, ViewModelHolder holder) {
            // Registering a field id again replaces its holder; lookup returns null for an id
            // never registered.
            holders.put(fieldId, holder);
        }

        public ViewModelHolder lookup(int fieldId) {
            return holders.get(fieldId);
        }
    }

    public final ItasConfig config;
    public final TreeModel tree;
    public ChainedViewModel node;
    public ChainedViewModel handle;
    public Object attributedMedia;
    public final Registry registry = new Registry();

    /**
     * In this form node, handle and attributedMedia start null until a caller sets them.
     */
    public ReelAttributionInfo(ItasConfig config, TreeModel tree) {
        this.config = config;
        this.tree = tree;
    }

    /**
     * In this form config and tree stay null, and node and handle start as the same object.
     */
    public ReelAttributionInfo(ChainedViewModel node) {
        this.config = null;
        this.tree = null;
        this.node = node;
        this.handle = node;
    }

    /** The attribution's node, as Kotlin callers read it. */
    public ChainedViewModel getData() {
        return node;
    }

    /** The attribution's data tree (media and ad nodes). */
    public final Config2 data = new Config2();

    /** The attribution's model: its node. */
    public ChainedViewModel getAttributionModel() {
        return node;
    }

    /** The attribution's nodes, by field id. */
    public final FieldSet info = new FieldSet();
}
