/*
 * availableModes returns a new list of every ViewMode except NONE, in declaration order; context,
 * session and hasSourceId do not affect the result.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;

/** The view modes a sent capture may offer: every mode but NONE. */
public final class ModeLists {
    private ModeLists() {
    }

    public static ArrayList availableModes(Context context, UserSession session, boolean hasSourceId) {
        ArrayList modes = new ArrayList();
        for (ViewMode mode : ViewMode.values()) {
            if (mode != ViewMode.NONE) {
                modes.add(mode);
            }
        }
        return modes;
    }
}
