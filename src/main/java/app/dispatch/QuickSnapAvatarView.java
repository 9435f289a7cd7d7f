/*
 * Shows a circular author avatar for a quick preview, sized from a step count when constructed and
 * rebound per author through bindAuthor. The constructor creates one image view, sizes it as a
 * circle and adds it as the only child. bindAuthor either shows a white app glyph on a black disc
 * or loads the author's circular profile picture, clearing it when there is no URL. In both cases
 * it then overlays a 1dp themed ring and sets a content description from the display name.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import com.instagram.android.hush.R;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.common.util.ViewExtensionsKt;

public final class QuickSnapAvatarView extends FrameLayout {
    /**
     * The one image view reused across binds, so each bind must reset what a previous bind set.
     */
    public final IgImageView avatarView;

    public final void bindAuthor(AnalyticsModule analyticsModule, AuthorInfo authorInfo) {
        IgImageView avatarImage;
        if (authorInfo.showAppIcon) {
            Context hostContext = ViewContextUtil.getContext(this);
            // -1 is the packed ARGB for opaque white, so the glyph is tinted white on the black
            // oval below.
            Drawable tintedDrawable = DrawableUtil.loadTinted(hostContext, R.drawable.instagram_app_instagram_pano_outline_16, -1);
            IgImageView iconImage = this.avatarView;
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.OVAL);
            gradientDrawable.setColor(Color.BLACK);
            iconImage.setBackground(gradientDrawable);
            iconImage.setImageDrawable(tintedDrawable);
            // 6dp of padding on each side shrinks the glyph inside the black disc.
            iconImage.setPadding(ViewExtensionsKt.dpToPxInt(hostContext, 6), ViewExtensionsKt.dpToPxInt(hostContext, 6), ViewExtensionsKt.dpToPxInt(hostContext, 6), ViewExtensionsKt.dpToPxInt(hostContext, 6));
            iconImage.setContentDescription("Instagram icon");
            avatarImage = iconImage;
        } else {
            avatarImage = this.avatarView;
            // Background and padding are reset because a previous app-icon bind may have set them
            // on this shared view.
            avatarImage.setBackground(null);
            avatarImage.setPadding(0, 0, 0, 0);
            ImageUrl imageUrl = authorInfo.profilePicUrl;
            // With no picture URL the image is cleared, so no earlier author's picture stays on
            // screen.
            if (imageUrl != null) {
                ProfilePicImageUrl profilePicImageUrl = new ProfilePicImageUrl(imageUrl, authorInfo.imageKey);
                ImageSourceType imageSourceType = ImageSourceType.PROFILE_CIRCULAR;
                avatarImage.setUrl(new ImageRequest(null, null, analyticsModule, null, profilePicImageUrl, imageSourceType, null, 1, false, false, false));
            } else {
                avatarImage.clearImage();
            }
        }
        // The ring is applied after either branch, so app icons and profile pictures get the same
        // 1dp outline as a foreground layer.
        GradientDrawable ringDrawable = new GradientDrawable();
        ringDrawable.setShape(GradientDrawable.OVAL);
        Context hostContext = ViewContextUtil.getContext(this);
        // 0 is fully transparent, so only the stroke is drawn over the avatar.
        ringDrawable.setColor(Color.TRANSPARENT);
        ringDrawable.setStroke(ViewExtensionsKt.dpToPxInt(hostContext, 1), ThemeColors.resolveColorAttr(hostContext, R.attr.igds_photo_border, R.color.igds_photo_border));
        avatarImage.setForeground(ringDrawable);
        // Replaces any description set earlier in this method. safeString guards the display name
        // before it is joined with the suffix.
        avatarImage.setContentDescription(ErrorFactory.concatDescription(" profile picture", ErrorFactory.safeString(authorInfo.displayName)));
    }

    public QuickSnapAvatarView(Context context, int sizeStep) {
        super(context);
        // Each step of sizeStep shrinks the 28dp base by 8%. For example, sizeStep=1 gives 25.76dp
        // and sizeStep=2 gives 23.52dp. The pixel value is truncated, and any sizeStep above 12
        // makes the size negative.
        int size = (int) ViewExtensionsKt.dpToPx(context, 28.0f * (1.0f - (((float) sizeStep) * 0.08f)));
        IgImageView avatarImage = new IgImageView(context);
        // The computed pixel size is applied as the circle's size. At sizeStep 0 that is the full
        // 28dp converted to pixels.
        ViewLayoutUtil.applyCircleSize(avatarImage, size);
        avatarImage.loggingTag = "quick_snap_preview_author_avatar";
        avatarImage.placeholderRole = ColorRole.SECONDARY;
        // The field is set before addView so the one instance bindAuthor styles is also the child
        // on screen.
        this.avatarView = avatarImage;
        addView(this.avatarView);
    }
}
