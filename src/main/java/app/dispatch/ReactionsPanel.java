/*
 * Holds the views of a live broadcast's reactions panel and a composer flag as public fields for
 * other code to set.
 */
package app.dispatch;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.instagram.android.hush.R;

/** A live broadcast's reactions: the panel, its content, its container and whether the composer is open. */
public class ReactionsPanel {
    public View rootView;
    public View contentView;
    public View container;
    public boolean isComposer;

    /** With the composer open, the extensions fill the space from the top down to the composer. */
    public static void applyConstraints(ConstraintLayout layout, ConstraintSetBuilder set) {
        // Only one constraint is added, pinning the extensions view's top to the parent's top; the
        // layout argument and isComposer are not read here.
        set.connect(R.id.iglive_reactions_extensions, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
    }
}
