/*
 * Takes a caption's layout, decides whether the caption was cut, stores the outcome under the key
 * and marks the state measured. An argument that is not a Layout changes nothing.
 */
package app.dispatch;

import android.text.Layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Measures a laid-out caption: the text of its first lines when it runs over, else the caption
 * as it is; the result is cached and the measured state set.
 */
public final class TruncationMeasurer implements Function1<Object, Object> {
    public final StateHolder measuredState;
    public final TruncationKey key;
    public final TextState textState;

    public TruncationMeasurer(StateHolder measuredState, TruncationKey key, TextState textState) {
        this.measuredState = measuredState;
        this.key = key;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object layout) {
        if (layout instanceof Layout) {
            Layout l = (Layout) layout;
            int max = textState.maxLines;
            // When the layout has more lines than maxLines, keeps the text up to the end of line
            // maxLines; for example, maxLines 2 on a 4-line layout cuts at getLineEnd(1). A
            // maxLines of 0 or less never cuts.
            TruncationResult result = max > 0 && l.getLineCount() > max
                    ? new TruncatedText(textState.text.subSequence(0, l.getLineEnd(max - 1)).toString().trim())
                    : new TruncationResult();
            TextTruncation.CACHE.put(key, result);
            measuredState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
