/*
 * Two independent mutable flags, both false until set; neither one implies the other.
 */
package com.instagram.unifieddatamodel.gallery;

/** How far a gallery medium's upload has come: being processed, or uploaded. */
public class MediaUploadMetadata {
    public boolean isProcessing;
    public boolean isUploaded;
}
