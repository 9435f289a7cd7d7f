/*
 * A ConstraintSet subclass whose connectLayout copies a layout's current constraints in.
 */
package app.dispatch;

import androidx.constraintlayout.widget.ConstraintSet;

/** A constraint set built up and applied to a constraint layout. */
public class ConstraintSetBuilder extends ConstraintSet {

    /** Starts from the layout's current constraints. */
    public void connectLayout(androidx.constraintlayout.widget.ConstraintLayout layout) {
        // clone replaces whatever this set held, so connects made before it are lost.
        clone(layout);
    }
}
