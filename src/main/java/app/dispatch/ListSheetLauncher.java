/*
 * Builds and shows a bottom sheet that lists a session's lists. show creates a ListSheet, puts the
 * session and the entry source's name into its arguments, and sets the option provider and both
 * callbacks straight into its fields. It then hands the sheet to BottomSheetHost. When the sheet's
 * view is created, it asks the provider for names and adds one clickable TextView per name to a
 * vertical LinearLayout. A tap reports the name, removes the sheet and then counts the dismissal.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import java.util.List;

/** Shows the list sheet of a session: one row per list; a tap hands the list on and closes the sheet. */
public final class ListSheetLauncher {
    /** The sheet. */
    public static final class ListSheet extends Fragment {
        ListOptionsProvider options;
        ListDismissCallback onDismiss;
        EntrypointCallback onPick;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            LinearLayout rows = new LinearLayout(inflater.getContext());
            rows.setOrientation(LinearLayout.VERTICAL);
            // Names are read once per view creation, so lists added on the server later appear
            // only when the view is built again.
            for (String name : (List<String>) options.invoke()) {
                TextView row = new TextView(inflater.getContext());
                row.setText(name);
                row.setOnClickListener(v -> {
                    onPick.invoke(name);
                    // commitAllowingStateLoss lets the removal go through even after the activity
                    // has saved its state.
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    onDismiss.invoke();
                });
                rows.addView(row);
            }
            return rows;
        }
    }

    public final UserSession userSession;

    public ListSheetLauncher(UserSession userSession) {
        this.userSession = userSession;
    }

    public static void show(FragmentActivity activity, EntrySource source, UserSession session, ListSheetLauncher launcher,
            ListOptionsProvider options, ListDismissCallback onDismiss, EntrypointCallback onPick) {
        ListSheet sheet = new ListSheet();
        Bundle args = new Bundle();
        SessionDelegate.putSession(args, session);
        args.putString("entry_source", source.name());
        sheet.setArguments(args);
        sheet.options = options;
        sheet.onDismiss = onDismiss;
        sheet.onPick = onPick;
        BottomSheetHost.from(activity).show(sheet);
    }
}
