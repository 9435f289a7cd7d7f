/*
 * Makes a ComposeView on the fragment's context, sets its content, tags it with the night-mode
 * flag as a Boolean, sets child clipping and, when transparent, clears the background.
 */
package app.dispatch;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;

/** Makes a compose view for a fragment's screen showing the given content. */
public final class ComposeViewFactory {
    private ComposeViewFactory() {
    }

    /** The view, tagged with whether it is shown in night mode. */
    public static View create(Fragment host, Function2 content, boolean nightMode, boolean transparent,
            boolean clip) {
        // requireContext throws if the fragment is not attached, so call create only while the
        // fragment is attached.
        ComposeView view = new ComposeView(host.requireContext());
        view.setContent(content);
        view.setTag(nightMode);
        view.setClipChildren(clip);
        if (transparent) {
            view.setBackground(null);
        }
        return view;
    }
}
