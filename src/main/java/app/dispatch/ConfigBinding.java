/*
 * Immutable pairing of a view with the ConfigHost whose session the view's settings are read in.
 */
package app.dispatch;

import android.view.View;

/** A view bound to the config host it reads its settings from. */
public class ConfigBinding {
    public final View view;
    public final ConfigHost host;

    public ConfigBinding(View view, ConfigHost host) {
        this.view = view;
        this.host = host;
    }
}
