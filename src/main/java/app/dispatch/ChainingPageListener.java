/*
 * Passes each position through untouched and without unboxing, and returns whatever the
 * controller's onPage function returns for it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Hands each new page to the follow tab's page callback. */
public class ChainingPageListener implements Function1<Object, Object> {
    public final FollowTabController controller;
    public final int kind;

    public ChainingPageListener(FollowTabController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return controller.onPage.invoke(position);
    }
}
