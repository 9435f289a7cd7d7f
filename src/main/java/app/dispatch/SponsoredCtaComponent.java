/*
 * Builds the sponsored call-to-action label as a component tree. The label text is the item text,
 * plus a sponsor string and the subtitle when requested. In the light theme it measures that text
 * against an available width, picks a short or an overflow layout, and records the measurements as
 * an effect key. The text is styled from session-derived colours and scale, then wrapped with an
 * action, a click handler and a tag. Light, non-transparent labels also get a rounded translucent
 * backing. The result is wrapped twice by interaction logging, and the constructor's fields are
 * only read during each build.
 */
package app.dispatch;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import java.util.ArrayList;

import kotlin.Unit;

public final class SponsoredCtaComponent extends AbstractLoader {
    public final boolean isStory;
    public final ActionDelegate navigationModule;
    public final EventTracker eventTracker;
    public final SponsoredCtaParams params;
    public final UserSession userSession;
    /**
     * Insets and margins are computed once when the class loads; buildComponent chooses among
     * shortEndMargin, stickerInset, defaultEndMargin and labelEndMargin by the compact,
     * transparent and short flags.
     */
    public static final long shortEndMargin = DimensionUtil.dimension(-10);
    public static final long stickerInset = DimensionUtil.dimension(-11);
    public static final long defaultEndMargin = DimensionUtil.dimension(2);
    public static final long labelEndMargin = DimensionUtil.dimension(-7);
    public static final long iconPadding = DimensionUtil.iconPaddingDimension();
    /**
     * The corner radius reuses the icon padding value, so changing one changes both.
     */
    public static final long labelRadius = iconPadding;
    public static final long labelColorWhite = DimensionUtil.dimension(3);

    /**
     * Each argument is null-checked with its own index (0 to 3) before any field is set, so a null
     * argument fails with nothing assigned; z becomes isStory.
     */
    public SponsoredCtaComponent(UserSession userSession, ActionDelegate actionDelegate, EventTracker eventTracker, SponsoredCtaParams params, boolean z) {
        super(0);
        Preconditions.checkNotNullAt(params, 0);
        Preconditions.checkNotNullAt(eventTracker, 1);
        Preconditions.checkNotNullAt(userSession, 2);
        Preconditions.checkNotNullAt(actionDelegate, 3);
        this.params = params;
        this.eventTracker = eventTracker;
        this.userSession = userSession;
        this.navigationModule = actionDelegate;
        this.isStory = z;
    }

    @Override
    public final ComponentResult buildComponent(ComponentInput params) {
        boolean useLightTheme;
        String interactionLabel;
        ComponentBuilder labelSpec;
        Preconditions.checkNotNullAt(params, 0);
        SponsoredCtaParams ctaParams = this.params;

        ClipsItem item = ctaParams.clipsItem;
        ClickTarget clickTarget = ctaParams.clickTarget;
        FeatureFlags flags = (FeatureFlags) item.getExtra(FeatureFlags.KEY);
        // A story always forces the light theme, whatever the params flag says.
        if (ctaParams.isLightTheme || this.isStory) {
            useLightTheme = true;
        } else {
            useLightTheme = false;
        }
        String text = item.getText();
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The sponsor string and subtitle are appended after the item text, and the same builder
        // is both measured below and rendered later.
        if (ctaParams.showSponsorLabel) {
            ssb.append(ComponentUtils.getString(params, 2131966115));
            ssb.append(item.getSubtitle());
        }
        // Measuring and layout only happen in the light theme; in the dark theme labelSpec and
        // interactionLabel stay null.
        if (useLightTheme) {
            int ufiPx = params.roundToPx(ComponentUtils.getDimension(params, R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size));
            int textSizePx = params.roundToPx(ComponentUtils.getDimension(params, R.dimen.add_payment_bottom_sheet_row_subtitle_size));
            Resources resources = params.context.getResources();
            float density = resources.getDisplayMetrics().density;
            float fontScale = resources.getConfiguration().fontScale;
            String label = ssb.toString();
            Paint paint = new TextPaint();
            paint.setTextSize(textSizePx);
            // The width is measured with a paint set only to the rounded text size, then truncated
            // to whole pixels.
            int textPx = (int) paint.measureText(label);
            boolean isShort = false;
            // The available width is the UFI size minus 28dp in pixels. For example, ufiPx 100 at
            // density 2.0 gives 100 - 56 = 44.
            int availablePx = ufiPx - (int) (28.0F * density);
            int length = label.length();
            // Very short labels and labels that fit the available width use the compact layout
            if (2 <= length && length < 5 || textPx <= availablePx) {
                isShort = true;
            }
            int overflowPx;
            if (isShort) {
                overflowPx = 0;
            } else {
                overflowPx = OverflowCalculator.compute(label, density, textPx, ufiPx);
            }
            int iconPx;
            // Icon padding is added to whichever inset is chosen, and it drops to zero when the
            // icon is hidden.
            if (ctaParams.isIconHidden) {
                iconPx = 0;
            } else {
                iconPx = params.roundToPx(iconPadding);
            }
            boolean isCompact;
            if (isShort) {
                isCompact = ctaParams.isCompact;
                // The inset is chosen in order: stickerInset if compact, else shortEndMargin if
                // transparent, else defaultEndMargin. Only the third inset slot is set; the first
                // two are zero.
                int insetPxShort = params.roundToPx(isCompact ? stickerInset : ctaParams.isTransparent ? shortEndMargin : defaultEndMargin) + iconPx;
                ComponentBuilder flexLabel = FlexGrowBuilder.create(ComponentBuilder.EMPTY);
                long noInset = Double.doubleToRawLongBits(0.0);
                // Pixel values are tagged with 0x7ff9 in the high bits of the dimension encoding
                ComponentBuilder insetLabel = FlexGrowBuilder.setInsets(flexLabel, new DimensionValue(noInset), new DimensionValue(noInset),
                        new DimensionValue(insetPxShort | 0x7ff9000000000000L));
                labelSpec = ElementFactory.withCornerRadius(insetLabel, new DimensionValue(labelRadius));
            } else {
                // The overflow layout fixes the width to ufiPx + overflowPx and uses margins
                // instead of insets. Its non-compact, non-transparent default is labelEndMargin
                // rather than defaultEndMargin.
                int useWidth = ufiPx + overflowPx;
                isCompact = ctaParams.isCompact;
                int insetPx = params.roundToPx(isCompact ? stickerInset : ctaParams.isTransparent ? shortEndMargin : labelEndMargin) + iconPx;
                ComponentBuilder flexLabel = FlexGrowBuilder.create(ElementFactory.withSize(ComponentBuilder.EMPTY, useWidth | 0x7ff9000000000000L));
                ComponentBuilder marginLabel = FlexGrowBuilder.setMargins(flexLabel, new DimensionValue(DimensionUtil.dimension(-4)),
                        new DimensionValue(insetPx | 0x7ff9000000000000L));
                labelSpec = ElementFactory.withCornerRadius(marginLabel, new DimensionValue(labelRadius));
            }
            boolean isTransparent = ctaParams.isTransparent;
            // This string joins every measurement input and outcome. Because it is the LabelEffect
            // key, the effect runs again whenever any of those values changes. The hasDisclaimer
            // entry reports isCompact.
            interactionLabel = "label='" + label + "';len=" + length + ";textPx=" + textPx + ";ufiPx=" + ufiPx + ";avPx=" + availablePx + ";density=" + density + ";fontScale=" + fontScale + ";isShort=" + isShort + ";overflowPx=" + overflowPx + ";transparent=" + isTransparent + ";hasDisclaimer=" + isCompact;
        } else {
            labelSpec = null;
            interactionLabel = null;
        }

        // The try/finally closes the group even if the effect throws. In the dark theme the key is
        // null.
        params.startGroup(286882711, 0);
        try {
            Object[] effectKeys = {interactionLabel};
            EffectRunner.run(params, new LabelEffect(interactionLabel, this, 2), effectKeys);
        } finally {
            params.endGroup();
        }
        int textColor;
        if (useLightTheme) {
            textColor = ComponentUtils.getColor(params, R.color.bds_white);
        } else {
            textColor = ComponentUtils.getColor(params, R.color.fundraiser_sticker_donate_button_background_color);
        }
        params.startGroup(286882712, 0);
        Typeface loadedTypeface;
        try {
            Object[] typefaceKeys = {Unit.INSTANCE};
            loadedTypeface = (Typeface) ComponentRunner.run(params, new TypefaceLoader(28), typefaceKeys);
        } finally {
            params.endGroup();
        }
        long textSize = ComponentUtils.getDimension(params, R.dimen.add_payment_bottom_sheet_row_subtitle_size);
        Typeface typeface = !useLightTheme ? Typeface.DEFAULT : loadedTypeface;
        long lineHeight = DimensionUtil.sp(16);
        boolean isTransparent = ctaParams.isTransparent;
        // Transparent labels use the labelColorWhite constant; otherwise the session's accent
        // colour is passed as raw double bits.
        long accentValue = isTransparent ? labelColorWhite : Double.doubleToRawLongBits(SponsorStyle.getAccentColor(this.userSession));
        UserSession userSession = this.userSession;
        // resolveColor and resolveOptionalColor both start from the black resource colour, and the
        // session decides the final values.
        int resolvedColor = SponsorStyle.resolveColor(userSession, ComponentUtils.getColor(params, R.color.bds_black));
        long scaleBits = Double.doubleToRawLongBits(SponsorStyle.getScale(userSession));
        Integer optionalColor = SponsorStyle.resolveOptionalColor(userSession, ComponentUtils.getColor(params, R.color.bds_black));
        DimensionValue lineHeightValue = new DimensionValue(lineHeight);
        EmptyComponentBuilder empty = ComponentBuilder.EMPTY;
        long zeroBits = Double.doubleToRawLongBits(0.0);
        // The text uses the builder assembled above, the theme's text colour, the subtitle-size
        // dimension and a 16sp line height. Several numeric slots are passed as raw bits of 0.0.
        TextComponent arg8 = TextComponentFactory.create(typeface, null, null, null, params, empty, null, TextAlignment.TOP, lineHeightValue, null, ssb, null, null,
                optionalColor, null, 1.0F, 0.0F, textColor, 0, resolvedColor, 0, 0, 1, 0, textSize, accentValue, zeroBits, zeroBits,
                scaleBits, zeroBits, false, true, false, true);
        ComponentBuilder enabledSpec = ActionBarBuilder.withEnabled(empty, ctaParams.isEnabled);
        FooterSpec footer = ActionBarKt.footerFor(item);
        StyleSpec style = ActionBarKt.styleFor(item);
        ActionDelegate navigationModule = this.navigationModule;
        InteractionType contextType = InteractionType.SPONSORED_CONTEXT;
        ComponentBuilder cta = ActionBarKt.wrapWithAction(contextType, enabledSpec, null, userSession, navigationModule, footer, style, null, null, false, false);
        boolean hasCtaButton = ctaParams.hasCtaButton;
        // With a CTA button, the action is turned into a button whose handler is tagged 3.
        // Otherwise the action is just made clickable with a handler tagged 4. Both handlers get
        // the same item, component and click target.
        ComponentBuilder clickableCta = hasCtaButton
                ? ActionBarKt.buildCtaButtonComponent(InteractionType.GENERIC_CALL_TO_ACTION_BUTTON, cta, userSession, navigationModule, null, new CtaClickHandler(3, item, this, clickTarget))
                : ActionBarBuilder.wrapWithClick(cta, new CtaClickHandler(4, item, this, clickTarget));
        // The tagged clickable action is chained with labelSpec, which is null in the dark theme.
        ComponentBuilder rootSpec = ActionBarBuilder.withTag(ComponentTags.of(ComponentTag.SPONSORED_LABEL), clickableCta).then(labelSpec);
        Alignment w4;
        Distribution w2;
        // Children are centred only in the light theme; a null alignment and distribution leave
        // the container's defaults.
        if (useLightTheme) {
            w4 = Alignment.CENTER;
            w2 = Distribution.CENTER;
        } else {
            w4 = null;
            w2 = null;
        }
        ArrayList children = new ArrayList();
        // Light, non-transparent labels sit centred inside a fixed-size, margined, rounded grey
        // translucent background. All other cases add the text directly.
        if (useLightTheme && !isTransparent) {
            GradientDrawable gd = new RoundedGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, null);
            gd.setCornerRadius(params.toPx(ComponentUtils.getCornerRadius(params)));
            gd.setColor(ComponentUtils.getColor(params, R.color.grey_8_60_transparent));
            ComponentBuilder backgroundSpec = ElementFactory.withFixedSize(ActionBarBuilder.withBackground(gd, empty),
                    ComponentUtils.getDimension(params, R.dimen.action_bar_close_button_width));
            ComponentBuilder overlaySpec = ElementFactory.withMargin(backgroundSpec, new DimensionValue(DimensionUtil.defaultDimension()));
            ArrayList overlaySection = new ArrayList();
            overlaySection.add(arg8);
            children.add(new ComponentNexus(overlaySpec, null, null, null, null, Distribution.CENTER, Alignment.CENTER, null, overlaySection, false));
        } else {
            children.add(arg8);
        }
        ComponentNexus container = new ComponentNexus(rootSpec, null, null, null, null, w2, w4, null, children, false);
        ComponentContext context = params.context;
        Integer mode = Modes.SECONDARY;
        // The inner sponsored-context logging wrap is always enabled. The outer call-to-action
        // wrap passes hasCtaButton, so that flag follows whether a button was built.
        ComponentResult contextResult = InteractionLogging.wrap(contextType, container, context, flags, userSession, mode, true, true);
        return InteractionLogging.wrap(InteractionType.GENERIC_CALL_TO_ACTION_BUTTON, contextResult, context, flags, userSession, mode, hasCtaButton, true);
    }
}
