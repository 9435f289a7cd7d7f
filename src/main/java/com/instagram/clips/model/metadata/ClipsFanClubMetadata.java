/*
 * Plain holder of one fan club id, which stays null until set.
 */
package com.instagram.clips.model.metadata;

/** The fan club a clip belongs to. */
public class ClipsFanClubMetadata {
    public String fanClubId;
}
