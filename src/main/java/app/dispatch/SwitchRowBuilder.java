/*
 * Collects a switch row's settings and builds a fragment that keeps a reference back to this
 * builder. The fragment shows a platform Switch made from the title and checked state. It forwards
 * each toggle to whichever listener the builder holds at that moment.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.fragment.app.Fragment;

/** Builds a sheet holding one switch row: its title, its state, and the listener told of a toggle. */
public final class SwitchRowBuilder {
    /** The sheet showing the row. */
    public static final class SwitchRowFragment extends Fragment {
        /**
         * Set only by build, which must run before the view is created.
         */
        SwitchRowBuilder row;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            Switch view = new Switch(inflater.getContext());
            // Title and checked are read once here, so later changes to them don't update a switch
            // already shown.
            view.setText(row.title);
            view.setChecked(row.checked);
            view.setOnCheckedChangeListener((button, checked) -> {
                // The listener is read on each toggle, so one set after the view exists still
                // hears toggles; while none is set, toggles are dropped.
                if (row.listener != null) {
                    row.listener.onToggle(checked);
                }
            });
            return view;
        }
    }

    public final Object icon;
    public final Object subtitle;
    public String title;
    public final int iconRes;
    public final int style;
    public boolean checked;
    public ToggleListener listener;

    public SwitchRowBuilder(Object icon, Object subtitle, String title, int iconRes, int style) {
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.iconRes = iconRes;
        this.style = style;
    }

    public Fragment build() {
        SwitchRowFragment fragment = new SwitchRowFragment();
        fragment.row = this;
        return fragment;
    }
}
