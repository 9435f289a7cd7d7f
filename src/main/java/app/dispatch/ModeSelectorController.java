/*
 * Looks up the selector stub once, lazily, then themes, shows and rebinds it. showModeSelector is
 * the one method that uses the view without checking isInflated; applyTheme and updateModeSelector
 * do nothing until the selector is inflated. Both showing and updating end in bind, which sets the
 * icon, the label and the enabled state, plus a click handler when one is given.
 */
package app.dispatch;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/** The composer's mode selector: an icon and label that switch the composer's mode. */
public final class ModeSelectorController {
    /** The selector, or null when the layout has none. */
    public final Lazy modeSelector;

    public ModeSelectorController(Activity activity, View root, FrameLayout popoverContainer, UserSession userSession, ComposerViewProvider viewProvider) {
        // Only root is captured; the lookup runs on the first selector() call, and its result,
        // even null, is kept for every later call.
        modeSelector = LazyKt.lazy(() -> {
            View stub = root.findViewById(R.id.row_thread_composer_mode_selector_stub);
            return stub == null ? null : new ModeSelectorView(stub);
        });
    }

    private ModeSelectorView selector() {
        return (ModeSelectorView) modeSelector.getValue();
    }

    public void applyTheme(ComposerTheme theme, Integer color) {
        ModeSelectorView selector = selector();
        if (selector != null && selector.isInflated()) {
            ImageView icon = selector.getView().findViewById(R.id.row_thread_composer_mode_selector_icon);
            if (icon != null) {
                // An explicit color wins; a null color falls back to theme.iconColor.
                icon.setImageTintList(ColorStateList.valueOf(color != null ? color : theme.iconColor));
            }
        }
    }

    public void showModeSelector(ModeSelectorConfig config, ModeSelectorState state, boolean enabled) {
        ModeSelectorView selector = selector();
        if (selector != null) {
            View view = selector.getView();
            view.setVisibility(View.VISIBLE);
            TextView label = view.findViewById(R.id.row_thread_composer_mode_selector_label);
            if (label != null) {
                // The label's visibility is set before bind, so bind's setText does not change
                // whether the label shows.
                label.setVisibility(config.showLabel ? View.VISIBLE : View.GONE);
            }
            // Passing null keeps any click listener set by an earlier updateModeSelector.
            bind(view, state, null, enabled);
        }
    }

    /** Shows the selector and returns its view, or null when there is none. */
    public static View bindSelectorView(ModeSelectorConfig config, ModeSelectorState state, ModeSelectorController controller, boolean enabled) {
        controller.showModeSelector(config, state, enabled);
        ModeSelectorView selector = controller.selector();
        // The same cached selector that showModeSelector just used, so null here means the layout
        // had no stub.
        return selector != null ? selector.getView() : null;
    }

    public void updateModeSelector(ModeSelectorState state, Function1 onClick, boolean enabled) {
        ModeSelectorView selector = selector();
        if (selector != null && selector.isInflated()) {
            bind(selector.getView(), state, onClick, enabled);
        }
    }

    private static void bind(View view, ModeSelectorState state, Function1 onClick, boolean enabled) {
        ImageView icon = view.findViewById(R.id.row_thread_composer_mode_selector_icon);
        if (icon != null) {
            icon.setImageResource(state.iconRes);
        }
        TextView label = view.findViewById(R.id.row_thread_composer_mode_selector_label);
        if (label != null) {
            label.setText(state.label);
        }
        view.setEnabled(enabled);
        if (onClick != null) {
            // The listener captures this state, so a click reports the state of the latest bind
            // that set a listener.
            view.setOnClickListener(v -> onClick.invoke(state));
        }
    }
}
