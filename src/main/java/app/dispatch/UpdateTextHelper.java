/*
 * Picks a plural string resource from the update type and formats it for the count.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

import com.instagram.android.hush.R;

public abstract class UpdateTextHelper {
    /**
     * Ordinals 1, 2 and 4 choose fixed plurals. A null type or any other ordinal uses style as the
     * plural resource id. For example, ordinal 2 with a count of 3 formats the highlight update
     * plural for 3.
     */
    public static final String buildUpdateText(Context context, UpdateType type, int count, int style) {
        Assertions.checkParameterNotNull(context, 0);
        Resources resources = context.getResources();
        int resource = style;
        if (type != null) {
            int i = type.ordinal();
            if (i == 1) {
                resource = R.plurals.highlight_unseen_count;
            } else if (i == 2) {
                resource = R.plurals.highlight_update_text;
            } else if (i == 4) {
                resource = R.plurals.profile_picture_update_text;
            }
        }
        String result = ProfileFactory.getPluralString(resources, count, resource);
        // A null result fails here instead of being returned.
        Assertions.checkResultNotNull(result);
        return result;
    }
}
