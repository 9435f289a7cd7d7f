/*
 * Pairs a text source with its untyped format arguments; both are fixed at construction and not
 * checked.
 */
package com.instagram.settings2.core.model;

/** A settings text: its source and the arguments it is formatted with. */
public final class FbtModel {
    public final FbtModelSource$Id source;
    public final Object args;

    public FbtModel(FbtModelSource$Id source, Object args) {
        this.source = source;
        this.args = args;
    }
}
