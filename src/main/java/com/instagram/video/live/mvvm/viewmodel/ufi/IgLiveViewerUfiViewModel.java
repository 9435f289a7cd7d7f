/*
 * The live and the prefs are fixed at construction. The feature set, the NUX flow and the last
 * shown time change in place.
 */
package com.instagram.video.live.mvvm.viewmodel.ufi;

import app.dispatch.MutableValueFlow;
import app.dispatch.Prefs;
import app.dispatch.UfiFeature;

import java.util.EnumSet;
import java.util.Set;

/** A live viewer's UFI: the live, the features on, and the NUX shown (and when). */
public class IgLiveViewerUfiViewModel {
    public final Object liveState;
    public final Prefs prefs;
    /**
     * Starts with no features. EnumSet is mutable and iterates in the enum's declaration order.
     */
    public final Set<UfiFeature> enabledFeatures = EnumSet.noneOf(UfiFeature.class);
    public long lastNuxShownTime;
    /** The NUX shown, or null. */
    public final MutableValueFlow nux = new MutableValueFlow(null);

    public IgLiveViewerUfiViewModel(Object liveState, Prefs prefs) {
        this.liveState = liveState;
        this.prefs = prefs;
    }
}
