/*
 * One callback class serves several story shortcut actions, chosen by kind and given a matching
 * owner. Kind 33 needs a Cell as owner and stores the argument in it. Kinds 29 to 32 need a
 * StoryShortcutSpec and pass its shortcutInfo to the matching handler. Any other kind throws when
 * invoked, not when constructed.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A story shortcut card's callbacks, by kind: 29 the space above the card, 30 its button, 31 the
 * card, 32 the image (each runs its handler with the shortcut); 33 keeps a tracked position in
 * the cell.
 */
public final class ChevronClickFactory implements Function0, Function1 {
    public final Object owner;
    public final int kind;

    public ChevronClickFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The no-argument form forwards null, so for kind 33 it stores null in the cell; the other
        // kinds ignore the argument.
        return invoke(null);
    }

    @Override
    public Object invoke(Object argument) {
        // Kind 33 is checked before the cast to StoryShortcutSpec, because for this kind the owner
        // is a Cell and that cast would fail.
        if (kind == 33) {
            ((Cell) owner).setValue(argument);
            return Unit.INSTANCE;
        }
        StoryShortcutSpec spec = (StoryShortcutSpec) owner;
        Function1 handler;
        switch (kind) {
            case 29:
                handler = spec.clickHandler;
                break;
            case 30:
                handler = spec.buttonClickHandler;
                break;
            case 31:
                handler = spec.cardClickHandler;
                break;
            case 32:
                handler = spec.imageClickHandler;
                break;
            default:
                // A wrong kind is caught only here, at invocation, after owner has already been
                // cast to StoryShortcutSpec.
                throw new IllegalStateException("Unknown kind " + kind);
        }
        // The handler is read from the spec on every call, so a handler set after construction is
        // still used, and a missing handler makes the click do nothing.
        if (handler != null) {
            handler.invoke(spec.shortcutInfo);
        }
        return Unit.INSTANCE;
    }
}
