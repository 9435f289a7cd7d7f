/*
 * Gathers the parts of one session's feed repository. The constructor fixes the session, data
 * store, cache and feed id, and the other parts are public fields filled in afterwards. The
 * getters return the fields themselves, so every caller shares the same objects.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's feed repository: its data store and cache, and the id of the feed it serves. */
public class FeedRepository {
    public final UserSession session;
    public final Object dataStore;
    public final FeedCache cache;
    public final int feedId;
    /** The feed's counts and id sets, attached before the repository is handed out. */
    public FeedState state;

    /**
     * Leaves state, deepDiveSource, refreshHelper and componentDelegate null; only modelBundle and
     * relatedAdsState exist from construction.
     */
    public FeedRepository(UserSession session, Object dataStore, FeedCache cache, int feedId) {
        this.session = session;
        this.dataStore = dataStore;
        this.cache = cache;
        this.feedId = feedId;
    }

    /** The related ads state of the feed: its helper. */
    public static final class RelatedAdsState {
        public RelatedAdsHelper helper;
    }

    /**
     * Built eagerly but reassignable, so getModelBundle returns non-null unless someone overwrites
     * the field.
     */
    public FeedModelBundle modelBundle = new FeedModelBundle();
    public DeepDiveSource deepDiveSource;
    /**
     * Final and built together with the repository, so getRelatedAdsState never returns null; its
     * helper starts out null.
     */
    public final RelatedAdsState relatedAdsState = new RelatedAdsState();
    public RefreshHelper refreshHelper;
    public ComponentDelegate componentDelegate;

    public FeedModelBundle getModelBundle() {
        return modelBundle;
    }

    public DeepDiveSource getDeepDiveSource() {
        return deepDiveSource;
    }

    public RelatedAdsState getRelatedAdsState() {
        return relatedAdsState;
    }

    public RefreshHelper getRefreshHelper() {
        return refreshHelper;
    }

    public ComponentDelegate getComponentDelegate() {
        return componentDelegate;
    }
}
