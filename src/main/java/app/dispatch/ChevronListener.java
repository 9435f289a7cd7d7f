/*
 * A transition end callback: invoke ignores its argument and only sets ended. The sticker is
 * stored for whoever holds this listener to read, and invoke does not touch it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told when the sticker's chevron fade ends; keeps the sticker and whether it ended. */
public class ChevronListener implements Function1<Object, Object> {
    public final CtaStickerComponent sticker;
    public boolean ended;

    public ChevronListener(CtaStickerComponent sticker) {
        this.sticker = sticker;
    }

    @Override
    public Object invoke(Object transition) {
        // The flag only ever goes from false to true, so repeated ends have no further effect.
        ended = true;
        return Unit.INSTANCE;
    }
}
