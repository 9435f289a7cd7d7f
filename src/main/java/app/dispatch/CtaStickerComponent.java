/*
 * Builds the declarative UI tree for a call-to-action sticker. createComponent measures a sticker
 * preview and derives a scale and a horizontal offset from the device size and the configured
 * limits. It then nests an action-bar-wrapped row inside a background container; the row holds an
 * optional rotated creative image, an optional reels midscene pill, and the CTA button made by
 * buildCtaButton. State holders and keyed effects, each created inside its own startGroup/endGroup
 * pair, carry sizes between passes. computeOffset, computeMaxHeight, computeSpacing and
 * createTransition supply the offset, height cap, spacing and transitions from the final fields
 * set in the constructor, chiefly stickerConfig.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.common.util.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * A loader whose createComponent returns the sticker's component tree, or null when the sticker is
 * hidden while inactive; every input it reads is a final field fixed at construction.
 */
public final class CtaStickerComponent extends AbstractLoader {

    /**
     * Source of almost every layout decision: flags such as rotated, scaled, centered, isNew,
     * fullWidth and scalesToWidth, dp sizes and margins, the label text, the media view model and
     * the reels configuration.
     */
    public final StickerConfig stickerConfig;
    public final ClickHandler clickHandler;
    public final Size size;
    public final ActionDelegate actionHandler;
    /**
     * Used as a service lookup for FeatureFlags and as the source of the action-bar tracker and
     * style in createComponent.
     */
    public final ClipsItem serviceProvider;
    public final boolean isCompact;
    public final boolean isInteractive;
    public final boolean isHighlighted;
    /**
     * Checked in the constructor; createComponent uses it as the background colour source of the
     * outermost container.
     */
    public final Cell stickerImage;
    /**
     * Upper bound in px for the layout: it seeds the width budget in createComponent, caps the CTA
     * button when stickerConfig.isNew is false, and is the width computeOffset fills when the
     * sticker is neither scaled nor centered.
     */
    public final int maxWidth;
    /**
     * Read only by computeMaxHeight, as the starting width before padding, rotation and inset are
     * subtracted.
     */
    public final float availableWidth;
    /**
     * Passed to computeMaxHeight as its verticalInset argument, so it reduces both the available
     * height and the dp height there.
     */
    public final int horizontalInset;
    /**
     * Keys the first effect in createComponent and, unless the reels config is always centered or
     * allows centering, stops the midscene layout from expanding to the edge.
     */
    public final boolean isCenteredLayout;
    public final float verticalInset;
    /**
     * Subtracted from maxWidth in the width budget, but only when the sticker is neither full
     * width nor centered.
     */
    public final int bottomInset;

    public CtaStickerComponent(
            Size size,
            Cell stickerImage,
            ClipsItem serviceProvider,
            ActionDelegate actionHandler,
            ClickHandler clickHandler,
            StickerConfig stickerConfig,
            float availableWidth,
            float verticalInset,
            int maxWidth,
            int horizontalInset,
            int bottomInset,
            boolean isCompact,
            boolean isInteractive,
            boolean isHighlighted,
            boolean isCenteredLayout
    ) {
        super(0);
        // clickHandler and stickerImage go through ParameterChecks before any field is assigned;
        // the other references are stored as given.
        ParameterChecks.checkParameter(clickHandler, 1);
        ParameterChecks.checkParameter(stickerImage, 8);
        this.stickerConfig = stickerConfig;
        this.clickHandler = clickHandler;
        this.size = size;
        this.actionHandler = actionHandler;
        this.serviceProvider = serviceProvider;
        this.isCompact = isCompact;
        this.isInteractive = isInteractive;
        this.isHighlighted = isHighlighted;
        this.stickerImage = stickerImage;
        this.maxWidth = maxWidth;
        this.availableWidth = availableWidth;
        this.horizontalInset = horizontalInset;
        this.isCenteredLayout = isCenteredLayout;
        this.verticalInset = verticalInset;
        this.bottomInset = bottomInset;
    }

    /**
     * Returns the height cap in px for the outer background. It picks a dp height
     * (stickerConfig.defaultHeight, or 51 when compact and 60 otherwise if useDefaultHeight is
     * set), subtracts the inset in dp, converts to px, then caps it by the available height when
     * maxHeight2 is true, else by the constrained width. Example: 60 dp minus a 10 dp inset at
     * density 3 gives 150 px; with maxHeight2 true and 120 px available the result is 120. The
     * scale argument only affects the width bound.
     */
    private final int computeMaxHeight(ComponentContext2 componentContext, float scale, int verticalInset, boolean isCompact, boolean maxHeight2) {
        StickerConfig stickerConfig1 = stickerConfig;
        float rotatedBoundingBoxPadding = 0f;
        // For rotated stickers the extra padding is rotatedWidth times (|sin| + |cos|) of the
        // angle, minus rotationInset; e.g. width 100 at 45 degrees gives about 70.7 + 70.7 =
        // 141.4, and with rotationInset 20 the padding is 121.4 dp, converted to px below.
        if (stickerConfig1.rotated) {

            ExperimentLogger.logExperiment("android_purge_26_q3_CtaStickerUtil_rotatedBoundingBoxHeight");

            double angle = Math.abs((double) stickerConfig1.rotationDegrees);
            double width = (double) stickerConfig1.rotatedWidth;
            float rotatedHeight = (float) (Math.abs(Math.sin(Math.toRadians(angle))) * width + Math.abs(Math.cos(Math.toRadians(angle))) * width);

            rotatedBoundingBoxPadding = rotatedHeight - stickerConfig1.rotationInset;
        }

        // Calculate available height in pixels
        float availableHeightPx = componentContext.getHeight(ComponentUtils.iconSize(componentContext)) - verticalInset;
        Context context = componentContext.getContext();
        availableHeightPx = availableHeightPx - ViewExtensionsKt.dpToPx(context, stickerConfig1.inset);

        // Convert inset to pixels
        float insetPx = ViewExtensionsKt.dpToPx(context, stickerConfig1.inset);

        // Convert additional rotation padding to pixels
        float rotationPaddingPx = ViewExtensionsKt.dpToPx(context, rotatedBoundingBoxPadding);

        // Horizontal padding in pixels
        float horizontalPaddingPx = ViewExtensionsKt.dpToPxInt(context, stickerConfig1.scale);

        // Start constraining width
        float constrainedWidth = availableWidth - horizontalPaddingPx * scale;

        // Subtract rotation padding (in px)
        constrainedWidth -= rotationPaddingPx;

        // Subtract inset padding (in px)
        constrainedWidth -= insetPx;

        // Cast to int after all px operations are done
        int constrainedWidthInt = (int) constrainedWidth;
        int availableHeightInt = (int) availableHeightPx;

        // Ensure width is at least the available height
        if (constrainedWidthInt < availableHeightInt) {
            constrainedWidthInt = availableHeightInt;
        }

        // Convert verticalInset to dp-based int for height calculations
        int verticalInsetDp = (int) ViewUtils2.pxToDp(context, verticalInset);

        // Default height in dp
        int heightDp;
        if (!stickerConfig1.useDefaultHeight) {
            heightDp = stickerConfig1.defaultHeight;
        } else if (isCompact) {
            heightDp = 51;
        } else {
            heightDp = 60;
        }

        // Calculate height in pixels by subtracting vertical inset
        int heightPxInt = ViewExtensionsKt.dpToPxInt(
                context, stickerConfig1.rtl ? (int) (heightDp - verticalInsetDp - stickerConfig1.inset) : heightDp - verticalInsetDp);

        int finalMaxHeight;
        // The call site passes expandToEdge here. Because the width was raised to at least the
        // available height above, the width branch never returns less than min(heightPx,
        // availableHeight).
        if (maxHeight2) {
            if (heightPxInt > availableHeightInt) {
                finalMaxHeight = availableHeightInt;
            } else {
                finalMaxHeight = heightPxInt;
            }
        } else {
            if (heightPxInt > constrainedWidthInt) {
                finalMaxHeight = constrainedWidthInt;
            } else {
                finalMaxHeight = heightPxInt;
            }
        }
        return finalMaxHeight;
    }

    /**
     * Returns the start offset in px for the sticker row. createComponent passes the measured
     * size, contentScale, maxWidthPx, the target sticker width, the device width as maxHeight2 and
     * the leading-padding key. The default centres the measured width in the device width, e.g.
     * (1080 - 400) / 2 = 340; integer division rounds toward zero, so a wider sticker gives a
     * negative offset.
     */
    private final int computeOffset(ComponentContext2 componentContext, MeasuredSize maxHeight3, float scale, float maxWidth2, float stickerWidth, int maxHeight2, long verticalInset) {
        int remainingWidth = maxHeight2 - maxHeight3.width;
        int originalOffset = remainingWidth / 2;
        StickerConfig stickerConfig1 = stickerConfig;

        // Scaled path: the remainder is recomputed against the target width when the measured
        // width is smaller, against maxWidth2 when the measured width exceeds it, and kept
        // otherwise. Centered configs return the leading padding resolved from the key instead.
        // E.g. measured 400 with target 864 gives (1080 - 864) / 2 = 108.
        if (stickerConfig1.scaled && scale != 1.0f) {
            float measuredWidth = maxHeight3.width;

            if (measuredWidth < stickerWidth) {
                remainingWidth = maxHeight2 - (int) stickerWidth;
            } else {
                if (stickerConfig1.centered) {
                    return componentContext.getHeight(verticalInset);
                }
                if (!(measuredWidth <= maxWidth2)) {
                    remainingWidth = maxHeight2 - (int) maxWidth2;
                }
            }
        } else {
            // Centered and unscaled: the offset is limited so the sticker plus a minWidth trailing
            // gap still fits in maxWidth. With maxWidth 1000, sticker width min(maxWidth2,
            // measured) = 400 and a 32 px gap the limit is 568, above 340, so 340 is kept; a limit
            // of 300 would be returned instead.
            if (stickerConfig1.centered) {
                int overallMaxWidthDp = maxWidth;
                int stickerMaxWidthDp = (int) maxWidth2;

                // If the sticker's max width is larger than its measured width, use the measured width instead.
                if (stickerMaxWidthDp > maxHeight3.width) {
                    stickerMaxWidthDp = maxHeight3.width;
                }

                int minTrailingDp = (int) ViewExtensionsKt.dpToPx(componentContext.getContext(), stickerConfig1.minWidth);

                int effectiveMaxWidthDp = overallMaxWidthDp - stickerMaxWidthDp - minTrailingDp;

                if (effectiveMaxWidthDp <= originalOffset) {
                    return effectiveMaxWidthDp;
                }
                return originalOffset;
            }
            // Keep the offset if the content fits; else recompute it to fill maxWidth.
            if (maxHeight3.width + originalOffset < maxWidth) {
                return originalOffset;
            }
            // E.g. maxWidth 700 and measured 400: 400 + 340 = 740 is not below 700, so the
            // remainder becomes 300 and the offset 150.
            remainingWidth = maxWidth - maxHeight3.width;
        }

        originalOffset = remainingWidth / 2;
        return originalOffset;
    }

    /**
     * Builds the CTA transitions. When isInteractive2 is true and the media view model is missing
     * or not ready, it returns ten combined transitions. Otherwise it returns null if isFinalState
     * is set, or a single scale-out on the shared state key. createComponent passes
     * isExpandedOffset and isMidSceneReady for the two flags and passes the result straight to
     * TransitionRunner.apply.
     */
    private final TransitionHelper createTransition(AnimationCallback callback, float maxWidth, boolean isInteractive2, boolean isFinalState) {
        String state = StringTable4.get(611);

        if (isInteractive2) {
            MediaViewModel viewModel = stickerConfig.media.viewModel;
            if (viewModel == null || !viewModel.isReady) {
                TransitionBuilder[] transitions = new TransitionBuilder[10];
                TransitionScope localScope = TransitionScope.LOCAL;

                // The link icon appears from 0 in both alpha and scale, driven by a linear
                // interpolator with the value 50 instead of the shared callback.
                TransitionBuilder linkIcon = TransitionHelper.create(localScope, "trans_key_link_icon");
                TransitionProperty alpha = TransitionProperties.ALPHA;
                linkIcon.animate(alpha);
                linkIcon.appearFrom(0.0F);
                linkIcon.animate(TransitionProperties.SCALE);
                linkIcon.appearFrom(0.0F);
                LinearInterpolator linearInterpolator = new LinearInterpolator();
                linkIcon.animator = new TimedInterpolator(linearInterpolator, 50);

                TransitionScope globalScope = TransitionScope.GLOBAL;
                // The state key comes from StringTable4 at index 611, the same key buildCtaButton
                // sets as the button's global transition key, so these three builders animate the
                // button's height, width and x; the width disappears to the maxWidth argument.
                TransitionBuilder stateHeight = TransitionHelper.create(globalScope, state);
                TransitionProperty height = TransitionProperties.HEIGHT;
                stateHeight.animate(height);
                stateHeight.animator = callback;

                TransitionBuilder stateWidth = TransitionHelper.create(globalScope, state);
                TransitionProperty width = TransitionProperties.WIDTH;
                stateWidth.animate(width);
                stateWidth.disappearTo(maxWidth);
                stateWidth.animator = callback;

                TransitionBuilder statePosition = TransitionHelper.create(globalScope, state);
                TransitionProperty position = TransitionProperties.X;
                statePosition.animate(position);
                statePosition.animator = callback;

                TransitionBuilder ctaText = TransitionHelper.create(localScope, "trans_key_sticker_cta_text");
                ctaText.animate(position);
                ctaText.animator = callback;

                // Two builders share the chevron key: this one fades alpha to 0 with an
                // accelerating interpolator and reports through a ChevronListener on this
                // component, the next moves its x with the shared callback.
                TransitionBuilder chevronFade = TransitionHelper.create(localScope, "trans_key_sticker_cta_chevron_icon");
                chevronFade.animate(alpha);
                chevronFade.disappearTo(0.0F);
                AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
                chevronFade.animator = new TimedInterpolator(accelerateInterpolator, 500);
                chevronFade.listener = new ChevronListener(this);

                TransitionBuilder chevronPosition = TransitionHelper.create(localScope, "trans_key_sticker_cta_chevron_icon");
                chevronPosition.animate(position);
                chevronPosition.animator = callback;

                // The card content shrinks its width to maxWidth and its height to 0 when it
                // disappears, matching the alpha fade createComponent applies to the same key.
                TransitionBuilder cardWidth = TransitionHelper.create(globalScope, "cta_card_content");
                cardWidth.animate(width);
                cardWidth.disappearTo(maxWidth);
                cardWidth.animator = callback;

                TransitionBuilder cardHeight = TransitionHelper.create(globalScope, "cta_card_content");
                cardHeight.animate(height);
                cardHeight.disappearTo(0.0F);
                cardHeight.animator = callback;

                TransitionBuilder midscenePosition = TransitionHelper.create(globalScope, StringTable4.get(612));
                midscenePosition.animate(position);
                midscenePosition.animator = callback;

                // The array order is the order handed to TransitionHelper.combine; all ten slots
                // are filled, so none is null.
                transitions[0] = linkIcon;
                transitions[1] = stateHeight;
                transitions[2] = stateWidth;
                transitions[3] = statePosition;
                transitions[4] = ctaText;
                transitions[5] = chevronFade;
                transitions[6] = chevronPosition;
                transitions[7] = cardWidth;
                transitions[8] = cardHeight;
                transitions[9] = midscenePosition;
                return TransitionHelper.combine(transitions);
            }
        }

        if (isFinalState) return null;

        // Fallback: the shared state node scales down to 0 when it disappears, timed by the given
        // callback.
        TransitionBuilder stateScale = TransitionHelper.create(TransitionScope.GLOBAL, state);
        stateScale.animate(TransitionProperties.SCALE);
        stateScale.disappearTo(0.0F);
        stateScale.animator = callback;
        return stateScale;
    }

    /**
     * Builds the image layer used only for rotated stickers. A root padded by half the growth of
     * the rotated bounding box is rotated by rotationDegrees, capped in height by rotationBase +
     * rotationInset, and given layout and bounds callbacks that share two MutableRefs. It holds
     * one FIT_CENTER ImageComponent whose URL and size come from the action entry's metadata when
     * present.
     */
    private final FeedViewHolder createCreativeImageComponent(ComponentContext2 componentContext) {
        ExperimentLogger.logExperiment("android_purge_26_q3_CtaStickerComponent_createCreativeStickerImageComponent");
        MutableRef bitmap = new MutableRef(0);
        MutableRef bitmapReceived = new MutableRef(0);
        StickerConfig stickerConfig1 = stickerConfig;

        float widthIncludingPadding = stickerConfig1.rotationBase + stickerConfig1.rotationInset;
        float rotatedWidth = stickerConfig1.rotatedWidth;
        float maxHeight = stickerConfig1.maxHeight;
        float horizontalPadding = 0f;
        // Padding example: width 100 at 30 degrees gives 50 + 86.6 = 136.6, so (136.6 - 100) / 2 =
        // 18.3 on each padded edge; at 0 degrees this step is skipped and the padding stays 0.
        if (stickerConfig1.rotationDegrees != 0f) {

            ExperimentLogger.logExperiment("android_purge_26_q3_CtaStickerUtil_rotatedBoundingBoxPadding");
            ExperimentLogger.logExperiment("android_purge_26_q3_CtaStickerUtil_rotatedBoundingBoxHeight");

            double angle = Math.abs((double) stickerConfig1.rotationDegrees);
            double width = (double) rotatedWidth;
            horizontalPadding = (float) (Math.abs(Math.sin(Math.toRadians(angle))) * width + Math.abs(Math.cos(Math.toRadians(angle))) * width) - rotatedWidth;
            horizontalPadding = horizontalPadding / 2;
        }
        RootComponentBuilder root = ComponentBuilder.ROOT;
        // The raw IEEE bits of the padding are wrapped in DimensionValue and used for the three
        // non-null edge slots of paddingEdges.
        long paddingBits = Double.doubleToRawLongBits(horizontalPadding);
        ComponentBuilder rotatedPadding = ClickableWrapper.rotate(ElementFactory.paddingEdges(root, null, null, null, null,
                new DimensionValue(paddingBits), null, null, new DimensionValue(paddingBits), new DimensionValue(paddingBits)),
                stickerConfig1.rotationDegrees);
        long maxHeightValue = DimensionValue.pack(Double.doubleToRawLongBits(widthIncludingPadding), -1);
        // PositionCallback and BoundsCallback receive the same bitmap and bitmapReceived refs, so
        // the layout and bounds callbacks read and write one shared pair.
        ComponentBuilder component = ClickableWrapper.onBoundsChanged(
                ClickableWrapper.onLayout(ElementFactory.maxHeight(rotatedPadding, new DimensionValue(maxHeightValue)),
                        new PositionCallback(17, bitmap, bitmapReceived, this)),
                new BoundsCallback(bitmap, bitmapReceived, 42));
        ArrayList specs = new ArrayList<>();

        // Image dimensions start as the sticker's rotatedWidth and maxHeight truncated to int and
        // are replaced only when the action entry has the metadata node; with no action entry the
        // URL stays null.
        int imageWidth = (int) rotatedWidth;
        int imageHeight = (int) maxHeight;

        String imageUrl = null;
        ActionEntry actionEntry = stickerConfig1.actionEntry;

        // Each of the three blocks looks up the same metadata node again; the URL, height and
        // width are read only when the lookup returns non-null.
        if (actionEntry != null) {
            MediaMetadataNode metadataNode = actionEntry.metadata.getNode(326697768);
            if (metadataNode != null) {
                imageUrl = metadataNode.getString(116079);
            }
        }

        if (actionEntry != null) {
            MediaMetadataNode imageMetadataNode = actionEntry.metadata.getNode(326697768);
            if (imageMetadataNode != null) {
                imageHeight = imageMetadataNode.getInt(113126854);
            }
        }

        if (actionEntry != null) {
            MediaMetadataNode imageMetadataNode = actionEntry.metadata.getNode(326697768);
            if (imageMetadataNode != null) {
                imageWidth = imageMetadataNode.getInt(-1221029593);
            }
        }

        // SimpleImageUrl takes the URL, then the height, then the width.
        SimpleImageUrl simpleImageUrl = new SimpleImageUrl(imageUrl, imageHeight, imageWidth);
        AnalyticsModule analytics = stickerConfig1.analytics;
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

        // The image node has a fixed width of rotatedWidth and height of maxHeight, inset by the
        // end-card stroke width dimension.
        ComponentBuilder imageSize = ClickableWrapper.inset(
                ElementFactory.height(ElementFactory.width(root, Double.doubleToRawLongBits(rotatedWidth)),
                        Double.doubleToRawLongBits(maxHeight)),
                ComponentUtils.dimension(componentContext, R.dimen.account_preview_media_end_card_stroke_width));

        specs.add(new ImageComponent(
                scaleType,
                imageSize,
                null,
                analytics,
                simpleImageUrl,
                0f,
                0, 0, false, false, false
        ));

        return new FeedViewHolder(
                component,
                null, null, null, null, null,
                specs,
                false);
    }

    /**
     * Static builder for the CTA button row. createComponent passes maxWidthPx,
     * targetStickerWidthPx, contentScale as aspectRatio, finalScale as scale and expandToEdge as
     * isExpanded. The row is a focusable, button-class node with a click binding, an accessibility
     * binding and the shared global transition key. Its children, in order, are a link icon
     * (collapsed only), the label text and a chevron (expanded with a reels config only). They are
     * centred, and spread with SPACE_BETWEEN when expanded.
     */
    public static final ComponentSpec buildCtaButton(
            Drawable stickerMask,
            Cell compositedSticker,
            ValueHolder sticker,
            ComponentContext2 componentContext,
            FeedTokenState buttonBgColor,
            FeedTokenState linkIconColor,
            FeedTokenState buttonBorderBackdropAlpha,
            FeedTokenState textColor,
            CtaStickerComponent outer,
            Float maxWidth,
            Float currentWidth,
            float aspectRatio,
            float scale,
            boolean isExpanded
    ) {
        MutableRef bitmap = new MutableRef(0);
        MutableRef bitmapReceived = new MutableRef(0);
        StickerConfig stickerConfig = outer.stickerConfig;
        TextSpec textSpec = stickerConfig.text.spec;
        // The label is formatted once and reused as the content description on two layers and as
        // the text; with no text spec it is null throughout.
        CharSequence formattedText = textSpec != null
                ? TextFormatter.format(componentContext.getContext(), textSpec)
                : null;
        RootComponentBuilder root = ComponentBuilder.ROOT;
        ComponentBuilder chevron;
        // Expanded only: a modifier with a min height from the leading-padding key, a width of
        // stickerConfig.scale and, when textColor is non-null, a height from its value; it is
        // appended last to the button container.
        if (isExpanded) {
            long leadingPadding = ComponentUtils.leadingPadding(componentContext);
            chevron = ElementFactory.width(ElementFactory.minHeight(root, new DimensionValue(leadingPadding)),
                    Double.doubleToRawLongBits(stickerConfig.scale))
                    .then(textColor != null
                            ? ElementFactory.height(root, (int) ((Number) textColor.getValue()).floatValue() | 0x7ff9000000000000L)
                            : null);
        } else {
            chevron = null;
        }
        // OR-ing with 0x7ff9000000000000L packs a pixel value into a dimension
        long minHeight = (int) (componentContext.getHeight(ComponentUtils.dimension(componentContext, R.dimen.account_preview_media_end_card_padding)) * aspectRatio)
                | 0x7ff9000000000000L;
        // The inner node's min height is the end-card padding dimension times aspectRatio, and its
        // width is stickerConfig.scale resolved to px times scale, e.g. 40 px at scale 1.5 is 60.
        // The tag comes from TagTable at 239 or 240 depending on reelsFlags.largeLayout.
        ComponentBuilder content = ClickableWrapper.withTag(
                ElementTransform.withNodeCallback(
                        ButtonLabeler.contentDescription(
                                ClickableWrapper.focusable(
                                        ElementFactory.width(
                                                ElementFactory.minHeight(root, new DimensionValue(minHeight)),
                                                (int) (componentContext.getHeight(Double.doubleToRawLongBits(stickerConfig.scale)) * scale) | 0x7ff9000000000000L
                                        ),
                                        true
                                ),
                                formattedText
                        ),
                        new ClickBinding(
                                stickerMask,
                                compositedSticker,
                                sticker,
                                componentContext,
                                buttonBgColor,
                                linkIconColor,
                                outer,
                                scale
                        ),
                        0f, 0f
                ),
                TagTable.get(stickerConfig.reelsFlags.largeLayout ? 239 : 240)
        );
        // Outer layers add the CTA role, bounds and layout callbacks sharing bitmap and
        // bitmapReceived, a second content description, and the accessibility class name
        // "android.widget.Button".
        content = ButtonLabeler.className(
                ButtonLabeler.contentDescription(
                        ClickableWrapper.onLayout(
                                ClickableWrapper.onBoundsChanged(
                                        ClickableWrapper.withRole(
                                                CtaRoles.of(CtaType.CTA),
                                                content
                                        ),
                                        new BoundsCallback(bitmap, bitmapReceived, 43)
                                ),
                                new PositionCallback(18, bitmap, bitmapReceived, outer)
                        ),
                        formattedText
                ),
                "android.widget.Button"
        );
        NodeInfoCallback binding = new NodeInfoCallback(28);
        AccessibilityHook hook = AccessibilityHook.ON_INITIALIZE_ACCESSIBILITY_NODE_INFO;
        content = content.thenBinding(new AccessibilityBinding(hook, binding));
        ComponentContext overlapComponent = componentContext.getComponentContext();
        // Setting the global transition key here links the button to the state transitions built
        // in createTransition with the same string.
        content = ComponentFactory.globalTransitionKey(
                overlapComponent,
                content,
                StringTable4.get(611)
        );
        boolean isNew = stickerConfig.isNew;
        ComponentBuilder widthLimit;
        // New stickers take their width limit from the maxWidth argument, with no limit when it is
        // null; others use the outer component's maxWidth field.
        if (isNew) {
            if (maxWidth == null) {
                widthLimit = null;
            } else {
                int width = (int) maxWidth.floatValue();
                widthLimit = ElementFactory.maxWidth(root, width | 0x7ff9000000000000L);
            }
        } else {
            int width = outer.maxWidth;
            widthLimit = ElementFactory.maxWidth(root, width | 0x7ff9000000000000L);
        }
        // Modifiers are chained in order: width limit, foreground from compositedSticker when
        // non-null, min width from currentWidth when scalesToWidth is set and currentWidth is
        // non-null, then the expanded-only modifier.
        ComponentBuilder buttonContainer = content.then(widthLimit)
                .then(compositedSticker != null ? ColorProvider.foreground(compositedSticker, root) : null)
                .then(stickerConfig.scalesToWidth && currentWidth != null
                        ? ElementFactory.minWidth(root, (int) currentWidth.floatValue() | 0x7ff9000000000000L)
                        : null)
                .then(chevron);
        Alignment var10 = Alignment.CENTER;
        Distribution var11 = isExpanded ? Distribution.SPACE_BETWEEN : null;

        // --- Build children ---
        ArrayList children = new ArrayList<>();

        long textMargin;
        // Collapsed: a square link icon of linkIconSize times aspectRatio is added, and the text
        // gets a start margin of a dimension times aspectRatio. Expanded: no icon and a zero
        // margin.
        if (!isExpanded) {
            long iconSizeBits = Double.doubleToRawLongBits(stickerConfig.linkIconSize);
            ComponentBuilder iconSize = ComponentFactory.localTransitionKey(
                    overlapComponent,
                    ElementFactory.height(
                            ElementFactory.width(root, (int) (componentContext.getHeight(iconSizeBits) * aspectRatio) | 0x7ff9000000000000L),
                            (int) (componentContext.getHeight(iconSizeBits) * aspectRatio) | 0x7ff9000000000000L
                    ),
                    "trans_key_link_icon"
            );
            // mutate() gives this drawable its own state, so the colour filter does not tint other
            // drawables loaded from the same resource.
            Drawable linkIcon = ComponentUtils.getDrawable(componentContext, R.drawable.link_sticker_icon).mutate();
            linkIcon.setColorFilter(ColorFilterFactory.create(((Number) linkIconColor.getValue()).intValue()));
            children.add(DrawableComponent.create(linkIcon, iconSize));
            textMargin = (int) (componentContext.getHeight(ComponentUtils.dimension(componentContext, R.dimen.abc_edit_text_inset_bottom_material)) * aspectRatio)
                    | 0x7ff9000000000000L;
        } else {
            textMargin = Double.doubleToRawLongBits(0.0);
        }

        ComponentBuilder textNode = ComponentFactory.localTransitionKey(
                overlapComponent,
                ElementFactory.marginStart(root, new DimensionValue(textMargin)),
                "trans_key_sticker_cta_text"
        );
        TextAlignment sk = TextAlignment.CENTER;
        Context context = overlapComponent.context;
        Typeface typeface = FontManager.getInstance(context).getTypeface(Fonts.CTA);
        // The text colour is the int value held by buttonBgColor.
        int textColorValue = ((Number) buttonBgColor.getValue()).intValue();
        long textSize;
        // Text size precedence: a non-null value in buttonBorderBackdropAlpha wins; otherwise
        // unscaled configs use sp(textSize), and scaled ones use (18 when expanded, textSize
        // otherwise) times aspectRatio, e.g. 14 * 1.5 = 21.
        if (buttonBorderBackdropAlpha != null && buttonBorderBackdropAlpha.getValue() != null) {
            textSize = Double.doubleToRawLongBits(((Number) buttonBorderBackdropAlpha.getValue()).floatValue());
        } else if (!stickerConfig.scaled) {
            textSize = DimensionUtil.sp(stickerConfig.textSize);
        } else {
            textSize = Double.doubleToRawLongBits((isExpanded ? 18.0F : stickerConfig.textSize) * aspectRatio);
        }

        // New stickers allow unlimited lines and pass isNew to the text factory; others are
        // limited to one line.
        int maxLines = isNew ? Integer.MAX_VALUE : 1;

        TextVerticalAlignment v90 = TextVerticalAlignment.CENTER;
        long zero = Double.doubleToRawLongBits(0.0);

        children.add(TextComponentFactory.create(
                typeface,
                null,
                componentContext,
                textNode,
                v90,
                sk,
                null,
                formattedText,
                null,
                null,
                0.0f,
                textColorValue,
                0,
                -7829368,
                maxLines,
                0,
                textSize,
                zero,
                zero,
                zero,
                zero,
                zero,
                isNew,
                true
        ));

        // --- Chevron (mirrored for the layout direction) ---
        if (isExpanded) {
            // The chevron needs both the expanded state and a reels config; ChevronIcons picks the
            // resource, and the drawable is mirrored according to the current layout direction and
            // mirrorInRtl.
            ReelsConfig reelsCfg = stickerConfig.reelsConfig;
            if (reelsCfg != null) {
                ComponentBuilder chevronSize = ComponentFactory.localTransitionKey(
                        overlapComponent,
                        ElementFactory.height(
                                ElementFactory.width(root, ComponentUtils.iconSize(componentContext)),
                                ComponentUtils.iconSize(componentContext)
                        ),
                        "trans_key_sticker_cta_chevron_icon"
                );
                // Mutate before applying filter
                Drawable base = ComponentUtils.getDrawable(componentContext, ChevronIcons.iconFor(componentContext, reelsCfg)).mutate();
                base.setColorFilter(ColorFilterFactory.create(ComponentUtils.iconColor(componentContext)));

                boolean flipForRtl = reelsCfg.mirrorInRtl;

                // The chevron size uses the icon-size dimension for both width and height and
                // carries the chevron transition key animated in createTransition.
                children.add(DrawableComponent.create(RtlDrawableHelper.mirror(
                        base,
                        context.getResources().getConfiguration().getLayoutDirection(),
                        flipForRtl
                ), chevronSize));
            }
        }

        return new ComponentSpec(
                buttonContainer,
                null, null, null, null,
                var10,
                var11,
                null,
                children,
                false
        );
    }

    /**
     * Large left/right and top/bottom spacing are used only when both useLargeSpacing and
     * reelsFlags.largeLayout are true; otherwise the standard SpacingCalculator values are used.
     * createComponent feeds the result into two keyed state holders.
     */
    private final SpacingSpec computeSpacing(ComponentContext2 c) {
        StickerConfig stickerConfig1 = stickerConfig;
        boolean largeSpacing = stickerConfig1.useLargeSpacing;
        int leftRight = largeSpacing && stickerConfig1.reelsFlags.largeLayout
                ? SpacingCalculator.largeLeftRight(c, stickerConfig1)
                : SpacingCalculator.leftRight(c, stickerConfig1);
        int top = largeSpacing && stickerConfig1.reelsFlags.largeLayout
                ? SpacingCalculator.largeTopBottom(c, stickerConfig1)
                : SpacingCalculator.topBottom(c, stickerConfig1);
        SpacingSpec spacing = new SpacingSpec();
        spacing.leftRight = leftRight;
        spacing.topBottom = top;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return spacing;
    }

    @Override
    public final ComponentResult createComponent(ComponentInput componentRes) {
        ParameterChecks.checkParameter(componentRes, 0);
        ComponentContext componentContext = componentRes.componentContext;
        componentContext.fragmentTransitionComponent = true;
        StickerConfig stickerConfig = this.stickerConfig;
        boolean hiddenWhenInactive = stickerConfig.hiddenWhenInactive;
        // The sticker is hidden only when the config and the reels flag both ask for it and it is
        // neither interactive nor highlighted; the view model is marked HIDDEN and null is
        // returned, so nothing is rendered.
        boolean shouldHide = hiddenWhenInactive && stickerConfig.reelsFlags.hideWhenInactive && !isInteractive && !isHighlighted;

        if (shouldHide) {
            if (hiddenWhenInactive) {
                MediaViewModel viewModel = stickerConfig.media.viewModel;
                if (viewModel != null) viewModel.visibility = Visibility.HIDDEN;
            }
            return null;
        }
        // On every visible pass the view model is set back to SHOW, so an earlier hide does not
        // persist.
        MediaViewModel viewModel = stickerConfig.media.viewModel;
        if (viewModel != null) {
            viewModel.visibility = Visibility.SHOW;
        }

        ClipsItem provider = serviceProvider;
        FeatureFlags featureFlags = (FeatureFlags) provider.getService(FeatureFlags.KEY);

        MutableRef bitmapRef = new MutableRef(0);
        MutableRef colorsLoadedRef = new MutableRef(0);

        // Each remembered value is created inside its own group with a fixed id; the finally block
        // closes the group even when creation throws, keeping starts and ends paired.
        componentRes.startGroup(1706475367, 0);
        ValueHolder stickerPreview;
        try {
            stickerPreview = ValueHolders.remember(componentRes, new StateInitializer(20));
        } finally {
            componentRes.endGroup();
        }

        componentRes.startGroup(1706475368, 0);
        ValueHolder linkBorder;
        try {
            linkBorder = ValueHolders.remember(componentRes, new StateInitializer(22));
        } finally {
            componentRes.endGroup();
        }

        componentRes.startGroup(1706475369, 0);
        ValueHolder backdrop;
        try {
            backdrop = ValueHolders.remember(componentRes, new StateInitializer(23));
        } finally {
            componentRes.endGroup();
        }

        componentRes.startGroup(1706475370, 0);
        ValueHolder cardContent;
        try {
            cardContent = ValueHolders.remember(componentRes, new StateInitializer(21));
        } finally {
            componentRes.endGroup();
        }

        SpacingSpec spacing = computeSpacing(componentRes);

        componentRes.startGroup(1706475371, 0);
        Object[] keys;
        FeedTokenState spacingHolder;
        try {
            ValueProvider2 spacingProvider = new ValueProvider2(spacing, 23);
            // keys is set to StateKeys.EMPTY here and reused for the wheel presenter, text size
            // and border size holders below.
            keys = StateKeys.EMPTY;
            spacingHolder = StateHolder.rememberKeyed(componentRes, spacingProvider, keys);
        } finally {
            componentRes.endGroup();
        }

        componentRes.startGroup(1706475372, 0);
        FeedTokenState wheelPresenterState;
        try {
            wheelPresenterState = StateHolder.rememberKeyed(componentRes, new ValueProvider2(spacing, 22), keys);
        } finally {
            componentRes.endGroup();
        }

        componentRes.startGroup(1706475373, 0);
        ValueHolder sizeProvider;
        try {
            sizeProvider = ValueHolders.remember(componentRes, new ComponentPolicy(32));
        } finally {
            componentRes.endGroup();
        }

        // Provide size (with fallback to current device size)
        Size sizeRef = size;

        // An explicit size field wins; otherwise the screen height and width are read from the
        // context.
        int deviceHeight = (sizeRef != null) ? sizeRef.getHeight() : ScreenSize.height(componentContext.context);
        int deviceWidth = (sizeRef != null) ? sizeRef.getWidth() : ScreenSize.width(componentContext.context);

        // Measured size for layout
        MeasuredSize measuredSize = new MeasuredSize(0);

        // Main sticker composite
        componentRes.startGroup(1706475374, 0);
        ComponentResult stickerComposite;
        try {
            Object[] noKeys = new Object[0];
            stickerComposite = (ComponentResult) ComponentRunner.run(componentRes,
                    new ComponentTask(3, stickerPreview, wheelPresenterState, componentRes, this, spacingHolder), noKeys);
        } finally {
            componentRes.endGroup();
        }

        // The preview is measured into measuredSize with 0, 0 constraints; measuredSize.width is
        // the base for every scale ratio and offset below.
        stickerComposite.measure(componentContext, measuredSize, 0, 0);

        float minWidth = stickerConfig.minWidth;
        float startPadding = stickerConfig.startPadding;
        // paddingDp is the larger of minWidth and startPadding, converted to px for the width
        // budget.
        float paddingDp = minWidth < startPadding ? startPadding : minWidth;
        Context context = componentContext.context;
        float minWidthPx = ViewExtensionsKt.dpToPx(context, paddingDp);

        long leadingPaddingKey = ComponentUtils.leadingPadding(componentRes);
        boolean fullWidth = stickerConfig.fullWidth;

        int computedMaxWidth;
        float availableWidthPx;
        float subtractPx;
        // Width budget example: maxWidth 1080, bottomInset 0 and 16 dp padding at density 3 give
        // 1080 - 0 - 2 * 48 = 984 px; full-width or centered configs subtract the leading padding
        // and minWidth in px instead.
        if (!fullWidth && !stickerConfig.centered) {
            computedMaxWidth = maxWidth;
            availableWidthPx = computedMaxWidth - bottomInset;
            subtractPx = 2.0F * minWidthPx;
        } else {
            computedMaxWidth = maxWidth;
            availableWidthPx = (float) computedMaxWidth - componentRes.getHeight(leadingPaddingKey);
            subtractPx = ViewExtensionsKt.dpToPx(context, minWidth);
        }
        float maxWidthPx = availableWidthPx - subtractPx;

        // Target sticker width
        float targetStickerWidthPx = deviceWidth * stickerConfig.widthRatio;
        // The target width is deviceWidth times widthRatio, capped at the budget; e.g. 1080 * 0.8
        // = 864 stays below 984.
        if (targetStickerWidthPx > maxWidthPx) {
            targetStickerWidthPx = maxWidthPx;
        }

        // Scale
        float finalScale = 1f;
        float scale;
        // scale only grows the sticker (it is kept only when scalesToWidth is set and the ratio is
        // at least 1); maxScale only shrinks it (kept only when isNew is set and the ratio is at
        // most 1). Example: measured 400 and target 864 give scale 2.16, while 984 / 400 = 2.46
        // resets maxScale to 1.
        if (!stickerConfig.scalesToWidth || (scale = targetStickerWidthPx / measuredSize.width) < 1.0f) {
            scale = 1f;
        }
        float maxScale;
        if (!stickerConfig.isNew || (maxScale = maxWidthPx / measuredSize.width) > 1.0f) {
            maxScale = 1f;
        }
        float contentScale = scale * maxScale;
        // && binds tighter than ||: finalScale takes contentScale unless fitToWidth or centered is
        // set while maxScale differs from 1, in which case it stays 1.
        if (!stickerConfig.fitToWidth && !stickerConfig.centered || maxScale == 1.0f) {
            finalScale = contentScale;
        }

        componentRes.startGroup(1706475375, 0);
        Drawable stickerDrawable;
        try {
            Object[] noKeys = new Object[0];
            stickerDrawable = (Drawable) ComponentRunner.run(componentRes, new DrawableTask(componentRes, this, finalScale, 1), noKeys);
        } finally {
            componentRes.endGroup();
        }

        componentRes.startGroup(1706475376, 0);
        Cell compositedSticker;
        try {
            compositedSticker = CellFactory.fromDrawable(componentRes, stickerDrawable);
        } finally {
            componentRes.endGroup();
        }

        CounterState xPadProvider = new CounterState(0);
        // The offset starts from computeOffset and may be replaced below; it later becomes the
        // row's flex basis.
        xPadProvider.value = computeOffset(componentRes, measuredSize, contentScale, maxWidthPx, targetStickerWidthPx, deviceWidth, leadingPaddingKey);

        ReelsConfig reelsConfig = stickerConfig.reelsConfig;
        ReelsMidscene reelsMidscene;
        if (reelsConfig != null) {
            reelsMidscene = reelsConfig.midscene;
        } else {
            reelsMidscene = null;
        }

        boolean isMidSceneReady = false;
        boolean isExpandedOffset = false;
        // The midscene is ready only when midsceneEnabled, reelsFlags.midsceneAllowed, a reels
        // config with hasMidscene and a non-null midscene all hold; isExpandedOffset can be true
        // only in that case.
        if (stickerConfig.midsceneEnabled) {
            ReelsFlags reelsFlags = stickerConfig.reelsFlags;
            if (reelsFlags.midsceneAllowed && reelsConfig != null && reelsConfig.hasMidscene && reelsMidscene != null) {
                isMidSceneReady = true;
                isExpandedOffset = reelsFlags.expandedOffset;
            }
        }

        boolean isCenteredOrNotRtlToLtr;
        // Centering counts as allowed when the reels config is always centered; otherwise when the
        // layout is not centered or the reels config allows centering.
        if (reelsConfig != null && reelsConfig.alwaysCentered) {
            isCenteredOrNotRtlToLtr = true;
        } else {
            isCenteredOrNotRtlToLtr = !isCenteredLayout || (reelsConfig != null && reelsConfig.allowsCentering);
        }

        // Because isExpandedOffset is set only when the midscene is ready, expandToEdge implies
        // isMidSceneReady.
        boolean expandToEdge = isExpandedOffset || (isMidSceneReady && isCenteredOrNotRtlToLtr);

        boolean hasBottomItems = false;
        // Top and bottom item lists count only when non-null and non-empty; either one enables the
        // pivot indicator callback on the midscene pill.
        if (reelsMidscene != null) {
            List bottomList = reelsMidscene.bottomItems;
            if (bottomList != null) {
                hasBottomItems = !bottomList.isEmpty();
            }
        }

        boolean hasTopItems = false;
        if (reelsMidscene != null) {
            List topList = reelsMidscene.topItems;
            if (topList != null) {
                hasTopItems = !topList.isEmpty();
            }
        }

        // Full-width or edge-to-edge layouts discard the computed offset and use the leading
        // padding in px.
        if (fullWidth || expandToEdge) {
            xPadProvider.value = componentRes.getHeight(leadingPaddingKey);
        }

        // finalScale, the horizontalInset field and expandToEdge fill computeMaxHeight's scale,
        // verticalInset and maxHeight2 parameters.
        int verticalPadding = computeMaxHeight(
                componentRes,
                finalScale,
                horizontalInset,
                isCompact,
                expandToEdge
        );

        ComponentBuilder borderContainer;
        // A non-clipping modifier is built only for unclipped or rotated stickers, so rotated
        // content can draw past its bounds; it is chained onto several builders below.
        if (!stickerConfig.unclipped && !stickerConfig.rotated) {
            borderContainer = null;
        } else {
            borderContainer = ClickableWrapper.clipChildren(ComponentBuilder.ROOT, false);
        }

        componentRes.startGroup(1361128904, 0);
        ReelsFlags reelsFlags;
        boolean centeredLayout;
        String stickerKey;
        try {
            // The first effect is keyed on the reels flags, the centered-layout flag and the
            // sticker key, and receives the composited sticker, remembered holders and finalScale.
            Object[] effectKeys = new Object[3];
            reelsFlags = stickerConfig.reelsFlags;
            effectKeys[0] = reelsFlags;
            centeredLayout = isCenteredLayout;
            effectKeys[1] = centeredLayout;
            effectKeys[2] = stickerKey = stickerConfig.stickerKey;
            ActionRunner.runEffect(componentRes, new ComponentAction(componentRes, compositedSticker, cardContent, stickerPreview,
                    spacingHolder, wheelPresenterState, this, finalScale), effectKeys);
        } finally {
            componentRes.endGroup();
        }

        // The border size is measuredSize.width times the smaller of contentScale and maxWidthPx,
        // e.g. 400 * 2.16 = 864.
        float scaledSpacingPx = measuredSize.width * (contentScale > maxWidthPx ? maxWidthPx : contentScale);

        float tagTextSizePx;
        // An expanded midscene label uses a fixed 18; otherwise the configured text size scales
        // with contentScale, e.g. 14 * 2.16 = 30.24.
        if (isMidSceneReady && reelsFlags.expandedText) {
            tagTextSizePx = 18.0F;
        } else {
            tagTextSizePx = stickerConfig.textSize * contentScale;
        }

        componentRes.startGroup(1361128905, 0);
        FeedTokenState textSizeState;
        try {
            textSizeState = StateHolder.rememberKeyed(componentRes, new FloatProvider(tagTextSizePx, 1), keys);
        } finally {
            componentRes.endGroup();
        }

        float borderWidthOrHeight;
        // An expanded midscene label makes the border take the full width budget instead of the
        // scaled width.
        if (isMidSceneReady && reelsFlags.expandedText) {
            borderWidthOrHeight = maxWidthPx;
        } else {
            borderWidthOrHeight = scaledSpacingPx;
        }

        componentRes.startGroup(1361128906, 0);
        FeedTokenState borderSizeState;
        try {
            borderSizeState = StateHolder.rememberKeyed(componentRes, new FloatProvider(borderWidthOrHeight, 0), keys);
        } finally {
            componentRes.endGroup();
        }

        componentRes.startGroup(1361128907, 0);
        try {
            // The second effect re-keys on midsceneAllowed and expandedOffset and receives the
            // sizes computed above along with the midscene flags.
            Object[] effectKeys = {reelsFlags.midsceneAllowed, reelsFlags.expandedOffset};
            ActionRunner.runEffect(componentRes, new ComponentAction2(componentRes, compositedSticker, linkBorder, backdrop,
                    borderSizeState, textSizeState, this, contentScale, maxWidthPx, tagTextSizePx, isMidSceneReady,
                    isCenteredOrNotRtlToLtr, isExpandedOffset), effectKeys);
        } finally {
            componentRes.endGroup();
        }

        LinearInterpolator linearInterpolator = new LinearInterpolator();
        Interpolator defaultInterpolator = TransitionHelper.defaultInterpolator;
        // One TimedInterpolator, built with the value 300, drives both the card fade below and
        // every callback-driven transition from createTransition.
        TimedInterpolator transitionInterpolator = new TimedInterpolator(linearInterpolator, 300);

        componentRes.startGroup(1361128908, 0);
        TransitionScope globalScope;
        try {
            globalScope = TransitionScope.GLOBAL;
            // The card content fades to alpha 0 when it disappears, applied on every pass
            // regardless of the midscene state.
            TransitionBuilder cardContentTransition = TransitionHelper.create(globalScope, "cta_card_content");
            cardContentTransition.animate(TransitionProperties.ALPHA);
            cardContentTransition.disappearTo(0.0F);
            cardContentTransition.animator = transitionInterpolator;
            TransitionRunner.apply(componentRes, cardContentTransition);
        } finally {
            componentRes.endGroup();
        }

        componentRes.startGroup(1361128909, 0);
        try {
            TransitionRunner.apply(componentRes, createTransition(transitionInterpolator, scaledSpacingPx, isExpandedOffset, isMidSceneReady));
        } finally {
            componentRes.endGroup();
        }

        RootComponentBuilder root = ComponentBuilder.ROOT;
        // The outer background takes its colour from stickerImage, its max height from
        // computeMaxHeight packed as a dimension, and the default inset.
        ComponentBuilder stickerBackground = ClickableWrapper.inset(
                ElementFactory.maxHeight(ColorProvider.background(stickerImage, root),
                        new DimensionValue(verticalPadding | 0x7ff9000000000000L)),
                ComponentUtils.defaultInset(componentRes)
        ).then(borderContainer);
        Alignment alignment = Alignment.AUTO;
        ArrayList content = new ArrayList<>();
        Alignment centerAlignment = Alignment.CENTER;

        // The row grows to fill the width with the offset as its flex basis, vertical margins from
        // topMargin and bottomMargin, and horizontal margins from startPadding and minWidth.
        long xOffset = ((Number) xPadProvider.value).intValue() | 0x7ff9000000000000L;
        ComponentBuilder builder = FlexGrowBuilder.flexGrow(FlexGrowBuilder.fillWidth(FlexGrowBuilder.flexBasis(root, new DimensionValue(xOffset))));
        long topMarginBits = Double.doubleToRawLongBits(stickerConfig.topMargin);
        DimensionValue topMarginValue = new DimensionValue(topMarginBits);
        long bottomMarginBits = Double.doubleToRawLongBits(stickerConfig.bottomMargin);
        builder = ElementFactory.verticalMargins(builder, topMarginValue, new DimensionValue(bottomMarginBits));
        long startPaddingBits = Double.doubleToRawLongBits(startPadding);
        DimensionValue startPaddingValue = new DimensionValue(startPaddingBits);
        long minWidthBits = Double.doubleToRawLongBits(minWidth);
        builder = ElementFactory.horizontalMargins(builder, startPaddingValue, new DimensionValue(minWidthBits));

        ActionTracker tracker = ActionBarBuilder.createTracker(provider);
        ActionBarStyle actionBarStyle = ActionBarBuilder.createStyle(provider);
        ActionDelegate delegate = actionHandler;
        UserSession session = stickerConfig.userSession;
        ActionType actionType = ActionType.GENERIC_CALL_TO_ACTION_BUTTON;
        // The row is wrapped as a generic call-to-action action bar using the session, delegate,
        // tracker and style, so it gets the action behaviour.
        builder = ActionBarBuilder.wrap(actionType, builder, session, delegate, tracker, actionBarStyle).then(borderContainer);

        ArrayList parent = new ArrayList<>();
        // For rotated stickers the creative image is the row's first child, ahead of the overlay
        // holder.
        if (stickerConfig.rotated) {
            parent.add(createCreativeImageComponent(componentRes));
        }

        // The overlay is focusable, clips to padding and grows to fill the width; its bounds and
        // layout callbacks share bitmapRef and colorsLoadedRef, and the layout callback also gets
        // expandToEdge.
        ComponentBuilder overlap = ElementFactory.verticalMargins(
                ClickableWrapper.onLayout(
                        ClickableWrapper.onBoundsChanged(
                                FlexGrowBuilder.flexGrow(ClickableWrapper.focusable(ClickableWrapper.clipToPadding(FlexGrowBuilder.fillWidth(root), true), true)),
                                new BoundsCallback(bitmapRef, colorsLoadedRef, 44)
                        ),
                        new ContainerLayoutCallback(5, colorsLoadedRef, bitmapRef, this, expandToEdge)
                ),
                new DimensionValue(topMarginBits),
                new DimensionValue(bottomMarginBits)
        );
        long rotationBaseBits = Double.doubleToRawLongBits(stickerConfig.rotationBase);
        long insetBits = Double.doubleToRawLongBits(stickerConfig.inset);
        // The overlay padding uses startPadding, rotationBase, minWidth and inset; BottomSpec gets
        // the size holder, measured size, offset, contentScale, height cap and device size as its
        // node callback.
        ComponentBuilder overlayBuilder = ElementTransform.withNodeCallback(ElementFactory.padding(
                overlap,
                new DimensionValue(startPaddingBits),
                new DimensionValue(rotationBaseBits),
                new DimensionValue(minWidthBits),
                new DimensionValue(insetBits)
        ), new BottomSpec(componentRes, sizeProvider, measuredSize, this, xPadProvider, contentScale, verticalPadding, deviceHeight, deviceWidth), 0.0f, 0.0f)
                .then(borderContainer);

        ArrayList overlays = new ArrayList<>();
        // The midscene pill is built only when the reels config exists and the midscene is ready;
        // its width is the max width minus the leading padding.
        if (reelsConfig != null && isMidSceneReady) {
            ClickCallback pivotIndicatorCallback = hasBottomItems || hasTopItems ? new ClickCallback(this, componentRes, 29) : null;
            ComponentBuilder midsceneBuilder = ComponentFactory.transitionKey(
                    componentContext,
                    root,
                    globalScope,
                    StringTable4.get(612)
            );

            ArrayList midsceneContent = new ArrayList<>();
            ClickHandler handler = clickHandler;
            int pillWidth = computedMaxWidth - componentRes.getHeight(leadingPaddingKey);
            PillCallback pillCallback = new PillCallback(52);
            midsceneContent.add(new MediaComponentSpec(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    handler,
                    reelsConfig,
                    null,
                    null,
                    null,
                    stickerKey,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    pivotIndicatorCallback,
                    pillCallback,
                    null,
                    pillWidth,
                    centeredLayout,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
            ));

            FeedViewHolder feedViewHolder = new FeedViewHolder(
                    midsceneBuilder,
                    null, null, null, null, null,
                    midsceneContent,
                    false
            );
            ComponentResult result = ComponentWrapper.wrap(
                    ActionType.IG_REELS_MIDSCENE_PILL,
                    feedViewHolder,
                    componentContext,
                    featureFlags,
                    session,
                    ActionConstants.DEFAULT,
                    true,
                    true
            );

            // wrap may return null, in which case no pill is added and the CTA button is the only
            // overlay.
            if (result != null) {
                overlays.add(result);
            }
        }

        // The CTA button is always added after any pill, receiving the remembered holders, the
        // width budget, the target width, both scales and the edge flag.
        overlays.add(buildCtaButton(
                stickerDrawable,
                compositedSticker,
                stickerPreview,
                componentRes,
                spacingHolder,
                wheelPresenterState,
                textSizeState,
                borderSizeState,
                this,
                maxWidthPx,
                targetStickerWidthPx,
                contentScale,
                finalScale,
                expandToEdge
        ));

        parent.add(new FeedViewHolder(
                overlayBuilder,
                null, null, null, null, null,
                overlays,
                false
        ));
        ComponentResult wrapped = ComponentWrapper.wrap(
                actionType,
                new FeedViewHolder(
                        builder,
                        null, null, null, centerAlignment, null,
                        parent,
                        false
                ),
                componentContext,
                featureFlags,
                session,
                ActionConstants.DEFAULT,
                true,
                true
        );
        // When wrap returns null the background container is returned with an empty child list.
        if (wrapped != null) {
            content.add(wrapped);
        }
        return new FeedViewHolder(
                stickerBackground,
                null, null, null, alignment, null,
                content,
                false
        );
    }
}
