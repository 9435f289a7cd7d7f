/*
 * Shows a NumberPicker created in code, ranging from 1 to the maximum given in the fragment
 * arguments.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

/** Picks a clip's duration, in seconds, up to the "args_max_duration_seconds" argument. */
public class DurationPickerFragment extends Fragment {
    public final int kind;

    public DurationPickerFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built from the inflater's context, so it takes the host's theme.
        NumberPicker picker = new NumberPicker(inflater.getContext());
        picker.setMinValue(1);
        // A missing argument defaults to 1, and max keeps the top at least 1, so 0 or -5 give a
        // range of 1 to 1. requireArguments throws when the fragment has no arguments.
        picker.setMaxValue(Math.max(1, requireArguments().getInt("args_max_duration_seconds", 1)));
        return picker;
    }
}
