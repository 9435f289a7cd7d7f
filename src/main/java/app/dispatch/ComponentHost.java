/*
 * Exposes resources through ResourcesProvider, fetching them from the component context's Android
 * context on every call rather than holding them.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

/** Hosts components in a context; its resources are the context's. */
public class ComponentHost implements ResourcesProvider {
    public final ComponentContext componentContext;

    public ComponentHost(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }

    @Override
    public Resources getResourceResolver() {
        return componentContext.androidContext.getResources();
    }
}
