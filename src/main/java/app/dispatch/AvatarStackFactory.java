/*
 * Turns facepile settings, many of them nullable, into an AvatarStackDrawable, filling in defaults
 * for missing values.
 */
package app.dispatch;

import android.content.Context;
import java.util.List;

/** Makes facepile drawables: the users' avatars overlapping by scale, in the given direction. */
public class AvatarStackFactory {
    /**
     * direction is ActionConstants.VERTICAL for a column, otherwise a row; count caps the avatars
     * shown (all the urls when null). The avatars are drawn on a transparent background either way.
     */
    public AvatarStackDrawable create(Context context, Float overlap, Integer direction, Integer count,
            Integer borderWidth, String moduleName, List imageUrls, int avatarSize, boolean withBorder,
            boolean transparentBackground) {
        // For example, count 5 with three urls shows three. imageUrls must be non-null, since its
        // size is always read.
        int shown = count != null ? Math.min(count, imageUrls.size()) : imageUrls.size();
        // A border needs both withBorder and a width, otherwise it is 0. A null overlap becomes 0,
        // so the avatars sit edge to edge.
        int border = withBorder && borderWidth != null ? borderWidth : 0;
        return new AvatarStackDrawable(shown, avatarSize, border, context.getColor(ThemeColors.getDefaultBorder(context)),
                overlap != null ? overlap : 0f, ActionConstants.VERTICAL.equals(direction));
    }
}
