/*
 * Exposes the one reel id that a reels response item carries, through getId.
 */
package com.instagram.model.reels;

/** An item of a reels response: one reel's id. */
public interface ReelResponseItemIntf {
    String getId();
}
