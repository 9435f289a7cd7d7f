/*
 * Holds what a video sticker is built from: the gallery medium, session, corner radius, surface,
 * clip context, pixel size and start, end and maximum-duration values. It reports that size as its
 * intrinsic size. Drawing, alpha and colour filter do nothing, and getOpacity reports translucent.
 */
package com.instagram.creation.capture.assetpicker.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import app.dispatch.ClipsContext;
import app.dispatch.StickerCornerRadius;
import app.dispatch.StickerSurface;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;

/** A sticker that plays a video from the gallery: its size, corners, trim and looping. */
public class VideoStickerDrawable extends Drawable {
    public final Medium medium;
    public final UserSession session;
    public final StickerCornerRadius cornerRadius;
    public final StickerSurface surface;
    public final ClipsContext clipsContext;
    public final int width;
    public final int height;
    public final int startMs;
    public final int endMs;
    public final int maxDurationMs;
    /**
     * Starts false; the constructor never sets it.
     */
    public boolean looping;

    public VideoStickerDrawable(Medium medium, UserSession session, StickerCornerRadius cornerRadius, StickerSurface surface,
            ClipsContext clipsContext, Object frame, float rotation, int width, int height, int startMs, int endMs,
            int maxDurationMs, boolean muted, boolean mirrored) {
        this.medium = medium;
        this.session = session;
        this.cornerRadius = cornerRadius;
        this.surface = surface;
        this.clipsContext = clipsContext;
        this.width = width;
        this.height = height;
        this.startMs = startMs;
        this.endMs = endMs;
        this.maxDurationMs = maxDurationMs;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT tells whoever composites the drawable that some pixels may be partly
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * The stored width and height are returned unchanged, so a container that sizes drawables by
     * intrinsic size uses the constructor's values.
     */
    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }
}
