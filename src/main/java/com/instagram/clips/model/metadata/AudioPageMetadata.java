/*
 * Plain mutable holder of audio page fields; each starts null or false until a caller fills it in.
 */
package com.instagram.clips.model.metadata;

/** What an audio page shows: the asset, whether it is an original sound, and whether its page is open. */
public class AudioPageMetadata {
    public String assetId;
    public boolean originalSound;
    public boolean pageEnabled;
}
