/*
 * A plain mutable cover record. framePosition is boxed and starts null, while the other fields
 * start at 0 or false.
 */
package com.instagram.pendingmedia.model;

/** How a reel's cover was picked: the frame or gallery image chosen and its position. */
public class ClipsCoverPhotoMetadata {
    public Integer framePosition;
    public long coverTimestamp;
    public long frameTimestamp;
    public boolean customCover;
    public boolean coverSelected;
    public boolean hasCustomCover;
    public boolean fromGallery;
}
