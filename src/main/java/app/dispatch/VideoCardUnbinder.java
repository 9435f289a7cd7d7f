/*
 * A no-argument Kotlin function that undoes a video card's bind: it drops the blur view's image
 * listener, clears both image views, hides the media image, the video layout and the container,
 * and resets the corner radius when the bind adjusted it. All views arrive through the
 * constructor, so one instance serves one bound card.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.ui.simplevideolayout.SimpleVideoLayout;
import com.instagram.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Unbinds a video card: clears its images and hides its video and what the bind showed. */
public class VideoCardUnbinder extends LambdaBase implements Function0 {
    public final RoundedCornerFrameLayout centerfitContainer;
    public final IgImageView blurImageView;
    public final VideoCardData videoCardData;
    public final SimpleVideoLayout simpleLayout;
    public final IgImageView mediaImageView;
    public final int kind;
    public final boolean adjustedCornerRadius;

    public VideoCardUnbinder(RoundedCornerFrameLayout centerfitContainer, IgImageView blurImageView, VideoCardData videoCardData,
            SimpleVideoLayout simpleLayout, IgImageView mediaImageView, int kind, boolean adjustedCornerRadius) {
        super(0);
        this.centerfitContainer = centerfitContainer;
        this.blurImageView = blurImageView;
        this.videoCardData = videoCardData;
        this.simpleLayout = simpleLayout;
        this.mediaImageView = mediaImageView;
        this.kind = kind;
        this.adjustedCornerRadius = adjustedCornerRadius;
    }

    @Override
    public Object invoke() {
        blurImageView.imageListener = null;
        blurImageView.clearImage();
        mediaImageView.clearImage();
        mediaImageView.setVisibility(View.GONE);
        simpleLayout.setVisibility(View.GONE);
        centerfitContainer.setVisibility(View.GONE);
        // The radius goes back to 0 only when the bind changed it, so a radius set some other way
        // is left alone.
        if (adjustedCornerRadius) {
            centerfitContainer.setCornerRadius(0);
        }
        // Returns Unit, because Function0 callers expect a value.
        return Unit.INSTANCE;
    }
}
