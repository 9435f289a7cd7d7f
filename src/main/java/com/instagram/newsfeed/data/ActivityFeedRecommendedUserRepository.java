/*
 * Bundles what recommending activity-feed users needs: the session, a user store, a follow store
 * and the feed source, all final and set in the constructor. It has no logic of its own; other
 * code reads these fields.
 */
package com.instagram.newsfeed.data;

import app.dispatch.ActivityFeedSource;
import app.dispatch.FollowStore;
import app.dispatch.UserStore;
import com.instagram.common.session.UserSession;

/** The users the activity feed recommends, with their follow state. */
public class ActivityFeedRecommendedUserRepository {
    public final UserSession session;
    public final UserStore userStore;
    public final FollowStore followStore;
    public final ActivityFeedSource source;

    public ActivityFeedRecommendedUserRepository(UserSession session, UserStore userStore, FollowStore followStore,
            ActivityFeedSource source) {
        this.session = session;
        this.userStore = userStore;
        this.followStore = followStore;
        this.source = source;
    }
}
