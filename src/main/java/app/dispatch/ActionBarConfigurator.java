/*
 * Holds the callbacks through which the viewer reads its title, back icon and colours and reaches
 * the host's action bar holder. It also holds one TextView, made in the constructor, to use as a
 * custom title. reset leaves transparent mode and removes the custom title. applyTitle reads the
 * title once and writes the same string into both a config builder and that view.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Configures the host's action bar holder when the viewer uses a custom or transparent bar. */
public class ActionBarConfigurator {
    public final Context context;
    public final ClipsViewerFragment fragment;
    public final ViewerArgs viewerArgs;
    public final Function0 onTitleMissing;
    public final Function0 holderProvider;
    public final Function0 showTitleProvider;
    public final Function0 titleProvider;
    public final Function0 backIconProvider;
    public final Function1 onTransparentMode;
    public final Function0 foregroundColorProvider;
    public final Function0 onTitleHidden;
    public final Function0 onSubtitleHidden;
    /** The custom title view set on the holder when the arguments ask for one. */
    public final TextView titleView;

    public ActionBarConfigurator(Context context, ClipsViewerFragment fragment, ViewerArgs viewerArgs,
            Function0 onTitleMissing, Function0 holderProvider, Function0 showTitleProvider, Function0 titleProvider,
            Function0 backIconProvider, Function1 onTransparentMode, Function0 foregroundColorProvider,
            Function0 onTitleHidden, Function0 onSubtitleHidden) {
        this.context = context;
        this.fragment = fragment;
        this.viewerArgs = viewerArgs;
        this.onTitleMissing = onTitleMissing;
        this.holderProvider = holderProvider;
        this.showTitleProvider = showTitleProvider;
        this.titleProvider = titleProvider;
        this.backIconProvider = backIconProvider;
        this.onTransparentMode = onTransparentMode;
        this.foregroundColorProvider = foregroundColorProvider;
        this.onTitleHidden = onTitleHidden;
        this.onSubtitleHidden = onSubtitleHidden;
        // The view is created once with the given context, so every title update reuses this same
        // instance.
        this.titleView = new TextView(context);
    }

    /** Leaves transparent mode and drops the custom title view from the holder. */
    public void reset() {
        onTransparentMode.invoke(false);
        // The provider may return null when no holder exists. In that case only transparent mode
        // is cleared.
        ActionBarHolder holder = (ActionBarHolder) holderProvider.invoke();
        if (holder != null) {
            holder.setCustomTitleView(null);
        }
    }

    /** Puts the current title into the builder. */
    public static void applyTitle(ActionBarConfig.Builder builder, ActionBarConfigurator configurator) {
        // The provider is called only once, so the builder and the view always get the same value,
        // even if the provider would return something else on a second call.
        String title = (String) configurator.titleProvider.invoke();
        builder.title = title;
        configurator.titleView.setText(title);
    }
}
