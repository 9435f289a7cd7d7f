/*
 * Small top-level helpers that share no state. They fall into a few groups: wrappers that evaluate
 * a component input and then release it, offset and layout-param arithmetic for list and
 * constraint layouts, factories for views, animations and configs, and writers that put fields
 * onto analytics events, JSON objects, maps, parcels and string builders. Several helpers fetch
 * their collaborators from ServiceLocator by fixed keys on each call instead of holding them. In
 * the evaluate and resolve wrappers the result is read before `release()` is called, so the value
 * is taken while the input is still live.
 */
package app.dispatch

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcel
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.quicklog.reliability.UserFlowLogger
import com.instagram.android.hush.R
import com.instagram.api.schemas.ImmutablePandoTrackOrOriginalSoundSchema
import com.instagram.api.schemas.TrackOrOriginalSoundSchemaIntf
import com.instagram.common.session.UserSession
import com.instagram.common.ui.base.IgTextView
import com.instagram.common.ui.blur.BlurUtil
import com.instagram.common.ui.widget.imageview.RoundedCornerImageView
import com.instagram.common.ui.widget.recyclerview.FastScrollingGridLayoutManager
import com.instagram.discovery.mediamap.intf.MediaMapQuery
import com.instagram.explore.topiccluster.ExploreTopicCluster
import com.instagram.feed.media.Media
import com.instagram.model.mediatype.MediaType
import com.instagram.search.common.analytics.SerpOriginationContext
import com.instagram.search.common.analytics.VisualSearchContext
import com.instagram.ui.widget.searchedittext.SearchEditText
import com.meta.metaai.imagine.model.ImagineSource
import java.util.AbstractCollection
import java.util.concurrent.Callable
import kotlin.jvm.functions.Function0
import org.json.JSONObject
import redex.`$StoreFenceHelper`

/**
 * Runs the function on the input and converts the numeric result to a Float before releasing the
 * input. If the result is not a Number, the cast throws and `release()` is not reached.
 */
fun evaluateFloat(input: ComponentInput, function: Function0<*>, args: Array<Any?>): Float {
    val floatValue = (ComponentRunner.run(input, function, args) as Number).toFloat()
    input.release()
    return floatValue
}

/**
 * A null or non-numeric `value` throws on the cast.
 */
fun FeedTokenState.unwrapFloat() = (value as Number).toFloat()

/**
 * Only a vertical manager gives a non-zero offset. Example: not reversed, manager height 1000,
 * view height 200, endPadding 16 gives 1000 - 200 - 16 = 784. A reversed layout returns
 * `reverseOffset` unchanged.
 */
fun computeBottomOffset(view: View, manager: LinearLayoutManager, reverseOffset: Int, endPadding: Int) =
    if (manager.orientation == LinearLayoutManager.VERTICAL) {
        if (!manager.reverseLayout) {
            manager.height - view.height - endPadding
        } else {
            reverseOffset
        }
    } else {
        0
    }

/**
 * Checks the `orientation` argument, not the manager's own orientation. Example: horizontal, LTR,
 * not reversed, width 1080, view width 300, endPadding 20 gives 760. Reversed or RTL returns
 * `reverseOffset`, and vertical returns 0.
 */
fun computeEndOffset(view: View, manager: LinearLayoutManager, orientation: Int, reverseOffset: Int, endPadding: Int) =
    if (orientation != LinearLayoutManager.VERTICAL) {
        if (manager.reverseLayout || manager.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            reverseOffset
        } else {
            manager.width - view.width - endPadding
        }
    } else {
        0
    }

fun MediaMetadataNode.readIntValue(key: Int): Int =
    (ExperimentReader.readOrDefault(this, ConstantInt(key), -2020695524) as Number).toInt()

/**
 * Writes one resolved float and returns the next free index, so calls can be chained to fill
 * consecutive slots. For example, `startIndex` 3 writes `dest[3]` and returns 4. An index past the
 * end throws.
 */
fun ValueContext.writeFloatAndAdvance(dest: FloatArray, startIndex: Int, dimensionValueLong: Long): Int {
    dest[startIndex] = DimensionValue.resolveFloat(this, dimensionValueLong)
    return startIndex + 1
}

/**
 * A missing key or a null value gives 0. A non-numeric value throws ClassCastException, and a Long
 * is truncated by `toInt()`.
 */
fun getCountOrZero(key: Any?, map: Map<Any?, *>): Int {
    val value = (map[key] as Number?)?.toInt()
    return value ?: 0
}

fun List<*>.clampIndex(from: Int): Int =
    ListUtils.clamp(from, this, size)

/**
 * Same run-then-release order as `evaluateFloat`, but the result must be a DimensionValue, and its
 * raw long is returned.
 */
fun evaluateLong(input: ComponentInput, function: Function0<*>, args: Array<Any?>): Long {
    val longValue = (ComponentRunner.run(input, function, args) as DimensionValue).value
    input.release()
    return longValue
}

fun Bitmap.blurBitmap() =
    BlurUtil.blurWithAlpha(this, 0.5f, 6, 128)

/**
 * Weight 600 and not italic. This Typeface.create overload exists only from API 28.
 */
fun getBoldTypeface(): Typeface =
    Typeface.create(Typeface.DEFAULT, 600, false)

/**
 * `mutate()` gives this drawable its own state, so later tinting does not change other drawables
 * loaded from the same resource.
 */
fun ComponentContext2.getCloseIcon(): Drawable =
    DrawableLoader.load(this, R.drawable.instagram_x_outline_24).mutate()

/**
 * Fades from 0.3 to full alpha over 800 ms and back again, repeating without end until the
 * animation is cancelled or cleared.
 */
fun createBlinkAnimation() = AlphaAnimation(0.3f, 1f).apply {
        setDuration(800)
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    }

fun View.applyMarginsAndBias(dimensionRatio: Float,
    margin: Int) =
    (layoutParams as ConstraintLayout.LayoutParams).apply {
        marginStart = margin
        marginEnd = margin
        // The ratio is stored as its string form, for example 1.5f becomes "1.5".
        this.dimensionRatio = dimensionRatio.toString()
    }

fun MediaMapQuery.buildSearchEvent(
    eventFactory: EventFactory,
    eventLabel: String,
) = EventFactory.create(eventFactory, eventLabel, eventFactory.module.moduleName).apply {
    putString("query_token", queryToken)
    putString("search_id", searchId)
    putString("search_type", searchType.toString())
    putString("search_query", searchQuery())
}

fun ResponseData.getImagineResultField(): Config2 =
    innerData.getField(166287334)

/**
 * Reads the field under a fixed id, restricted to the named result type. `getSuccessField` below
 * does the same for the success variant.
 */
fun ResponseData.getGenericErrorField(): Config2 =
    innerData.getNamedField(-1585369940, "XFBGenAIImagineResultGenericError")

fun ResponseData.getSuccessField(): Config2 =
    innerData.getNamedField(218251496, "XFBGenAIImagineResultSuccess")

fun ViewOutlineProvider.clipToOutline(source: ComponentBuilder) =
    ClickableWrapper.withOutline(this, ClickableWrapper.withClickable(source, true))

fun ComponentInput.repeatWithCount(source: ComponentBuilder, countColor: Long) =
    ClickableWrapper.withOutline(RadiusOutlineProvider(lookupIndex(countColor)), source)

/**
 * Passes the IEEE-754 bit pattern of the value as a double. For example, 8 becomes 8.0, whose bits
 * are 0x4020000000000000.
 */
fun ComponentBuilder.withDoubleValue(data: Int): ComponentBuilder = withPadding(data.toDouble().toRawBits())

/**
 * The same padding is wrapped in a separate DimensionValue for each side. The four-way variant
 * below does the same.
 */
fun ComponentBuilder.withPaddingThreeWay(padding: Long) = withPaddingThree(DimensionValue(padding), DimensionValue(padding), DimensionValue(padding))

fun ComponentBuilder.withPaddingFourWay(padding: Long) = withPaddingFour(DimensionValue(padding), DimensionValue(padding), DimensionValue(padding), DimensionValue(padding))

fun ComponentBuilder.withClipAndStroke(
    strokeSpec: StrokeSpec,
    radiusAndWidth: Int,
) = withSpacing(strokeSpec.dimen(radiusAndWidth)).withMargin(strokeSpec.dimen(radiusAndWidth))

fun ComponentInput.resolveFieldValue(resolverConfig: ResolverConfig): ResolvedValue {
    // Resolves before releasing. A failed cast throws before `release()` is called, and the
    // alt-field variant below behaves the same way.
    val value = resolverConfig.primaryField.resolve(this) as ResolvedValue
    release()
    return value
}

fun ComponentInput.resolveAltFieldValue(resolverConfig: ResolverConfig): ResolvedAltValue {
    val value = resolverConfig.altField.resolve(this) as ResolvedAltValue
    release()
    return value
}

fun LazyHolder.getLazyValue() =
    lazy.value as LazyResult

fun createDefaultConfig(configSource: ConfigSource) =
    ComponentConfig(DefaultConfigs.DEFAULT, configSource, null, 3, false, false)

fun StyleBuilder.prepareAnimator(duration: Long): Style {
    // Duration and start value must be set before the style is initialised and started. The
    // started style is returned.
    setDuration(duration)
    setStartValue(0f)
    return style.apply {
        init()
        start()
    }
}

fun TaskRunner.submitCallable(callable: Callable<*>) =
    FutureWrapper.wrap(submit(callable, 991404425))

fun Context.createTextView(styleResId: Int) =
    IgTextView(this, null, 0, styleResId)

fun View.buildSpringAnimation(springConfig: SpringConfig, reverseOnEnd: Boolean) =
    SpringBuilder(this).run {
        // The config is assigned before `init()`. Damping and thresholds are set afterwards, so
        // they override whatever `init()` applies.
        config = springConfig
        init()
        damping = 0.99f
        positionThreshold = 0.005.toDouble()
        velocityThreshold = 0.005.toDouble()
        this.reverseOnEnd = reverseOnEnd
        build()
    }

fun Context.createCenterCropImage() =
    RoundedCornerImageView(this).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

// Same style with the selected chip background taken from the theme.
fun withSelectedChipBackground(context: Context, style: ChipStyle): ChipStyle {
    // The theme attribute is resolved against `context`, so light and dark themes can give
    // different colours. Every other field is copied from `style` in constructor order.
    val selectedBackgroundColor = ThemeColors.resolveColor(context, R.attr.igds_color_prism_chip_background_selected)
    return ChipStyle(
        style.textColor,
        style.selectedTextColor,
        style.iconColor,
        style.selectedIconColor,
        style.backgroundColor,
        style.pressedBackgroundColor,
        style.pressedTextColor,
        style.borderColor,
        style.selectedBorderColor,
        selectedBackgroundColor,
        style.disabledBackgroundColor,
        style.disabledBorderColor,
        style.disabledIconColor,
        style.disabledTextColor,
        style.dividerColor,
        style.secondaryTextColor,
        style.selectedSecondaryTextColor,
        style.glyphColor,
        style.focusedBorderColor,
        style.highlightColor,
        style.shadowColor,
    )
}

fun SerpOriginationContext.withVisualSearchContext(visualSearchContext: VisualSearchContext) =
    SerpOriginationContext(
        surfaceOrigin,
        sourceOrigin,
        parentOrigin,
        navOrigin,
        pinnedMedia,
        visualSearchContext,
        primaryId,
        secondaryId,
        queryText,
        sessionId,
        items
    )

val HostFragment.sessionWrapper
    get() = SessionWrapper.of(hostSession)

val Any?.mediaResult
    get() = (this as ReelAttributionInfo?)?.run { MediaResult(data.getNode(1733613017)) }

val ReelAttributionInfo?.adStatusOrUnknown
    get() = if (this != null) AdStatusMapper.fromNode(AdNodeAdapter(data.getNode(504942275))) else AdStatus.UNKNOWN

val ReelAttributionInfo?.adStatusOrSponsored
    get() = if (this != null) AdStatusMapper.fromNode(AdNodeAdapter(data.getNode(504942275))) else AdStatus.SPONSORED

fun StatusItem?.getStatusFromItem() =
    if (this != null) AdStatusMapper.fromNode(node()) else AdStatus.UNKNOWN

fun createBottomSheetContext(host: FxHost, source: FxSource, callback: Any?): BottomSheetContext {
    val context = host.context
    val childFragmentManager = host.hostFragment().childFragmentManager
    // The bundle carries the source together with the host's session key and state.
    val bundle = VoiceCardHost.buildBundle(source, host.sessionKey, host.sessionState)
    return BottomSheetContext(
        context,
        bundle,
        childFragmentManager,
        PresenterCallbackE(callback, 1092)
    )
}

fun Throwable.wrapError() = StopMarker(ErrorWrapper(this))

fun ItemProvider.getLazyItem() = value as LazyItem

fun CharSequence.createTextConfig(textAlignmentNum: Int?, typefaceName: String, fontAssetId: TextAction) =
    TextConfig(
        null,
        ColorToken.PRIMARY_TEXT,
        ColorToken.SECONDARY_TEXT,
        null,
        TextSize.BODY,
        TextWeight.SEMIBOLD,
        null,
        TextVariant.DEFAULT,
        this,
        textAlignmentNum,
        typefaceName,
        fontAssetId,
        true
    )

fun createFencedEntry(result: ComponentResult, builder: ComponentBuilder, label: String, fenced: Boolean): FencedEntry {
    // All four fields are assigned before the fence write below, so none of them may be moved
    // after it.
    val entry = FencedEntry()
    entry.label = label
    entry.result = result
    entry.builder = builder
    entry.fenced = fenced
    // Publishes the fields written above to other threads.
    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
    return entry
}

fun getDefaultInstance(): AppInstance =
    ServiceLocator.get(163879) as AppInstance

fun noImplementationException(key: Any?) =
    IllegalArgumentException(String.format("No implementation bound to key: %s", key))

fun AnalyticsPayload.logTimeSpent(timeSpent: Long): Long {
    putLong("time_spent", timeSpent)
    // The same -1 is written to the payload and returned to the caller.
    val allMediaRendered = -1L
    putLong("time_spent_all_media_rendered", allMediaRendered)
    return allMediaRendered
}

fun Context.createPlaceholder(
    source: String,
    timestamp: Long,
    listener: PlaceholderListener,
): Any? {
    // Passes the full display height in pixels, not the view's height.
    val heightPixels = resources.displayMetrics.heightPixels
    return PlaceholderFactory.create(this, source, PlaceholderType.DEFAULT, listener, heightPixels, timestamp)
}

fun Class<*>.createViaReflection() =
    getMethod("create").invoke(null)

val UserSession.surfaceFrameRate: String
    get() {
        val prefs = UserPrefs.of(this)
        // Reads the value under the first key of the delegate, and it must be a String.
        return IgStringOurMessage.delegate.read(prefs, IgStringOurMessage.keys[0]) as String
    }

fun Iterator<Uri>.nextUriPath() =
    next().path

fun AnalyticsModule.fetchItemsForModule(spec: FetchParams, fetcher: ItemFetcher, options: FetchOptions): List<*> =
    fetcher.fetch(spec, options, moduleName)

fun Number?.buildItemsJson(itemId: Any?, itemType: Any?, content: JSONObject, totalNumItems: Int) =
    content.put("total_num_items", totalNumItems).apply {
        if (this@buildItemsJson != null && itemId != null) {
            put(
                "last_non_organic_item",
                JSONObject().put("id", itemId).put("index", this@buildItemsJson.toInt()).put("type", itemType))
        }
    }

fun Context.setImagineVideoEditIntent(intent: Intent, url: String?) {
    intent.setComponent(
        ComponentName(packageName, "com.instagram.urlhandlers.imaginevideoedit.ImagineVideoEditUrlHandlerActivity")
    ).setData(
        UriBuilder.parse(url)
    )
}

fun Context.launchWithSession(request: LaunchRequest, session: UserSession) {
    (ServiceLocator.get(393475) as LaunchService).launch(
        this, request, session, LaunchCallback(
            this
        )
    )
}

fun Resources.setStartEndMargins(marginLayoutParams: ViewGroup.MarginLayoutParams) {
    marginLayoutParams.apply {
        // Both margins come from dimension resources of this Resources instance and replace any
        // existing start and end margins.
        marginStart = getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material)
        marginEnd = getDimensionPixelSize(R.dimen.abc_floating_window_z)
    }
}

fun Drawable.addPaddedDrawable(
    source: ComponentBuilder,
    targetList: AbstractCollection<Any>,
    rightPadding: Long,
) {
    // Adds one component built from this drawable and a copy of the source with a start inset.
    // `addScaledDrawable` below uses an end inset instead.
    targetList.add(
        DrawableComponent.create(
            this,
            source.withStart(DimensionValue(rightPadding))
        )
    )
}

fun Drawable.addScaledDrawable(
    source: ComponentBuilder,
    targetList: AbstractCollection<Any>,
    leftPadding: Long,
) {
    targetList.add(
        DrawableComponent.create(
            this,
            source.withEnd(DimensionValue(leftPadding))
        )
    )
}

fun Uri.dispatchUriWithParams(
    dispatcher: UriDispatcher,
    copyParams: Map<Any, *>,
): Unit =
    dispatcher.dispatch(ImageRequestFactory.create(this, copyParams))

/**
 * Writes a presence flag (1 or 0) and then the enum name only when present. A reader must read the
 * int first and read a string only after a 1.
 */
fun Parcel.writeNullableEnum(data: Enum<*>?) =
    data?.let {
        writeInt(1)
        writeString(it.name)
    } ?: writeInt(0)

fun SpannableString.setSpanAtOffset(target: Any, source: String, startOffset: Int) =
    setSpan(target, startOffset, source.length + startOffset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

fun View.measureWithWidth(width: Int, widthMode: Int) =
    measure(
        View.MeasureSpec.makeMeasureSpec(width, widthMode),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

fun RecyclerView.refreshGridLayout() {
    (layoutManager as? FastScrollingGridLayoutManager)?.refresh()
}

fun logEntrypointEvent(
    entrypointType: PacingSystem,
    event: AnalyticsEvent2,
    module: AnalyticsModule,
    chainingSessionId: String,
    rapSessionId: String,
) {
    // Writes session, module, entrypoint, dark-mode flag and RAP session onto the event without
    // sending it.
    event.setChainingSessionId(chainingSessionId)
    event.setContainerModule(module.moduleName)
    event.putEnum(entrypointType, "entrypoint_type")
    event.putBoolean("is_dark_mode", DarkModeProvider.isDarkMode())
    event.putString("rap_session_id", rapSessionId)
}

fun logProfessionalAction(action: PacingSystem, event: AnalyticsEvent2, card: ProfessionalAction) {
    event.putEnum(action, "action")
    event.putString("actor_igid", card.actorIgid)
    event.putString("batch_id", card.batchId)
    event.putString("card_id", card.cardId)
    event.setSurfaceName("professional_dashboard")
    // The card position is widened to a long for the event field.
    event.putLong("card_position", card.cardPosition.toLong())
    event.setClientSessionId(card.clientSessionId)
}

fun AnalyticsEvent.logMediaTokens(module: AnalyticsModule, media: Media) {
    // The helper is fetched from ServiceLocator for each field instead of being held in a local.
    putString("mezql_token", (ServiceLocator.get(196616) as MediaLoggingHelper).mezqlToken(MezqlSource.of(media)))
    putString("ranking_info_token", (ServiceLocator.get(196616) as MediaLoggingHelper).rankingInfoToken(RankingSource.of(media)))
    putString("source_of_action", module.moduleName)
}

fun AnalyticsEvent.logDeliveryFields(media: Media, adId: Long?) {
    putLong("ad_id", adId)
    putString("delivery_flags", (ServiceLocator.get(196616) as MediaLoggingHelper).deliveryFlags(DeliveryFlagSource.of(media)))
    putString("feed_request_id", (ServiceLocator.get(196616) as MediaLoggingHelper).feedRequestId(FeedRequestSource.of(media)))
    ServiceLocator.get(196616)
    putLong("imp_logger_ver", 24L)
    putString("inventory_source", (ServiceLocator.get(196616) as MediaLoggingHelper).inventorySource(InventorySource.of(media)))
    ServiceLocator.get(196616)
}

fun AnalyticsEvent.logMediaDuration(mediaType: MediaType, durationInfo: DurationInfo) {
    putLong("m_t", mediaType.code.toLong())
    putLong("max_duration_ms", durationInfo.maxDurationMs)
    // The sum is stored as a double while the maximum stays a long.
    putDouble("sum_duration_ms", durationInfo.sumDurationMs.toDouble())
}

fun AnalyticsEvent.logImagineSurface(imagineSource: ImagineSource, eventName: String) {
    putString("event_name", eventName)
    putMapped(ImagineSurfaces.of(imagineSource), "surface")
}

fun AnalyticsEvent.logHideExploreNudge(action: String) {
    putString("action", action)
    putString("nudge_name", "multi_hide_explore_controls")
    // Unlike the other `log*` helpers here, this one sends the event itself.
    send()
}

fun AnalyticsEvent.logPromptEvent(
    promptSource: String,
    promptText: String,
    promptId: String,
    promptIndex: Int,
) {
    putLong("prompt_index", promptIndex.toLong())
    putString("prompt_source", promptSource)
    putString("prompt_text", promptText)
    putString("prompt_id", promptId)
}

fun AnalyticsPayload.logTopicCluster(exploreTopicCluster: ExploreTopicCluster) {
    putString("topic_cluster_id", exploreTopicCluster.clusterId)
    putString("topic_cluster_title", exploreTopicCluster.title)
    putString("topic_cluster_type", TopicClusterTypes.of(exploreTopicCluster.clusterType))
}

fun AnalyticsEvent2.logTimespent(sessionId: String, time: Long) {
    setClientSessionId(sessionId)
    // Converts milliseconds to seconds as a double. For example, 2500 becomes 2.5.
    putDouble("timespent", (time.toDouble()) / 1000)
    dispatchByType()
}

fun UriDispatcher.collectItemTo(collection: AbstractCollection<Any>) {
    // `build()` must run before `item` is read.
    build()
    collection.add(item)
}

fun MediaMetadataNode.collectTrackSound(session: UserSession, collection: AbstractCollection<Any>) {
    val targetList = SessionHelperFactory.create(session)
    val track = TrackNodeReader.read(this, ImmutablePandoTrackOrOriginalSoundSchema::class.java) as Client
    val visited = LinkedHashSet<Any>()
    // Fields are gathered into a fresh insertion-ordered set. The mapped audio event is added only
    // when the mapper returns non-null.
    track.collectFields(FieldSource(null, targetList, visited, false))
    AudioEventMapper.of(track as TrackOrOriginalSoundSchemaIntf)?.let {
        collection.add(it)
    }
}

fun ComponentBuilder.addMediaItem(
    mediaItemData: MediaItemData,
    index: Int?,
    targetList: AbstractCollection<Any>,
) {
    targetList.add(MediaItem(this, mediaItemData, index))
}

fun ComponentBuilder.addIndexedItem(
    targetList: AbstractCollection<Any>,
    index: Int,
) {
    targetList.add(IndexedItem(null, this, index))
}

fun markFlowPoint(logger: UserFlowLogger, string: String, builder: StringBuilder, flowId: Long) {
    // The builder keeps everything appended so far, so each mark carries the whole accumulated
    // string. For example, "a" then "b" marks "a" and then "ab".
    builder.append(string)
    logger.flowMarkPoint(flowId, builder.toString())
}

fun EventParams.putWithTimezone(key: String, value: String) {
    put(key, value)
    // The current timezone offset is written again after every put, overwriting the previous one.
    put("timezone_offset", TimestampFormatter.offset().toString())
}

fun EventParams.putNextEntry(entries: Iterator<Map.Entry<String, String>>): Unit =
    entries.next().run { put(key, value) }

fun AnalyticsModule.logOverflowMenuSeen(analyticsProvider: HatchProvider) {
    val name = moduleName
    val event = AnalyticsSession.forModule(this, analyticsProvider)
        .newEvent("explore_dsa_overflow_menu_seen")
    // The raw event is wrapped with a fixed type code and then dispatched.
    val typedEvent = AnalyticsEvent2(event, 360)
    typedEvent.setContainerModuleCompact(name)
    typedEvent.dispatchByType()
}

fun ToggleView.configureToggle(normalLabelRes: Int?, enabled: Boolean) {
    setLabel(ToggleLabels.of(normalLabelRes))
    setPressed(false)
    (this as BaseToggleView).checked = enabled
}

fun SearchHostFragment.submitSearchQuery(searchEditText: Any) {
    // Searches the edit text's current string with no extra context, a fixed -1 and a false flag.
    search(null, (searchEditText as SearchEditText).searchString, null, -1, false)
}

fun putWithContentId(key: Any?, value: Any?, contentId: Any?, map: MutableMap<Any?, Any?>) {
    // Existing values for `key` and `"content_id"` are overwritten.
    map.put(key, value)
    map.put("content_id", contentId)
}

fun Any?.putStringified(key: Any?, output: MutableMap<Any?, Any?>) {
    // A null receiver is stored as "null".
    output.put(key, toString())
}

fun putWithTileIndex(key: Any?, value: Any?, map: MutableMap<Any?, Any?>, tileIndex: Int) {
    map.put(key, value)
    // The index is stored as its decimal string.
    map.put("tile_index", tileIndex.toString())
}

fun appendPromptDetails(
    classStr: String,
    hashStr: String,
    promptStr: String,
    builder: StringBuilder,
) {
    // Produces a fragment such as "<class><hash>, prompt=<text>". The verified variant below ends
    // at "isVerified=" and leaves the value to the caller.
    builder.append(classStr).append(hashStr).append(", prompt=").append(promptStr)
}

fun appendVerifiedDetails(
    classStr: String,
    hashStr: String,
    builder: StringBuilder,
) {
    builder.append(classStr).append(hashStr).append(", isVerified=")
}

fun addIgnoreCaseRegex(prefix: String, word: String, collection: AbstractCollection<Any>) {
    // The prefix must supply the opening parenthesis closed here. For example, "^.*(" with "cat"
    // gives "^.*(cat\b).*$", matched case-insensitively.
    val pattern = StringBuilder(prefix).append(word).append("\\b).*$").toString()
    collection.add(PatternMatcher(pattern, RegexFlags.IGNORE_CASE))
}

fun StringBuilder.appendItemIndex(itemIndex: Int) {
    append(", itemIndex=").append(itemIndex)
}

fun StringBuilder.appendName(username: String) {
    append(", name=").append(username)
}

fun StringBuilder.appendTitle(title: String) {
    append(", title=").append(title)
}

fun StringBuilder.appendPrompt(text: String) {
    append(", prompt=").append(text)
}

fun StringBuilder.appendImageUrl(imageUrl: String) {
    append(", imageUrl=").append(imageUrl)
}

fun StringBuilder.appendSectionId(itemId: String) {
    append(", sectionId=").append(itemId)
}

fun FloatArray.setTranslationRow(x: Float, y: Float, width: Float, height: Float) {
    // Writes only indices 4 through 7, so the array needs at least 8 elements.
    this[4] = x
    this[5] = y
    this[6] = width
    this[7] = height
}

fun Class<*>.hasAssignableEntry(iter: Iterator<Map.Entry<TypeKey, Any>>): Boolean =
    iter.next().run {
        value
        isAssignableFrom(TypeResolver.resolve(key))
    }

/**
 * The receiver is mapped to a key and then compared with `other` using equals.
 */
fun Int?.isEqualToKey(other: Any?) = other == KeyMapper.keyOf(this)

fun Int?.evaluateBooleanFunction(container: Any, function: Function0<*>, retval: Int): Boolean =
    ComputationRunner.run(this, false, function, FunctionArgs(container, retval)) as Boolean

/** Layout params that fit a view to its parent's width less a margin on each side, at an aspect ratio. */
fun fitToWidthParams(view: View, aspectRatio: Float, horizontalMargin: Int): ViewGroup.LayoutParams {
    // When the view has no params yet, new match-parent by wrap-content params are created. Note
    // that these are not attached to the view here.
    val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // Falls back to the view's own width when it has no View parent.
    val parentWidth = (view.parent as? View)?.width ?: view.width
    // For example, a parent width of 1080 with a 24 px margin gives 1080 - 48 = 1032. Negative
    // results are clamped to 0.
    val width = (parentWidth - 2 * horizontalMargin).coerceAtLeast(0)
    params.width = width
    // For example, 1032 / 1.5 = 688. A ratio of 0 or below leaves the height as wrap content.
    params.height = if (aspectRatio > 0f) (width / aspectRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
    return params
}
