/*
 * Builds the midcard holder that matches kind from the view it receives, or otherwise marks the
 * held music holder ready.
 */
package app.dispatch;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Makes a reel item's midcard holder from its inflated view: kind 59 music, 60 pog garden,
 * 61 chaining. Kind 62 is told the music midcard is ready and starts its first card's preview.
 */
public final class HolderCallback extends LambdaBase implements Function1 {
    public final Object holder;
    public final int kind;

    public HolderCallback(Object holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Kinds 59, 60 and 61 cast the argument to View, which throws ClassCastException for
        // anything else, and return a new holder. Every other kind, not only 62, casts the held
        // object to MusicMidcardHolder, sets ready and returns Unit.
        switch (kind) {
            case 59:
                return new MusicMidcardHolder((View) arg);
            case 60:
                return new PogGardenHolder((View) arg);
            case 61:
                return new ReelChainingHolder((View) arg);
            default:
                ((MusicMidcardHolder) holder).ready = true;
                return Unit.INSTANCE;
        }
    }
}
