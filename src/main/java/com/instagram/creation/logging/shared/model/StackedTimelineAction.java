/*
 * An immutable log record of a stacked timeline action with two constructors. Both keep the event,
 * kind and source, and only the nine-argument form keeps a text. Every other argument is accepted
 * and dropped.
 */
package com.instagram.creation.logging.shared.model;

/**
 * A logged action of the stacked editing timeline: the event, its kind, where it came from and
 * its text; the other slots are unused.
 */
public class StackedTimelineAction {
    public final Object event;
    public final Object kind;
    public final Object source;
    public final String text;

    /** The form with a source. */
    public StackedTimelineAction(Object event, Object kind, Object source, Object a3, Object a4, Object a5,
            Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        // Of the twelve arguments only the first three are kept, so a3 to a11 are discarded.
        this.event = event;
        this.kind = kind;
        this.source = source;
        // Always null in this form.
        this.text = null;
    }

    /** The form with a text. */
    public StackedTimelineAction(Object event, Object kind, Object source, Object a3, Object a4, Object a5,
            String text, Object a7, Object a8) {
        // The text is the seventh argument. The other six unnamed arguments are discarded.
        this.event = event;
        this.kind = kind;
        this.source = source;
        this.text = text;
    }
}
