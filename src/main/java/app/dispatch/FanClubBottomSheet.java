/*
 * A fragment whose whole view is a single subscribe button. A tap is passed to the listener field,
 * which the host sets; the sheet keeps no other state besides kind.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.fragment.app.Fragment;
import com.instagram.android.hush.R;

/** The fan club sheet in a live video: its button subscribes through the listener. */
public class FanClubBottomSheet extends Fragment {
    public final int kind;
    public SubscribeListener listener;

    public FanClubBottomSheet(int kind) {
        this.kind = kind;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every onCreateView call builds a fresh button, so its id, text and click handling are
        // applied again whenever the view is recreated.
        Button subscribe = new Button(inflater.getContext());
        subscribe.setId(R.id.fan_club_subscribe_button);
        subscribe.setText(R.string.fan_club_subscribe);
        // The listener is read at tap time, not captured here, so it may be set or replaced after
        // the view exists; while it is null, a tap does nothing.
        subscribe.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSubscribe();
            }
        });
        return subscribe;
    }
}
