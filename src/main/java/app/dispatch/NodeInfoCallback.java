/*
 * Marks accessibility info as a clickable button, whatever the kind, so screen readers announce it
 * as one.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills a node's accessibility info for its call site ({@code kind}): a clickable button. */
public class NodeInfoCallback implements Function1<Object, Object> {
    public final int kind;

    public NodeInfoCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object info) {
        // Other arguments are ignored, and Unit is returned either way.
        if (info instanceof android.view.accessibility.AccessibilityNodeInfo) {
            android.view.accessibility.AccessibilityNodeInfo node = (android.view.accessibility.AccessibilityNodeInfo) info;
            node.setClassName("android.widget.Button");
            node.setClickable(true);
        }
        return Unit.INSTANCE;
    }
}
