/*
 * Five mutable fields that describe an option; all stay null until a caller sets them.
 */
package app.dispatch;

/** One settings option: its id, key and texts. */
public class SettingsOption {
    public String id;
    public OptionKey key;
    public TextValue title;
    public TextValue subtitle;
    public TextValue description;
}
