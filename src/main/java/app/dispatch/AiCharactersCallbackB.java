/*
 * Runs when the composer closes; it shares a Counter with AiCharactersCallbackA and shows the
 * draft dialog only while that counter is still zero.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** When the AI characters composer closes without a capture, shows the draft value again. */
public final class AiCharactersCallbackB implements Function0<Object> {
    public final AiCharactersPreviewFragment fragment;
    public final String draftValue;
    public final Counter counter;

    public AiCharactersCallbackB(AiCharactersPreviewFragment fragment, String draftValue, Counter counter) {
        this.fragment = fragment;
        this.draftValue = draftValue;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        // For example, two captures leave the count at 2 and no dialog appears, while no captures
        // leave it at 0 and the draft value is shown.
        if (counter.count == 0) {
            AiCharactersPreviewFragment.showDialog(fragment, draftValue);
        }
        return Unit.INSTANCE;
    }
}
