/*
 * Nine plain constants with no fields, so only their names and ordinals tell them apart.
 */
package app.dispatch;

/** Where shared media came from. */
public enum ShareSourceType {
    FEED_POST,
    CLIPS,
    C50_TO_IG_DIRECT_SHARE,
    C50_TO_IG_ARTIFACT_DIRECT_SHARE,
    META_AI_APP_TO_IG_XPOST,
    META_AI_APP_VIDEO_POST,
    META_AI_APP_IMAGINE_VIDEO,
    VIBES_TO_IG_DIRECT_SHARE,
    VIBES_TO_IG_RESHARE
}
