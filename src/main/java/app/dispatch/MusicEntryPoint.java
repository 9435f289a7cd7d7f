/*
 * Lists where the profile music editor can be opened from; MusicProfileFragment uses PROFILE by
 * default.
 */
package app.dispatch;

/** Where the profile music editor was opened from. */
public enum MusicEntryPoint {
    PROFILE,
    AUDIO_PAGE_MODAL,
    AUDIO_PAGE_BOTTOMSHEET,
    PROFILE_MUSIC_DISCOVERY_BOTTOMSHEET
}
