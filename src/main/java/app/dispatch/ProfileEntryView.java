/*
 * Only the context constructor exists, so this view is built in code and cannot be inflated from
 * layout XML.
 */
package app.dispatch;

import android.content.Context;
import android.widget.ImageView;

/** The action bar's entry to the user's profile. */
public class ProfileEntryView extends ImageView {
    public ProfileEntryView(Context context) {
        super(context);
    }
}
