/*
 * Bundles the views of a join-request popup so callers reach each one by name, and serves the
 * camera preview through PreviewHost. All views are fixed at construction; only the progress
 * animator and the clicked flag change later.
 */
package app.dispatch;

import android.animation.Animator;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.ui.widget.textureview.CircularTextureView;

/** The join-request popup: texts, avatar, buttons, a countdown bar and the camera preview. */
public class RequestPrompt implements PreviewHost {
    public final PopupWindow popup;
    public final View container;
    public final View card;
    public final TextView titleView;
    public final TextView subtitleView;
    public final IgImageView avatar;
    public final View primaryButton;
    public final View secondaryButton;
    public final ProgressBar progressBar;
    public final CircularTextureView previewView;
    /**
     * Null until a caller sets it; nothing in this class starts or cancels the animator.
     */
    public Animator progressAnimator;
    /**
     * Starts false and is changed only by callers.
     */
    public boolean actionClicked;

    public RequestPrompt(PopupWindow popup, View container, View card, TextView titleView, TextView subtitleView, IgImageView avatar,
            View primaryButton, View secondaryButton, ProgressBar progressBar, CircularTextureView previewView) {
        this.popup = popup;
        this.container = container;
        this.card = card;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.avatar = avatar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.previewView = previewView;
    }

    @Override
    public CircularTextureView getPreviewView() {
        // Returns the same view on every call, the one given at construction.
        return previewView;
    }
}
