/*
 * Mirrors the fragment's view lifecycle into a public field.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;

/** A fragment that keeps its view in {@link #mView} from onViewCreated until onDestroyView. */
public class ViewHoldingFragment extends Fragment {
    /** The fragment's view while it has one (null before onViewCreated and after onDestroyView). */
    public View mView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set after super runs, so the field is still null inside the superclass callback.
        mView = view;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so code run during the superclass teardown reads null.
        mView = null;
        super.onDestroyView();
    }
}
