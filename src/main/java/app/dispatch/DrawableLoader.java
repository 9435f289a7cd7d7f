/*
 * Loads a drawable resource through a component context's Android context. invoke lets the loader
 * stand in wherever a no-argument function is expected.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

/** Loads a drawable resource in a component's context; as a function it loads its own resource. */
public final class DrawableLoader implements Function0<Drawable> {
    public final ComponentContext2 context;
    public final int resId;
    public final int flags;

    public DrawableLoader(ComponentContext2 context, int resId, int flags) {
        this.context = context;
        this.resId = resId;
        this.flags = flags;
    }

    /**
     * Each call loads afresh, so repeated invokes can each return a new drawable instance.
     */
    @Override
    public Drawable invoke() {
        return load(context, resId);
    }

    /**
     * ContextCompat keeps the load working the same way across API levels.
     */
    public static Drawable load(ComponentContext2 context, int resId) {
        return ContextCompat.getDrawable(context.androidContext, resId);
    }
}
