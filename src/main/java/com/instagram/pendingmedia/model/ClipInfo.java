/*
 * Mutable trim start and end of a clip; both start at 0.
 */
package com.instagram.pendingmedia.model;

/** A clip's trim range in ms. */
public class ClipInfo {
    public int trimStart;
    public int trimEnd;
}
