/*
 * A bare FrameLayout with only the code constructor, so it cannot be inflated from XML.
 */
package app.dispatch;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a row component is shown in. */
public class RowView extends FrameLayout {
    public RowView(Context context) {
        super(context);
    }
}
