/*
 * A TextureView that registers itself as its own surface listener in the constructor. It runs a
 * one-shot callback the first time the surface becomes available after that callback is set.
 * isSurfaceReady lets callers check first instead of waiting.
 */
package com.instagram.ui.widget.textureview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.instagram.common.session.UserSession;

/**
 * A texture view that shows a camera or broadcast preview (drawn in a circle); onSurfaceReady is
 * told once when its surface becomes available.
 */
public class CircularTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public UserSession userSession;
    /** Told (run) once the surface is ready; set by whoever waits for it. */
    public Runnable onSurfaceReady;

    public CircularTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public void setUserSession(UserSession session) {
        this.userSession = session;
    }

    public boolean isSurfaceReady() {
        return isAvailable();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Runnable ready = onSurfaceReady;
        // The field is cleared before running, so each assigned Runnable runs at most once. A
        // Runnable that the callback itself assigns waits for the next time the surface becomes
        // available.
        onSurfaceReady = null;
        if (ready != null) {
            ready.run();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets TextureView release the SurfaceTexture itself once this callback
        // returns.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
