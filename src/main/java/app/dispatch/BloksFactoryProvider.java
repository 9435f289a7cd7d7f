/*
 * Makes a plain Fragment whose arguments hold only the context, turned into text under
 * bloks_context.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Makes the fragments of Bloks screens, with the screen's context in their arguments. */
public class BloksFactoryProvider {
    public Fragment createFragment(UserSession session, Object context) {
        Fragment fragment = new Fragment();
        Bundle args = new Bundle();
        // String.valueOf turns a null context into the text "null", so the key is always present.
        args.putString("bloks_context", String.valueOf(context));
        fragment.setArguments(args);
        return fragment;
    }
}
