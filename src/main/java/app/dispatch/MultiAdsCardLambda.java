/*
 * Runs one of seven unrelated two-argument callbacks, chosen by case_index. Cases 0 and 1 emit
 * card content through a ComposerScope, and cases 2 to 6 bind carousel pagers or photo and video
 * card containers, then return an UnbindHandle for undoing the binding. The composable cases keep
 * each derived object in a remembered slot. A slot is rebuilt only when a tracked input reports a
 * change or the slot still holds RememberSentinel.EMPTY, so the number and order of
 * rememberedValue calls must stay the same on every pass. The binding cases read their data from
 * primary and secondary, build one child component per media item or configure views, and register
 * pager listeners. anyChanged serves the remembered-slot checks, and applyMediaGuides serves the
 * photo and video bindings.
 */
package app.dispatch;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.constraintlayout.widget.Guideline;

import com.instagram.android.hush.R;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.instagram.common.util.ViewExtensionsKt;
import com.instagram.ui.simplevideolayout.SimpleVideoLayout;
import com.instagram.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;
import com.instagram.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiAdsCardLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Values 0 to 6 run a body, and any other value makes invoke
     * return null without touching its arguments.
     */
    public final int case_index;
    /**
     * Its type depends on the case. Case 0 casts it to ResponseCardData and case 1 to
     * IconCardData. Cases 2 to 6 cast it to a CardContext, which supplies the render context and
     * resolves dimensions and colors.
     */
    public final Object primary;
    /**
     * Its type depends on the case. Case 0 casts it to Session, and case 1 passes it to the click
     * action and its change check as a plain Object. Cases 2 to 6 cast it to the carousel, photo
     * or video card data being bound.
     */
    public final Object secondary;

    /**
     * Stores the selector and both payloads as given, with no check on them. A payload of the
     * wrong type for its case only fails as a ClassCastException when invoke reaches that case.
     */
    public MultiAdsCardLambda(Object primary, Object secondary, int caseIndex) {
        super(2);
        this.case_index = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Positions the non-tall media guidelines on a card view. The top guide begins 22 dp down and
     * the bottom guide ends at 0 dp, each converted to pixels for the given context. The photo and
     * video bindings call this after choosing their media view. The view must contain both
     * guideline ids, because a null lookup result would make the setter call throw.
     */
    public static void applyMediaGuides(Context ctx, View cardView) {
        int topOffset = ViewExtensionsKt.dpToPx(ctx, 22);
        int bottomOffset = ViewExtensionsKt.dpToPx(ctx, 0);
        ((Guideline) cardView.findViewById(R.id.non_tall_media_top_guide)).setGuidelineBegin(topOffset);
        ((Guideline) cardView.findViewById(R.id.non_tall_media_bottom_guide)).setGuidelineEnd(bottomOffset);
    }

    /**
     * Reports whether any of four inputs changed. The non-short-circuit | runs every changed call
     * on every pass, even after an earlier one returns true, so the composer always sees the same
     * four checks in the same order.
     */
    public static boolean anyChanged(ComposerScope composer, Object dependency0, Object dependency1, Object dependency2, Object dependency3) {
        return composer.changed(dependency0) | composer.changed(dependency1) | composer.changed(dependency2) | composer.changed(dependency3);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Each case casts param1 and param2 itself. Cases 0 and 1 take a ComposerScope and boxed
        // change flags and return Unit. Cases 2 to 6 take a flag source and the view being bound,
        // and return an UnbindHandle.
        switch (case_index) {
            case 0: {
                ComposerScope composer = (ComposerScope) param1;
                int changedFlags = ErrorFactory.unboxInt(param2);
                // Passes bit 0 of the flags, and whether the low two bits equal 2, to
                // shouldExecute. For example, flags of 2 give the arguments 0 and false. When
                // shouldExecute declines, the whole group is skipped and nothing below is
                // composed.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (TraceHelper.isTraceEnabled()) {
                    TraceHelper.beginTrace(1555936824);
                }
                // The host info local is optional. Any value that is not a BloksHostInfo becomes
                // null, and the error report below then uses host id 0 and a null extra.
                Object hostLocal = composer.consume(BloksLocals.hostInfo);
                BloksHostInfo hostInfo;
                if (hostLocal instanceof BloksHostInfo) {
                    hostInfo = (BloksHostInfo) hostLocal;
                } else {
                    hostInfo = null;
                }
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object actionHandler = composer.consume(BloksLocals.actionHandler);
                // The screen state is remembered against the action handler. It reaches the card
                // request only through the state callback, which is built only when a handler is
                // present.
                MutableState bloksScreenState = StateHelpers.rememberState(composer, actionHandler);
                boolean hasContainingCardComponentViewpointDelta = ChangedCheck.isPresent(actionHandler);
                // A second trace section covers the viewpoint lookup and the delta slot. The two
                // begin calls in this case are matched by the two end calls further down, each
                // made only while tracing is enabled.
                if (TraceHelper.isTraceEnabled()) {
                    TraceHelper.beginTrace(-1325240833);
                }
                Iterator iterator = ProviderRegistry.entriesFor(ViewpointManagerHolder.class, (ProviderRegistry) composer.consume(BloksLocals.providers));
                // the first provider registered under the viewpoint manager key decides
                ViewpointManagerHolder viewpointHolder = null;
                while (iterator.hasNext()) {
                    Map.Entry entry = ErrorFactory.nextEntry(iterator);
                    ProviderKey key = (ProviderKey) entry.getKey();
                    Object value = entry.getValue();
                    if (MiscUtils.keyMatches(ViewpointManagerHolder.class, key)) {
                        // A matching key whose value is not a ViewpointManagerHolder still stops
                        // the search, leaving the holder null.
                        viewpointHolder = value instanceof ViewpointManagerHolder ? (ViewpointManagerHolder) value : null;
                        break;
                    }
                }
                // The delta is rebuilt when the holder changes or the slot is empty. Without a
                // holder the remembered value is null rather than an empty SparseArray, and that
                // null is what later reaches request.viewpointDelta.
                boolean holderChanged = composer.changed(viewpointHolder);
                Object rememberedDelta = composer.rememberedValue();
                if (holderChanged || rememberedDelta == RememberSentinel.EMPTY) {
                    SparseArray viewpointDelta = null;
                    if (viewpointHolder != null) {
                        viewpointDelta = new SparseArray<>();
                        // The array holds a single entry, keyed by the viewpoint manager id and
                        // pointing at the holder's manager.
                        viewpointDelta.put(R.id.bloks_viewpoint_manager, viewpointHolder.manager);
                    }
                    composer.updateRememberedValue(viewpointDelta);
                    rememberedDelta = viewpointDelta;
                }
                SparseArray hyperTrackDelta = (SparseArray) rememberedDelta;
                if (TraceHelper.isTraceEnabled()) {
                    TraceHelper.endTrace(1274400912);
                }
                ResponseCardData cardData = (ResponseCardData) this.primary;
                boolean gateFlag = cardData.gateFlag;
                Session session = (Session) this.secondary;
                // The session check runs before the boolean check, and | keeps both calls on every
                // pass. The gate decision below is therefore recomputed whenever either the
                // session or the gate flag changes.
                boolean sessionChanged = composer.changed(session);
                boolean gateChanged = composer.changedBoolean(gateFlag) | sessionChanged;
                Object shouldShow = composer.rememberedValue();
                if (gateChanged || shouldShow == RememberSentinel.EMPTY) {
                    // The gate result is boxed as a 1 or 0 flag so it can live in the remembered
                    // slot. ResponseCardGate is consulted only when the session or gate flag
                    // changes.
                    shouldShow = ChangedCheck.boxFlag(ResponseCardGate.INSTANCE.shouldShow(session, gateFlag) ? 1 : 0);
                    composer.updateRememberedValue(shouldShow);
                }
                // Both branches open a replace group with different keys, so the single
                // endReplaceGroup below always closes a group this case opened. Toggling between
                // shown and hidden swaps which group is present.
                if (ErrorFactory.unboxBoolean(shouldShow)) {
                    composer.startReplaceGroup(1668537208);
                    // The card request is rebuilt when the card data, context, session or
                    // viewpoint delta changes. Any of these changing discards the previous request
                    // object.
                    boolean requestChanged = anyChanged(composer, cardData, context, session, hyperTrackDelta);
                    Object cardRequest = composer.rememberedValue();
                    if (requestChanged || cardRequest == RememberSentinel.EMPTY) {
                        String payload = cardData.payload;
                        // Preloading runs only when a payload exists and the card kind equals
                        // StringTable entry 13. Otherwise, and after preloading either way, the
                        // request below is still built from the card data.
                        if (payload != null) {
                            if (StringTable.get(13).equals(cardData.kind)) {
                                try {
                                    BloksCardLoader.load(context, session, cardData.bloksType, cardData.data, cardData.uuid, payload);
                                } catch (Exception exception) {
                                    ErrorReport report = ErrorReports.create(ResponseCardRenderer.CATEGORY, ActionConstants.ERROR_LEVEL, exception);
                                    ErrorReportFields.setMessage(report, StringTable.get(2149));
                                    ErrorReportFields.setHostId(report, hostInfo != null ? hostInfo.hostId : 0);
                                    report.put("bloks_type", cardData.bloksType);
                                    report.put("bloks_uuid", cardData.uuid);
                                    report.setExtra(hostInfo != null ? hostInfo.hostTag : null);
                                    report.send();
                                }
                            }
                        }
                        // The header-auth switch is read from the session's config under a fixed
                        // numeric key, and only when the request is rebuilt.
                        boolean enableHeaderAuth = ErrorFactory.isFeatureEnabled(MiscUtils.configOf(session), 36320807552956219L);
                        Pair typePair = ErrorFactory.pairOf("type", cardData.bloksType);
                        String uuid = cardData.uuid;
                        Pair uuidPair = ErrorFactory.pairOf("uuid", uuid);
                        // The additional parameters hold the card's data under the "data" key plus
                        // the type and uuid pairs built just above.
                        Map additionalParams = ProfileFactory.buildMap("data", cardData.data, typePair, uuidPair);
                        // The state callback exists only when an action handler was found. Without
                        // one, the request's onStateChange stays null and screen state changes are
                        // not forwarded.
                        StateCallback onStateChange = hasContainingCardComponentViewpointDelta ? new StateCallback(bloksScreenState, 68) : null;
                        String surfaceName = StringTable.get(3130);
                        LoggingParams loggingParams = LoggingParamsFactory.create(1210);
                        EmptyMap extraParams = EmptyMap.INSTANCE;
                        // Every request field is filled before the object is stored in the slot.
                        // overrides is left null, extraParams is the shared empty map, and
                        // cardType is always "RESPONSE_CARD".
                        BloksCardRequest request = new BloksCardRequest();
                        cardRequest = request;
                        request.surfaceName = surfaceName;
                        request.session = session;
                        request.loggingParams = loggingParams;
                        request.additionalParams = additionalParams;
                        request.extraParams = extraParams;
                        request.viewpointDelta = hyperTrackDelta;
                        request.uuid = uuid;
                        request.cardType = "RESPONSE_CARD";
                        request.enableHeaderAuth = enableHeaderAuth;
                        request.overrides = null;
                        request.onStateChange = onStateChange;
                        // The volatile write orders the field stores above before the request is
                        // published through updateRememberedValue.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composer.updateRememberedValue(cardRequest);
                    }
                    // The remembered request is read back through a BloksCardSpec cast, so every
                    // object stored in this slot must be usable as one.
                    BloksCardSpec cardSpec = (BloksCardSpec) cardRequest;
                    ResponseCardRenderer.render(composer, ModifierHolder.DEFAULT, cardSpec, 48, 0);
                } else {
                    composer.startReplaceGroup(1671628745);
                }
                // Closes whichever replace group was opened above. It is reached on both the shown
                // and hidden paths, so the group structure stays balanced.
                ComposerRestartScope.endReplaceGroup((ComposerRestartScope) composer, false);
                if (TraceHelper.isTraceEnabled()) {
                    TraceHelper.endTrace(764397316);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerScope composer = (ComposerScope) param1;
                int changedFlags = ErrorFactory.unboxInt(param2);
                // Uses the same skip check as case 0. When it declines, no style, parameters,
                // interaction or card is produced on this pass.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (TraceHelper.isTraceEnabled()) {
                    TraceHelper.beginTrace(-1079737262);
                }
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The style is keyed on context and dark mode, so a theme switch rebuilds every
                // color and dimension in the CardStyle at once.
                boolean isDarkMode = ThemeState.isDarkMode(composer);
                boolean styleChanged = composer.changed(context) | composer.changedBoolean(isDarkMode);
                Object rememberedStyle = composer.rememberedValue();
                if (styleChanged || rememberedStyle == RememberSentinel.EMPTY) {
                    ThemeResources resources = new ThemeResources(context);
                    // colors are kept in the upper 32 bits of the packed color value
                    long primaryTextColor = (long) resources.getColor(ColorToken.TEXT_PRIMARY, isDarkMode) << 32;
                    long unspecifiedColor = ColorValues.UNSPECIFIED;
                    long secondaryTextColor = (long) resources.getColor(ColorToken.TEXT_SECONDARY, isDarkMode) << 32;
                    long accentColor = (long) resources.getColor(ColorToken.ACCENT, isDarkMode) << 32;
                    float sizeLarge = resources.getDimension(DimensionToken.SIZE_LARGE);
                    float sizeMedium = resources.getDimension(DimensionToken.SIZE_MEDIUM);
                    float bodyTextSize = resources.getTypeSize(TypeToken.BODY);
                    float sizeSmall = resources.getDimension(DimensionToken.SIZE_SMALL);
                    float sizeXLarge = resources.getDimension(DimensionToken.SIZE_XLARGE);
                    float sizeXXLarge = resources.getDimension(DimensionToken.SIZE_XXLARGE);
                    float spacingMedium = resources.getSpacing(SpacingToken.SPACING_MEDIUM);
                    float spacingSmall = resources.getSpacing(SpacingToken.SPACING_SMALL);
                    float spacingXSmall = resources.getSpacing(SpacingToken.SPACING_XSMALL);
                    float spacingLarge = resources.getSpacing(SpacingToken.SPACING_LARGE);
                    long backgroundColor = (long) resources.getColor(ColorToken.BACKGROUND, isDarkMode) << 32;
                    // Besides the resolved tokens, CardStyle receives the fixed values 12.0F and
                    // 91200. The primary text color and the accent color are each passed twice,
                    // filling two slots apiece.
                    rememberedStyle = new CardStyle(sizeLarge, sizeMedium, bodyTextSize, sizeSmall, sizeXLarge, sizeXXLarge, 12.0F,
                            spacingMedium, spacingSmall, spacingXSmall, spacingLarge, 91200, primaryTextColor, primaryTextColor,
                            backgroundColor, secondaryTextColor, accentColor, accentColor);
                    composer.updateRememberedValue(rememberedStyle);
                }
                CardStyle styleSpec = (CardStyle) rememberedStyle;
                IconCardData iconCardData = (IconCardData) this.primary;
                boolean dataChanged = composer.changed(iconCardData);
                Object rememberedParams = composer.rememberedValue();
                // Icon parameters are rebuilt only when the icon card data changes. The nested
                // ordinal checks map each known icon type to a style and an accessibility
                // description.
                if (dataChanged || rememberedParams == RememberSentinel.EMPTY) {
                    String imageId = iconCardData.imageId;
                    String title = iconCardData.title;
                    String iconId = iconCardData.iconId;
                    String subtitle = iconCardData.subtitle;
                    boolean highlighted = iconCardData.highlighted;
                    IconType iconType = iconCardData.iconType;
                    Integer iconStyle;
                    String iconDescription;
                    // A null iconType leaves both style and description null. Ordinal 0 gives
                    // PRIMARY with StringTable 1793, ordinal 1 gives SECONDARY with StringTable
                    // 265, and ordinal 2 gives TERTIARY with StringLookupAlt 139. Any higher
                    // ordinal throws from unexpectedBranch before a description is chosen.
                    if (iconType != null) {
                        int ordinal = iconType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ErrorFactory.unexpectedBranch();
                                }
                                iconStyle = ActionConstants.TERTIARY;
                            } else {
                                iconStyle = ActionConstants.SECONDARY;
                            }
                        } else {
                            iconStyle = ActionConstants.PRIMARY;
                        }
                        // The description is chosen in a second pass over the same ordinal. Any
                        // value other than 0 or 1 that reaches here is 2, because higher ordinals
                        // have already thrown.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                iconDescription = StringLookupAlt.get(139);
                            } else {
                                iconDescription = StringTable.get(265);
                            }
                        } else {
                            iconDescription = StringTable.get(1793);
                        }
                    } else {
                        iconStyle = null;
                        iconDescription = null;
                    }
                    String accessibilityLabel = iconCardData.accessibilityLabel;
                    IconCardParams params = new IconCardParams();
                    rememberedParams = params;
                    params.imageId = imageId;
                    params.title = title;
                    params.iconId = iconId;
                    params.subtitle = subtitle;
                    params.highlighted = highlighted;
                    params.iconStyle = iconStyle;
                    params.iconDescription = iconDescription;
                    params.accessibilityLabel = accessibilityLabel;
                    // The volatile write orders the parameter stores before the object goes into
                    // the remembered slot.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    composer.updateRememberedValue(rememberedParams);
                }
                IconCardParams cardParams = (IconCardParams) rememberedParams;
                // register is called on every pass before the lookup. The handler search stops at
                // the first key matching CardActionHandler, and a matching key whose value has
                // another type stops it with a null handler.
                ProviderRegistry registry = (ProviderRegistry) composer.consume(BloksLocals.providers);
                registry.register("get", OfferProvider.classKey(CardActionHandler.class));
                Map providerMap = registry.entries;
                Iterator handlerIterator = ErrorFactory.entryIterator(providerMap);
                Object actionHandler = null;
                while (handlerIterator.hasNext()) {
                    Map.Entry entry = ErrorFactory.nextEntry(handlerIterator);
                    ProviderKey key = (ProviderKey) entry.getKey();
                    Object value = entry.getValue();
                    if (MiscUtils.keyMatches(CardActionHandler.class, key)) {
                        if (value instanceof CardActionHandler) {
                            actionHandler = value;
                        }
                        break;
                    }
                }
                // The logger lookup applies the same first-match rule to the same provider map,
                // via entriesIn on the registry.
                Iterator loggerIterator = ProviderRegistry.entriesIn(CardLogger.class, providerMap, registry);
                Object cardLogger = null;
                while (loggerIterator.hasNext()) {
                    Map.Entry entry = ErrorFactory.nextEntry(loggerIterator);
                    ProviderKey key = (ProviderKey) entry.getKey();
                    Object value = entry.getValue();
                    if (MiscUtils.keyMatches(CardLogger.class, key)) {
                        if (value instanceof CardLogger) {
                            cardLogger = value;
                        }
                        break;
                    }
                }
                // The interaction depends on the handler, logger, card data, context and the
                // secondary payload. A change in any of the five rebuilds the click and impression
                // actions.
                boolean dependenciesChanged = anyChanged(composer, actionHandler, cardLogger, iconCardData, context);
                Object depInfo = this.secondary;
                boolean interactionChanged = dependenciesChanged | composer.changed(depInfo);
                Object onClick = composer.rememberedValue();
                if (interactionChanged || onClick == RememberSentinel.EMPTY) {
                    // When neither a handler nor a logger is present, the card gets the shared
                    // no-op interaction. If at least one is present, the full click and impression
                    // actions are built, and either may still be null inside them.
                    if (actionHandler == null && cardLogger == null) {
                        onClick = NoOpInteraction.INSTANCE;
                    } else {
                        CardClickAction clickAction = new CardClickAction(18, context, depInfo, actionHandler, iconCardData, cardLogger);
                        CardImpressionAction impressionAction = new CardImpressionAction(iconCardData, actionHandler, 8);
                        CardInteraction interaction = new CardInteraction(0);
                        onClick = interaction;
                        interaction.onClick = clickAction;
                        interaction.onImpression = impressionAction;
                        // The volatile write orders the interaction's field stores before it is
                        // stored in the slot.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    composer.updateRememberedValue(onClick);
                }
                // A style override taken from the composition replaces the locally remembered
                // style for the size calculation and the render. The local style is still
                // remembered above on every pass, so the slot order stays fixed.
                CardStyle siblingStyleSpecOverride = (CardStyle) composer.consume(IconCard.styleOverride);
                if (siblingStyleSpecOverride != null) {
                    styleSpec = siblingStyleSpecOverride;
                }
                Object hostLocal = composer.consume(BloksLocals.hostInfo);
                BloksHostInfo hostInfo;
                HostMetadata metaData;
                Map cardSpecs;
                // A host value that is not a BloksHostInfo, or a null metadata or spec map along
                // the chain, falls back to the shared empty map.
                if (!(hostLocal instanceof BloksHostInfo) || (hostInfo = (BloksHostInfo) hostLocal) == null || (metaData = hostInfo.metadata) == null
                        || (cardSpecs = metaData.cardSpecs) == null) {
                    cardSpecs = EmptyMap.INSTANCE;
                }
                SizeConverter cardSizeProvider = (SizeConverter) composer.consume(UiLocals.sizeConverter);
                boolean specsChanged = anyChanged(composer, cardParams, styleSpec, cardSizeProvider, cardSpecs);
                Object rememberedSpecs = composer.rememberedValue();
                // Sizes are rebuilt when the parameters, style, converter or card specs change.
                // Pixel values come from the converter applied to the style's image and icon
                // dimensions.
                if (specsChanged || rememberedSpecs == RememberSentinel.EMPTY) {
                    int imageWidthPx = cardSizeProvider.toPx(styleSpec.imageWidth);
                    // width in the upper 32 bits, height in the lower 32 bits
                    long imageSize = cardSizeProvider.toPx(styleSpec.imageHeight) & 0xffffffffL | (long) imageWidthPx << 32;
                    int iconSizePx = cardSizeProvider.toPx(styleSpec.iconSize);
                    Pair imageSpecPair = ErrorFactory.pairOf(cardParams.imageId, new PackedSize(imageSize));
                    String iconSpecId = cardParams.iconId;
                    long iconSize = iconSizePx;
                    // The icon is square, so its pixel size is packed into both halves. For
                    // example, 48 px gives (48 << 32) | 48, with the mask keeping only the low 32
                    // bits in the lower half.
                    Map sizes = MapBuilders.mapOf(iconSpecId, new PackedSize(iconSize << 32 | iconSize & 0xffffffffL), imageSpecPair);
                    LayoutSpecs specs = new LayoutSpecs();
                    rememberedSpecs = specs;
                    specs.cardSpecs = cardSpecs;
                    specs.sizes = sizes;
                    // The volatile write orders the two field stores before the specs object is
                    // stored in the slot.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    composer.updateRememberedValue(rememberedSpecs);
                }
                LayoutSpecs layoutSpecs = (LayoutSpecs) rememberedSpecs;
                // A layout override from the composition takes precedence over the remembered
                // specs, but only after the remembered slot has been read or rebuilt on this pass.
                LayoutSpecs siblingLayoutSpecsOverride = (LayoutSpecs) composer.consume(IconCard.layoutOverride);
                LayoutSpecs effectiveLayoutSpecs = siblingLayoutSpecsOverride == null ? layoutSpecs : siblingLayoutSpecsOverride;
                composer.consume(IconCard.scopeLocal);
                // The content lambda wraps the remembered parameters and the chosen interaction.
                // It receives the same objects until their slots are rebuilt.
                IconCard.render(composer, styleSpec, effectiveLayoutSpecs,
                        ComposeLambdas.composableLambda(composer, new IconCardContent(cardParams, onClick, 41), 1261298837), 3072, 0);
                if (TraceHelper.isTraceEnabled()) {
                    TraceHelper.endTrace(1201890762);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Binds the edits promotion carousel. param2 is the pager, and the flag read from
                // param1 is used as a 0 or 1 value for the binder, the attach call, every card and
                // the page listener.
                ReboundViewPager pager = (ReboundViewPager) param2;
                int bindFlag = ChangedCheck.readFlag(param1, pager) ? 1 : 0;
                CardContext cardContext = (CardContext) this.primary;
                RenderContext renderContext = cardContext.renderContext;
                // The binder is attached to the pager first. Its items are supplied only after
                // every card has been built in the loop below.
                PagerBinder binder = new PagerBinder(renderContext, null, bindFlag != 0);
                binder.attach(pager, bindFlag);
                EditsPromotionCarouselData multiAdCardData = (EditsPromotionCarouselData) this.secondary;
                ComponentCompanion companion = EditsPromotionCarouselData.COMPANION;
                List items = multiAdCardData.items;
                // The list is sized from the item list, and each media item adds exactly one card
                // at its own position.
                ArrayList editsChildComponents = ErrorFactory.newArrayListSized(items);
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // The index goes negative only after more than Integer.MAX_VALUE items. In
                    // that case the overflow helper is called and an exception is thrown.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    MediaItem mediaInfo = (MediaItem) item;
                    ImageUrlResolver resolver = ImageUrlResolver.INSTANCE;
                    MediaMetadataNode mediaNode = mediaInfo.media;
                    ImageUrl mediaImageUrl = MediaMetadataNode.imageUrlOf(mediaNode, renderContext, resolver);
                    String mediaId = ErrorFactory.mediaIdOf(mediaNode);
                    HashMap trackingData = multiAdCardData.trackingData;
                    String feedUnitId = multiAdCardData.feedUnitId;
                    AnalyticsModule analyticsModule = multiAdCardData.analyticsModule;
                    // The corner radius is resolved from the card context on each iteration, so
                    // every card gets the same pixel value.
                    int cornerRadius = cardContext.dimensionPx(Dimens.cardCornerRadius());
                    // Each card is clickable and sized to the carousel's fixed width and height.
                    // The click action receives the item's index, the media item and the carousel
                    // data.
                    ComponentBuilder modifier = ClickableWrapper.clickable(
                            ElementFactory.height(ElementFactory.width(ComponentBuilder.EMPTY, multiAdCardData.width), multiAdCardData.height),
                            new EditsCardClick(index, 14, mediaInfo, multiAdCardData));
                    CollectionHelpers.add(new EditsPromotionCard(modifier, analyticsModule, mediaImageUrl, mediaId, feedUnitId,
                            "EditsPromotion", trackingData, index, cornerRadius, bindFlag != 0), editsChildComponents);
                    index = nextIndex;
                }
                binder.setItems(editsChildComponents);
                pager.addListener(new CarouselPageListener(multiAdCardData, bindFlag));
                // The returned handle wraps an unbind request for this pager, built with the code
                // 20.
                return new UnbindHandle(new RequestFactory(pager, 20));
            }
            case 3: {
                ReboundViewPager pager = (ReboundViewPager) param2;
                // The flag is read with readFlagChecked starting from 0. The boolean result feeds
                // the badge lookup for each creator card.
                boolean bindFlag = ChangedCheck.readFlagChecked(0, param1, pager);
                // The one-element array gives the click actions and the page listener one shared,
                // mutable current index. It starts at the carousel's startIndex.
                int[] currentIndex = new int[1];
                CreatorCarouselData carouselData = (CreatorCarouselData) this.secondary;
                ComponentCompanion companion = CreatorCarouselData.COMPANION;
                int startIndex = currentIndex[0] = carouselData.startIndex;
                RenderContext renderContext = ((CardContext) this.primary).renderContext;
                PagerBinder binder = new PagerBinder(renderContext, null, false);
                // Unlike the edits carousel, this binder is attached at startIndex and built with
                // a false flag.
                binder.attach(pager, startIndex);
                // userTagsNode keeps the last pill node seen across items, but hasUserPill is
                // reset for each item. An item without its own pill therefore gets a null
                // username, a null picture and no badge.
                MediaMetadataNode userTagsNode = null;
                List items = carouselData.items;
                ArrayList childComponents = ErrorFactory.newArrayListFor(items);
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    MediaItem mediaInfo = (MediaItem) item;
                    ImageUrlResolver resolver = ImageUrlResolver.INSTANCE;
                    MediaMetadataNode mediaNode = mediaInfo.media;
                    ImageUrl mediaImageUrl = MediaMetadataNode.imageUrlOf(mediaNode, renderContext, resolver);
                    MediaMetadataNode pillNode = ImageViewHelper.userPillNode(mediaNode);
                    boolean hasUserPill = false;
                    if (pillNode != null) {
                        userTagsNode = pillNode;
                        hasUserPill = true;
                    }
                    String mediaId = ErrorFactory.mediaIdOf(mediaNode);
                    HashMap mediaTracking = carouselData.trackingData;
                    String feedUnitId = carouselData.feedUnitId;
                    AnalyticsModule analyticsModule = carouselData.analyticsModule;
                    String subtitle = null;
                    String secondaryUserName;
                    ProfilePicImageUrl profilePic;
                    boolean showBadge;
                    if (hasUserPill) {
                        secondaryUserName = DirectUtils.readStringField(userTagsNode);
                        profilePic = IgUiHelpers.profilePicUrl(userTagsNode, -1350142612);
                        showBadge = ProfileViewHelpers.readBoolean(userTagsNode, 1565553213, bindFlag);
                    } else {
                        secondaryUserName = null;
                        profilePic = null;
                        showBadge = false;
                    }
                    // A subtitle is read only when the carousel enables subtitles and the media
                    // has the subtitle child node. Otherwise it stays null.
                    if (carouselData.showSubtitle) {
                        MediaMetadataNode subtitleNode = mediaNode.child(552573414);
                        if (subtitleNode != null) {
                            subtitle = UiHelpers.readText(subtitleNode);
                        }
                    }
                    Integer cta = carouselData.ctaStyle;
                    // Clicks receive the pager, the carousel data and the shared index cell, which
                    // is the same array given to the index tracking listener below.
                    ComponentBuilder modifier = ClickableWrapper.clickable(
                            ElementFactory.height(ElementFactory.width(ComponentBuilder.EMPTY, carouselData.width), carouselData.height),
                            new CreatorCardClick(index, 25, pager, carouselData, currentIndex));
                    CreatorCard card = new CreatorCard();
                    card.mediaId = mediaId;
                    card.imageUrl = mediaImageUrl;
                    card.trackingData = mediaTracking;
                    card.index = index;
                    card.feedUnitId = feedUnitId;
                    card.analyticsModule = analyticsModule;
                    card.username = secondaryUserName;
                    card.profilePicUrl = profilePic;
                    card.showBadge = showBadge;
                    card.subtitle = subtitle;
                    card.ctaStyle = cta;
                    card.modifier = modifier;
                    // The volatile write orders the card's field stores before it is added to the
                    // list.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CollectionHelpers.add(card, childComponents);
                    index = nextIndex;
                }
                binder.setItems(childComponents);
                pager.addListener(new IndexTrackingListener(carouselData, currentIndex, 2));
                // When set, the data-changed callback is invoked once during binding, with a
                // lambda that wraps this pager.
                Function1 dataChangedCallback = carouselData.onDataChanged;
                if (dataChangedCallback != null) {
                    dataChangedCallback.invoke(new DispatchLambda(pager, 41));
                }
                // Unbinding is delegated to a CarouselUnbinder that holds the pager and the
                // carousel data.
                return new UnbindHandle(new CarouselUnbinder(pager, carouselData, 23));
            }
            case 4: {
                // Binds a photo card container. param2 is the container, and the flag from param1
                // becomes a border width of 1 or 0 px. That width serves as the stroke width, in
                // the height comparison and in the image requests.
                RoundedCornerConstraintLayout cardContainer = (RoundedCornerConstraintLayout) param2;
                int borderWidthPx = ChangedCheck.readFlagChecked(0, param1, cardContainer) ? 1 : 0;
                PhotoCardData photoCardData = (PhotoCardData) this.secondary;
                cardContainer.setCornerRadius(photoCardData.cornerRadius);
                // The container background is set to color 0, which is fully transparent in
                // Android's ARGB color ints.
                ViewUtils.setBackgroundColor(cardContainer, 0, -1666789391);
                cardContainer.setStrokeWidth(borderWidthPx);
                CardContext cardContext = (CardContext) this.primary;
                Context context = ChangedCheck.contextOf(cardContainer);
                cardContainer.setStrokeColor(MiscUtils.resolveColor(context, cardContext, R.attr.igds_color_border_on_media));
                View topBackground = cardContainer.findViewById(R.id.top_background);
                View bottomBackground = cardContainer.findViewById(R.id.bottom_background);
                IgImageView blurImageView = (IgImageView) cardContainer.findViewById(R.id.blur_background);
                PhotoItem photo = photoCardData.photo;
                ImageUrl imageUrl;
                // A missing photo leaves the url null. Otherwise the url is resolved from the
                // photo's required child node, tagged with the schema caller.
                if (photo != null) {
                    MediaMetadataNode imageNode = photo.media.requiredChild(-1687635754).withCaller("ig4a-instagram-schema", -1687635754);
                    MediaImageSource imageSource = new MediaImageSource(imageNode);
                    imageUrl = ImageUrlResolver.INSTANCE.resolve(context, imageSource);
                } else {
                    imageUrl = null;
                }
                // A null url is reported as a functional failure. Binding then continues up to the
                // media view choice below, which throws on a null url in either layout.
                if (imageUrl == null) {
                    AnimationPriority.report(ErrorLevel.FAIL_FUNCTIONAL, "MultiAdsPhotoLayoutClipsComponent",
                            "imagePlaceHolderUrl is null");
                }
                // true when the media scaled to the card width fills the card height
                boolean hasFullWidth;
                // A zero-sized container, such as one not yet laid out, or a non-positive aspect
                // ratio counts as not full width. Example: a 1080 x 1600 container with ratio
                // 0.5625 and a 1 px border gives 1080 / 0.5625 = 1920, which is at least 1599, so
                // the result is true.
                if (cardContainer.getWidth() > 0 && cardContainer.getHeight() > 0) {
                    float aspectRatio = photoCardData.aspectRatio;
                    if (aspectRatio > 0.0F) {
                        float scaledHeight = cardContainer.getWidth() / aspectRatio;
                        float availableHeight = cardContainer.getHeight() - borderWidthPx;
                        hasFullWidth = scaledHeight >= availableHeight;
                    } else {
                        hasFullWidth = false;
                    }
                } else {
                    hasFullWidth = false;
                }
                // Center-fit mode hides the two color bands and shows a blurred, center-cropped
                // copy of the image behind the media. It requires blur to be enabled, media that
                // does not fill the height, and a resolved url.
                boolean shouldUseCenterFitMode = photoCardData.blurBackground && !hasFullWidth && imageUrl != null;
                if (shouldUseCenterFitMode) {
                    ViewUtils.setVisibility(topBackground, 8, 133841065);
                    ViewUtils.setVisibility(bottomBackground, 8, -426730747);
                    blurImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    blurImageView.imageListener = new BlurImageListener(photoCardData, borderWidthPx);
                    DirectFlowHelpers.loadImage(photoCardData.analyticsModule, imageUrl, blurImageView, borderWidthPx);
                    ViewUtils.setVisibility(blurImageView, 0, 306364399);
                } else {
                    // Otherwise the blur view is hidden, and the top and bottom bands are shown in
                    // the card's two colors.
                    ViewUtils.setVisibility(blurImageView, 8, 492338990);
                    ViewUtils.setVisibility(topBackground, 0, -1457164254);
                    ViewUtils.setVisibility(bottomBackground, 0, 1132885294);
                    ViewUtils.setBackgroundColor(topBackground, photoCardData.topColor, 959334255);
                    ViewUtils.setBackgroundColor(bottomBackground, photoCardData.bottomColor, -1359536359);
                }
                RoundedCornerFrameLayout centerfitContainer = (RoundedCornerFrameLayout) cardContainer.findViewById(R.id.center_fit_to_width_container);
                boolean shouldAdjustCenterFitCornerRadius;
                // The adjustment needs center-fit mode, the adjust flag, and a ratio outside [0,
                // 0.8). For example, ratio 1.0 resizes the container to fit the width with a 12 dp
                // value and rounds it by 8 dp, while 0.5625 leaves it alone. Because the range
                // checks are negated, a NaN or negative ratio also takes the adjusting branch.
                if (shouldUseCenterFitMode && photoCardData.adjustCornerRadius) {
                    float aspectRatio = photoCardData.aspectRatio;
                    double ratioValue = aspectRatio;
                    if (!(ratioValue >= 0.0) || !(ratioValue < 0.8)) {
                        shouldAdjustCenterFitCornerRadius = true;
                        centerfitContainer.setLayoutParams(ImagineUtilsKt.fitToWidthParams(centerfitContainer, aspectRatio, ViewExtensionsKt.dpToPx(context, 12)));
                        centerfitContainer.setCornerRadius(ViewExtensionsKt.dpToPx(context, 8));
                    } else {
                        shouldAdjustCenterFitCornerRadius = false;
                    }
                } else {
                    shouldAdjustCenterFitCornerRadius = false;
                }
                double mediaAspectRatio = photoCardData.aspectRatio;
                // Ratios from 0 up to but not including 0.8 use the full image view. Every other
                // ratio, including NaN and negatives, uses the center-fit image with the non-9:16
                // source type. For example, 0.5625 counts as tall and 0.8 does not.
                boolean isTallMediaLayout = mediaAspectRatio >= 0.0 && mediaAspectRatio < 0.8;
                IgImageView mediaImageView;
                AnalyticsModule analyticsModule;
                ImageSourceType sourceType;
                if (isTallMediaLayout) {
                    mediaImageView = (IgImageView) cardContainer.findViewById(R.id.full_image);
                    // Both layouts need a url, so a null url throws here through illegalState,
                    // after the failure report above.
                    if (imageUrl == null) {
                        throw ErrorFactory.illegalState("Required value was null.");
                    }
                    analyticsModule = photoCardData.analyticsModule;
                    sourceType = ImageSourceType.UNIDENTIFIED;
                } else {
                    mediaImageView = (IgImageView) cardContainer.findViewById(R.id.center_fit_to_width_image);
                    if (imageUrl == null) {
                        throw ErrorFactory.illegalState("Required value was null.");
                    }
                    analyticsModule = photoCardData.analyticsModule;
                    sourceType = ImageSourceType.ADS_NON_9_16;
                }
                // The two layouts' image requests differ only in the source type. The 0 or 1
                // border flag is passed through in both.
                mediaImageView.setUrl(new ImagePivotedImageRequest(null, null, analyticsModule, null, imageUrl, sourceType, null, borderWidthPx, false, false, false));
                applyMediaGuides(context, cardContainer);
                // Only the full image or the center-fit container is made visible here. The other
                // view's visibility is left as it was.
                if (isTallMediaLayout) {
                    ViewUtils.setVisibility(mediaImageView, 0, 751870025);
                } else {
                    ViewUtils.setVisibility(centerfitContainer, 0, -1644008716);
                }
                if (photoCardData.tagMedia) {
                    StickerSpecFactory.INSTANCE.tag(mediaImageView, CtaType.MEDIA);
                }
                // The unbinder receives the blur view, media view, card data, center-fit container
                // and the corner-adjustment flag computed above.
                return new UnbindHandle(new PhotoCardUnbinder(32, blurImageView, mediaImageView, photoCardData, centerfitContainer, shouldAdjustCenterFitCornerRadius));
            }
            case 5: {
                // Binds a video card with the same container, background and center-fit rules as
                // the photo card. It then hands the chosen video layout and image view to the
                // matching video view holder.
                RoundedCornerConstraintLayout cardContainer = (RoundedCornerConstraintLayout) param2;
                int borderWidthPx = ChangedCheck.readFlagChecked(0, param1, cardContainer) ? 1 : 0;
                VideoCardData videoCardData = (VideoCardData) this.secondary;
                cardContainer.setCornerRadius(videoCardData.cornerRadius);
                ViewUtils.setBackgroundColor(cardContainer, 0, 169562155);
                cardContainer.setStrokeWidth(borderWidthPx);
                CardContext cardContext = (CardContext) this.primary;
                Context context = ChangedCheck.contextOf(cardContainer);
                cardContainer.setStrokeColor(MiscUtils.resolveColor(context, cardContext, R.attr.igds_color_border_on_media));
                View topBackground = cardContainer.findViewById(R.id.top_background);
                View bottomBackground = cardContainer.findViewById(R.id.bottom_background);
                IgImageView blurImageView = (IgImageView) cardContainer.findViewById(R.id.blur_background);
                MediaItem video = videoCardData.video;
                VideoViewHolder viewHolder = null;
                ImageUrl imageUrl;
                // Unlike the photo case, the missing url is reported both when the video is absent
                // and when its url fails to resolve. The required child is read without the caller
                // tag.
                if (video != null) {
                    MediaMetadataNode imageNode = video.media.requiredChild(1548335900);
                    MediaImageSource imageSource = new MediaImageSource(imageNode);
                    imageUrl = ImageUrlResolver.INSTANCE.resolve(context, imageSource);
                    if (imageUrl == null) {
                        AnimationPriority.report(ErrorLevel.FAIL_FUNCTIONAL, "MultiAdsVideoLayoutClipsComponent",
                                "imagePlaceHolderUrl is null");
                    }
                } else {
                    imageUrl = null;
                    AnimationPriority.report(ErrorLevel.FAIL_FUNCTIONAL, "MultiAdsVideoLayoutClipsComponent",
                            "imagePlaceHolderUrl is null");
                }
                // true when the media scaled to the card width fills the card height
                boolean hasFullWidth;
                // Uses the same full-width test as the photo card: zero sizes or a non-positive
                // ratio count as false, and the border width is subtracted from the available
                // height.
                if (cardContainer.getWidth() > 0 && cardContainer.getHeight() > 0) {
                    float aspectRatio = videoCardData.aspectRatio;
                    if (aspectRatio > 0.0F) {
                        float scaledHeight = cardContainer.getWidth() / aspectRatio;
                        float availableHeight = cardContainer.getHeight() - borderWidthPx;
                        hasFullWidth = scaledHeight >= availableHeight;
                    } else {
                        hasFullWidth = false;
                    }
                } else {
                    hasFullWidth = false;
                }
                boolean shouldUseCenterFitMode = videoCardData.blurBackground && !hasFullWidth && imageUrl != null;
                if (shouldUseCenterFitMode) {
                    ViewUtils.setVisibility(topBackground, 8, -536579412);
                    ViewUtils.setVisibility(bottomBackground, 8, 554677227);
                    blurImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    blurImageView.imageListener = new BlurImageListener(videoCardData, 2);
                    DirectFlowHelpers.loadImage(videoCardData.analyticsModule, imageUrl, blurImageView, borderWidthPx);
                    ViewUtils.setVisibility(blurImageView, 0, 1094733187);
                } else {
                    ViewUtils.setVisibility(blurImageView, 8, 824945955);
                    ViewUtils.setVisibility(topBackground, 0, -1149471028);
                    ViewUtils.setVisibility(bottomBackground, 0, -1757742174);
                    ViewUtils.setBackgroundColor(topBackground, videoCardData.topColor, -1318689832);
                    ViewUtils.setBackgroundColor(bottomBackground, videoCardData.bottomColor, 927533112);
                }
                RoundedCornerFrameLayout centerfitContainer = (RoundedCornerFrameLayout) cardContainer.findViewById(R.id.center_fit_to_width_container);
                boolean shouldAdjustCenterFitCornerRadius;
                if (shouldUseCenterFitMode && videoCardData.adjustCornerRadius) {
                    float aspectRatio = videoCardData.aspectRatio;
                    double ratioValue = aspectRatio;
                    // Uses the same negated range test as the photo card: a ratio outside [0,
                    // 0.8), NaN included, resizes the center-fit container and sets an 8 dp corner
                    // radius.
                    if (!(ratioValue >= 0.0) || !(ratioValue < 0.8)) {
                        shouldAdjustCenterFitCornerRadius = true;
                        centerfitContainer.setLayoutParams(ImagineUtilsKt.fitToWidthParams(centerfitContainer, aspectRatio, ViewExtensionsKt.dpToPx(context, 12)));
                        centerfitContainer.setCornerRadius(ViewExtensionsKt.dpToPx(context, 8));
                    } else {
                        shouldAdjustCenterFitCornerRadius = false;
                    }
                } else {
                    shouldAdjustCenterFitCornerRadius = false;
                }
                double mediaAspectRatio = videoCardData.aspectRatio;
                boolean isTallMediaLayout = mediaAspectRatio >= 0.0 && mediaAspectRatio < 0.8;
                IgImageView mediaImageView;
                SimpleVideoLayout simpleLayout;
                // Tall media loads the placeholder image straight into the full image view and
                // pairs it with the full video layout. Other ratios set a center-fit image request
                // with the non-9:16 source type and use the center-fit video layout.
                if (isTallMediaLayout) {
                    mediaImageView = (IgImageView) cardContainer.findViewById(R.id.full_image);
                    if (imageUrl == null) {
                        throw ErrorFactory.illegalState("Required value was null.");
                    }
                    DirectFlowHelpers.loadImage(videoCardData.analyticsModule, imageUrl, mediaImageView, borderWidthPx);
                    simpleLayout = (SimpleVideoLayout) cardContainer.findViewById(R.id.full_video);
                } else {
                    mediaImageView = (IgImageView) cardContainer.findViewById(R.id.center_fit_to_width_image);
                    if (imageUrl == null) {
                        throw ErrorFactory.illegalState("Required value was null.");
                    }
                    AnalyticsModule analyticsModule = videoCardData.analyticsModule;
                    ImageSourceType sourceType = ImageSourceType.ADS_NON_9_16;
                    mediaImageView.setUrl(new ImagePivotedImageRequest(null, null, analyticsModule, null, imageUrl, sourceType, null, borderWidthPx, false, false, false));
                    simpleLayout = (SimpleVideoLayout) cardContainer.findViewById(R.id.center_fit_to_width_video);
                }
                // The video layout takes its border setting from the same 0 or 1 flag used for the
                // stroke width.
                simpleLayout.hasBorder = borderWidthPx != 0;
                applyMediaGuides(context, cardContainer);
                if (isTallMediaLayout) {
                    ViewUtils.setVisibility(mediaImageView, 0, 586948318);
                } else {
                    ViewUtils.setVisibility(centerfitContainer, 0, 477388525);
                }
                // The chosen video layout is always made visible, alongside either the full image
                // or the center-fit container.
                ViewUtils.setVisibility(simpleLayout, 0, -439121845);
                // A Litho holder map with any entries is used exclusively, and the other map is
                // read only when it is empty. In both, holderKey selects a list and itemIndex
                // selects the holder. List.get throws if itemIndex is out of range.
                AbstractMap lithoViewHolders = videoCardData.lithoViewHolders;
                if (!lithoViewHolders.isEmpty()) {
                    List holders = (List) lithoViewHolders.get(videoCardData.holderKey);
                    if (holders != null) {
                        // A holder at that position receives the layout and image view chosen
                        // above. A null entry leaves both unattached.
                        LithoClipsVideoHolder holder = (LithoClipsVideoHolder) holders.get(videoCardData.itemIndex);
                        if (holder != null) {
                            ExperimentLogger.log("android_purge_26_q3_LithoSimpleClipsVideoViewHolder_bindView_2");
                            holder.videoLayout = simpleLayout;
                            holder.imageView = mediaImageView;
                        }
                    }
                } else {
                    List holders = (List) videoCardData.viewHolders.get(videoCardData.holderKey);
                    if (holders != null) {
                        viewHolder = (VideoViewHolder) holders.get(videoCardData.itemIndex);
                    }
                    // Only a ClipsVideoHolder receives the views. A missing list, a null entry or
                    // any other holder type leaves them unattached.
                    if (viewHolder instanceof ClipsVideoHolder) {
                        ClipsVideoHolder clipsHolder = (ClipsVideoHolder) viewHolder;
                        clipsHolder.videoLayout = simpleLayout;
                        clipsHolder.imageView = mediaImageView;
                    }
                }
                if (videoCardData.tagMedia) {
                    StickerSpecFactory.INSTANCE.tag(simpleLayout, CtaType.MEDIA);
                }
                // The unbinder receives the center-fit container, blur view, card data, video
                // layout, media view and the corner-adjustment flag.
                return new UnbindHandle(new VideoCardUnbinder(centerfitContainer, blurImageView, videoCardData, simpleLayout, mediaImageView, 19, shouldAdjustCenterFitCornerRadius));
            }
            case 6: {
                ReboundViewPager pager = (ReboundViewPager) param2;
                // Binds the youth carousel. The 0 or 1 flag from param1 is passed to attach, in
                // the position where the creator carousel passes its start index, and also feeds
                // the badge lookup.
                int bindFlag = ChangedCheck.readFlagChecked(0, param1, pager) ? 1 : 0;
                RenderContext renderContext = ((CardContext) this.primary).renderContext;
                PagerBinder binder = new PagerBinder(renderContext, null, false);
                binder.attach(pager, bindFlag);
                YouthCarouselData carouselData = (YouthCarouselData) this.secondary;
                ComponentCompanion companion = YouthCarouselData.COMPANION;
                // As in the creator carousel, the node is kept across items, but the per-item pill
                // flag decides whether it is read for the current card.
                MediaMetadataNode userTagsNode = null;
                ExperimentLogger.log("android_purge_26_q3_YouthPACarouselComponent_getVideoCardComponents");
                List items = carouselData.items;
                ArrayList childComponents = ErrorFactory.newArrayListSized(items);
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    MediaItem mediaInfo = (MediaItem) item;
                    ImageUrlResolver resolver = ImageUrlResolver.INSTANCE;
                    MediaMetadataNode mediaNode = mediaInfo.media;
                    ImageUrl mediaImageUrl = MediaMetadataNode.imageUrlOf(mediaNode, renderContext, resolver);
                    MediaMetadataNode pillNode = ImageViewHelper.userPillNode(mediaNode);
                    boolean hasUserPill = false;
                    if (pillNode != null) {
                        userTagsNode = pillNode;
                        hasUserPill = true;
                    }
                    String mediaId = ErrorFactory.mediaIdOf(mediaNode);
                    HashMap mediaTracking = carouselData.trackingData;
                    String feedUnitId = carouselData.feedUnitId;
                    AnalyticsModule analyticsModule = carouselData.analyticsModule;
                    // The profile picture starts null and is set only for items that have their
                    // own pill.
                    ProfilePicImageUrl profilePic = null;
                    String secondaryUserName;
                    boolean showBadge;
                    if (hasUserPill) {
                        secondaryUserName = DirectUtils.readStringField(userTagsNode);
                        profilePic = IgUiHelpers.profilePicUrl(userTagsNode, -1350142612);
                        showBadge = ProfileViewHelpers.readBoolean(userTagsNode, 1565553213, bindFlag != 0);
                    } else {
                        secondaryUserName = null;
                        showBadge = false;
                    }
                    ComponentBuilder modifier = ClickableWrapper.clickable(
                            ElementFactory.height(ElementFactory.width(ComponentBuilder.EMPTY, carouselData.width), carouselData.height),
                            new YouthCardClick(carouselData, mediaInfo, 23));
                    VideoCardComponent card = new VideoCardComponent();
                    card.mediaId = mediaId;
                    card.imageUrl = mediaImageUrl;
                    card.trackingData = mediaTracking;
                    card.index = index;
                    card.feedUnitId = feedUnitId;
                    card.analyticsModule = analyticsModule;
                    card.username = secondaryUserName;
                    card.profilePicUrl = profilePic;
                    card.showBadge = showBadge;
                    card.modifier = modifier;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CollectionHelpers.add(card, childComponents);
                    index = nextIndex;
                }
                binder.setItems(childComponents);
                // The page listener is built with the constant 2 here, where the edits carousel
                // passes its flag.
                pager.addListener(new CarouselPageListener(carouselData, 2));
                // The returned handle wraps an unbind request for this pager, built with the code
                // 130.
                return new UnbindHandle(new RequestFactory(pager, 130));
            }
            // Any other case index binds nothing and returns null, rather than Unit or an
            // UnbindHandle.
            default:
                return null;
        }
    }
}
