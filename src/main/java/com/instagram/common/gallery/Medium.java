/*
 * Mutable record of one device gallery item, filled in field by field by whoever loads it. The
 * photo and video checks compare mediaType with the media store constants. getContentUri picks the
 * video or image collection from that check and appends the numeric id.
 */
package com.instagram.common.gallery;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import com.instagram.unifieddatamodel.gallery.MediaUploadMetadata;

/**
 * A photo or video of the device gallery. {@link #mediaType} uses the media store's codes
 * (1 image, 3 video) and {@link #id} is the media store id.
 */
public class Medium {
    public static final int TYPE_PHOTO = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
    public static final int TYPE_VIDEO = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;

    /** Where the medium was made. */
    public static final class Details {
        public boolean fromCamera;
    }

    /**
     * An int, widened to long when appended to the content URI.
     */
    public int id;
    public int mediaType;
    public String path;
    public String filePath;
    public String thumbnailPath;
    public String sourcePath;
    public String localPath;
    public String remoteUrl;
    public long dateTaken;
    public int width;
    public int height;
    public int orientation;
    public int index;
    /** Duration in ms (videos). */
    public long A04;
    /**
     * Boxed, so null can mean the edit state was never set.
     */
    public Boolean isEdited;
    /**
     * Created with the medium and final, so callers change its fields rather than replace it.
     */
    public final Details details = new Details();
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isVideo() {
        return mediaType == TYPE_VIDEO;
    }

    public boolean isPhoto() {
        return mediaType == TYPE_PHOTO;
    }

    /** The media store address of this medium. */
    public Uri getContentUri() {
        // Any type other than video, photos and unknown codes included, falls back to the images
        // collection; for example, id 42 with type 3 yields the video collection URI ending in
        // /42.
        Uri base = isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        return ContentUris.withAppendedId(base, id);
    }

    /** How far the medium's upload has come. */
    public final MediaUploadMetadata uploadMetadata = new MediaUploadMetadata();

    /** The background colours shown behind the medium when shared; null when none were set. */
    public com.instagram.common.util.gradient.BackgroundGradientColors coverColors;
}
