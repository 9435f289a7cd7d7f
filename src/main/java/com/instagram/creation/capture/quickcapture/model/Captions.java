/*
 * Wraps the given list without copying it; changes to that list show through items.
 */
package com.instagram.creation.capture.quickcapture.model;

import java.util.List;

/** The captions of a piece of media, in order. */
public class Captions {
    public final List items;

    public Captions(List items) {
        this.items = items;
    }
}
