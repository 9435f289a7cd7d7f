/*
 * Public provider and fragment slots for the composer, each null until assigned by the caller.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/** The thread screen as its composer sees it: the fragment and providers of the thread's parts. */
public class ComposerThreadHost {
    public Fragment fragment;
    public Object suppressionState;
    public Function0 threadControllerProvider;
    public Function0 prefetcherProvider;
    public Function0 threadDataProvider;
    public Function0 controllerProvider;
}
