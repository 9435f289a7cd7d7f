/*
 * A ViewModel that creates one _0LaZ when it is constructed and keeps it in a final field for its
 * lifetime.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import X._0LaZ;

/** A screen of settings kept as a map; changes go out as one-off events. */
public class SettingsMapViewModel extends ViewModel {
    public final _0LaZ eventChannel = new _0LaZ();
}
