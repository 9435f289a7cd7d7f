package app.dispatch

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.BaseBundle
import android.os.Bundle
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.JsonWriter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.android.hush.R
import com.instagram.appreciation.intf.IgLiveGiftingContext
import com.instagram.common.gallery.Medium
import com.instagram.common.gallery.model.GalleryItem
import com.instagram.common.session.UserSession
import com.instagram.common.typedurl.ImageUrl
import com.instagram.common.typedurl.ProfilePicImageUrl
import com.instagram.common.ui.base.IgTextView
import com.instagram.common.ui.widget.imageview.IgImageView
import com.instagram.feed.media.Media
import com.instagram.modal.ModalActivity
import com.instagram.ui.widget.rangeseekbar.RangeSeekBar
import com.instagram.user.model.User
import com.instagram.user.model.UserExtKt
import com.instagram.video.live.mvvm.view.IgLiveCaptureFragment

import dalvik.annotation.optimization.NeverInline

import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.io.File
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Arrays
import java.util.BitSet
import java.util.UUID

import kotlin.math.abs

/** Interpolated vertical distance on a [TimeInterpolator]. */
fun getInterpolatedVerticalDistance(interpolator: TimeInterpolator, a: PointF, b: PointF, t: Float): Float =
    interpolator.getInterpolation(t) * abs(a.y - b.y)

/** Float value of the current frame of a [ValueAnimator]. */
fun getAnimatedFloatValue(animator: ValueAnimator): Float =
    (animator.animatedValue as Number).toFloat()

/** Apparent (scale-adjusted) width of a view. */
fun getScaledWidth(view: View): Float = view.width.toFloat() * view.scaleX

/** Offset at [index] plus half the view's height. */
fun getCenteredYOffset(view: View, offsets: IntArray, index: Int): Float = offsets[index] + view.height / 2f

/** Width of the seek bar minus its `A03` value. */
fun getRangeSeekBarUsableWidth(view: RangeSeekBar): Float = (view.width - view.A03).toFloat()

/** Fraction of [x] between `points[i1].x` and `points[i2].x`. */
fun getFractionBetweenPoints(points: List<PointF>, x: Float, i1: Int, i2: Int): Float {
    // The span between the two points is not clamped, so an x outside it gives a value below 0 or
    // above 1. For example, with x values 10 and 30, x = 15 gives (15 - 10) / 20 = 0.25. Equal x
    // values give a float division by zero, which yields Infinity or NaN rather than throwing.
    val p1x = points[i1].x
    return (x - p1x) / (points[i2].x - p1x)
}

/** X coordinate of the point at [index], or `0f` when there is none. */
fun getPointXAt(points: List<PointF>, index: Int): Float =
    (CollectionHelpers.getOrNull(points, index) as PointF?)?.x ?: 0f

/** Bits of [value] multiplied by 31, as a hash term. */
@NeverInline
fun hashFloatBits(value: Float): Int = value.hashCode() * 31

/** Truncated `(offset + (a - b) * factor)`. */
fun lerpScaledInt(factor: Float, offset: Float, a: Int, b: Int): Int =
    (offset + (a - b) * factor).toInt()

/** `0` when bit 4 of [source] is set, otherwise [value]. */
fun selectIfFlag4Clear(source: Int, value: Int): Int = if (source and 4 != 0) 0 else value

/** [color]'s RGB with a new [alpha]. */
fun argbWithAlpha(color: Int, alpha: Int): Int =
    Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))

/** `canvas.save()` then `canvas.translate(drawable.bounds.left, drawable.bounds.top)`. */
fun saveCanvasTranslatedToBounds(canvas: Canvas, drawable: Drawable): Int {
    // Bounds are read before the save. The translation stays in effect until the caller passes the
    // returned count to `restoreToCount`.
    val left = drawable.bounds.left.toFloat()
    val top = drawable.bounds.top.toFloat()
    val saved = canvas.save()
    canvas.translate(left, top)
    return saved
}

/** Bounds bottom of [drawable], or sum of bounds-bottom-plus-gap and another drawable's intrinsic height. */
fun getBoundsBottom(drawable: Drawable): Int = drawable.bounds.bottom
/**
 * For example, a bottom of 100, a gap of 8 and an intrinsic height of 40 give 148. A drawable with
 * no intrinsic height reports -1, which makes the result one less than bottom plus gap.
 */
fun getStackedBottom(first: Drawable, second: Drawable, gap: Int): Int =
    first.bounds.bottom + gap + second.intrinsicHeight

/** `3` when [media]'s `AM4()` holds, otherwise `1`. */
fun getMediaSpanCount(media: Media): Int = if (media.AM4()) 3 else 1

/** Pixel width (`Paint.measureText(label.text).toInt()`). */
fun measureTextWidth(label: TextLabel): Int = label.paint.measureText(label.text.toString()).toInt()

/** Installs a [LinkBlockedCallback] keyed "on_link_blocked_callback" and returns the first clear bit of [set]. */
fun putLinkBlockedCallback(callback: Any, results: AbstractMap<String, Any>, set: BitSet, aux: Int): Int {
    // `put` replaces any callback already stored under this key. `nextClearBit(0)` is the lowest
    // index that is not set, so an empty set gives 0.
    results.put("on_link_blocked_callback", LinkBlockedCallback(LinkBlockedArgs(callback, aux)))
    return set.nextClearBit(0)
}

/** [BitmapFactory.decodeFile] only bounds, returning the resulting [BitmapFactory.Options]. */
fun decodeImageBounds(path: String): BitmapFactory.Options = BitmapFactory.Options().apply {
    // This flag must be set before decoding so that only the size fields are filled and no bitmap
    // is allocated. If the file can't be decoded, `outWidth` and `outHeight` are left at -1.
    inJustDecodeBounds = true
    BitmapFactory.decodeFile(path, this)
}

/** Returns `(point.x, point.y * y)` for the next entry of [iterator]. */
fun getFirstPointScaled(iterator: Iterator<PointF>, y: Float): PointF {
    // Throws NoSuchElementException when the iterator is exhausted. Only y is scaled: (4, 10) with
    // y = 0.5 gives (4, 5).
    val point = iterator.next()
    return PointF(point.x, point.y * y)
}

/** `RectF(0f, 0f, x, y)` offset to start at `(0f, y)`. */
fun createOffsetRect(x: Float, y: Float): RectF = RectF(0f, 0f, x, y).apply { offsetTo(0f, y) }

/** Square as wide as [size] centered on [anchor]'s rect. */
fun getCenteredSquareRect(size: View, anchor: View, i: Int): RectF {
    // The side comes from the width of `size` alone; its height is ignored. A width of 40 centered
    // on (100, 200) gives (80, 180, 120, 220).
    ViewUtils.setSize(size, i)
    val rect = ViewUtils2.getBoundsRect(anchor)
    val half = size.width / 2f
    val left = rect.centerX() - half
    val top = rect.centerY() - half
    val right = rect.centerX() + half
    val bottom = rect.centerY() + half
    return RectF(left, top, right, bottom)
}

/** Builds a top-bottom [GradientDrawable] from the [resId] integer-array resource. */
fun createGradientDrawable(resources: Resources, resId: Int): GradientDrawable =
    GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        resources.getIntArray(resId),
    ).apply { shape = GradientDrawable.RECTANGLE }

/** Configures [builder] with the given line spacing and no extra vertical padding. */
fun buildStaticLayout(builder: StaticLayout.Builder, aux: Float, factor: Float): StaticLayout =
    builder.setLineSpacing(aux, factor).setIncludePad(false).build()

/** Pass [attrs] unless flag 2 is set, where it collapses to `null`. */
fun getAttributesIfFlag2Clear(attrs: AttributeSet?, source: Int): AttributeSet? =
    if (source and 2 != 0) null else attrs

/** Streams `gif_media_id` and `is_sticker` as one object into a new [JsonWriter] on [writer]. */
@Throws(IOException::class)
fun writeGifStickerJson(writer: Writer, isSticker: Boolean?, gifMediaId: String): JsonWriter {
    // A null `isSticker` throws only after the opening brace and `gif_media_id` have already
    // reached `writer`. The returned writer is neither closed nor flushed, so the caller owns it.
    return JsonWriter(writer).beginObject()
        .name("gif_media_id")
        .value(gifMediaId)
        .name("is_sticker")
        .value(isSticker!!)
        .endObject()
}

/** Inflates `R.layout.fragment_quick_capture` with parent [viewGroup] (`attachToRoot = false`). */
fun inflateQuickCaptureView(inflater: LayoutInflater, viewGroup: ViewGroup?): View =
    inflater.inflate(R.layout.fragment_quick_capture, viewGroup, false)

/** Creates an analytics event for [aux2] with a "container_module" name from [aux]. */
fun buildContainerModuleEvent(logger: AnalyticsLogger, aux: Int?, aux2: String): AnalyticsEvent =
    logger.createEvent(logger.loggingContext, aux2).also { it.putString("container_module", ContainerModules.nameOf(aux)) }

/** Reads [aux] from [bundle] when it's an [InstagramCameraEntryPointTypes]; otherwise `UNKNOWN`. */
fun getEntryPointFromBundle(bundle: BaseBundle, aux: String): InstagramCameraEntryPointTypes =
    if (bundle[aux] is InstagramCameraEntryPointTypes) bundle[aux] as InstagramCameraEntryPointTypes
    else InstagramCameraEntryPointTypes.UNKNOWN

/** Opens [path] through [FileSources] and wraps it with [SessionReader]. */
fun createFromFilePath(path: String): SessionState {
    val fs = FileSources.open(File(path))
    return SessionReader.from(fs)
}

/** Loads `R.raw.clips_watermark` with [bounds] and full opacity, or `null` when it can't be loaded. */
fun loadWatermarkDrawable(context: Context, bounds: Rect): SoundEffect? =
    SoundLoader.load<SoundEffect>(context, R.raw.clips_watermark)?.apply {
        // These run only when `load` returned a value; otherwise the result is null.
        setBounds(bounds)
        setOpacity(255)
    }

/** Wraps a nested tree of [bvh] in a [LazyHolder]. */
fun wrapNestedBundle(bvh: ChainedViewModel): LazyHolder {
    val nested = bvh.getTreeNode(-1316784136)
    return LazyHolder.of(ViewModelSource(nested))
}

/** Wraps the "itas-android" tree of [handle] in a [LazyHolder]. */
fun wrapItasSession(handle: Handle): LazyHolder {
    val h = handle.getNode<Any>(-967591882, "itas-android")
    return LazyHolder.of(ViewModelSource(h))
}

/** A new [ValueBuilder] run through a [ValueInitializer] for [owner] and [variant]. */
fun buildWithInitializer(owner: Any, variant: Int): ValueBuilder {
    val initializer: (ValueBuilder) -> Unit = ValueInitializer(owner, variant)::invoke
    val builder = ValueBuilder(0)
    initializer.invoke(builder)
    return builder
}

/** `ProfilePicImageUrl` built from two string fields of [bvh]. */
fun createProfilePicUrl(bvh: ChainedViewModel): ProfilePicImageUrl {
    val rowId1 = bvh.getStringOrNull(1782139044)
    val rowId2 = bvh.getString(3355)
    return ProfilePicImageUrl(rowId1, rowId2)
}

/** Binds the "first draft" button's content description, click listener, text and tint. */
fun bindDraftButtonText(
    context: Context,
    view: View,
    altText: CharSequence,
    listener: Any,
): IgTextView? {
    // The description and click listener are set even when the text view isn't found, in which
    // case null is returned.
    view.contentDescription = altText
    ClickBinder2.setOnClick(view, ClickListener(listener, 614))
    return view.findViewById<IgTextView>(R.id.media_thumbnail_tray_first_draft_button_text)
        ?.apply {
            text = altText
            // The tint affects only the compound drawables of the text view, not its text color.
            val color = context.getColor(R.color.countdown_sticker_title_text_color)
            compoundDrawableTintList = ColorStateList.valueOf(color)
        }
}

/** Element [i] of [block] as a [Block]. */
fun getBlockAt(block: List<*>, i: Int): Block = block[i] as Block

/** Builds a [TrayAnalyticsModule] from the module and session of [analyticsHost]. */
fun createAnalyticsModule(analyticsHost: AnalyticsHost): TrayAnalyticsModule {
    val session = analyticsHost.getSession()
    val baseAnalyticsModule = analyticsHost.getBaseAnalyticsModule()
    return TrayAnalyticsModule(baseAnalyticsModule, session)
}

/** Group holding a single [action], typed FOREGROUND. */
fun createForegroundGroup(action: ActionRequest): ForegroundGroup =
    ForegroundGroup(arrayOf(action)).also { it.groupType = GroupType.FOREGROUND }

/** Creates a [TextLabel] for [context] and binds it through [ViewBinder]. */
fun createDecoratedView(context: Context, i: Int): TextLabel {
    val label = TextLabel(context, i)
    val mode = BloksTransitionMode.DEFAULT
    ViewBinder.bind(context, ResourceResolver.get(context).resolve(ResourceKey.DEFAULT), label, mode)
    return label
}

/** Returns [current] when [fieldName] doesn't match [target], or decodes a User otherwise. */
fun readUserIfKeyMatches(reader: UserRef, current: User?, target: Any, fieldName: String): User? =
    if (fieldName != target) current
    else if (reader.getCurrentToken() == X._02cz.VALUE_NULL) null
    else UserFactory.parse(reader, false)

/** Current [CaptureState] of a live-capture fragment. */
fun getCaptureFragmentState(fragment: IgLiveCaptureFragment): CaptureState =
    CaptureStateLookup.from(IgLiveCaptureFragment.A00(fragment)).lazyState.value as CaptureState

/** Updates [store] with [key] and returns its current [StateValue]. */
fun getStateValue(store: StateStore, key: String): StateValue {
    StateStore.update(store, key, EmptyDefaults.INSTANCE)
    return store.valueLazy.value as StateValue
}

/** `StringWriter` filled from `printStackTrace(PrintWriter)` of [throwable]. */
fun stackTraceToString(throwable: Throwable): StringWriter =
    StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }

/** [value] itself when [field] doesn't match [keyInt]; otherwise the reader's number as a float. */
fun getFloatIfKeyMatches(jsonParser: JsonParser, value: Float?, keyInt: Any, field: String): Float? =
    if (field != keyInt) value else jsonParser.getDoubleValue().toFloat()

/** Common helper for "Could not access CREATOR field in class $className" failures. */
fun createCreatorFieldError(clazz: Class<*>): IllegalArgumentException =
    IllegalArgumentException("Could not access CREATOR field in class ${ClassKey.nameOf(clazz)}")

/** Retrieves the last span of [type] from [spanned], or `null` when empty. */
fun getLastSpanOfType(spanned: Spanned, type: Class<*>): Any? {
    // With no spans of the type, `lastOrNull` gives null.
    val spans = SpanUtils.getSpans(spanned, type)
    return spans.lastOrNull()
}

/** Extracts the `subSequence(getLineStart(line), getLineEnd(line))` text from a [Layout]. */
fun getLineTextFromLayout(layout: Layout, i: Int): String {
    // `getLineEnd` includes the line's trailing newline, so the returned text keeps it when one is
    // present.
    val start = layout.getLineStart(i)
    val end = layout.getLineEnd(i)
    return layout.text.subSequence(start, end).toString()
}

/** Finishes and closes [jn], then returns [input] as a string. */
fun closeAndToString(jn: JsonWriter2, input: Any): String {
    // `input` is converted only after `jn` is finished and closed, so any output `jn` writes into
    // it is complete.
    jn.finish()
    jn.close()
    return input.toString()
}

/** "v1" when [i] is zero, otherwise "v2". */
fun getVersionLabel(i: Number): String = if (i.toInt() == 0) "v1" else "v2"

/** "network" when [i] is zero, otherwise "non_network". */
fun getNetworkLabel(i: Number): String = if (i.toInt() == 0) "network" else "non_network"

/** Appends [aux2], [aux3] and ")" to [aux] and returns its text. */
fun appendFloatAndClose(aux2: String, aux: StringBuilder, aux3: Float): String {
    // For example, aux "scale(", aux2 "x=" and aux3 1.5 give "scale(x=1.5)". The builder passed in
    // is mutated as well.
    return aux.append(aux2).append(aux3).append(")").toString()
}

/** `aux + i + aux2 + int1 + aux3` in a new [StringBuilder]. */
fun buildFormattedString(
    aux: String,
    aux2: String,
    aux3: String,
    i: Int,
    int1: Int,
): StringBuilder {
    // `i` goes between `aux` and `aux2`: "[", 3, "/", 10, "]" gives "[3/10]".
    return StringBuilder(aux).append(i).append(aux2).append(int1).append(aux3)
}

/** Logs `current_guest_count` on [payload] and returns a list sized to [viewer]. */
fun createGuestCountList(payload: AnalyticsPayload, viewer: AbstractMap<*, *>): ArrayList<Any?> {
    // The returned list is empty; the map size only sets its initial capacity.
    payload.putLong("current_guest_count", viewer.size.toLong())
    val size = viewer.size
    return ArrayList<Any?>(size)
}

/** Creates a lazy value initialized by a [LazyInitializer]. */
fun createLazyValue(value: Any, aux: Int, aux2: Int): LazyHolder =
    LazyFactory.create(LazyInitializer(value, aux, aux2))

/** Error reporting "An operation is not implemented.". */
fun createNotImplementedError(): NotImplementedError = NotImplementedError("An operation is not implemented.")

/** Sets [clip]'s source on [analyticsEvent] and pairs "live_id" with [source]. */
fun buildLiveIdParam(analyticsEvent: AnalyticsEvent2, clip: ClipsMetadata, source: Any?): Pair2<String, Any?> {
    analyticsEvent.setLiveContext(clip.source)
    return Pair2("live_id", source)
}

/** Launches a [CollectorJob] in the scope of [fragment]'s view lifecycle. */
fun observeViewLifecycle(fragment: Fragment, orchestrator: PairCallback, sd: FetchOrchestrator): kotlinx.coroutines.Job {
    // The job is tied to the view lifecycle, so it is cancelled when the view is destroyed.
    // Reading `viewLifecycleOwner` throws IllegalStateException when the fragment has no view.
    val ne = CollectorJob(orchestrator, sd, 13)
    return CoroutineLauncher3.launch(LifecycleScopes.scopeOf(fragment.viewLifecycleOwner), ne)
}

/** Opens [ModalActivity] with [bundle] through the modal launcher service. */
fun openModalActivity(context: Activity, bundle: Bundle, session: UserSession) {
    (ServiceLocator.get(393581) as ModalLauncher).open(context, bundle, session, ModalActivity::class.java)
}

/** Applies the shadow of [target] to both paints of [aux] when it has one and no override. */
fun findCastedValue2(context: Context, target: ShadowSpec?, aux: ShadowHost) {
    // A null target, a present override or a missing shadow each leave both paints untouched.
    target ?: return
    if (target.override != null) return
    val specWithDefault = target.shadow ?: return
    // `getDimension` returns pixels already scaled for density.
    val radius = context.resources.getDimension(specWithDefault.radiusRes)
    val dy = context.resources.getDimension(specWithDefault.offsetYRes)
    val color = context.getColor(specWithDefault.colorRes)
    // The shadow is always horizontal-offset 0. Both paints get identical values, and reading
    // `lazyPaint.value` creates that paint if it doesn't exist yet.
    aux.paint.setShadowLayer(radius, 0f, dy, color)
    (aux.lazyPaint.value as Paint).setShadowLayer(radius, 0f, dy, color)
}

/** Uses [preview] dimensions and [display] metrics to set the recording overlay's pixel geometry. */
fun updateDisplayMetricsState(preview: Rect, aux: DisplayMetrics, display: View, view: DisplayState) {
    view.left = preview.left
    view.top = preview.top
    view.height = display.height
    // The numerator is a float, so this never truncates: 1080 / 720 gives 1.5. A zero `baseWidth`
    // gives Infinity.
    view.widthScale = display.width.toFloat() / view.baseWidth
    // Turns 15 density-independent units into pixels, for example density 2.0 gives 30 px.
    view.margin = aux.density * 15.0f
}

/** Sets [drawable]'s bounds from [aux] to [bottom], vertically centered on [top]. */
fun setDrawableBoundsCentered(drawable: Drawable, aux: Float, top: Float, bottom: Float) {
    // `intrinsicHeight / 2` is integer division, so a height of 25 yields bounds 24 px tall.
    // Centered on 100 with height 24, the bounds run from 88 to 112. A -1 intrinsic height halves
    // to 0 and gives zero-height bounds.
    drawable.setBounds(
        aux.toInt(),
        (top - drawable.intrinsicHeight / 2).toInt(),
        bottom.toInt(),
        (top + drawable.intrinsicHeight / 2).toInt(),
    )
}

/** Adds [drawable] with owner [aux] to the overlay of [host]. */
fun attachDrawable(
    drawable: Drawable,
    aux: DrawableOwner,
    host: CaptureHost,
) {
    host.controller.getOverlay().add(drawable, aux)
}

/** Invokes [gyl] with the raw-y touch coordinate (`event.rawY`). */
fun invokeWithRawY(event: MotionEvent, gyl: PairCallback, ya: Float) {
    // `rawY` is in screen coordinates, not relative to the view. `ya` is passed first.
    gyl.invoke(ya, event.rawY)
}

/** Builds and shows an [OverlayBuilder] for [view] with [listener]. */
fun showViewOverlay(view: View, listener: OverlayListener) {
    // The listener, mode and enabled flag are set before `show()`, so the overlay is shown with
    // them in place.
    OverlayBuilder(view).also {
        it.listener = listener
        it.transitionMode = BloksTransitionMode.DEFAULT
        it.enabled = true
    }.show()
}

/** Sets an item-count [TextView] text to `value.toString()`. */
fun setTextToInt(input: TextView, input2: Int) {
    // Plain decimal form with no locale grouping: 1200 shows as "1200".
    input.text = input2.toString()
}

/** Sets the suggested-live follow status and count on [event]. */
fun logSuggestedLiveFollow(status: FollowStatus, event: AnalyticsEvent, viewer: Int) {
    event.putString("suggested_live_follow_status", UserExtKt.A09(status))
    event.putLong("suggested_live_count", viewer.toLong())
}

/** Logs the device's SoC version, build flavor, battery level and thermal state. */
fun logDeviceStats(thermalState: LoggedEnum, event: AnalyticsEvent, batteryLevel: Long?, socVersion: String, buildFlavor: String) {
    event.putString("soc_version", socVersion)
    event.putString("build_flavor", buildFlavor)
    event.putLong("battery_level_pct", batteryLevel)
    event.putEnum(thermalState, "thermal_throttling_state")
}

/** Sets the parent broadcast id and media pk keys. */
fun logParentBroadcast(event: AnalyticsEvent, aux: ImageSource, source: Long?) {
    event.putLong("parent_b_pk", source)
    event.putString("parent_m_pk", aux.getPk())
}

/** Sets the method, chaining session id and chaining seed media id, then emits the event. */
fun logChainingSession(event: AnalyticsEvent, aux: Long?, aux2: String, seed: String) {
    event.putString("method", aux2)
    event.putString("chaining_session_id", seed)
    event.putLong("chaining_seed_media_id", aux)
    // The event is emitted here, so all three values must be put before this call.
    event.log()
}

/** Logs [action] plus a generated UUID. */
fun logActionWithUuid(event: AnalyticsEvent, action: String) {
    event.putString("action", action)
    // A new random UUID is generated on every call and is not stored anywhere.
    val uuid = UUID.randomUUID().toString()
    event.putString(UuidKeys.key(), uuid)
}

/** Sets a string pair, the fold orientation/state, and the multi-window state keys. */
fun logDeviceFoldState(event: AnalyticsEvent, aux2: String, method: String) {
    event.putString(aux2, method)
    event.putString("device_fold_orientation", FoldOrientation.VALUE)
    event.putString("device_fold_state", FoldState.VALUE)
    event.putBoolean("device_is_in_multi_window_mode", MultiWindowMode.VALUE)
}

/** Sets "question_id" (long), "question_source" and "question_text". */
fun logQuestionEvent(event: AnalyticsEvent, aux2: String, method: String, question: Long) {
    event.putLong("question_id", question)
    event.putString("question_source", aux2)
    event.putString("question_text", method)
}

/** Sets a service type, sticker id, and reel item id and emits the event. */
fun logStickerEvent(event: AnalyticsEvent, aux2: String, method: String, type: String) {
    event.putString("service_type", aux2)
    event.putString("sticker_id", method)
    event.putString("reel_item_id", type)
    // Emits the event, so the three puts must come first.
    event.log()
}

/** Pushes the broadcast id and other live-gifting context values onto [view]. */
fun logGiftingContext(view: AnalyticsEvent2, ctx: IgLiveGiftingContext) {
    view.setSource(ctx.CXR())
    view.putLong("broadcast_id", ctx.Bfd())
    view.setGiftType(ctx.A09)
    view.setGiftName(ctx.Btt())
}

/** Records "m_t" along with zeroed elapsed/remaining times. */
fun logTimeElapsed(view: AnalyticsEvent2, aux2: Long?) {
    view.putLong("m_t", aux2)
    // Elapsed and remaining times are always logged as 0.0 by this helper.
    val zero = 0.0
    view.putDouble("time_elapsed", zero)
    view.putDouble("time_remaining", zero)
}

/** Sets [aux2] and the current quantity on a live-gifting analytics event. */
fun logQuantity(view: AnalyticsEvent2, aux2: String, quantity: Int) {
    view.setGiftName(aux2)
    view.putLong("current_quantity", quantity.toLong())
}

/** Sets goal/gift ids, [aux4] and the target quantity on a live-gifting goal analytics event. */
fun logGiftGoal(view: AnalyticsEvent2, aux2: String, aux3: String, aux4: String, target: Int) {
    view.putString("gift_goal_id", aux2)
    view.putString("gift_id", aux3)
    view.setGiftType(aux4)
    view.putLong("target_quantity", target.toLong())
}

/** Puts [record] at [index] into [state], then completes it with reason "unknown". */
fun completeSession(state: SessionState, record: SessionRecord, sink: SessionSink, index: Int) {
    // The record is stored before completion, so the completed state includes it.
    state.put(record, index)
    SessionCompleter.complete(state, sink, "unknown")
}

/** Writes the next item of [viewModel] to [view]. */
fun bindNextItem(view: JsonWriter2, viewModel: Iterator<ListItem>) {
    ItemBinder.write(view, viewModel.next())
}

/** Sets "offset_to_video_start" to [offset] divided by 1000. */
fun setOffsetToVideoStart(target: EventParams, offset: Long) {
    // Long division truncates toward zero: 2500 gives "2" and 1999 gives "1".
    target.putParam("offset_to_video_start", (offset / 1000).toString())
}

/** Loads [url] into [view] as an unidentified image for [module]. */
fun setImageUrl(module: AnalyticsModule, url: ImageUrl, view: IgImageView) {
    val origin = ImageSourceType.UNIDENTIFIED
    view.setUrl(ImageRequest(null, null, module, null, url, origin, null, 1, false, false, false))
}

/** Runs the three steps of [controller] in order. */
fun runSequence(controller: SequenceController) {
    // The three steps always run in this order, and each runs exactly once.
    controller.prepare()
    controller.apply()
    controller.finish()
}

/** Sets the buttons of [config], all flagged with [enabled]. */
fun setSheetButtons(config: SheetConfig, enabled: Boolean) {
    // All three boolean slots share the single `enabled` value.
    config.buttons = ButtonSpec(enabled, enabled, enabled, 2131987464, 2131987465)
}

/** Dispatches a new [UiEvent] to [target]. */
fun dispatchUiEvent(target: EventTarget) {
    target.dispatch(UiEvent(0))
}

/** Resets [spring], sets its target to [value] and starts its chain. */
fun restartSpring(spring: SpringController, value: Float) {
    // The reset comes before the new target, so the target is not applied to the spring's previous
    // state.
    spring.reset()
    spring.setTarget(value)
    spring.chain().start()
}

/** Reports "music_track_not_available", refreshes [controller] and stops its player. */
fun handleTrackUnavailable(controller: MusicPickerController) {
    // The error is reported before the refresh, and the player stops last.
    ErrorReporter.report(controller.host, "music_track_not_available", 2131976694)
    MusicPickerController.refresh(controller)
    controller.player.stop()
}

/** Appends [prefix] and the width/height pair to [builder]. */
fun appendSize(prefix: String, builder: StringBuilder, width: Int, height: Int) {
    // No brackets are added: prefix "Size(" with 1080 and 1920 gives "Size(, width=1080,
    // height=1920".
    builder.append(prefix)
    builder.append(", width=")
    builder.append(width)
    builder.append(", height=")
    builder.append(height)
}

/** Appends [questionId] to [builder] and logs the result. */
fun logQuestionId(builder: StringBuilder, questionId: Long) {
    // The builder keeps the appended text after this call.
    builder.append(" questionId=")
    builder.append(questionId)
    DebugLog.log("sup: IgLiveQuestionsViewModel", builder.toString())
}

/** Adds the medium of the next gallery item to [collection] when it has one. */
fun addNextMedium(collection: AbstractCollection<Medium>, iterator: Iterator<*>) {
    // The next item must be a GalleryItem, or a ClassCastException is thrown. Items without a
    // medium are skipped.
    val medium = (iterator.next() as GalleryItem).a02
    if (medium != null) {
        collection.add(medium)
    }
}

/** Adds the next item of [iterator] to [collection] unless [set] contains it. */
fun <T> addIfNotInSet(collection: AbstractCollection<T>, iterator: Iterator<T>, set: Set<Any?>) {
    // `set` is not updated here, so an item repeated in the iterator is added once for each call
    // that reaches it.
    val item = iterator.next()
    if (!set.contains(item)) {
        collection.add(item)
    }
}

/** Flips the boolean value of [state]. */
fun toggleState(state: ToggleState) {
    // Throws if the current value is null or not a Boolean.
    state.setValue(!(state.getValue() as Boolean))
}

/** Boolean field of a child tree of [bvh]. */
fun isChildFlagSet(bvh: ChainedViewModel): Boolean {
    val child = bvh.getRequiredNode(475801936)
    return child.getBoolean(-139821969)
}

/** Mobile config flag 36313171098601985 for [session]. */
fun isConfig36313171098601985Enabled(session: UserSession): Boolean =
    (MobileConfigs.get(session) as MobileConfigUnsafeContext).Bdz(36313171098601985L)

/** Mobile config flag 36313171099126277 for [session]. */
fun isConfig36313171099126277Enabled(session: UserSession): Boolean =
    (MobileConfigs.get(session) as MobileConfigUnsafeContext).Bdz(36313171099126277L)

/** Mobile config flag 36326700246651719 for [session]. */
fun isConfig36326700246651719Enabled(session: UserSession): Boolean =
    (MobileConfigs.get(session) as MobileConfigUnsafeContext).Bdz(36326700246651719L)

/** Mobile config flag 36319686565376106 for [session]. */
fun isConfig36319686565376106Enabled(session: UserSession): Boolean =
    (MobileConfigs.get(session) as MobileConfigUnsafeContext).Bdz(36319686565376106L)

/** Whether [o] equals the value of [holder]. */
fun matchesHolderValue(o: Any, holder: ValueHolder): Boolean {
    // Uses `o.equals`, so a null holder value always gives false.
    val value = holder.getValue()
    return o == value
}

/** Two random values between [low] and [high]. */
fun randomPair(low: Int, high: Int): IntArray =
    intArrayOf(
        RandomInts.between(RandomSource.instance(), low, high),
        RandomInts.between(RandomSource.instance(), low, high),
    )

/** [first] followed by four random values between [low] and [high]. */
fun randomArrayStartingWith(low: Int, high: Int, first: Int): IntArray =
    intArrayOf(
        first,
        RandomInts.between(RandomSource.instance(), low, high),
        RandomInts.between(RandomSource.instance(), low, high),
        RandomInts.between(RandomSource.instance(), low, high),
        RandomInts.between(RandomSource.instance(), low, high),
    )

/** Copies [items] through [CollectionHelpers.toList] into a [FetchOrchestrator] array. */
@Suppress("UNCHECKED_CAST")
fun toOrchestratorArray(items: Array<out Any?>): Array<out Any?> =
    (CollectionHelpers.toList(Arrays.asList(*items)) as Collection<FetchOrchestrator>).toTypedArray()
