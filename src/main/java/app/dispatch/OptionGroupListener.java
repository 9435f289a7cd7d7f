/*
 * Finds the group's option whose key name equals the chosen key and hands that option to the
 * select action.
 */
package app.dispatch;

/** Selects the group's option with a chosen key. */
public final class OptionGroupListener {
    public final SettingsGroup group;
    public final OptionSelectAction selectAction;

    public OptionGroupListener(SettingsGroup group, OptionSelectAction selectAction) {
        this.group = group;
        this.selectAction = selectAction;
    }

    public void onSelected(String key) {
        // The loop stops at the first match, so with duplicate keys the earliest option wins.
        // Options without a key are skipped, and no match means no selection. Every item must be a
        // SettingsOption, or the cast throws.
        for (Object item : group.options) {
            SettingsOption option = (SettingsOption) item;
            if (option.key != null && option.key.name.equals(key)) {
                selectAction.invoke(option);
                return;
            }
        }
    }
}
