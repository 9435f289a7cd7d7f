/*
 * Adapts the fragment result listener to a callback. When the callback is a one-argument function
 * it gets the result bundle; any other callback object is skipped silently. The request key and
 * kind play no part in delivery.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function1;

/** Hands a fragment result to a feed callback (by kind): the callback gets the result bundle. */
public final class FeedCallback implements FragmentResultListener {
    public final Object callback;
    public final int kind;

    public FeedCallback(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(result);
        }
    }
}
