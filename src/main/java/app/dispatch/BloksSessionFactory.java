/*
 * Makes a plain Fragment carrying the given bundle as its arguments; BloksContext.show passes
 * context.build() here.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Makes the fragment of a Bloks screen from its arguments. */
public class BloksSessionFactory {
    public Fragment createFragment(UserSession session, Bundle arguments) {
        Fragment fragment = new Fragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
