/*
 * Builds a Style with a bds_grey_3 base, a bds_white_30_transparent highlight, mode 0 and angle 0,
 * using the caller's j as its duration.
 */
package app.dispatch;

import com.instagram.android.hush.R;

public abstract class ColorStyles {
    public static final Style buildStyle(ComponentContext2 componentContext, long j) {
        StyleBuilder styleBuilder = new StyleBuilder();
        styleBuilder.setBaseColor(ComponentUtils.getColor(componentContext, R.color.bds_grey_3));
        styleBuilder.setHighlightColor(ComponentUtils.getColor(componentContext, R.color.bds_white_30_transparent));
        styleBuilder.setMode(0);
        styleBuilder.setDuration(j);
        styleBuilder.setAngle(0.0f);
        return styleBuilder.build();
    }
}
