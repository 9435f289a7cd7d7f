/*
 * Appends each step name, in call order, to a public list; repeated steps are kept.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs the steps of sticker making. */
public class StickerEventLogger {
    public final List<String> steps = new ArrayList<>();

    public void logStep(String step, ParamsSupplier params) {
        steps.add(step);
    }
}
