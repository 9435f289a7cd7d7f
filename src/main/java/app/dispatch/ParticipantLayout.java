/*
 * Builds the row with its listener kept in a final field and applies the enabled flag at once
 * through the view's setEnabled.
 */
package app.dispatch;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The call participant row: enabled or not, with its listener. */
public class ParticipantLayout extends ConstraintLayout {
    public final ParticipantListener listener;

    public ParticipantLayout(Context context, ParticipantListener listener, boolean enabled) {
        super(context);
        this.listener = listener;
        setEnabled(enabled);
    }
}
