/*
 * A composer implements this so its mode selector can be themed, bound, updated and shown. bind
 * supplies config, state and click handler together. update changes the state and handler but not
 * the config. show displays the selector with no click handler.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A composer with a mode selector (its icon, label and theme). */
public interface ComposerModeSelectorHost {
    void applyTheme(ComposerTheme theme, Integer color);

    void bindModeSelector(ModeSelectorConfig config, ModeSelectorState state, Function1 onClick, boolean enabled);

    void updateModeSelector(ModeSelectorState state, Function1 onClick, boolean enabled);

    void showModeSelector(ModeSelectorConfig config, ModeSelectorState state, boolean enabled);
}
