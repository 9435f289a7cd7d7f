/*
 * Supplies a five-color gradient and its stop offsets. Each color is read from a theme attribute,
 * with a color resource as the fallback. The i-th stop in getStopPositions pairs with the i-th
 * color, so both arrays must keep the same length and order.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.android.hush.R;

public abstract class CreationToolsGradients {
    public static final float[] getStopPositions() {
        return new float[]{0.15f, 0.3f, 0.5f, 0.7f, 0.85f};
    }

    public static final int[] getCreationToolsColors(Context context) {
        NullChecks.checkNotNullParameter(context);
        return new int[]{ThemeColors.resolveColor(context, R.attr.igds_color_creation_tools_yellow, R.color.igds_creation_tools_yellow), ThemeColors.resolveColor(context, R.attr.igds_color_creation_tools_orange, R.color.activator_card_progress_bad), ThemeColors.resolveColor(context, R.attr.igds_color_creation_tools_pink, R.color.igds_creation_tools_pink), ThemeColors.resolveColor(context, R.attr.igds_color_creation_tools_lavender, R.color.igds_creation_tools_lavender), ThemeColors.resolveColor(context, R.attr.igds_color_brand_ig_purple, R.color.igds_creation_tools_purple)};
    }
}
