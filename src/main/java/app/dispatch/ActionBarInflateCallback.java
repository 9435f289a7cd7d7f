/*
 * Called with the view that was just inflated. It copies alpha, one scale for both axes, and
 * vertical offset from the current value of the inflater's transform state. When there is no
 * transform state or no current value, the view is left as it is. In every case it returns Unit.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Gives a freshly inflated action bar the transform the viewer's bar has now. */
public class ActionBarInflateCallback implements Function1<Object, Object> {
    public final Context context;
    public final ActionBarInflater inflater;
    public final int kind;

    public ActionBarInflateCallback(Context context, ActionBarInflater inflater, int kind) {
        this.context = context;
        this.inflater = inflater;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object inflated) {
        ActionBarTransform transform =
                inflater.transformState != null ? (ActionBarTransform) inflater.transformState.transform.getValue() : null;
        if (transform != null) {
            // The inflated object must be a View for this cast to succeed.
            View view = (View) inflated;
            view.setAlpha(transform.alpha);
            view.setScaleX(transform.scale);
            view.setScaleY(transform.scale);
            view.setTranslationY(transform.offset);
        }
        return Unit.INSTANCE;
    }
}
