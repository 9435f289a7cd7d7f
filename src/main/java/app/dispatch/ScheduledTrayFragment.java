/*
 * Builds a vertical list of text rows, one per scheduled message whose thread id matches the
 * thread key in the arguments.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.server.LocalServer;
import java.util.Map;

/** The tray of a thread's scheduled messages, as the server holds them. */
public class ScheduledTrayFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // With no key, or no thread id in it, every message is skipped and the list stays empty.
        DirectThreadKey key = requireArguments().getParcelable(KeyLookup.getKeyName(2));
        for (Map<String, Object> message : LocalServer.get().read("direct/scheduled_messages")) {
            // equals is called on the key's id, so messages without a thread_id simply never
            // match.
            if (key != null && key.threadId != null && key.threadId.equals(message.get("thread_id"))) {
                TextView row = new TextView(inflater.getContext());
                // A missing text shows as the string "null".
                row.setText(String.valueOf(message.get("text")));
                list.addView(row);
            }
        }
        return list;
    }
}
