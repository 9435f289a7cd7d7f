/*
 * Each constant answers questions about itself by matching parts of its own name, so renaming a
 * constant can change its answers. One static set, shared by all constants, records the sessions
 * that prepare has seen. Nothing here removes a session from it.
 */
package com.instagram.clips.intf;

import com.instagram.common.session.UserSession;
import java.util.HashSet;
import java.util.Set;

/** Where the clips viewer was opened from. */
public enum ClipsViewerSource {
    CAMERA_INSPIRATION_HUB,
    CLIPS_APP_ADS_SECOND_IMPRESSION_FULLSCREEN,
    CLIPS_FRIEND_LANE,
    CLIPS_NEARBY_LANE,
    CLIPS_PROMPT,
    CLIPS_VIEWER_SHORT_DRAMA,
    CLIPS_VIEWER_SHORT_DRAMA_AD_DESTINATION,
    POCKET_GRID,
    SELF_POCKET_GRID,
    SERIES,
    SERP_CDD_REELS_CHAINING,
    TAGGED_MEDIA_VIEWER;

    private static final Set<UserSession> PREPARED = new HashSet<>();

    /**
     * Only SERP_CDD_REELS_CHAINING starts with SERP.
     */
    public boolean isSerpSource() {
        return name().startsWith("SERP");
    }

    /**
     * True for CLIPS_VIEWER_SHORT_DRAMA and CLIPS_VIEWER_SHORT_DRAMA_AD_DESTINATION.
     */
    public boolean isShortDramaSource() {
        return name().contains("SHORT_DRAMA");
    }

    /** Ad placements never carry the subscribe upsell. */
    public boolean isEligibleForUpsell() {
        // False for CLIPS_APP_ADS_SECOND_IMPRESSION_FULLSCREEN, because it contains ADS, and for
        // CLIPS_VIEWER_SHORT_DRAMA_AD_DESTINATION. ADS matches anywhere in a name, even inside a
        // longer word.
        return !name().contains("ADS") && !name().endsWith("AD_DESTINATION");
    }

    /** A placeholder shows while the first item loads, except on ad placements. */
    public boolean supportsPlaceholder(UserSession session) {
        // Answers exactly as isEligibleForUpsell does.
        return isEligibleForUpsell();
    }

    public boolean isProfile() {
        return name().contains("PROFILE");
    }

    /** Whether sessions prepared with {@link #prepare} use this source's prefetch. */
    public boolean isEnabledFor(UserSession session) {
        synchronized (PREPARED) {
            // Reads the set under the same lock that prepare takes. Because the set is shared,
            // every constant gives the same answer for a given session.
            return PREPARED.contains(session);
        }
    }

    public static void prepare(UserSession session) {
        synchronized (PREPARED) {
            PREPARED.add(session);
        }
    }

    /** Series and short dramas bring their own action bar. */
    public boolean hasCustomActionBar() {
        return this == SERIES || isShortDramaSource();
    }

    public boolean isTrending() {
        return name().contains("TRENDING");
    }

    /** Trending shows for trending sources prepared for the session. */
    public boolean showsTrending(UserSession session) {
        return isTrending() && isEnabledFor(session);
    }

    /** The action bar is bound to the media everywhere but on ad placements. */
    public boolean supportsActionBarBinding() {
        return isEligibleForUpsell();
    }
}
