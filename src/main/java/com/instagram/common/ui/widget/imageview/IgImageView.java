/*
 * Stores the current ImageRequest in pendingRequest and shows an image only when a bitmap is
 * handed in directly. setBitmap, clearImage and A0F all null the request, so getUrl returns null
 * after any of them. The listener, tag, role and flag fields are public state for other code; no
 * method here reads them.
 */
package com.instagram.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import app.dispatch.ImageRequest;

/**
 * The app's image view for remote images: it keeps the request for the image it should show.
 * Nothing is fetched here (there is no network); the request stays pending until cleared.
 */
public class IgImageView extends ImageView {
    public ImageRequest pendingRequest;
    public Object imageListener;
    public Object loadListener;
    public String loggingTag;
    public boolean pendingUpdate;
    public boolean pendingReset;

    public IgImageView(Context context) {
        super(context);
    }

    public IgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for the image of the request; it replaces any earlier request. */
    public void setUrl(ImageRequest request) {
        // Only the reference is swapped, as nothing is in flight; setUrl(null) has the same effect
        // as A0F.
        pendingRequest = request;
    }

    /** The address of the image asked for, or null. */
    public String getUrl() {
        // Null when there is no request or its url is null; otherwise the value of the url
        // object's own getUrl.
        return pendingRequest != null && pendingRequest.url != null ? pendingRequest.url.getUrl() : null;
    }

    /** Shows a bitmap already at hand (e.g. from the cache); the pending request is dropped. */
    public void setBitmap(Bitmap bitmap) {
        // The request is dropped first, so getUrl no longer names an image other than the one now
        // shown.
        pendingRequest = null;
        setImageBitmap(bitmap);
    }

    /** Drops the request and the image shown. */
    public void clearImage() {
        pendingRequest = null;
        setImageDrawable(null);
    }

    /**
     * Same as clearImage here; CircularImageView overrides it to keep the request.
     */
    public void resetImage() {
        clearImage();
    }

    /** Cancels the pending request, keeping what is shown. */
    public void A0F() {
        pendingRequest = null;
    }

    /**
     * Identical to clearImage: drops both the request and the drawable.
     */
    public void A0G() {
        clearImage();
    }

    /** The theme colour role of the placeholder shown before the image loads. */
    public app.dispatch.ColorRole placeholderRole;

    /** Told when the image is detached. */
    public app.dispatch.ImageLoadListener imageLoadListener;
    /** How a newly loaded image is shown. */
    public app.dispatch.ImageAnimationType animationType;
}
