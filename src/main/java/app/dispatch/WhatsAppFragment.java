/*
 * Reads an enable-or-disable flag from its arguments and shows a plain text view.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The screen that turns the WhatsApp link on or off; its argument says which. */
public class WhatsAppFragment extends Fragment {
    /**
     * The argument key; set it to true to open the screen for enabling.
     */
    public static final String ARG_IS_ENABLING = "ARG_IS_ENABLING_WHATSAPP";

    public boolean isEnabling() {
        Bundle args = getArguments();
        // With no arguments or no value under the key, the screen treats itself as disabling.
        return args != null && args.getBoolean(ARG_IS_ENABLING);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds an empty TextView from the fragment's context; requireContext throws if the
        // fragment is not attached.
        return new TextView(requireContext());
    }
}
