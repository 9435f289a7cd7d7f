/*
 * Mutable holder for the call room settings sheet: its root view, its lazily made content and
 * adapter, and the source of the settings list's context.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** The call room settings sheet: its root, content and adapter. */
public class RoomSettingsHolder {
    public View rootView;
    public Lazy<Object> contentLazy;
    public Lazy<Object> adapterLazy;

    /** Where the settings list's context comes from. */
    public Object settingsSource;
}
