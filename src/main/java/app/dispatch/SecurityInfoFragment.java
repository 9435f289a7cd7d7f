/*
 * Shows the map that SecurityInfoRunnable supplies; the static refresh writes it into the view.
 */
package app.dispatch;

import android.widget.TextView;

import java.util.Map;

/** The security settings screen: it lists the account's security info. */
public class SecurityInfoFragment extends ViewHoldingFragment {
    public Map<String, Object> info;

    /** Shows the info, one "name: value" line each, when the screen's view is a text. */
    public static void refresh(SecurityInfoFragment fragment) {
        if (fragment.mView instanceof TextView && fragment.info != null) {
            StringBuilder text = new StringBuilder();
            // Lines follow the map's order, and trim drops the final newline: {a=1, b=2} shows "a:
            // 1" then "b: 2".
            fragment.info.forEach((key, value) -> text.append(key).append(": ").append(value).append('\n'));
            ((TextView) fragment.mView).setText(text.toString().trim());
        }
    }
}
