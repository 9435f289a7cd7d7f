/*
 * Builds a small pill marked as a button, with horizontal and vertical padding and a background
 * drawable, that shows a string resource in the theme's live text colour.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.android.hush.R;

public final class LiveClipsPillSpec extends AbstractLoader {
    public LiveClipsPillSpec() {
        super(0);
    }

    @Override
    public final ComponentResult buildComponent(ComponentInput componentInput) {
        Assertions.checkNotNullParam(componentInput, 0);
        ComponentBuilder button = ButtonLabeler.asButton(ComponentBuilder.ROOT, "android.widget.Button");
        DimensionValue horizontal = new DimensionValue(DimensionUtil.smallPadding());
        ComponentBuilder padded = ElementFactory.withPaddingXY(button, horizontal, new DimensionValue(DimensionUtil.mediumPadding()));
        ComponentBuilder background = ClickableWrapper.withBackground(ComponentUtils.getDrawable(componentInput, R.drawable.clips_viewer_is_live_pill_background), padded);
        Context context = componentInput.context.androidContext;
        // liveTextColor yields a colour resource id, and getColor resolves it against this
        // context.
        int color = context.getColor(ThemeColors.liveTextColor(context));
        return TextComponentFactory.buttonText(componentInput, background, ComponentUtils.text(componentInput, 2131978830), color);
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public LiveClipsPillSpec(int i) {
        super(0);
    }
}
