/*
 * A00 is transient, so Java serialization skips it and a deserialized config has it null.
 */
package com.instagram.mediakit.config;

import java.io.Serializable;
import java.util.List;

/** The rows of the media kit's folder sheet (kept in memory, not written out). */
public class MediaKitGalleryFoldersSheetConfig implements Serializable {
    public transient List A00;
}
