/*
 * Classifies audio as music or original.
 */
package com.instagram.music.common.model;

import app.dispatch.AudioSource;

/** Whether a piece of audio is licensed music or original (user-imported) audio. */
public enum AudioType {
    MUSIC,
    ORIGINAL;

    public static AudioType fromSource(AudioSource source) {
        // A null source counts as MUSIC; only an imported source gives ORIGINAL.
        return source != null && source.isImported() ? ORIGINAL : MUSIC;
    }
}
