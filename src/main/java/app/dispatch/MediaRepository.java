/*
 * Stores media by id under the repository's lock, and keeps a separate map of delegates keyed by
 * class that the typed getters read. Media keep insertion order; putting an existing id replaces
 * its item but keeps its place.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The media known to the app, by media id. */
public class MediaRepository {
    public final Map<String, Object> media = new LinkedHashMap<>();

    public synchronized void put(String mediaId, Object item) {
        media.put(mediaId, item);
    }

    public synchronized Object get(String mediaId) {
        return media.get(mediaId);
    }

    /** The delegates of the repository's attachments, by their class. */
    public final Map<Class<?>, Object> delegates = new java.util.HashMap<>();

    /**
     * The lookup uses the exact class key, so a delegate must be stored under the very class its
     * getter asks for. A missing key gives null, and a value of another type makes Class.cast
     * throw ClassCastException.
     */
    private <T> T delegate(Class<T> type) {
        return type.cast(delegates.get(type));
    }

    /**
     * Like every getter below, this returns null until a delegate is put into delegates under this
     * exact class, here PlayerHost.class.
     */
    public PlayerHost getPlayerHost() {
        return delegate(PlayerHost.class);
    }

    public PlayerListener getPlayerListener() {
        return delegate(PlayerListener.class);
    }

    public ShoppingDelegate getShoppingDelegate() {
        return delegate(ShoppingDelegate.class);
    }

    public ProductDelegate getProductDelegate() {
        return delegate(ProductDelegate.class);
    }

    public LinkedMediaDelegate getLinkedMediaDelegate() {
        return delegate(LinkedMediaDelegate.class);
    }

    public OrganicAdDelegate getOrganicAdDelegate() {
        return delegate(OrganicAdDelegate.class);
    }

    public CreatorDelegate getCreatorDelegate() {
        return delegate(CreatorDelegate.class);
    }

    public CommentPromptDelegate getCommentPromptDelegate() {
        return delegate(CommentPromptDelegate.class);
    }

    public LongformVideoHost getLongformVideoHost() {
        return delegate(LongformVideoHost.class);
    }

    public PivotDelegate getPivotDelegate() {
        return delegate(PivotDelegate.class);
    }

    public UpcomingEventDelegate getUpcomingEventDelegate() {
        return delegate(UpcomingEventDelegate.class);
    }

    public HymoDelegate getHymoDelegate() {
        return delegate(HymoDelegate.class);
    }

    public DeepDiveDelegate getDeepDiveDelegate() {
        return delegate(DeepDiveDelegate.class);
    }

    public CarreraDelegate getCarreraDelegate() {
        return delegate(CarreraDelegate.class);
    }

    public RelatedAdsDelegate getRelatedAdsDelegate() {
        return delegate(RelatedAdsDelegate.class);
    }
}
