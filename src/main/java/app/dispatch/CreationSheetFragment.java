package app.dispatch;

import androidx.fragment.app.DialogFragment;

/** The sheet that offers the ways to create an AI character. */
public class CreationSheetFragment extends DialogFragment {
}
