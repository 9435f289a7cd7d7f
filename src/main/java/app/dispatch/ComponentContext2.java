package app.dispatch;

import android.content.Context;

/**
 * The context a component is built in.
 */
public class ComponentContext2 {
    public final Context androidContext;

    public ComponentContext2(Context androidContext) {
        this.androidContext = androidContext;
    }
}
