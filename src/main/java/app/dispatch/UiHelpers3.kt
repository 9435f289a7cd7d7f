/*
 * A stateless grab-bag of helpers that connect view code to component, layout, metadata, analytics
 * and config calls. Helpers that take a ComponentInput all follow one order: they call execute,
 * resolve or bind on it, keep the result, and only then call release before returning it. Helpers
 * that take a ComponentBuilder return the builder produced by their chained calls. Several of them
 * (scaleAround*, translateToNow, translateFromNow) get their lengths from the private spacing
 * helpers at the bottom. The remaining methods read typed values from fragments, metadata nodes
 * and holders, or write fields into analytics payloads, collections and arrays.
 */
package app.dispatch

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession
import com.instagram.projects.domain.coach.AICoachViewModel
import com.meta.metaai.aistudio.home.model.AiStudioHomeParams
import com.meta.metaai.aistudio.home.model.AiStudioViewAllParams
import com.meta.metaai.imagine.video.model.ImagineVideoParams
import com.meta.metaai.shared.nux.model.MetaAINuxArgs
import dalvik.annotation.optimization.NeverInline
import java.util.AbstractCollection
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import redex.`$StoreFenceHelper`

object UiHelpers3 {

    /**
     * FeedStateReset.check() runs before the holder is read. Casting to Number accepts any boxed
     * numeric type, such as Int, Long or Double, and converts it to Float.
     */
    fun getFloatValue(holder: FeedViewHolder): Float {
        FeedStateReset.check()
        return (holder.value as Number).toFloat()
    }

    /**
     * Divides as Float so small ratios are not truncated. For example, 3 of 4 gives 0.75 × 100 =
     * 75f before rounding. A total of 0 yields Infinity or NaN, which is passed straight to
     * roundPercent.
     */
    fun percentOf(current: Int, total: Int): Int {
        return DensityHelper.roundPercent((current.toFloat() / total) * 100f)
    }

    fun getAnimatedIntValue(animator: ValueAnimator): Int {
        return animator.animatedValue as Int
    }

    /**
     * The produced value is read as a Number and narrowed with toInt(). Release happens only after
     * the value has been captured.
     */
    fun invokeForInt(t: ComponentInput, factory: () -> Any?, keys: Array<Any?>): Int {
        val intValue = (t.execute(factory, keys) as Number).toInt()
        t.release()
        return intValue
    }

    fun invokeIntWith(t: ComponentInput, callback: ValueProducer): Int {
        val intValue = (t.execute(callback) as Number).toInt()
        t.release()
        return intValue
    }

    /**
     * Casts the application context, not the fragment's own context, so the result lives as long
     * as the process. requireContext() throws if the fragment is not attached.
     */
    fun requireApplication(fragment: Fragment): Application {
        return fragment.requireContext().applicationContext as Application
    }

    /**
     * The DrawableLoader built from rawRes and flag is handed to execute together with keys, and
     * the result is cast to Drawable.
     */
    fun loadDrawable(t: ComponentInput, keys: Array<Any?>, rawRes: Int, flag: Int): Drawable {
        val drawable = t.execute(DrawableLoader(t, rawRes, flag), keys) as Drawable
        t.release()
        return drawable
    }

    /**
     * mutate() comes before the color filter is set, so the tint lands on this mutated drawable
     * rather than the shared state of the resolved resource.
     */
    fun tintedDrawable(res: ResourceRef, rawRes: Int, themeColor: Int): Drawable =
        res.resolveDrawable(rawRes).mutate().apply { colorFilter = ColorFilterFactory.create(themeColor) }

    fun createRoundedRect(radius: Float): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius
    }

    /**
     * A GradientSpec of radius, resource and theme color is executed under keys; the result must
     * be a GradientDrawable or the cast throws.
     */
    fun createGradientDrawable(t: ComponentInput, keys: Array<Any?>, radius: Float, rawRes: Int, themeColor: Int): GradientDrawable {
        val drawable = t.execute(GradientSpec(radius, rawRes, themeColor), keys) as GradientDrawable
        t.release()
        return drawable
    }

    /**
     * Same execute, cast and release sequence as createGradientDrawable, with the same
     * GradientSpec arguments.
     */
    fun createGradientDrawableCopy(t: ComponentInput, keys: Array<Any?>, radius: Float, rawRes: Int, themeColor: Int): GradientDrawable {
        val drawable = t.execute(GradientSpec(radius, rawRes, themeColor), keys) as GradientDrawable
        t.release()
        return drawable
    }

    /**
     * token is only asserted non-null, and a null token throws before the cast is tried. instance
     * must be a View.
     */
    fun castView(token: Any?, instance: Any?): View {
        token!!
        return instance as View
    }

    /**
     * Builds a FloatCellFactory from callback, executes it under keys and expects a Cell back.
     */
    fun loadFloatHolder(t: ComponentInput, keys: Array<Any?>, callback: Int): Cell {
        val cell = t.execute(FloatCellFactory(callback), keys) as Cell
        t.release()
        return cell
    }

    /**
     * Resolves a FeedViewHolder keyed by AdapterFlags, and releases through also so the holder is
     * returned unchanged.
     */
    fun createAnimatorHolder(t: ComponentInput, rawRes: Int): FeedViewHolder {
        return t.resolve<FeedViewHolder>(AdapterFlags(rawRes)).also { t.release() }
    }

    /**
     * Same as createAnimatorHolder, but keyed by LoggingParams instead of AdapterFlags.
     */
    fun createAnimatorHolderAlt(t: ComponentInput, id: Int): FeedViewHolder {
        return t.resolve<FeedViewHolder>(LoggingParams(id)).also { t.release() }
    }

    /**
     * Passes EmptyArgs.value as the keys, so the resolution is not tied to caller-supplied keys.
     */
    fun createDurationHolder(t: ComponentInput, rawRes: Int): FeedTokenState {
        return t.resolve<FeedTokenState>(AdapterFlags(rawRes), EmptyArgs.value).also { t.release() }
    }

    fun createDurationHolderAlt(t: ComponentInput, id: Int): FeedTokenState {
        return t.resolve<FeedTokenState>(AdapterFlags(id), EmptyArgs.value).also { t.release() }
    }

    /**
     * Unlike the duration helpers, the caller's keys are passed to resolve along with
     * LoggingParams.
     */
    fun createOffsetHolder(t: ComponentInput, keys: Array<Any?>, rawRes: Int): FeedTokenState {
        return t.resolve<FeedTokenState>(LoggingParams(rawRes), keys).also { t.release() }
    }

    fun createOffsetHolderAlt(t: ComponentInput, keys: Array<Any?>, id: Int): FeedTokenState {
        return t.resolve<FeedTokenState>(AdapterFlags(id), keys).also { t.release() }
    }

    fun createScaleHolder(t: ComponentInput, keys: Array<Any?>, rawRes: Int): FeedTokenState {
        return t.resolve<FeedTokenState>(LoggingParams(rawRes), keys).also { t.release() }
    }

    fun createScaleHolderAlt(t: ComponentInput, keys: Array<Any?>, id: Int): FeedTokenState {
        return t.resolve<FeedTokenState>(AdapterFlags(id), keys).also { t.release() }
    }

    /**
     * Starts from ComponentBuilder.IDENTITY, so no earlier settings carry over; offset and scale
     * are both 100f.
     */
    fun defaultScaleTransform(): ComponentBuilder {
        return ComponentBuilder.IDENTITY
            .withPivotOffset(100f)
            .withPivotScale(100f)
    }

    /**
     * The theme color comes from the given context, and the tinted resource is wrapped onto the
     * builder.
     */
    fun applyLocalizedTransform(context: Context, t: ComponentBuilder, res: ResourceRef): ComponentBuilder {
        return t.wrap(res.tint(ThemeColors.resolveColor(context)))
    }

    /**
     * Uses the same length, spacing(1), for both delay and duration.
     */
    fun scaleAroundNow(t: ComponentBuilder): ComponentBuilder {
        val dimension = nowDimension()
        return t.withDelay(dimension).withDuration(dimension)
    }

    /**
     * Delay and duration are both spacing(2).
     */
    fun scaleAroundBoot(t: ComponentBuilder): ComponentBuilder {
        val dimension = bootDimension()
        return t.withDelay(dimension).withDuration(dimension)
    }

    /**
     * Delay and duration are both spacing(4).
     */
    fun scaleAroundCreate(t: ComponentBuilder): ComponentBuilder {
        val dimension = createDimension()
        return t.withDelay(dimension).withDuration(dimension)
    }

    /**
     * Same three calls as flipScaleOnly, except that scale is applied before offset.
     */
    fun flipScaleFlip(t: ComponentBuilder): ComponentBuilder =
        t.withPivotScale(100f)
            .withPivotOffset(100f)
            .flexGrow()

    fun scaleFlipScale(t: ComponentBuilder): ComponentBuilder =
        t.flexGrow()
            .withPivotOffset(100f)
            .withPivotScale(100f)

    fun flipScaleOnly(t: ComponentBuilder): ComponentBuilder =
        t.withPivotOffset(100f)
            .withPivotScale(100f)
            .flexGrow()

    /**
     * Same offset and scale values as defaultScaleTransform, applied to the given builder instead
     * of IDENTITY.
     */
    fun scaleOnly(t: ComponentBuilder): ComponentBuilder =
        t.withPivotOffset(100f)
            .withPivotScale(100f)

    /**
     * Offset X is spacing(2); translateFromNow uses the negated step on Y.
     */
    fun translateToNow(t: ComponentBuilder): ComponentBuilder =
        t.withOffsetX(DimensionValue(targetOffset()))

    fun translateFromNow(t: ComponentBuilder): ComponentBuilder =
        t.withOffsetY(DimensionValue(sourceOffset()))

    /**
     * Passes the IEEE 754 bit pattern of the Int as a Double, not the Int itself. For example, 8
     * becomes 8.0, whose raw bits are 0x4020000000000000.
     */
    fun translateByInt(t: ComponentBuilder, rawRes: Int): ComponentBuilder =
        t.withOffsetX(DimensionValue(rawRes.toDouble().toRawBits()))

    /**
     * The same raw double bits are used for both delay and duration.
     */
    fun scaleByInt(t: ComponentBuilder, rawRes: Int): ComponentBuilder {
        val value = rawRes.toDouble().toRawBits()
        return t.withDelay(value).withDuration(value)
    }

    /**
     * One Long value is used for both the X and Y arguments.
     */
    fun rotateByLong(t: ComponentBuilder, delay: Long): ComponentBuilder {
        return t.rotateXY(DimensionValue(delay), DimensionValue(delay))
    }

    fun rotateByLongAlt(t: ComponentBuilder, duration: Long): ComponentBuilder =
        t.rotateXYAlt(DimensionValue(duration), DimensionValue(duration))

    fun flipByLong(t: ComponentBuilder, rawRes: Long): ComponentBuilder =
        t.flexGrow().flipX(DimensionValue(rawRes))

    fun skewByLong(t: ComponentBuilder, callback: Long): ComponentBuilder =
        t.skewXY(DimensionValue(callback), DimensionValue(callback))

    fun shearByLong(t: ComponentBuilder, delay: Long): ComponentBuilder =
        t.shearXY(DimensionValue(delay), DimensionValue(delay))

    /**
     * Unlike the single-value helpers, X takes delay and Y takes duration.
     */
    fun translateByPair(t: ComponentBuilder, delay: Long, duration: Long): ComponentBuilder =
        t.withOffsetXY(DimensionValue(delay), DimensionValue(duration))

    /**
     * The filter built from key, context and callback is paired with spec into an
     * AccessibilityBinding.
     */
    fun applyFilteredAction(t: ComponentBuilder, spec: AccessibilityHook, key: FilterKey, context: Any?, callback: () -> Any?): ComponentBuilder {
        return t.withBinding(AccessibilityBinding(spec, FilterFactory.create(key, context, callback)))
    }

    /**
     * "android.widget.Button" is the class name that Android accessibility services use to
     * announce an element as a button.
     */
    fun markAsButton(t: ComponentBuilder, res: ResourceRef, rawRes: Int): ComponentBuilder =
        t.withLabel(res.labelRes(rawRes))
            .withRole("android.widget.Button")

    /**
     * Every unset slot is null, and each call creates a fresh ArrayList, so columns never share a
     * child list.
     */
    fun createEmptyList(t: ComponentBuilder, precomposed: Boolean): ColumnElement =
        ColumnElement(t, null, null, null, null, null, ArrayList(), precomposed)

    fun getSessionSettings(handler: SearchRowHandler): MobileConfigContext {
        return MobileConfigProvider.get(handler.session, false)
    }

    /**
     * Takes the session out of the source first, then queries the provider exactly as
     * getSessionSettings does.
     */
    fun getSessionSettingsFromSource(source: SessionSource): MobileConfigContext {
        return MobileConfigProvider.get(SessionSource.sessionOf(source), false)
    }

    /**
     * 0.0.toRawBits() is 0L.
     */
    fun zeroLongHolder(): DimensionValue = DimensionValue(0.0.toRawBits())

    /**
     * ORs the Int, widened to Long, into the fixed high bits. toLong sign-extends, so a negative
     * rawRes sets all the upper bits as well.
     */
    fun nanLongHolder(rawRes: Int): DimensionValue =
        DimensionValue(0x7ff9000000000000L or rawRes.toLong())

    /**
     * The start time is read from timeSource once, at creation.
     */
    fun createTimedHolder(timeSource: TimeSource, target: TimedTarget, value: Any?, callback: () -> Any?, rawRes: Int): TimedHolder =
        TimedHolder(target, callback, TimedValueCallback(value, rawRes), timeSource.nowMillis())

    /**
     * Also hands timeSource itself to the callback, so it can read the time again later.
     */
    fun createTimedHolderAlt(timeSource: TimeSource, target: TimedTarget, value: Any?, callback: () -> Any?, rawRes: Int): TimedHolder =
        TimedHolder(target, callback, TimedSourceCallback(timeSource, value, rawRes), timeSource.nowMillis())

    fun createMoreMenuItem(): MoreMenuItem {
        return MoreMenuItem().apply {
            iconRes = R.drawable.instagram_more_horizontal_outline_24
            titleRes = 2131983501
        }
    }

    /**
     * duration becomes the X offset; flags and callback go to the LayoutRow unchanged.
     */
    fun createSizedTransform(t: ComponentBuilder, flags: Int, callback: Int, duration: Long): LayoutRow {
        return LayoutRow(t.withOffsetX(DimensionValue(duration)), flags, callback)
    }

    /**
     * A null source, or a null result from StatusMapper.map, both fall back to
     * ResolvedStatus.UNKNOWN.
     */
    fun resolveStatus(source: StatusSource?): ResolvedStatus {
        return source?.let { StatusMapper.map(it.rawStatus) } ?: ResolvedStatus.UNKNOWN
    }

    /**
     * Each of the three nullable values is copied over as is, so null stays null on the model.
     */
    fun createOptionsModel(result: ComponentResult, primaryValue: Int?, secondaryValue: Int?, tertiaryValue: Int?, callback: () -> Any?): OptionsModel {
        return OptionsModel().apply {
            component = result
            this.primaryValue = primaryValue
            this.secondaryValue = secondaryValue
            this.tertiaryValue = tertiaryValue
            this.callback = callback
        }
    }

    /**
     * The cast throws if the stored params are of a different type; the three getters below behave
     * the same way.
     */
    fun getAiStudioHomeParams(fragment: Fragment): AiStudioHomeParams =
        HomeArgsAccessor.of(fragment).params.value as AiStudioHomeParams

    fun getAiStudioViewAllParams(fragment: Fragment): AiStudioViewAllParams =
        ViewAllArgsAccessor.of(fragment).params.value as AiStudioViewAllParams

    fun getImagineVideoParams(fragment: Fragment): ImagineVideoParams =
        ImagineVideoArgsAccessor.of(fragment).params.value as ImagineVideoParams

    fun getMetaAINuxArgs(fragment: Fragment): MetaAINuxArgs =
        NuxArgsAccessor.of(fragment).params.value as MetaAINuxArgs

    /**
     * The host is wrapped in a ModuleHostAdapter and passed alongside its own baseAnalyticsModule.
     */
    fun createAnalyticsModule(host: AnalyticsHost, session: UserSession, factory: AnalyticsModuleFactory): AnalyticsModule {
        val adapter = ModuleHostAdapter(host)
        return factory.create(host.baseAnalyticsModule, session, adapter)
    }

    /**
     * The !! makes a missing value throw instead of returning null.
     */
    fun getObjectValue(node: MediaMetadataNode, rawRes: Int): Any {
        return node.lookupWithFallback(ValueLookup(rawRes))!!
    }

    fun getObjectValueAlt(node: MediaMetadataNode, rawRes: Int): Any {
        return node.lookupOrDefault(NodeLookup(rawRes))!!
    }

    /**
     * The four StringLookup variants differ only in the numeric argument passed to
     * lookupWithFallback. A missing value comes back as null.
     */
    fun getStringValue(node: MediaMetadataNode, rawRes: Int): String? {
        return node.lookupWithFallback(StringLookup(rawRes), 696531479) as String?
    }

    fun getStringValueAlt(node: MediaMetadataNode, rawRes: Int): String? {
        return node.lookupWithFallback(StringLookup(rawRes), 917560241) as String?
    }

    /**
     * Uses lookupPlain with a ValueLookup rather than the fallback lookup.
     */
    fun getPlainStringValue(node: MediaMetadataNode, rawRes: Int): String? {
        return node.lookupPlain(ValueLookup(rawRes)) as String?
    }

    fun getStringValueThird(node: MediaMetadataNode, rawRes: Int): String? {
        return node.lookupWithFallback(StringLookup(rawRes), -1372667726) as String?
    }

    fun getStringValueFourth(node: MediaMetadataNode, rawRes: Int): String? {
        return node.lookupWithFallback(StringLookup(rawRes), -1219680189) as String?
    }

    /**
     * The text is resolved against the host's resources, so it follows that host's configuration.
     */
    fun describeBinding(t: ComponentInput, spec: TextSpec): String =
        spec.resolve(t.host.resources).toString()

    /**
     * vmField must be an AICoachViewModel. The name comes from the runtime class of its
     * coachUserRepo, not from the view model itself.
     */
    fun getViewModelName(vmField: Any): String {
        return ClassKey.nameOf((vmField as AICoachViewModel).coachUserRepo.javaClass)
    }

    /**
     * Cuts first and trims afterwards, so the result can be shorter than count. For example, "  ab
     * cd" with count 5 gives "  ab " and then "ab". substring throws when count exceeds the
     * length.
     */
    fun truncateToTrimmed(raw: String, count: Int): String =
        raw.substring(0, count).trim().toString()

    /**
     * Mutates the caller's builder: openParen and then ")" are appended to whatever it already
     * holds.
     */
    fun appendClosingParen(openParen: String, builder: StringBuilder): String =
        builder.append(openParen).append(")").toString()

    /**
     * The map holds the single pair, and LinkedHashMap keeps insertion order for any later
     * entries.
     */
    fun createOrderedMap(key: Any?, value: Any?): LinkedHashMap<Any?, Any?> =
        LinkedMaps.fromPair(KeyValuePair(key, value))

    fun createAtomicFlag(t: ComponentInput, keys: Array<Any?>, callback: Int): AtomicBoolean {
        val flag = t.execute(AtomicFlagFactory(callback), keys) as AtomicBoolean
        t.release()
        return flag
    }

    /**
     * The bound function is returned after release, the same order used by the execute helpers.
     */
    fun createFunctionHolder(t: ComponentInput, target: Any?, rawRes: Int): (Any?) -> Any? {
        return t.bindFunction(FunctionFactory(target, rawRes)).also { t.release() }
    }

    fun createBoundHandler(t: ComponentInput, target: Any?, rawRes: Int): BoundHandler {
        return t.bindSuspend(SuspendFactory(target, rawRes)).also { t.release() }
    }

    fun checkThreeArgs(operation: Int, rawRes: Any, theme: Any, label: Any) {}

    /**
     * Each call installs a new DecelerateInterpolator.
     */
    fun configureAnimator(animator: ValueAnimator, duration: Long) {
        animator.apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
        }
    }

    /**
     * Only bottom changes; the other three sides are read back from the view.
     */
    fun setBottomPadding(view: View, bottom: Int) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
    }

    /**
     * putValue takes the value first and the key second.
     */
    fun putDefaultAction(pacing: PacingSystem, payload: AnalyticsPayload) {
        payload.putValue(pacing, "action")
        payload.putValue(FeedSourceType.TAG_ABOVE_PROFILE, "action_source")
    }

    /**
     * category is widened to Long, and id may be null.
     */
    fun putCategoryIds(event: AnalyticsEvent, id: Long?, category: Int) {
        event.put("category_hash_id", id)
        event.put("last_ad_index", category.toLong())
    }

    fun putIsTag(payload: AnalyticsPayload, isTag: String) {
        payload.putValue(ClipsHashtagExtractor.extract(isTag), "is_tag")
    }

    /**
     * ensure() runs before item is read. A null item is skipped, so the collection never receives
     * null from here.
     */
    fun addNonNullItem(source: OptionalItem, collection: AbstractCollection<Any?>) {
        source.ensure()
        val item = source.item
        if (item != null) {
            collection.add(item)
        }
    }

    /**
     * o must be a MobileConfigUnsafeContext; the result of Bdz(l) is stored under key s.
     */
    fun putMobileConfigValue(variables: GraphQLVariables, o: Any?, s: String, l: Long) {
        variables.put(s, (o as MobileConfigUnsafeContext).Bdz(l))
    }

    /**
     * The holder is created with 0 and given the component before it is wrapped and added.
     */
    fun addWrappedItem(result: ComponentResult, collection: AbstractCollection<Any?>) {
        val holder = ItemHolder(0).apply { component = result }
        collection.add(ItemWrapper(holder))
    }

    /**
     * A null value does nothing; a non-null value must be an Animator.
     */
    fun cancelAnimator(holder: FeedViewHolder) {
        FeedStateReset.check()
        (holder.value as Animator?)?.cancel()
    }

    /**
     * The query comes from the provider's mapped source, and type is always set to GRAPHQL.
     */
    fun fillGraphqlSource(provider: GraphqlSourceProvider, source: GraphqlSource) {
        source.apply {
            query = SourceMapper.map(provider.source())
            type = SourceType.GRAPHQL
        }
    }

    /**
     * Records the fixed event id only when config.enabled is true.
     */
    fun logIfEnabled(eventLogger: EventLogger, config: LogConfig) {
        if (config.enabled) {
            eventLogger.logger.sink.record(480321640)
        }
    }

    /**
     * accept must come before finish so the sink receives the value before it is closed.
     */
    fun applyValueAndFinish(sink: ResultSink, o: Any?) {
        sink.accept((o as ValueProvider).value as ResultValue)
        sink.finish()
    }

    /**
     * source is set before the fence write, and the item is added afterwards; keep this order.
     */
    fun addStoredItem(source: StoredSource, collection: AbstractCollection<Any?>) {
        val item = StoredItem().also { it.source = source }
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        collection.add(item)
    }

    fun checkFourteenArgs(operation: Any, l: Any) {}

    /**
     * The message is prefix followed by detail, logged under tag together with e.
     */
    fun logError(prefix: String, detail: String, tag: String, e: Throwable?) {
        AmaLogger.error(tag, StringBuilder(prefix).append(detail).toString(), e)
    }

    /**
     * For example, "item" with 3 adds "item3".
     */
    fun addConcatenatedString(s: String, collection: AbstractCollection<Any?>, rawRes: Int) {
        collection.add(StringBuilder(s).append(rawRes).toString())
    }

    /**
     * The array needs at least 4 slots. fillNextThree continues at index 4, so the two together
     * fill indices 0 to 6.
     */
    fun fillFirstFour(fs: FloatArray, rawRes: Float) {
        fs[0] = rawRes
        fs[1] = rawRes
        fs[2] = rawRes
        fs[3] = rawRes
    }

    /**
     * Requires at least 7 slots. The annotation keeps this method as its own call instead of
     * inlining it.
     */
    @NeverInline
    fun fillNextThree(fs: FloatArray, rawRes: Float) {
        fs[4] = rawRes
        fs[5] = rawRes
        fs[6] = rawRes
    }

    fun getBooleanValue(node: MediaMetadataNode, rawRes: Int): Boolean =
        node.lookupBoolean(BooleanLookup(rawRes)) as Boolean

    /**
     * The value must be a Boolean and is read before release.
     */
    fun invokeForBoolean(t: ComponentInput, factory: () -> Any?, keys: Array<Any?>): Boolean {
        val booleanValue = t.execute(factory, keys) as Boolean
        t.release()
        return booleanValue
    }

    fun invokeBooleanWith(t: ComponentInput, callback: ValueProducer): Boolean {
        val booleanValue = t.execute(callback) as Boolean
        t.release()
        return booleanValue
    }

    fun getBooleanHolderValue(holder: FeedViewHolder): Boolean {
        FeedStateReset.check()
        return holder.value as Boolean
    }

    /**
     * Service 196653 is cast to FeatureGate and asked about this session.
     */
    fun isSessionEnabled(session: UserSession): Boolean =
        (ServiceLocator.service(196653) as FeatureGate)
            .isEnabled(session)

    /**
     * The result comes from FeatureChecker on FeatureFlags.flag.
     */
    fun isFeatureAllowed(rawRes: Any): Boolean {
        ServiceLocator.service(245791)
        return FeatureChecker.check(FeatureFlags.flag)
    }

    /**
     * Compares against the value read just before, so it returns false if another writer changes
     * state in between. Setting a value equal to the current one returns true.
     */
    fun checkBooleanState(state: MutableStateFlow<Boolean>, value: Boolean): Boolean {
        return state.compareAndSet(state.value, value)
    }

    /**
     * Captures the window's decor view, which covers the whole window content.
     */
    fun captureDecorView(activity: Activity, capturer: ScreenshotCapturer): ByteArray =
        capturer.capture(activity.window.decorView)

    /** Sizes on the design system's spacing scale, as dp bits. */
    private fun spacing(steps: Int): Long = DimensionValue.dp((SpacingTokens.DEFAULT.unit * steps).toDouble())

    /**
     * spacing(1) is one unit of the default spacing scale.
     */
    private fun nowDimension(): Long = spacing(1)

    private fun bootDimension(): Long = spacing(2)

    private fun createDimension(): Long = spacing(4)

    private fun targetOffset(): Long = spacing(2)

    /**
     * Negative two steps, the mirror of targetOffset.
     */
    private fun sourceOffset(): Long = spacing(-2)
}
