/*
 * Holds the creator's id in a mutable field that is null until set.
 */
package com.instagram.direct.model.thread;

/** A creator's broadcast channel thread: who created it. */
public class CreatorBroadcastThreadInfo {
    public String creatorId;
}
