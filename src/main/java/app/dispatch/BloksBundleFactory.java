/*
 * Builds a new Bundle of arguments for a Bloks screen, taken from a navigator and a screen config.
 */
package app.dispatch;

import android.os.Bundle;
import com.instagram.bloks.hosting.IgBloksScreenConfig;

/** The arguments of a Bloks screen: the route path, its params, and the config's app id and title. */
public final class BloksBundleFactory {
    private BloksBundleFactory() {
    }

    public static Bundle create(IgBloksScreenConfig config, BloksNavigator navigator) {
        Bundle arguments = new Bundle();
        arguments.putString("path", navigator.path);
        arguments.putSerializable("params", navigator.params);
        arguments.putString("app_id", config.getAppId());
        // The title comes from the map that BloksConfigFactory.configure fills, so it is null
        // unless configure has already run for this same config.
        arguments.putString("title", BloksConfigFactory.getTitle(config));
        return arguments;
    }
}
