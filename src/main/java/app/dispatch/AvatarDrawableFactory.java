/*
 * create picks a drawable, taking the image resource when one is given, and wraps it in an inset
 * of padding on every side.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;

import com.instagram.common.typedurl.ImageUrl;

/**
 * Avatar drawables. No image loader runs here, so the picture is a placeholder circle, coloured
 * from its URL (or the given colour), or the given image; inset by the padding.
 */
public final class AvatarDrawableFactory {
    private AvatarDrawableFactory() {
    }

    public static Drawable create(Context context, ImageUrl url, String name, int padding, int imageRes, int colorRes) {
        Drawable avatar;
        // Zero means no resource, so the placeholder circle is drawn instead.
        if (imageRes != 0) {
            avatar = context.getDrawable(imageRes);
        } else {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            // A non-zero colorRes wins. Otherwise the URL's hash is masked so each channel is at
            // most 127, and alpha is forced opaque; url must then be non-null.
            circle.setColor(colorRes != 0 ? context.getColor(colorRes) : 0xFF000000 | (url.hashCode() & 0x7F7F7F));
            avatar = circle;
        }
        return new InsetDrawable(avatar, padding);
    }
}
