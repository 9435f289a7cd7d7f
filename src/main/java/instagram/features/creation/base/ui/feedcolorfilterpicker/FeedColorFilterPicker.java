/*
 * Holds the photo editor's colour filter choices in a LinearLayout inflated from XML, with the
 * chosen position kept in selectedIndex.
 */
package instagram.features.creation.base.ui.feedcolorfilterpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The photo editor's row of colour filters. */
public class FeedColorFilterPicker extends LinearLayout {
    public int selectedIndex;

    public FeedColorFilterPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
