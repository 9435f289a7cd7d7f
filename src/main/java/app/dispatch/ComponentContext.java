/*
 * Wraps an Android context together with a theme and a density. Resources and strings are fetched
 * from the Android context on each call, not cached.
 */
package app.dispatch;

import android.content.Context;

/** The Android context a component is built in. */
public class ComponentContext {
    public final Context androidContext;
    /** The same Android context. */
    public final Context context;
    public final Object theme;
    /** Pixels per dp. */
    public final Density density;

    public ComponentContext(Context androidContext, Object density, Object theme) {
        this.androidContext = androidContext;
        // The density argument goes through DimensionValue.densityOf, and the stored Density is a
        // new object built from that converted value.
        this.density = new Density(DimensionValue.densityOf(density));
        this.context = androidContext;
        this.theme = theme;
    }

    public Context getAndroidContext() {
        return androidContext;
    }

    public android.content.res.Resources getResources() {
        return androidContext.getResources();
    }

    public String getString(int resId) {
        return androidContext.getString(resId);
    }

    /** Whether the component's transitions run as a fragment transition. */
    public boolean fragmentTransitionComponent;
}
