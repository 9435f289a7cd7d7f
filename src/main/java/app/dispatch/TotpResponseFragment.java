/*
 * Holds a response flag, a bundle and the two text views that display the key; all are set by
 * callers.
 */
package app.dispatch;

import android.os.BaseBundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Shows the key the server answered for authentication-app set-up, on two lines. */
public class TotpResponseFragment extends Fragment {
    public boolean hasResponse;
    public BaseBundle bundle;
    public TextView lineOne;
    public TextView lineTwo;
}
