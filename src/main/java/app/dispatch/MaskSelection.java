/*
 * Pairs a mask type with the points that were picked; both are set once, and the list is kept
 * exactly as it was passed in.
 */
package app.dispatch;

import android.graphics.PointF;

import java.util.List;

/** The part of an image the user picked for a cutout: how (type), and the points picked. */
public final class MaskSelection {
    public final MaskTypes type;
    public final List<PointF> points;

    public MaskSelection(MaskTypes type, List<PointF> points) {
        this.type = type;
        this.points = points;
    }
}
