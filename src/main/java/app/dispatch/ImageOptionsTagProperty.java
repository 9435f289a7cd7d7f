/*
 * Exposes a View's Fresco Vito image-options tag as a named accessor property, reading and writing
 * it through getTag and setTag under one resource id.
 */
package app.dispatch;

import android.view.View;

import com.instagram.android.hush.R;

public final class ImageOptionsTagProperty extends PropertyAccessor {
    public static final ImageOptionsTagProperty INSTANCE = new ImageOptionsTagProperty();

    public ImageOptionsTagProperty() {
        super(ImageOptionsTagHolder.class, "imageOptionsTag",
              "getImageOptionsTag(Landroid/widget/ImageView;)Lcom/facebook/fresco/vito/options/ImageOptions;", 1);
    }

    @Override
    public final Object get(Object receiver) {
        // Receivers must be Views; anything else fails the cast with a ClassCastException.
        return ((View) receiver).getTag(R.id.fresco_vito_image_options_tag);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((View) receiver).setTag(R.id.fresco_vito_image_options_tag, value);
    }
}
