// Stand-in for the maker's tracked view (com.meta.analytics.gnv.vista.core): the points whose
// visibility it is evaluated by, made on first use.
package com.meta.analytics.gnv.vista.core;

import kotlin.Lazy;

public class VistaViewTarget {
    /** The list of {@link VistaViewPoint}s. */
    public final Lazy viewPoints;

    public VistaViewTarget(Lazy viewPoints) {
        this.viewPoints = viewPoints;
    }
}
