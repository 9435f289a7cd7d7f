/*
 * Fragment that holds the typed text, starting as an empty string rather than null.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A screen with a text field: the text typed so far. */
public class TextFragment extends Fragment {
    public String text = "";
}
