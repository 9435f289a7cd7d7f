/*
 * Lays out one square ImageView per item, in a row or a column, each pulled back over the one
 * before it. Only Drawable items get an image; any other item leaves its view empty but still
 * takes its place.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.util.List;

/** The audience dialog's header row: the badge drawable and the avatars, overlapping by a fraction. */
public class AudienceAdapter extends LinearLayout {
    public final List items;

    public AudienceAdapter(Context context, Integer orientation, List items, float overlap, int itemSize, boolean centered) {
        super(context);
        this.items = items;
        // Only an orientation of exactly 1 gives a vertical layout; null or any other value is
        // horizontal.
        setOrientation(orientation != null && orientation == 1 ? VERTICAL : HORIZONTAL);
        for (Object item : items) {
            ImageView view = new ImageView(context);
            if (item instanceof Drawable) {
                view.setImageDrawable((Drawable) item);
            }
            LayoutParams params = new LayoutParams(itemSize, itemSize);
            if (getChildCount() > 0) {
                // The first child keeps a zero margin; each later one is shifted back by itemSize
                // times overlap, rounded, e.g. itemSize 40 at overlap 0.25 overlaps by 10.
                params.leftMargin = -Math.round(itemSize * overlap);
            }
            addView(view, params);
        }
    }
}
