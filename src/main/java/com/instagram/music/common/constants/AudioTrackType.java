/*
 * Names the two kinds of audio track: original and reactive.
 */
package com.instagram.music.common.constants;

/** The kinds of audio track. */
public enum AudioTrackType {
    ORIGINAL,
    REACTIVE
}
