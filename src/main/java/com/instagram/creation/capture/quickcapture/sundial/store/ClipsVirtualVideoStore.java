/*
 * Holds a clips draft's virtual video behind a Lazy, so it is built only when first read.
 */
package com.instagram.creation.capture.quickcapture.sundial.store;

import kotlin.Lazy;

/** The virtual video of a clips draft, made on first use. */
public class ClipsVirtualVideoStore {
    /** The virtual video. */
    public final Lazy A0I;

    public ClipsVirtualVideoStore(Lazy video) {
        this.A0I = video;
    }
}
