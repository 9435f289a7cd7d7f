/*
 * Two lifetimes, the first used for unset or unknown values.
 */
package app.dispatch;

/** How long a post-level item stays. */
public enum PostLevelEnum {

    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    POST_LEVEL_PERSISTENT
}
