/*
 * Undoes a photo card's bind each time it is invoked. The blur view loses its image listener and
 * image, and the media view is cleared and hidden along with the center-fit container. All views
 * come in through the constructor and are never swapped. The container's corner radius goes back
 * to 0 only when the adjusted flag says the bind changed it. It returns Unit.INSTANCE, as a Kotlin
 * Function0 must.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Unbinds a photo card: clears its images and hides what the bind showed. */
public class PhotoCardUnbinder extends LambdaBase implements Function0 {
    public final int kind;
    public final IgImageView blurImageView;
    public final IgImageView mediaImageView;
    public final PhotoCardData photoCardData;
    public final RoundedCornerFrameLayout centerfitContainer;
    public final boolean adjustedCornerRadius;

    public PhotoCardUnbinder(int kind, IgImageView blurImageView, IgImageView mediaImageView, PhotoCardData photoCardData,
            RoundedCornerFrameLayout centerfitContainer, boolean adjustedCornerRadius) {
        super(0);
        this.kind = kind;
        this.blurImageView = blurImageView;
        this.mediaImageView = mediaImageView;
        this.photoCardData = photoCardData;
        this.centerfitContainer = centerfitContainer;
        this.adjustedCornerRadius = adjustedCornerRadius;
    }

    @Override
    public Object invoke() {
        // The listener is dropped before the image is cleared, so the next bind starts with no
        // listener left over from this one.
        blurImageView.imageListener = null;
        blurImageView.clearImage();
        mediaImageView.clearImage();
        mediaImageView.setVisibility(View.GONE);
        centerfitContainer.setVisibility(View.GONE);
        // When the flag is false the radius is left as it is, so a card whose radius was never
        // changed keeps its own value.
        if (adjustedCornerRadius) {
            centerfitContainer.setCornerRadius(0);
        }
        return Unit.INSTANCE;
    }
}
