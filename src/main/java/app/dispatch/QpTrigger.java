/*
 * Each trigger call appends its context to a public list, keeping duplicates and call order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Fires quick promotions: keeps each context it was triggered with. */
public class QpTrigger {
    public final List<QpTriggerContext> triggered = new ArrayList<>();

    public void trigger(QpTriggerContext context) {
        triggered.add(context);
    }
}
