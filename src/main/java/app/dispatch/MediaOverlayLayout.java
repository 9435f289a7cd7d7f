/*
 * Builds the overlay for a clips media item as a tree of components. resolveComponent first reads
 * an optional numeric extension on the item. It then sets up animated alphas, remembered state, a
 * pulse icon drawable, an animation controller and keyed side effects, each inside its own
 * start/end group. Next it derives colors, modifiers and config-driven flags. It adds either an
 * avatar stack or a header row, then an optional tinted icon and an optional truncated caption,
 * all into one centered container. The constructor only stores its arguments, and
 * buildPulseAnimation is a standalone static helper.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Immutable settings for one overlay: every field is final and set once in the constructor, then
 * read on each resolveComponent call.
 */
public final class MediaOverlayLayout extends AbstractLoader {
    public final ClipsItem clipsItem;
    public final ClipsViewModel viewModel;
    public final UserSession userSession;
    public final boolean showTitle;
    public final CharSequence captionText;
    public final int captionMaxLines;
    public final Function1 onClickAction;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final ComponentBuilder baseModifier;
    /**
     * Icon used in the header whenever the pulse drawable factory yields null.
     */
    public final Drawable fallbackDrawable;
    public final String titleText;
    public final boolean showIcon;
    public final boolean showSubtitle;
    public final boolean hasLeadingAvatar;
    /**
     * When non-null, a drawable from this resource is tinted and added as a child after the header
     * or avatar stack.
     */
    public final Integer iconResId;
    public final boolean isCompact;
    public final boolean useFixedIconSize;
    /**
     * Used as the icon size only when useFixedIconSize is set and this is positive; zero or less
     * falls back to a dimension resource.
     */
    public final int fixedIconSize;
    /**
     * Read only as the caption's top padding, and only when showTitle holds and the value is
     * positive; otherwise a dimension resource is used.
     */
    public final int maxTextHeight;
    public final boolean alignEnd;
    public final BadgeType badgeType;
    public final boolean isHighlighted;
    public final boolean showBadge;
    /**
     * Only its size matters here, capped at three, and only when a pulse drawable exists.
     */
    public final List leadingItems;
    public final boolean isLiveOverlay;
    public final List avatarUsers;
    public final TrayDataSource analyticsModule;
    public final boolean showDivider;
    public final long timestampMillis;
    public final boolean showCounter;
    public final ViewPagerHolder layoutSession;
    public final boolean showActionRow;
    public final Function0 onLongPress;
    public final String moduleName;
    /**
     * Part of the key for the text state, so a new value makes that state recompute.
     */
    public final int counterValue;
    public final boolean isMuted;
    public final boolean showTrailingIcon;
    public final Function0 onDismiss;
    /**
     * When positive, it bounds the container's height; zero or less adds no height bound.
     */
    public final int maxLines;

    /**
     * Only clipsItem, userSession, captionText and titleText are checked for null here. viewModel,
     * analyticsModule and iconResId are null-checked before use. titleText, secondaryLabel and
     * onClickAction are checked again before the header is built, so a null secondaryLabel or
     * onClickAction fails only on that path.
     */
    public MediaOverlayLayout(Drawable drawable, BadgeType badgeType, ComponentBuilder baseModifier, ClipsItem clipsItem, ClipsViewModel viewModel, ViewPagerHolder layoutSession, TrayDataSource analyticsModule, UserSession userSession, CharSequence captionText, Integer iconResId, String primaryLabel, String secondaryLabel, String tertiaryLabel, String titleText, String moduleName, List leadingItems, List avatarUsers, Function0 onLongPress, Function0 onDismiss, Function1 onClickAction, int captionMaxLines, int fixedIconSize, int maxTextHeight, int counterValue, int maxLines, long timestampMillis, boolean showTitle, boolean showIcon, boolean showSubtitle, boolean hasLeadingAvatar, boolean isCompact, boolean useFixedIconSize, boolean alignEnd, boolean isHighlighted, boolean showBadge, boolean isLiveOverlay, boolean showDivider, boolean showCounter, boolean showActionRow, boolean isMuted, boolean showTrailingIcon) {
        super(0);
        Assertions.checkParameter(clipsItem, 0);
        Assertions.checkParameter(userSession, 2);
        Assertions.checkParameter(captionText, 4);
        Assertions.checkParameter(titleText, 12);
        this.clipsItem = clipsItem;
        this.viewModel = viewModel;
        this.userSession = userSession;
        this.showTitle = showTitle;
        this.captionText = captionText;
        this.captionMaxLines = captionMaxLines;
        this.onClickAction = onClickAction;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.baseModifier = baseModifier;
        this.fallbackDrawable = drawable;
        this.titleText = titleText;
        this.showIcon = showIcon;
        this.showSubtitle = showSubtitle;
        this.hasLeadingAvatar = hasLeadingAvatar;
        this.iconResId = iconResId;
        this.isCompact = isCompact;
        this.useFixedIconSize = useFixedIconSize;
        this.fixedIconSize = fixedIconSize;
        this.maxTextHeight = maxTextHeight;
        this.alignEnd = alignEnd;
        this.badgeType = badgeType;
        this.isHighlighted = isHighlighted;
        this.showBadge = showBadge;
        this.leadingItems = leadingItems;
        this.isLiveOverlay = isLiveOverlay;
        this.avatarUsers = avatarUsers;
        this.analyticsModule = analyticsModule;
        this.showDivider = showDivider;
        this.timestampMillis = timestampMillis;
        this.showCounter = showCounter;
        this.layoutSession = layoutSession;
        this.showActionRow = showActionRow;
        this.onLongPress = onLongPress;
        this.moduleName = moduleName;
        this.counterValue = counterValue;
        this.isMuted = isMuted;
        this.showTrailingIcon = showTrailingIcon;
        this.onDismiss = onDismiss;
        this.maxLines = maxLines;
    }

    /**
     * Gets a builder from the scope, enables it, and sets a range of 0.0 to 4.0 with a start of
     * 0.0. The listener it sets is bound to the given drawable and index.
     */
    public static final Builder buildPulseAnimation(AnimationScope scope, PulseDrawable pulseDrawable, int index) {
        Builder builder = scope.newBuilder();
        builder.enabled = true;
        builder.setRange(RangesKt.rangeTo(0.0, 4.0));
        builder.setStart(0.0, true);
        builder.setListener(new PulseListener(pulseDrawable, index));
        return builder;
    }

    @Override // X.AbstractLoader
    public final ComponentResult resolveComponent(ComponentInput componentInput) {
        Assertions.checkParameter(componentInput, 0);
        ClipsItem clipsItem = this.clipsItem;
        // Optional numeric extension value of the item; zero when absent or not a number.
        ExtensionData extensionData = (ExtensionData) clipsItem.getExtension(ExtensionKeys.PRIMARY);
        String extensionString;
        Number parsedValue;
        long extensionValue;
        // Each condition assigns before it tests. A missing extension, a missing string under that
        // key, or text that does not parse in base 10 all give 0; for example "42" gives 42.
        if (extensionData != null && (extensionString = extensionData.values.getString(3579)) != null
                && (parsedValue = TextParsing.parseLong(extensionString, 10)) != null) {
            extensionValue = parsedValue.longValue();
        } else {
            extensionValue = 0L;
        }
        boolean isHighlighted = this.isHighlighted;
        // Content fades out when any one of these flags is set. For example, a live overlay that
        // is not highlighted still targets alpha 0.
        boolean dimmed = isHighlighted || this.isLiveOverlay || this.showCounter;

        componentInput.startGroup(-1666548033, 0);
        AnimatedFloat contentAlpha;
        try {
            contentAlpha = AnimatedValues.animateFloat(componentInput, dimmed ? 0.0F : 1.0F);
        } finally {
            componentInput.endGroup();
        }

        componentInput.startGroup(-1666548032, 0);
        AnimatedFloat headerAlpha;
        try {
            float headerTarget;
            // The header hides only when the item is highlighted and the overlay is not live.
            // Highlighted plus live targets 1, highlighted alone targets 0, and not highlighted
            // targets 1.
            if (isHighlighted) {
                headerTarget = this.isLiveOverlay ? 1.0F : 0.0F;
            } else {
                headerTarget = 1.0F;
            }
            headerAlpha = AnimatedValues.animateFloat(componentInput, headerTarget);
        } finally {
            componentInput.endGroup();
        }

        componentInput.startGroup(-1666548031, 0);
        // This boxed 1.0 is the constant target for overlayAlpha and is also passed later as a
        // layout parameter of the caption.
        Float fullAlpha = 1.0F;
        AnimatedFloat overlayAlpha;
        try {
            overlayAlpha = AnimatedValues.animateFloat(componentInput, fullAlpha);
        } finally {
            componentInput.endGroup();
        }

        componentInput.startGroup(-1666548030, 0);
        boolean alignEnd = this.alignEnd;
        AnimatedFloat badgeAlpha;
        try {
            // The badge hides only when alignEnd and isHighlighted are both true; any other
            // combination targets 1.
            badgeAlpha = AnimatedValues.animateFloat(componentInput, !alignEnd || !isHighlighted ? 1.0F : 0.0F);
        } finally {
            componentInput.endGroup();
        }

        componentInput.startGroup(-1666548029, 0);
        Object[] noKeys;
        StateHolder captionVisibleState;
        try {
            SuspendCallback initializer = new SuspendCallback(43);
            // The same empty key array is reused for measuredState and gestureState below.
            noKeys = EmptyArgs.ARRAY;
            captionVisibleState = StateHolder.create(componentInput, initializer, noKeys);
        } finally {
            componentInput.endGroup();
        }

        componentInput.startGroup(-1666548028, 0);
        Long key;
        ReelState reelState;
        try {
            Object[] keys = new Object[1];
            // The boxed extension value keys reelState, the pulse drawable, the animation
            // controller and the first two effects. A different extension value makes all of them
            // recompute.
            key = extensionValue;
            keys[0] = key;
            reelState = (ReelState) ComponentRunner.run(componentInput, new SuspendCallback(41), keys);
        } finally {
            componentInput.endGroup();
        }

        boolean useFixedIconSize = this.useFixedIconSize;
        long iconSizeBits;
        // A positive fixed size becomes a raw-bits dimension, so 24 becomes 24.0. A fixed size of
        // zero or less uses the dropdown icon width. Without a fixed size, showIcon or isCompact
        // selects the dialog top padding, and anything else selects the item spacing.
        if (useFixedIconSize) {
            int fixedIconSize = this.fixedIconSize;
            if (fixedIconSize > 0) {
                iconSizeBits = Double.doubleToRawLongBits(fixedIconSize);
            } else {
                iconSizeBits = ComponentUtils.getDimension(componentInput, R.dimen.abc_dropdownitem_icon_width);
            }
        } else {
            int dimenRes;
            if (!this.showIcon) {
                dimenRes = this.isCompact ? R.dimen.abc_dialog_padding_top_material : R.dimen.action_bar_item_spacing_right;
            } else {
                dimenRes = R.dimen.abc_dialog_padding_top_material;
            }
            iconSizeBits = ComponentUtils.getDimension(componentInput, dimenRes);
        }
        ComponentContext componentContext = componentInput.componentContext;
        Density density = componentContext.density;
        // Both sizes are converted to pixels with the current density. The stroke is always 2
        // units before conversion.
        int iconSizePx = DimensionValue.toPixels(density, iconSizeBits);
        int strokePx = DimensionValue.toPixels(density, Double.doubleToRawLongBits(2.0));

        componentInput.startGroup(-1666548027, 0);
        PulseDrawable pulseDrawable;
        try {
            Object[] keys = {key};
            pulseDrawable = (PulseDrawable) ComponentRunner.run(componentInput, new PulseDrawableFactory(this, strokePx, iconSizePx, 7), keys);
        } finally {
            componentInput.endGroup();
        }

        int pulseCount;
        Drawable iconDrawable;
        // With a pulse drawable, pulseCount is the number of leading items capped at three: five
        // items give 3 and two give 2. Without one, the count is 0 and fallbackDrawable becomes
        // the icon.
        if (pulseDrawable != null) {
            pulseCount = CollectionUtils.take(this.leadingItems, 3).size();
            iconDrawable = pulseDrawable;
        } else {
            pulseCount = 0;
            iconDrawable = this.fallbackDrawable;
        }

        componentInput.startGroup(-1666548026, 0);
        AnimationController animationController;
        try {
            Object[] keys = {key};
            // The controller combines the four alphas, the caption visibility state, the reel
            // state and the pulse drawable with its count.
            animationController = (AnimationController) ComponentRunner.run(componentInput, new AnimationControllerFactory(contentAlpha, headerAlpha, overlayAlpha, badgeAlpha, captionVisibleState, reelState, this, pulseDrawable, pulseCount), keys);
        } finally {
            componentInput.endGroup();
        }

        componentInput.startGroup(-1666548025, 0);
        try {
            Object[] keys = {key};
            ActionRunner.runEffect(componentInput, new ReelStateEffect(reelState, 7), keys);
        } finally {
            componentInput.endGroup();
        }

        // This single action object is shared by the click effect below and the gesture handler on
        // the container.
        final OverlayAction overlayAction = new OverlayAction(4, headerAlpha, reelState, this, animationController);
        componentInput.startGroup(-1666548024, 0);
        try {
            Object[] keys = {key};
            ActionRunner.runEffect(componentInput, new ClickCallback(this, overlayAction, 33), keys);
        } finally {
            componentInput.endGroup();
        }

        // This effect is keyed on showActionRow instead of the extension value, so it reruns when
        // that flag changes.
        componentInput.startGroup(-123381392, 0);
        boolean showActionRow;
        try {
            Object[] keys = new Object[1];
            showActionRow = this.showActionRow;
            keys[0] = showActionRow;
            ActionRunner.runEffect(componentInput, new ClickCallback(this, reelState, 34), keys);
        } finally {
            componentInput.endGroup();
        }

        boolean useLightColors;
        // Light colors are used only when social context is enabled, a view model and its media
        // view model exist, the media state matches IntConstants.SECOND, and the viewer fails the
        // eligibility check.
        if (clipsItem.socialContextEnabled) {
            ClipsViewModel viewModel = this.viewModel;
            MediaViewModel mediaViewModel;
            Integer mediaState;
            if (viewModel != null && (mediaViewModel = viewModel.mediaViewModel) != null) {
                mediaState = mediaViewModel.mediaState;
            } else {
                mediaState = null;
            }
            if (mediaState == IntConstants.SECOND) {
                useLightColors = !ViewerEligibility.INSTANCE.isEligible(clipsItem, this.userSession);
            } else {
                useLightColors = false;
            }
        } else {
            useLightColors = false;
        }

        UserSession userSession = this.userSession;
        boolean showSubtitle = this.showSubtitle;
        ComponentBuilder socialContextModifier = SocialContextUtils.modifier(componentInput, clipsItem, userSession, useLightColors, showSubtitle);
        ComponentBuilder taggedModifier = ClickableWrapper.withTestTag(StickerSpecFactory.forCtaType(CtaType.SOCIAL_CONTEXT), socialContextModifier);
        boolean compactSubtitle;
        if (showSubtitle) {
            // The config flag is read only when the subtitle is shown; otherwise compactSubtitle
            // stays false.
            compactSubtitle = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Bdz(36328903564615555L);
        } else {
            compactSubtitle = false;
        }
        ComponentBuilder rootModifier;
        // With a leading avatar, the modifier chain is the test-tagged social modifier, then touch
        // handling, then the base modifier, then full width. Otherwise the base modifier is
        // appended directly, and wrap-content width and height are added when compactSubtitle or
        // alignEnd holds.
        if (this.hasLeadingAvatar) {
            rootModifier = taggedModifier.then(TouchModifiers.create(componentInput, null, ViewConfiguration.get(componentContext.androidContext), false, false, false, false, true, false))
                    .then(this.baseModifier);
            rootModifier = rootModifier.then(FlexGrowBuilder.fillMaxWidth(ComponentBuilder.ROOT));
        } else {
            rootModifier = taggedModifier.then(this.baseModifier);
            if (compactSubtitle || alignEnd) {
                rootModifier = rootModifier.then(ClickableWrapper.wrapHeight(ClickableWrapper.wrapWidth(ComponentBuilder.ROOT, false), false));
            }
        }

        // This config value is truncated to an int and becomes both an input to and a key of the
        // text state.
        final int truncationMode = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Coi(36607681302305604L);
        componentInput.startGroup(-123381391, 0);
        TextState textState;
        try {
            Object[] keys = new Object[5];
            keys[0] = key;
            keys[1] = this.moduleName;
            keys[2] = Integer.valueOf(this.counterValue);
            keys[3] = Boolean.valueOf(this.isMuted);
            keys[4] = Integer.valueOf(truncationMode);
            // The text state is recomputed whenever the extension value, module name, counter
            // value, mute flag or truncation mode changes.
            textState = (TextState) ComponentRunner.run(componentInput, new IntCallback(this, truncationMode, 6), keys);
        } finally {
            componentInput.endGroup();
        }

        Context context = componentContext.androidContext;
        // Font scale and screen width feed the truncation cache key and the layout keys, so
        // changing either leads to a fresh truncation lookup and measurement.
        Configuration configuration = context.getResources().getConfiguration();
        float fontScale = configuration.fontScale;
        int screenWidthDp = configuration.screenWidthDp;

        componentInput.startGroup(-123381390, 0);
        StateHolder measuredState;
        try {
            measuredState = StateHolder.create(componentInput, new SuspendCallback(40), noKeys);
        } finally {
            componentInput.endGroup();
        }

        componentInput.startGroup(-123381389, 0);
        StateHolder gestureState;
        try {
            gestureState = StateHolder.create(componentInput, new SuspendCallback(42), noKeys);
        } finally {
            componentInput.endGroup();
        }

        Direction root = ComponentBuilder.ROOT;
        // The gesture handler receives gestureState and the shared overlayAction, and overlayAlpha
        // is applied after it.
        ComponentBuilder gestureModifier = rootModifier.then(ElementTransform.onGesture(root, new BindFunction(19, gestureState, overlayAction, this), 0.0f, 0.0f))
                .then(ColorProvider.alpha(overlayAlpha, root));
        ComponentBuilder trailingModifier = null;
        // A trailing icon adds a modifier that is clickable with onClickAction and padded by the
        // default spacing.
        if (this.showTrailingIcon) {
            ComponentBuilder clickable = ClickableWrapper.clickable(root, this.onClickAction);
            long padding = DimensionUtil.defaultSpacing();
            trailingModifier = ClickableWrapper.withPadding(clickable, null, null, null, null, null, null, new DimensionValue(padding));
        }
        Alignment center = Alignment.CENTER;
        ComponentBuilder withTrailing = gestureModifier.then(trailingModifier);
        int maxLines = this.maxLines;
        // maxLines is packed into a NaN-tagged dimension value
        ComponentBuilder containerModifier = withTrailing.then(maxLines > 0 ? ElementFactory.heightIn(root, new DimensionValue(maxLines | 0x7ff9000000000000L)) : null);

        final ArrayList children = new ArrayList<>();
        componentInput.startReplaceableGroup(-123381388);
        List avatars;
        try {
            Object[] keys = {this.avatarUsers};
            avatars = (List) ComponentRunner.run(componentInput, new ListCallback(this, 47), keys);
        } finally {
            componentInput.endGroup();
        }

        boolean isLiveOverlay = this.isLiveOverlay;
        TrayDataSource analyticsModule;
        Function1 onClickAction;
        boolean multipleAvatars;
        // The avatar stack is built only for a live overlay that has at least one avatar and a
        // non-null analytics module. Its avatar limit comes from config, and the last argument is
        // the negation of showActionRow. Any other case builds the header path.
        if (isLiveOverlay && !avatars.isEmpty() && (analyticsModule = this.analyticsModule) != null) {
            final TapHandler tapHandler = new TapHandler(22, reelState, this, animationController);
            long avatarLimit = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Coi(36610378542030378L);
            onClickAction = this.onClickAction;
            ComponentBuilder clickable = ClickableWrapper.clickable(root, onClickAction);
            children.add(new AvatarStackComponent(clickable, analyticsModule, avatars, tapHandler, extensionValue, avatarLimit, !showActionRow));
            multipleAvatars = false;
        } else {
            String titleText = this.titleText;
            boolean showIcon = this.showIcon;
            onClickAction = this.onClickAction;
            String secondaryLabel = this.secondaryLabel;
            boolean isCompact = this.isCompact;
            int fixedIconSize = this.fixedIconSize;
            // These checks run only on the header path, and they fail if the title, click action
            // or secondary label is null.
            Assertions.checkParameter(titleText, 2);
            Assertions.checkParameter(onClickAction, 4);
            Assertions.checkParameter(secondaryLabel, 5);
            ComponentResult header = SocialContextUtils.buildHeader(iconDrawable, headerAlpha, componentInput, titleText, secondaryLabel, onClickAction, fixedIconSize, showIcon, isCompact, useFixedIconSize, isHighlighted);
            // With end alignment and a header, the header is paired with a badge in a wrap-sized
            // row that has a minimum width of 1. The row uses FLEX_START alignment and FLEX_END
            // distribution. When header is null, nothing is added.
            if (alignEnd && header != null) {
                multipleAvatars = false;
                ComponentBuilder wrapped = ClickableWrapper.wrapHeight(ClickableWrapper.wrapWidth(root, false), false);
                long minWidth = DimensionUtil.of(1.0f);
                ComponentBuilder rowModifier = ElementFactory.widthIn(wrapped, new DimensionValue(minWidth));
                ArrayList rowChildren = new ArrayList<>();
                rowChildren.add(header);
                OverlayPlacement placement = OverlayPlacement.OVERLAID_ON_MEDIA_REELS_VIEWER;
                AbstractLoader badge;
                // LIKED_BY shows a fixed heart image badge. Any other type shows a user badge
                // whose module name comes from the analytics module, or is "clips_viewer" when
                // that module or its name is null.
                if (this.badgeType == BadgeType.LIKED_BY) {
                    badge = new ImageBadgeComponent(ImageView.ScaleType.FIT_CENTER, badgeAlpha, placement, null, 12.0f, 18.0f, -8.0f, R.drawable.friendly_viewer_like_heart_no_shadow, false, false, false, false);
                } else {
                    TrayDataSource trayDataSource = this.analyticsModule;
                    String badgeModuleName;
                    if (trayDataSource == null || (badgeModuleName = trayDataSource.getModuleName()) == null) {
                        badgeModuleName = "clips_viewer";
                    }
                    badge = new UserBadgeComponent(badgeAlpha, userSession, placement, badgeModuleName, 18.0f, 12.0f, -8.0f);
                }
                rowChildren.add(badge);
                header = new RowComponent(rowModifier, null, null, null, Alignment.FLEX_START, Distribution.FLEX_END, rowChildren, false);
                children.add(header);
            } else {
                multipleAvatars = false;
                if (header != null) {
                    children.add(header);
                }
            }
        }

        Integer iconResId = this.iconResId;
        // The drawable is mutated before its color filter is set, so the tint does not change
        // other users of the same resource drawable. SRC_IN tints it with the secondary media text
        // color, or with the always-light color when useLightColors holds.
        if (iconResId != null) {
            ComponentBuilder iconModifier = ElementFactory.height(ElementFactory.width(FlexGrowBuilder.withLayoutParams(root, null, null, 0.0f, null), ComponentUtils.getIconSize(componentInput)),
                    ComponentUtils.getIconSize(componentInput));
            Drawable mutate = ComponentUtils.getDrawable(componentInput, iconResId.intValue()).mutate();
            int colorAttr = R.attr.igds_color_secondary_text_on_media;
            int colorRes = R.color.fundraiser_sticker_donate_button_background_color;
            if (useLightColors) {
                colorAttr = R.attr.igds_color_always_light;
                colorRes = R.color.bottom_sheet_undo_redo_color;
            }
            int iconColor = context.getColor(ThemeColors.resolve(context, colorAttr, colorRes));
            mutate.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN));
            children.add(DrawableComponent.create(mutate, ImageView.ScaleType.FIT_CENTER, iconModifier, true));
        }

        // The caption is only built when the row is not end-aligned.
        if (!alignEnd) {
            // Top padding applies when showTitle holds, unless this is a live overlay with exactly
            // two avatars. For example, a live overlay with three avatars still gets top padding.
            boolean addTopPadding = this.showTitle && (!isLiveOverlay || avatars.size() != 2);
            CharSequence caption = this.captionText;
            int captionMaxLines = this.captionMaxLines;
            String primaryLabel = this.primaryLabel;
            String tertiaryLabel = this.tertiaryLabel;
            boolean captionVisible = (Boolean) captionVisibleState.getValue();
            int avatarCount;
            // multipleAvatars becomes true only for a live overlay with more than one avatar.
            // Outside a live overlay, avatarCount is 0.
            if (isLiveOverlay) {
                if (avatars.size() > 1) {
                    multipleAvatars = true;
                }
                avatarCount = avatars.size();
            } else {
                avatarCount = 0;
            }
            String truncatedText = null;
            TruncationKey truncationKey;
            TruncationResult truncationResult;
            // The truncation cache is keyed by text state, font scale, screen width and extension
            // value. A TruncatedText result supplies shortened text. resultWithoutText marks a
            // cached result that carries no text, and truncationPending marks that no result is
            // cached yet.
            if (textState != null) {
                truncationKey = TextTruncation.key(textState, fontScale, screenWidthDp, extensionValue);
                truncationResult = (TruncationResult) CacheLookup.get(TextTruncation.CACHE, truncationKey, -429912262);
            } else {
                truncationKey = null;
                truncationResult = null;
            }
            if (truncationResult instanceof TruncatedText) {
                truncatedText = ((TruncatedText) truncationResult).text;
            }
            boolean resultWithoutText = truncationResult != null && truncatedText == null;
            boolean truncationPending = textState != null && truncationResult == null;
            // A non-empty caption is shown when its visibility state is true or when truncation is
            // still pending, so the full text can be laid out and measured.
            if (caption.length() != 0 && (captionVisible || truncationPending)) {
                if (textState != null && truncatedText != null) {
                    caption = TextTruncation.apply(textState, caption, truncatedText, extensionValue);
                }
                long topPadding;
                // A positive maxTextHeight is used as raw dimension bits, so 16 gives 16.0. Zero
                // or less uses the button inset resource, and no top padding at all gives 0.0.
                if (addTopPadding) {
                    int maxTextHeight = this.maxTextHeight;
                    if (maxTextHeight <= 0) {
                        topPadding = ComponentUtils.getDimension(componentInput, R.dimen.abc_button_inset_vertical_material);
                    } else {
                        topPadding = Double.doubleToRawLongBits(maxTextHeight);
                    }
                } else {
                    topPadding = Double.doubleToRawLongBits(0.0);
                }
                DimensionValue topPaddingValue = new DimensionValue(topPadding);
                // Bottom padding is large spacing for exactly two avatars and default spacing for
                // three or more. It is 0 when there are not multiple avatars, because
                // multipleAvatars already implies more than one.
                long bottomPadding = multipleAvatars ? avatarCount == 2 ? DimensionUtil.largeSpacing() : DimensionUtil.defaultSpacing() : Double.doubleToRawLongBits(0.0);
                // The caption modifier adds top and bottom padding, aligns to FLEX_END with
                // multiple avatars and to center otherwise, and sets the primary label as content
                // description and the tertiary label as accessibility hint. It then becomes
                // clickable and gets the 1.0 layout parameter and the content alpha.
                ComponentBuilder textModifier = ClickableWrapper.clickable(
                        ClickableWrapper.withAccessibilityHint(
                                ClickableWrapper.withContentDescription(
                                        FlexGrowBuilder.alignSelf(
                                                ElementFactory.padding(root, null, null, null, topPaddingValue, null, null, new DimensionValue(bottomPadding), null, null),
                                                multipleAvatars ? Alignment.FLEX_END : center),
                                        primaryLabel),
                                tertiaryLabel),
                        onClickAction)
                        .then(FlexGrowBuilder.withLayoutParams(root, null, fullAlpha, null, null))
                        .then(ColorProvider.alpha(contentAlpha, root));
                // Given the flags above, this condition holds exactly when truncation is pending.
                // The layout callback then receives measuredState, the cache key and the text
                // state, and is keyed so that it is replaced when font scale or width changes.
                if (textState != null && truncatedText == null && !resultWithoutText && truncationKey != null) {
                    Object[] keys = new Object[4];
                    keys[0] = key;
                    keys[1] = textState;
                    keys[2] = Float.valueOf(fontScale);
                    keys[3] = Integer.valueOf(screenWidthDp);
                    textModifier = LayoutModifiers.onLayout(textModifier, new TruncationMeasurer(measuredState, truncationKey, textState), keys);
                }
                TypefaceCache typefaceCache = TypefaceCache.INSTANCE;
                Integer typefaceStyle = IntConstants.FIRST;
                Typeface defaultTypeface = Typeface.DEFAULT;
                Assertions.checkNotNull(defaultTypeface);
                Typeface typeface = typefaceCache.get(context, defaultTypeface, typefaceStyle);
                int textColorAttr = R.attr.igds_color_secondary_text_on_media;
                int textColorRes = R.color.fundraiser_sticker_donate_button_background_color;
                if (useLightColors) {
                    textColorAttr = R.attr.igds_color_always_light;
                    textColorRes = R.color.bottom_sheet_undo_redo_color;
                }
                int textColor = context.getColor(ThemeColors.resolve(context, textColorAttr, textColorRes));
                long textSize = ComponentUtils.getDimension(componentInput, R.dimen.add_payment_bottom_sheet_row_subtitle_size);
                long shadowRadius;
                int shadowColor;
                // A compact subtitle uses the default spacing as its shadow radius and a fixed
                // shadow color at 0.3 alpha. Otherwise the radius and color come from
                // session-based shadow settings, with the black color resource as the base.
                if (compactSubtitle) {
                    shadowRadius = DimensionUtil.defaultSpacing();
                    shadowColor = ColorUtils.INSTANCE.withAlpha(-16777216, 0.3f);
                } else {
                    shadowRadius = Double.doubleToRawLongBits(TextShadows.getRadius(userSession));
                    shadowColor = TextShadows.getColor(userSession, ComponentUtils.getColor(componentInput, R.color.bds_black));
                }
                long shadowOffset = Double.doubleToRawLongBits(TextShadows.getOffset(userSession));
                Integer strokeColor = TextShadows.getStrokeColor(userSession, ComponentUtils.getColor(componentInput, R.color.bds_black));
                long zero = Double.doubleToRawLongBits(0.0);
                // The caption is ellipsized at the end and limited to captionMaxLines. The final
                // flag is the negation of showSubtitle.
                children.add(TextComponent.create(typeface, TextUtils.TruncateAt.END, null, null, componentInput, textModifier, TextAlignment.LAYOUT_START, VerticalGravity.TOP, null, null, caption, null,
                        null, strokeColor, null, 1.0f, 0.0f, textColor, 0, shadowColor, 0, 0, captionMaxLines, 0, textSize, shadowRadius,
                        zero, zero, shadowOffset, zero,
                        false, true, false, !showSubtitle));
            }
        }
        // Children appear in the order they were added: the avatar stack or header, then the
        // optional icon, then the optional caption.
        return new ComponentSpec(containerModifier, null, null, null, null, center, null, null, children, false);
    }
}
