/*
 * Holds the settings for one text button label and turns them into a ButtonLabel for a given
 * Context and ButtonStyle. The constructor fixes every field once, and some of them can be forced
 * to defaults by a bit mask. resolve then reads those fields to choose one of three results: a
 * shared hidden label, a label from a string resource, or free text. Free text falls back to a
 * resource when it is blank. A label may then be swapped for a count or for a shorter string, and
 * the label is paired with a color attribute chosen from the pill flags and the style.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.android.hush.R;

public final class ButtonLabelConfig {
    public final boolean useStringRes;
    public final int primaryResId;
    public final int fallbackResId;
    public final boolean isHidden;
    public final boolean isPillActive;
    public final boolean isPillInactive;
    public final boolean useCountFallback;
    public final Integer countResId;
    public final String text;

    public ButtonLabelConfig(Integer countResId, String text, int primaryResId, int fallbackResId, int defaultsMask, boolean useStringRes, boolean isHidden, boolean isPillActive, boolean isPillInactive,
            boolean useCountFallback) {
        // Bits 0x08 through 0x100 of defaultsMask each override one argument with its default
        // (false or null). For example, a mask of 0x18 clears hidden and pillActive whatever was
        // passed in. No bit below 0x08 is tested, so useStringRes and both resource ids are always
        // kept as given.
        boolean hidden = (defaultsMask & 8) != 0 ? false : isHidden;
        boolean pillActive = (defaultsMask & 0x10) != 0 ? false : isPillActive;
        boolean pillInactive = (defaultsMask & 0x20) != 0 ? false : isPillInactive;
        boolean useCount = (defaultsMask & 0x40) != 0 ? false : useCountFallback;
        Integer countResIdValue = (defaultsMask & 0x80) != 0 ? null : countResId;
        String textValue = (defaultsMask & 0x100) != 0 ? null : text;
        this.useStringRes = useStringRes;
        this.primaryResId = primaryResId;
        this.fallbackResId = fallbackResId;
        this.isHidden = hidden;
        this.isPillActive = pillActive;
        this.isPillInactive = pillInactive;
        this.useCountFallback = useCount;
        this.countResId = countResIdValue;
        this.text = textValue;
    }

    /**
     * The resource path (useStringRes) can end early with the hidden singleton. The text path uses
     * isPillInactive instead of isPillActive to decide the pill color.
     */
    public final ButtonLabel resolve(Context context, ButtonStyle style) {
        boolean useRes = useStringRes;
        boolean pill;
        String label;
        int resId;
        if (useRes) {
            if (isHidden) {
                return HiddenButtonLabel.INSTANCE;
            }
            pill = isPillActive;
            resId = primaryResId;
            label = context.getString(resId);
        } else {
            pill = isPillInactive;
            label = text;
            // A null or blank text is replaced by the fallbackResId string, so the length check
            // below never sees null.
            if (label == null || StringUtils.isBlank(label)) {
                resId = fallbackResId;
                label = context.getString(resId);
            }
        }
        Number countNumber;
        int intValue;
        // The count resource applies only on the text path and needs a non-null countResId. It
        // replaces the label outright and bypasses the 13-character check.
        if (!useRes && useCountFallback && (countNumber = countResId) != null) {
            intValue = countNumber.intValue();
            label = context.getString(intValue);
        } else if (label.length() > 13) {
            // Labels longer than 13 characters are replaced by a shorter string resource.
            intValue = 2131977298;
            // The resource path and the text path use different short resources when a label is
            // too long.
            if (useRes) {
                intValue = 2131977299;
            }
            label = context.getString(intValue);
        }
        int colorAttr;
        // Pill labels always get the pill-active background. Non-pill labels get the primary
        // button color only when style is PRIMARY, and any other style also falls back to the
        // pill-active background.
        if (!pill) {
            ButtonStyle primary = ButtonStyle.PRIMARY;
            colorAttr = R.attr.igds_color_primary_button;
            if (style != primary) {
                colorAttr = R.attr.igds_color_pill_active_background;
            }
        } else {
            colorAttr = R.attr.igds_color_pill_active_background;
        }
        return new TextButtonLabel(label, colorAttr);
    }
}
