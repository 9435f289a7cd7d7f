/*
 * Keeps the stub to show and a loading flag, which is false until set.
 */
package app.dispatch;

import android.view.ViewStub;

/** Loads the account's security info for a two-factor method, showing its stub while it waits. */
public class LoadingFragment extends ViewHoldingFragment {
    public ViewStub stub;
    public boolean isLoading;
}
