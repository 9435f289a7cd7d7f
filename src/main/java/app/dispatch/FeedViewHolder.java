/*
 * Extends ComponentResult with a component's layout slots and children. It adds mutable slots for
 * the bound view, a running animator and one value cell that markSet and setLong share.
 */
package app.dispatch;

/**
 * A component with its layout slots and children (a node of the tree when its component is a
 * modifier chain), which also carries the view it is bound to, a running animator and a value cell.
 */
public class FeedViewHolder extends ComponentResult {
    public final Object component;
    public final Object width;
    public final Object height;
    public final Object margin;
    public final Object alignment;
    public final Object background;
    public final Object children;
    public final boolean clip;
    public Object view;
    public Object animator;
    public Object value;

    public FeedViewHolder(Object component, Object width, Object height, Object margin, Object alignment,
            Object background, Object children, boolean clip) {
        // The parent gets the component only when it is a ComponentBuilder, and the children only
        // when they are a List. Anything else reaches the parent as null but is still kept in this
        // class's fields.
        super(component instanceof ComponentBuilder ? (ComponentBuilder) component : null,
                children instanceof java.util.List ? (java.util.List) children : null);
        this.component = component;
        this.width = width;
        this.height = height;
        this.margin = margin;
        this.alignment = alignment;
        this.background = background;
        this.children = children;
        this.clip = clip;
    }

    public FeedViewHolder() {
        // Every slot is null and clip is false.
        this(null, null, null, null, null, null, null, false);
    }

    public void setView(Object view) {
        this.view = view;
    }

    /** Drops the animator (to the given one, normally null). */
    public void clear(Object animator) {
        this.animator = animator;
    }

    public void markSet() {
        // markSet and setLong write the same cell, so the later call wins: setLong(5) after
        // markSet leaves a boxed 5.
        value = Boolean.TRUE;
    }

    public void setLong(long value) {
        this.value = value;
    }
}
