/*
 * Constants for share origins, where ordinal 0 is UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package app.dispatch;

/** How a media came to be shared to the app. */
public enum DirectShareType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    META_AI_APP_TO_IG_XPOST,
    META_AI_APP_VIDEO_POST,
    C50_TO_IG_DIRECT_SHARE,
    C50_TO_IG_ARTIFACT_DIRECT_SHARE,
    VIBES_TO_IG_DIRECT_SHARE,
    VIBES_TO_IG_RESHARE
}
