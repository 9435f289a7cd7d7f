/*
 * Builds modifier chains as singly linked nodes, each pointing back to the chain before it, so a
 * chain is read from its last node. The with method adds every node: the named helpers each append
 * one element through it, and then replays another chain's elements onto this one. The shared
 * EMPTY node marks a start, and with on an empty chain starts a new chain instead of linking to
 * it. The chain fields are final, so one prefix can be shared by many chains.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A chain of layout modifiers, immutable: each call answers a new chain with one more element
 * (a name and its arguments) at the end; {@link #then} joins two chains.
 */
public class ComponentBuilder implements ComposeModifier {
    /** The empty chain, as the start of a modifier. */
    public static final EmptyComponentBuilder EMPTY = new EmptyComponentBuilder();
    /**
     * These aliases and EMPTY are one instance, so an identity check against any of them matches
     * the others.
     */
    public static final RootComponentBuilder ROOT = EMPTY;
    public static final Direction DEFAULT = EMPTY;
    public static final Direction DEFAULT_DIRECTION = EMPTY;
    public static final Direction IDENTITY = EMPTY;

    public final ComponentBuilder previous;
    public final String name;
    public final Object[] args;

    public ComponentBuilder() {
        this(null, null, null);
    }

    /** The previous chain with one element that carries its own settings (a spacing, a style). */
    public ComponentBuilder(ComponentBuilder previous, Object element) {
        // Unlike with, this links previous as given, even when it is the empty chain; elements
        // skips such nameless nodes anyway.
        this(previous, "element", new Object[] {element});
    }

    protected ComponentBuilder(ComponentBuilder previous, String name, Object[] args) {
        this.previous = previous;
        this.name = name;
        this.args = args;
    }

    public boolean isEmpty() {
        return name == null && previous == null;
    }

    /** This chain with one more element. */
    public ComponentBuilder with(String name, Object... args) {
        // The args array is kept as passed, not copied. Because then hands an element's own array
        // back in here, two chains can share one array.
        return new ComponentBuilder(isEmpty() ? null : this, name, args);
    }

    /** This chain followed by the other's elements. */
    public ComponentBuilder then(ComponentBuilder other) {
        // Joining nothing returns this very chain, not a copy.
        if (other == null || other.isEmpty()) {
            return this;
        }
        ComponentBuilder result = this;
        // Each element is appended in order, so a.then(b) with a = [x] and b = [y, z] gives [x, y,
        // z]. The chain b itself is left unchanged.
        for (ComponentBuilder e : other.elements()) {
            result = result.with(e.name, e.args);
        }
        return result;
    }

    /** The elements, first to last. */
    public List<ComponentBuilder> elements() {
        ArrayList<ComponentBuilder> list = new ArrayList<>();
        // Walks from the last node back to the first, skipping nameless nodes such as an empty
        // start, then reverses the list so it runs first to last.
        for (ComponentBuilder b = this; b != null; b = b.previous) {
            if (b.name != null) {
                list.add(b);
            }
        }
        Collections.reverse(list);
        return list;
    }

    /** The arguments of the last element of that name, or null. */
    public Object[] find(String elementName) {
        // The search runs from the end, so a later element shadows an earlier one. After
        // withPadding(p) and then withPaddingFour(a, b, c, d), find of padding returns the four
        // values. A null elementName throws NullPointerException.
        for (ComponentBuilder b = this; b != null; b = b.previous) {
            if (elementName.equals(b.name)) {
                return b.args;
            }
        }
        return null;
    }

    public ComponentBuilder wrap(Object content) {
        return with("wrap", content);
    }

    public ComponentBuilder flexGrow() {
        return with("flexGrow", 1.0f);
    }

    public ComponentBuilder withPivotOffset(float percent) {
        return with("pivotOffset", percent);
    }

    public ComponentBuilder withPivotScale(float percent) {
        return with("pivotScale", percent);
    }

    public ComponentBuilder withDelay(long delay) {
        return with("delay", delay);
    }

    public ComponentBuilder withDuration(long duration) {
        return with("duration", duration);
    }

    public ComponentBuilder withOffsetX(DimensionValue x) {
        return with("offsetX", x);
    }

    public ComponentBuilder withOffsetY(DimensionValue y) {
        return with("offsetY", y);
    }

    public ComponentBuilder withOffsetXY(DimensionValue x, DimensionValue y) {
        return with("offset", x, y);
    }

    public ComponentBuilder rotateXY(DimensionValue x, DimensionValue y) {
        return with("rotate", x, y);
    }

    public ComponentBuilder rotateXYAlt(DimensionValue x, DimensionValue y) {
        return with("rotateAround", x, y);
    }

    public ComponentBuilder flipX(DimensionValue x) {
        return with("flipX", x);
    }

    public ComponentBuilder skewXY(DimensionValue x, DimensionValue y) {
        return with("skew", x, y);
    }

    public ComponentBuilder shearXY(DimensionValue x, DimensionValue y) {
        return with("shear", x, y);
    }

    public ComponentBuilder withBinding(Object binding) {
        return with("binding", binding);
    }

    public ComponentBuilder withLabel(Object label) {
        return with("label", label);
    }

    public ComponentBuilder withRole(String role) {
        return with("role", role);
    }

    public ComponentBuilder withListener(Object listener) {
        return with("listener", listener);
    }

    public ComponentBuilder withPadding(Object padding) {
        return with("padding", padding);
    }

    public ComponentBuilder withPaddingThree(DimensionValue a, DimensionValue b, DimensionValue c) {
        // Shares the name padding with withPadding and withPaddingFour, so a reader of that
        // element tells them apart by argument count: one, three or four.
        return with("padding", a, b, c);
    }

    public ComponentBuilder withPaddingFour(DimensionValue a, DimensionValue b, DimensionValue c, DimensionValue d) {
        return with("padding", a, b, c, d);
    }

    public ComponentBuilder withSpacing(Object spacing) {
        return with("spacing", spacing);
    }

    public ComponentBuilder withMargin(Object margin) {
        return with("margin", margin);
    }

    /** This chain with a binding (an accessibility callback and its hook) at the end. */
    public ComponentBuilder thenBinding(Object binding) {
        return with("binding", binding);
    }

    public ComponentBuilder withStart(DimensionValue start) {
        // Stored under its own name, so find of padding never returns it.
        return with("paddingStart", start);
    }

    public ComponentBuilder withEnd(DimensionValue end) {
        return with("paddingEnd", end);
    }

    // The comment composer's component (set on the view above the composer): what it shows from.
    public ComposerUiState uiState;
    /**
     * These composer fields are not passed on: every chain made by with or then starts with them
     * null.
     */
    public com.instagram.common.session.UserSession session;
    public CommentsController controller;
    public ActionDelegate actionDelegate;
    public CommentSessionState sessionState;
    public MetaAiHelper metaAi;
    public DispatcherHelper dispatcher;
}
