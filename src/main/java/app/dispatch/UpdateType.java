/*
 * Constant order matters: reordering changes each ordinal and so the text that gets picked.
 */
package app.dispatch;

/**
 * What a profile update is about; UpdateTextHelper picks the text by ordinal.
 */
public enum UpdateType {
    OTHER, HIGHLIGHT_UNSEEN, HIGHLIGHT_UPDATE, UNSPECIFIED, PROFILE_PICTURE
}
