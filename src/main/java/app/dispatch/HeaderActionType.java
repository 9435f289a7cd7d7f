/*
 * Lists the row kinds of a media header's action menu; the constants carry no data, so only their
 * names and ordinals matter.
 */
package app.dispatch;

/**
 * The kinds of rows a media header's action menu can show. The menu switches on the ordinal, so
 * the order is fixed (TIMESTAMP is the 25th).
 */
public enum HeaderActionType {
    /**
     * Each TYPE_n placeholder keeps ordinal n, and HANDOFF is last at 35; new kinds go at the end
     * so existing ordinals keep their meaning.
     */
    THREADS, EDITS, TYPE_2, CAPTION, COLLABORATORS, LOCATION, AUDIO, TYPE_7, REMIX, MUSIC,
    AI_DIRECT_SHARE, AI_APP_POST, AI_VIBES_SHARE, CAPTION_USER, TYPE_14, TYPE_15, TOPIC_TAGGING,
    TYPE_17, SHOPPING_MENTION, VIEW_PHOTO, AI_DISCLOSURE, AVATAR, ARTIFACT, INFO, TIMESTAMP,
    TYPE_25, WEARABLE, PHOTO_DUMP, TYPE_28, TYPE_29, TYPE_30, TOPIC, TRANSLATE, TYPE_33,
    MENTIONS, HANDOFF
}
