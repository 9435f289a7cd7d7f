/*
 * Builds the comment empty-state view: a square column, tagged for tests, that holds a bold title
 * above a body text, both centred. The body is either a linked description or a plain string
 * resource. The linked description is used only when no text resource was set, the session is
 * valid, an experiment gate is on and feed filtering is enabled for comments on this media. That
 * choice is held in z, and z also sets the body's size, style, colour and maximum width. The
 * public fields are read on each build, so changing them affects the next call.
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableString;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class CommentEmptyStateSpec extends AbstractLoader {
    public UserSession session;
    public Function0 linkClickAction;
    /**
     * When true, the square side comes from DimensionUtil.compactWidth() and the title padding
     * comes from a smaller dimen; when false, both come from resource dimens.
     */
    public boolean compact;
    /**
     * A non-null value skips the linked path entirely and becomes the body text; null lets the
     * linked path run, with a default string as the fallback.
     */
    public Integer textResId;
    public String mediaId;

    @Override
    public final ComponentResult buildComponent(ComponentInput componentInput) {
        Assertions.checkNotNullParam(componentInput, 0);
        boolean z2 = this.compact;
        // This one value sets both width and height, so the root is always a square.
        long compactWidth = z2 ? DimensionUtil.compactWidth() : ComponentUtils.dimenPx(componentInput, R.dimen.action_button_min_width);
        Integer textRes = textResId;
        boolean z = false;
        CharSequence text = null;
        // The linked path needs a session that passes isValidSession; a null or invalid session
        // falls through to the plain text.
        UserSession userSession = session;
        // The linked description is only used when no custom text was given
        if (textRes == null && SessionUtil.isValidSession(userSession, true)) {
            PrefetchSettings pd = PrefetchSettingsProvider.getSettings(userSession, false);
            if (ExperimentGate.isEnabled(ExperimentParams.EMPTY_STATE_PARAMS, pd, 36328276498668568L)
                    && FeedFilterState.forSession(userSession).isEnabled(FeedSurfaceType.COMMENTS, mediaId)) {
                // z records that the linked variant was chosen, even if the mention is not found
                // later and the text stays unlinked.
                z = true;
                Context linkContext = componentInput.context.androidContext;
                Function0 lf0 = linkClickAction;
                String string = linkContext.getString(2131960033);
                SpannableString spannableString = new SpannableString(string);
                text = spannableString;
                // Turn the "@meta.ai" mention into a clickable link
                int i = StringUtils.indexOf(string, "@meta.ai", 0, false);
                if (i >= 0) {
                    int linkColor = ThemeColors.resolveColor(linkContext, R.attr.igds_color_link);
                    // The span starts at the match and runs for 8 characters, the length of the
                    // searched mention. Clicks call linkClickAction, which may be null if it was
                    // never set.
                    spannableString.setSpan(new LinkClickableSpan(lf0, linkColor, 1), i, i + 8, 33);
                }
            }
        }
        if (!z) {
            // When the linked path did not run, the body shows the caller's resource if one was
            // given, else a default string.
            text = ComponentUtils.text(componentInput, textRes != null ? textRes.intValue() : 2131960034);
        }
        int compactWidth2 = z2 ? R.dimen.abc_button_padding_horizontal_material : R.dimen.abc_floating_window_z;
        ComponentBuilder build = ComponentBuilder.ROOT;
        ComponentBuilder componentBuilder = ClickableWrapper.withTestTag(ElementFactory.withSize(ElementFactory.wrap(build), new DimensionValue(compactWidth), new DimensionValue(compactWidth)), "comment_empty_state_view");
        ArrayList arrayListOf = ExperimentGate.newList();
        long paddingPx = ComponentUtils.dimenPx(componentInput, compactWidth2);
        ComponentBuilder titleNode = ElementFactory.withPadding(build, new DimensionValue(paddingPx));
        ComponentContext componentContext = componentInput.context;
        Assertions.checkNotNullParam(componentContext, 0);
        String title = componentContext.getString(2131960028);
        long titleSize = ComponentUtils.dimenPx(componentInput, R.dimen.backup_codes_text_size);
        Context androidContext = componentContext.androidContext;
        int colorResIgds = R.attr.igds_color_text_and_icon_primary;
        int titleColor = ComponentUtils.colorOf(componentInput, ThemeColors.defaultTextColor(androidContext));
        arrayListOf.add(TextComponentFactory.title(componentInput, titleNode, TextVerticalAlignment.CENTER, null, title, titleColor, 1, R.style.igds_emphasized_title_bold, -1073742880, titleSize));
        int i2;
        if (z) {
            // Only the linked body gets a max width and its own text-size dimen.
            build = ElementFactory.withMaxWidth(build, new DimensionValue(DimensionUtil.largeGap()));
            i2 = R.dimen.abc_text_size_menu_header_material;
        } else {
            i2 = R.dimen.add_payment_bottom_sheet_row_subtitle_size;
        }
        long dimenPx = ComponentUtils.dimenPx(componentInput, i2);
        int i3 = R.style.igds_body_1;
        if (!z) {
            // The plain body uses a different style and the secondary text colour instead of the
            // primary one.
            i3 = R.style.PrivacyTextStyle;
            colorResIgds = R.attr.igds_color_text_and_icon_secondary;
        }
        arrayListOf.add(TextComponentFactory.body(null, null, null, null, componentInput, build, TextVerticalAlignment.CENTER, null, null, null, text, null, null, null, 0.0f, 0.0f, ComponentUtils.colorOf(componentInput, ThemeColors.resolveColorOrDefault(androidContext, colorResIgds)), 0, 0, 0, 0, 0, i3, -1077937168, 191, dimenPx, 0L, z ? DimensionUtil.activeDimension() : Double.doubleToRawLongBits(0.0), false, false, z));
        // The children are added title first, then body, and the column centres them inside the
        // square root.
        return new ColumnElement(componentBuilder, null, null, null, null, Distribution.CENTER, arrayListOf, false);
    }

    public CommentEmptyStateSpec() {
        super(0);
    }
}
