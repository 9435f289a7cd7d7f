/*
 * A no-argument callback that stores a kind, an optional sheet and model, and a shown flag that
 * onChanged updates; invoke reads none of them and only returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sheet's callback picked by kind: 2 is an action sheet's footer action, 10 the comment sheet's
 * pending ad caption action (it keeps the sheet and its caption model). onChanged records
 * whether the sheet shows.
 */
public final class SheetCallback extends ArityLambda implements Function0 {
    public final int kind;
    public final Object sheet;
    public final Object model;
    public boolean shown;

    public SheetCallback(int kind) {
        this(null, null, kind);
    }

    public SheetCallback(Object sheet, Object model, int kind) {
        super(0);
        this.kind = kind;
        this.sheet = sheet;
        this.model = model;
    }

    /** The sheet was shown (true) or hidden. */
    public void onChanged(boolean shown) {
        // Only records the flag; nothing here reacts to the change.
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
