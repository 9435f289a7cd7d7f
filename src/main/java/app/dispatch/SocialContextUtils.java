/*
 * Builds a clips item's social context line. modifier records the color and subtitle choices on
 * the root builder. buildHeader assembles a centered row of icon, title and secondary label, which
 * is clickable and faded by an animated alpha.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A clips item's social context line: its modifier and its header row (icon, title, label). */
public final class SocialContextUtils {
    private SocialContextUtils() {
    }

    public static ComponentBuilder modifier(ComponentInput input, ClipsItem item, UserSession session, boolean lightColors, boolean showSubtitle) {
        return ComponentBuilder.ROOT.with("socialContext", lightColors, showSubtitle);
    }

    /** The header: the icon (when shown), the title and the secondary label; null without a title. */
    public static ComponentResult buildHeader(Drawable icon, AnimatedFloat alpha, ComponentInput input, String title, String secondaryLabel, Function1 onClick,
            int fixedIconSize, boolean showIcon, boolean compact, boolean useFixedIconSize, boolean highlighted) {
        // Without a title there is no row at all, even when an icon or label is given.
        if (title == null || title.isEmpty()) {
            return null;
        }
        List<Object> children = new ArrayList<>();
        if (showIcon && icon != null) {
            // A positive fixed size is stored as the raw bits of its double, so 24 becomes the
            // bits of 24.0; otherwise the input decides the size. The same value sets both width
            // and height, so the icon is square.
            long size = useFixedIconSize && fixedIconSize > 0 ? Double.doubleToRawLongBits(fixedIconSize) : ComponentUtils.getIconSize(input);
            children.add(DrawableComponent.create(icon, ImageView.ScaleType.FIT_CENTER, ElementFactory.height(ElementFactory.width(ComponentBuilder.ROOT, size), size), true));
        }
        children.add(TextComponentFactory.text(input, title, highlighted));
        // compact hides the secondary label. The label must not be null, since isEmpty is called
        // on it.
        if (!compact && !secondaryLabel.isEmpty()) {
            children.add(TextComponentFactory.text(input, secondaryLabel));
        }
        // The click is attached first and the alpha wraps it, so the whole row both fades and
        // responds to taps.
        ComponentBuilder modifier = ColorProvider.alpha(alpha, ClickableWrapper.clickable(ComponentBuilder.ROOT, onClick));
        return new RowComponent(modifier, null, null, null, Alignment.CENTER, null, children, false);
    }
}
