/*
 * Records each applyEffect call as a three-element array of drawable, request and options. Records
 * are appended under the controller's monitor, so concurrent calls never corrupt the list. The
 * public list itself can still be read without that lock.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;

/** Applies camera effects: each applied effect is kept, in order, with its drawable and options. */
public class EffectsController {
    public final List<Object[]> applied = new ArrayList<>();

    public synchronized void applyEffect(Drawable drawable, EffectRequest request, EffectOptions options) {
        applied.add(new Object[] {drawable, request, options});
    }
}
