/*
 * Builds a face pile of coloured placeholder shapes, one per image URL but at least one. The
 * shapes are stacked in a LayerDrawable, each shifted right by a fixed step.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import java.util.List;

/** Draws a face pile: one circle per avatar, overlapping by the given fraction. */
public class AvatarFactory extends AvatarStackFactory {
    public Drawable create(Context context, float overlap, int style, Object border, int padding, Object badge, String module,
            List imageUrls, int size, boolean circular, boolean stacked, boolean animated) {
        int count = Math.max(1, imageUrls.size());
        Drawable[] layers = new Drawable[count];
        for (int i = 0; i < count; i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(circular ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            // Colours cycle every three layers: i=0 gives (120,120,200), i=1 gives (160,120,160),
            // and i=2 gives (200,120,120).
            circle.setColor(Color.rgb(120 + 40 * (i % 3), 120, 200 - 40 * (i % 3)));
            circle.setSize(size, size);
            layers[i] = circle;
        }
        LayerDrawable pile = new LayerDrawable(layers);
        // With size 100 and overlap 0.25 the step is 75, so layer 1 of 3 is inset 75 on the left
        // and 75 on the right.
        int step = Math.round(size * (1 - overlap));
        for (int i = 0; i < count; i++) {
            pile.setLayerInset(i, i * step, 0, (count - 1 - i) * step, 0);
        }
        return pile;
    }
}
