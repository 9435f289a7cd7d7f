/*
 * Mutable per instance: bounds starts empty and the radius starts at zero.
 */
package app.dispatch;

import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/** A rounded rectangle style: bounds and corner radius; {@link #defaults} lists the shared styles. */
public class RoundedRectStyle {
    /**
     * One process-wide list, starting empty, with no synchronization.
     */
    public static final List<RoundedRectStyle> defaults = new ArrayList<>();
    public final RectF bounds = new RectF();
    public int cornerRadius;
}
