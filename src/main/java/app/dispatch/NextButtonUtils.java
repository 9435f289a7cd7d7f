/*
 * Sets up the "next" text button and works out a button layout mode from screen dimensions.
 * bindNextButton finds the text view and passes it to applyButtonLabel with the override off.
 * applyButtonLabel picks a label from the mode, styles the view and binds the listener.
 * computeLayoutMode compares summed pixel sizes with the screen height, and mapButtonState
 * translates one mode constant into another.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.instagram.android.hush.R;

public abstract class NextButtonUtils {
    public static final View bindNextButton(
            View.OnClickListener clickListener,
            View parentView,
            Integer buttonMode) {

        // requireViewById throws if the parent has no such view, so callers must pass a view whose
        // layout includes it.
        View containerView = parentView.requireViewById(R.id.next_button_textview);
        TextView buttonTextView = (TextView) containerView;

        // With the override off, mode 5 is the only mode that can get the alternate label.
        applyButtonLabel(clickListener, buttonTextView, buttonMode, false);

        return containerView;
    }

    public static final Integer computeLayoutMode(Context context) {
        Resources res = context.getResources();
        int navBarHeight = NavBarUtils.getNavBarHeight(context);
        int screenWidth = ScreenSize.getWidth(context);
        int screenHeight = ScreenSize.getHeight(context);

        int secondaryBtnDimen = res.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
        int pillButtonDimen = res.getDimensionPixelSize(R.dimen.abc_list_item_height_material);

        DisplayMetrics metrics = res.getDisplayMetrics();
        ViewUtils2 viewUtils = ViewUtils2.INSTANCE;

        float tmpFloat = 124.0F;
        // 124 dp and 112 dp are converted to pixels with the display density. At density 2.75 they
        // give 341 and 308.
        int secondaryBtnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tmpFloat, metrics);
        metrics = res.getDisplayMetrics();
        tmpFloat = 112.0F;
        int pillBtnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tmpFloat, metrics);

        // Example: nav bar 100, width 1080, height 2400, secondary dimen 150 and 112 dp = 308 give
        // 1638 ≤ 2400, so this is true.
        boolean fitsHorizontal = (secondaryBtnDimen + navBarHeight + screenWidth + pillBtnWidth) <= screenHeight;
        // Float division: 2400 / 1080 gives about 2.22, so the 1.4 test below is true only when
        // height is less than 1.4 times the width. Math.max keeps a zero width from dividing by zero.
        float aspectScore = (float) screenHeight / Math.max(screenWidth, 1);

        Integer layoutMode;
        if (fitsHorizontal) {
            // This second test swaps in the pill dimen and the 124 dp width. With pill dimen 130
            // and 341 from the example: 100+130+1080+341 = 1651 ≤ 2400 gives HORIZONTAL, and a
            // taller sum gives VERTICAL.
            int pillFullSize = navBarHeight + pillButtonDimen + screenWidth + secondaryBtnWidth;
            if (pillFullSize <= screenHeight) {
                layoutMode = ActionConstants.HORIZONTAL;
            } else {
                layoutMode = ActionConstants.VERTICAL;
            }
        } else if (aspectScore < 1.4F) {
            layoutMode = ActionConstants.COMPACT;
        } else {
            layoutMode = ActionConstants.STACKED;
        }

        return layoutMode;
    }

    /**
     * HIDDEN and COMPACT map to themselves, STACKED to FULL, and VERTICAL to STACKED. Any other
     * value, including HORIZONTAL, maps to VERTICAL.
     */
    public static final Integer mapButtonState(Integer stateMode) {
        Integer mappedMode;

        if (stateMode != ActionConstants.HIDDEN) {
            if (stateMode == ActionConstants.COMPACT) {
                mappedMode = ActionConstants.COMPACT;
            } else if (stateMode == ActionConstants.STACKED) {
                mappedMode = ActionConstants.FULL;
            } else if (stateMode == ActionConstants.VERTICAL) {
                mappedMode = ActionConstants.STACKED;
            } else {
                mappedMode = ActionConstants.VERTICAL;
            }
        } else {
            mappedMode = ActionConstants.HIDDEN;
        }

        return mappedMode;
    }

    public static final void applyButtonLabel(
            View.OnClickListener clickListener,
            TextView targetView,
            Integer stateMode,
            boolean hasOverride) {

        // Unboxing means a null stateMode throws NullPointerException before any view is touched.
        int mode = stateMode.intValue();
        Resources res = targetView.getResources();
        int labelResId;

        // The label is chosen by the mode's ordinal value
        if (mode == 2) {
            labelResId = 2131984176;
        } else if (mode == 3) {
            labelResId = 2131966301;
        } else if (mode == 4) {
            labelResId = 2131977795;
        } else if (mode == 6) {
            labelResId = 2131977314;
        } else {
            // Modes 2, 3, 4 and 6 ignore hasOverride. For any other mode, mode 5 or a true
            // override gives the alternate label, and the rest share mode 6's label. Example: mode
            // 1 with the override on gives the alternate label, and with it off gives mode 6's.
            labelResId = (mode == 5 || hasOverride)
                    ? 2131966098
                    : 2131977314;
        }

        String labelText = res.getString(labelResId);
        if (labelText == null) {
            Preconditions.fail();
            throw ThrowHelper.createAndThrow();
        }

        // The same string is the visible text and the accessibility description, so screen readers
        // announce the label shown.
        targetView.setText(labelText);
        TextStyles.DEFAULT.applyTo(targetView);
        targetView.setContentDescription(labelText);

        // The listener is bound after the text and style are set, so every path that reaches here
        // ends with a clickable, labelled view.
        ClickBinder.bind(clickListener, targetView);

        ViewUtils.setViewTag(targetView, -846511133);
        ViewUtils.setViewTagKey(targetView, -1723648209);
    }
}
