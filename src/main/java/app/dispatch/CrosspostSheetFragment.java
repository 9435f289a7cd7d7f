/*
 * Fragment whose dependencies are public fields that stay null until assigned; the view model and
 * session are lazy handles.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import X._008a;

import kotlin.Lazy;

/** The crossposting options sheet: its view model, session, progress dialog and share callback. */
public class CrosspostSheetFragment extends Fragment {
    public Lazy viewModel;
    public Lazy session;
    public _008a progressDialog;
    public ShareCallback shareCallback;
}
