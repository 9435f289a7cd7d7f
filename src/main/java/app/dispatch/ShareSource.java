/*
 * The two sources a share to story can come from; no data is attached to them.
 */
package app.dispatch;

/** Where a share to story comes from. */
public enum ShareSource {
    THIRD_PARTY_SHARE_THREAD_TO_STORY,
    STORY_GEN_AI_ATTRIBUTION
}
