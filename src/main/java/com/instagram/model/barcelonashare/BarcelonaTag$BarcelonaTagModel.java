/*
 * Holds a single int, kind, set once at construction and never changed.
 */
package com.instagram.model.barcelonashare;

/** The model of a share tag (kind names its style). */
public final class BarcelonaTag$BarcelonaTagModel {
    public final int kind;

    public BarcelonaTag$BarcelonaTagModel(int kind) {
        this.kind = kind;
    }
}
