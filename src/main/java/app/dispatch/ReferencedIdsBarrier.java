/*
 * A ConstraintLayout barrier with the two usual view constructors, for making it in code or
 * inflating it from XML.
 */
package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.Barrier;

/** A barrier over the views it references. */
public class ReferencedIdsBarrier extends Barrier {
    public ReferencedIdsBarrier(Context context) {
        super(context);
    }

    public ReferencedIdsBarrier(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
