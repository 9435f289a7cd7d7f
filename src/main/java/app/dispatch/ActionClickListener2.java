/*
 * A click listener holding a kind and three opaque arguments; each click forwards the listener
 * itself and the three arguments, in order, to HeaderAction.post, and the clicked view is not
 * passed on.
 */
package app.dispatch;

import android.view.View;

/**
 * A header row's click, by kind (8 info, 9 photo dump, 10 edits, 11 edit users, 12 remix): posts
 * itself to the host among its arguments, or to the session's event bus.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Not read in this class; it reaches HeaderAction.post only through the listener passed as
     * this.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionClickListener2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(View v) {
        HeaderAction.post(this, first, second, third);
    }
}
