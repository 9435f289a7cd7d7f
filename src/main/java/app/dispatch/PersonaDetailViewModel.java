/*
 * Holds the persona detail screen's state flows.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** An AI persona's detail: the persona, its invite code, whether sharing is on, and loading. */
public class PersonaDetailViewModel extends ViewModel {
    public Object markerSource;
    /**
     * Detail and invite code start null.
     */
    public final MutableValueFlow detailState = new MutableValueFlow(null);
    public final MutableValueFlow inviteCodeState = new MutableValueFlow(null);
    /**
     * Sharing starts off and loading starts on.
     */
    public final MutableValueFlow sharingState = new MutableValueFlow(false);
    public final MutableValueFlow loadingState = new MutableValueFlow(true);
}
