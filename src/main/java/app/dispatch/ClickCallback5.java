/*
 * Connects the fragment result API to ClickAction: every result bundle goes to invoke as its
 * argument, and the request key is dropped, so all keys are handled alike.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** A child fragment's result listener: a {@link ClickAction} given the result bundle. */
public final class ClickCallback5 extends ClickAction implements FragmentResultListener {
    public ClickCallback5(Object first, int kind) {
        super(first, kind);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        invoke(result);
    }
}
