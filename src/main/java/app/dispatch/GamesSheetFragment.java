/*
 * Sheet fragment that shows one TextView with a value read from the share target argument.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.instagram.model.direct.DirectShareTarget;

/** The games sheet: names the thread it was opened for (argument arg_share_target). */
public class GamesSheetFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        TextView view = new TextView(inflater.getContext());
        // Missing arguments and a missing key both give a null target, which shows empty text
        // instead of failing.
        DirectShareTarget target = getArguments() == null ? null : getArguments().getParcelable("arg_share_target");
        view.setText(target != null ? target.A0A() : "");
        return view;
    }
}
