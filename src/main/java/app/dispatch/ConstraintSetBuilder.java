package app.dispatch;

import androidx.constraintlayout.widget.ConstraintSet;

/** A constraint set built up and applied to a constraint layout. */
public class ConstraintSetBuilder extends ConstraintSet {
}
