/*
 * A Function0 that builds fresh drawing resources for a component from the input's host context on
 * every invoke. Only kind 1 is handled; it gives a CarouselResources with bold and default
 * typefaces and an icon.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

import com.instagram.android.hush.R;

import kotlin.jvm.functions.Function0;

/** Loads what a component draws with, by kind: 1 a carousel's {@link CarouselResources}. */
public final class ResourceLoader implements Function0<Object> {
    public final ComponentInput input;
    public final Object owner;
    public final int kind;
    public final boolean fixedSize;

    public ResourceLoader(ComponentInput input, Object owner, int kind, boolean fixedSize) {
        this.input = input;
        this.owner = owner;
        this.kind = kind;
        this.fixedSize = fixedSize;
    }

    @Override
    public Object invoke() {
        // Any other kind throws IllegalStateException naming the kind.
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Context context = input.host.context;
        // One oval placeholder instance fills both the image options' placeholder and a separate
        // CarouselResources slot.
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setShape(GradientDrawable.OVAL);
        placeholder.setColor(0xFFDBDBDB);
        // fixedSize selects the x outline icon; otherwise the more-horizontal icon is used.
        return new CarouselResources(new ImageOptions(placeholder, true), placeholder, Typeface.DEFAULT_BOLD, Typeface.DEFAULT,
                context.getDrawable(fixedSize ? R.drawable.instagram_x_outline_24 : R.drawable.instagram_more_horizontal_outline_24));
    }
}
