/*
 * A fragment with mutable fields for the key text and the two text views, all null until set.
 */
package app.dispatch;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Shows the account's key, on two lines. */
public class IgKeyFragment extends Fragment {
    public String keyValue;
    public TextView lineOne;
    public TextView lineTwo;
}
