/*
 * Two mutable fields, the option list and the selected option, both null until set.
 */
package app.dispatch;

import java.util.List;

/** A group of options of which one is selected. */
public class SettingsGroup {
    public List options;
    public SettingsOption selected;
}
