/*
 * Carries the media id a reply bar targets; it stays null until assigned.
 */
package com.instagram.clips.model;

/** What a clip's reply bar replies to. */
public class ClipsReplyBarData {
    public String mediaId;
}
