/*
 * The one surface, STORY_SUPERLIKES, passed to SuperLikeEligibility.check.
 */
package app.dispatch;

/** Where super likes are offered. */
public enum SuperLikeSurface {
    STORY_SUPERLIKES
}
