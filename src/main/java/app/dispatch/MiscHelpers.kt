/*
 * Stateless top-level helpers, each doing one small step. They read typed values out of maps,
 * lists and state holders, pick a buffer size from two constants using a ComposerScope predicate,
 * build strings, URIs, pairs and native-order direct buffers, and add fields to analytics events
 * or items to collections. The functions keep no state of their own and need no call order. Most
 * cast with as, so a value of the wrong type throws ClassCastException instead of returning a
 * fallback.
 */
package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.net.Uri
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.reliability.UserFlowConfig
import com.facebook.quicklog.reliability.UserFlowLogger
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository
import com.instagram.creation.logging.shared.model.StackedTimelineAction

import dalvik.annotation.optimization.NeverInline

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.URI
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.charset.Charset
import java.util.AbstractList
import java.util.AbstractMap
import java.util.ArrayList
import java.util.Date
import java.util.Iterator

import org.json.JSONArray
import org.json.JSONObject

import kotlin.math.abs
import kotlin.math.max

/**
 * Any nonzero value, negatives included, maps to 1.0; only 0 maps to 0.0.
 */
fun booleanToDouble(i: Int): Double {
    return if (i != 0) 1.0 else 0.0
}

/**
 * The is-check means a boxed Double or Int under the key, an absent key or a null value all yield
 * the fallback rather than being converted; e.g. a stored 2.0 Double returns fallback.
 */
fun getFloatOrDefault(key: Any?, map: AbstractMap<*, *>, fallback: Float): Float {
    val value = map[key]
    return if (value is Float) value else fallback
}

/**
 * Takes the magnitude of f times i, truncates toward zero, raises it to at least 1, then
 * multiplies by i1; e.g. f=-0.3, i=5, i1=4 gives 1.5, then 1, then 4, and f=0 still gives i1.
 */
fun scaleCount(f: Float, i: Int, i1: Int): Int {
    return max(1, (abs(f) * i).toInt()) * i1
}

/**
 * getDimensionPixelSize returns the dimension already converted to whole pixels for the current
 * display density.
 */
fun getAlertButtonCellHeight(context: Context): Int {
    return context.getResources().getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height)
}

/**
 * The cast to Number accepts any boxed numeric first element and truncates it; a null or
 * non-numeric first throws.
 */
fun getPairFirstInt(pair: Pair<*, *>): Int {
    return (pair.first as Number).toInt()
}

/**
 * Folds the 64-bit hash into 32 bits by xor-ing the high half onto the low half before truncating,
 * so both halves affect the result; e.g. 0x100000002 becomes 1 xor 2 = 3.
 */
fun hashOf(scope: ComposerScope): Int {
    val l: Long = ComposerHashing.hash(scope)
    return (l xor (l ushr 32)).toInt()
}

/**
 * Each pick function returns one of two constants, the larger exactly twice the smaller, chosen by
 * one ComposerScope predicate on the argument; here 256 when isLargeFloat(f) holds, else 128.
 */
@NeverInline
fun pickFloatSmallBuffer(scope: ComposerScope, f: Float): Int {
    return if (scope.isLargeFloat(f)) 256 else 128
}

@NeverInline
fun pickFloatLargeBuffer(scope: ComposerScope, f: Float): Int {
    return if (scope.isLargeFloat(f)) 2048 else 1024
}

/**
 * Yields a small count, 4 when isLargeInt(i) holds, else 2.
 */
@NeverInline
fun pickIntBufferCount(scope: ComposerScope, i: Int): Int {
    return if (scope.isLargeInt(i)) 4 else 2
}

/**
 * The pickObject functions all test isObjectType(o) and differ only in their constant pair, from
 * 32/16 up to 64 MiB/32 MiB, so a caller picks a tier by choosing the function.
 */
@NeverInline
fun pickObjectSmallBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isObjectType(o)) 32 else 16
}

@NeverInline
fun pickObjectMediumBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isObjectType(o)) 256 else 128
}

@NeverInline
fun pickObjectLargeBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isObjectType(o)) 2048 else 1024
}

@NeverInline
fun pickObjectXLargeBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isObjectType(o)) 16384 else 8192
}

@NeverInline
fun pickObjectHugeBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isObjectType(o)) 131072 else 65536
}

fun pickObjectGiantBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isObjectType(o)) 1048576 else 524288
}

fun pickObjectVastBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isObjectType(o)) 8388608 else 4194304
}

/**
 * Both products are constant Ints, 67108864 and 33554432, well inside Int range, so nothing
 * overflows.
 */
fun pickObjectMaxBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isObjectType(o)) 64 * 1024 * 1024 else 32 * 1024 * 1024
}

/**
 * Mirrors the pickObject tiers but tests isKeyType(o), so one argument can get different sizes
 * from the two families.
 */
@NeverInline
fun pickKeySmallBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isKeyType(o)) 32 else 16
}

@NeverInline
fun pickKeyMediumBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isKeyType(o)) 256 else 128
}

@NeverInline
fun pickKeyLargeBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isKeyType(o)) 2048 else 1024
}

fun pickKeyXLargeBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isKeyType(o)) 16384 else 8192
}

@NeverInline
fun pickKeyHugeBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isKeyType(o)) 131072 else 65536
}

fun pickKeyGiantBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isKeyType(o)) 1048576 else 524288
}

fun pickKeyVastBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isKeyType(o)) 8388608 else 4194304
}

fun pickKeyMaxBuffer(scope: ComposerScope, o: Any?): Int {
    return if (scope.isKeyType(o)) 64 * 1024 * 1024 else 32 * 1024 * 1024
}

/**
 * Flag tiers test isFlag(flag), so the size depends on the scope's answer for flag, not directly
 * on whether flag is true.
 */
@NeverInline
fun pickFlagLargeBuffer(scope: ComposerScope, flag: Boolean): Int {
    return if (scope.isFlag(flag)) 2048 else 1024
}

@NeverInline
fun pickFlagXLargeBuffer(scope: ComposerScope, flag: Boolean): Int {
    return if (scope.isFlag(flag)) 16384 else 8192
}

@NeverInline
fun pickFlagHugeBuffer(scope: ComposerScope, flag: Boolean): Int {
    return if (scope.isFlag(flag)) 131072 else 65536
}

@NeverInline
fun pickFlagVastBuffer(scope: ComposerScope, flag: Boolean): Int {
    return if (scope.isFlag(flag)) 8388608 else 4194304
}

fun pickFlagMaxBuffer(scope: ComposerScope, flag: Boolean): Int {
    return if (scope.isFlag(flag)) 64 * 1024 * 1024 else 32 * 1024 * 1024
}

/**
 * Copies items into a new ArrayList and returns the copy's size, so the count reflects items at
 * the moment of the copy.
 */
fun countItems(snapshot: ItemSnapshot): Int {
    return ArrayList(snapshot.items).size
}

/**
 * The holder value must be a non-null Number; it is truncated to Int, so a Long beyond Int range
 * wraps.
 */
fun getCurrentIndex(state: IndexedState): Int {
    return (state.indexHolder.value as Number).toInt()
}

fun getValueItemCount(store: ValueStore): Int {
    return (store.getValue() as ItemsState).items.size
}

fun getRepositoryItemCount(repository: ClipsCreationRepository): Int {
    return repository.store.snapshot().items.size
}

/**
 * A null selection state counts as zero selected instead of failing.
 */
fun getSelectedCount(holder: SelectionHolder): Int {
    val state: SelectionState? = holder.selectedState.value() as SelectionState?
    return if (state != null) state.count() else 0
}

/**
 * Nothing clamps the difference, so it goes negative when remaining exceeds the source's
 * itemCount.
 */
fun getRemainingCount(fragment: ClipsCaptureFragment): Int {
    return fragment.stateOne().source.itemCount() - fragment.stateTwo().remaining
}

/**
 * Whatever forSize returns below 16 is raised to 16, so an empty or small iterable still gets a
 * capacity of 16.
 */
fun computeMinCapacity(iterable: Iterable<*>): Int {
    val i = HashCapacity.forSize(CollectionUtils.sizeOf(iterable))
    return if (i < 16) 16 else i
}

/**
 * Only a boxed Int counts; a Long, a null value or an absent key yields 0.
 */
fun getIntOrZero(key: Any?, map: AbstractMap<*, *>): Int {
    val value = map[key]
    return if (value is Int) value else 0
}

/**
 * Advances the iterator once and returns that item's span; e.g. rangeStart 100 and rangeEnd 350
 * give 250. Throws when the iterator is exhausted or the element is not a ClipsItem2.
 */
fun nextRangeLength(iterator: Iterator<*>): Int {
    val clipsItem2 = iterator.next() as ClipsItem2
    return clipsItem2.rangeEnd - clipsItem2.rangeStart
}

/**
 * l must be a System.nanoTime reading; dividing the nanosecond difference by 1,000,000 truncates
 * to whole milliseconds, e.g. 2,499,999 ns gives 2.
 */
fun elapsedMillis(l: Long): Long {
    return (System.nanoTime() - l) / 1000000
}

/**
 * The full width and height are passed, so matrix applies to the whole image; filter asks for
 * bilinear filtering when the matrix scales or rotates.
 */
fun transformBitmap(bitmap: Bitmap, matrix: Matrix, filter: Boolean): Bitmap {
    val width = bitmap.getWidth()
    val height = bitmap.getHeight()
    BitmapChecks.checkNotRecycled(bitmap)
    return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, filter)
}

/**
 * Throws on an empty list or when the first element is not an AiInputBitmap.
 */
fun getFirstBitmap(list: List<*>): Bitmap {
    return (list[0] as AiInputBitmap).bitmap
}

fun makePair(i: Int, i2: Int): Pair<Int, Int> {
    return Pair(i, i2)
}

/**
 * Returns null when no child lies under the event's x and y.
 */
fun findChildViewAt(event: MotionEvent, view: RecyclerView): View? {
    return view.findChildViewUnder(event.x, event.y)
}

/**
 * Wraps the single item from source.create() in a one-element list.
 */
fun createSessionItem(source: SessionItemSource, session: UserSession): NativeModelLoadJob {
    return NativeModelLoadJob(session, listOf(source.create()))
}

/**
 * Creates the event from the provider's logger and sets flow_name on it before returning it.
 */
fun createCrosspostingEvent(provider: HatchProvider): AnalyticsEvent {
    val event: AnalyticsEvent = AnalyticsSession.logger(provider).event("ig_xposting_to_fb_client")
    event.putString("flow_name", "ig_feed_crossposting_to_fb")
    return event
}

/**
 * Only source is set on the builder; every other field keeps SpecBuilder's defaults.
 */
fun createSpec(source: SpecSource): Spec {
    val builder = SpecBuilder()
    builder.source = source
    return Spec(builder)
}

/**
 * holder.value must already be a UserSession; every other argument is fixed.
 */
fun createVideoView(context: Context, holder: LazyValue): VideoPlayerView {
    return VideoPlayerView(context, holder.value as UserSession, null, 1016, false, false, false)
}

fun createClipSession(settings: ClipSessionSettings, source: ClipSessionSource): ClipSession {
    return ClipSession(settings, source, -1L, 2500000L, false, false)
}

fun parseFromJson(parser: JsonParser): ParsedModel {
    return ModelParserRegistry.parser.parseFromJsonParser(parser) as ParsedModel
}

/**
 * Both levels are cast, so the outer element must itself be an AbstractList; an out-of-range index
 * at either level throws.
 */
fun getNestedElement(list: AbstractList<*>, i: Int, i2: Int): NestedItem? {
    return (list[i] as AbstractList<*>)[i2] as NestedItem?
}

fun getNestedElementFromList(list: List<*>, i: Int, i2: Int): NestedItem? {
    return (list[i] as List<*>)[i2] as NestedItem?
}

fun createIdentityMatrix(): MatrixState {
    return MatrixState(null, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0, false)
}

fun getItemAt(repository: ClipsCreationRepository, i: Int): ClipsItem2? {
    return repository.store.snapshot().itemAt(i) as ClipsItem2?
}

fun getStateValue(owner: StateOwner): StateSnapshot {
    return StateOwner.Companion.resolve(owner).stateFlow.getValue() as StateSnapshot
}

/**
 * Wraps the decoding reader in a BufferedReader with an 8192-char buffer.
 */
fun toBufferedReader(stream: InputStream, charset: Charset): BufferedReader {
    val reader: Any = InputStreamReader(stream, charset)
    if (reader is BufferedReader) {
        return reader
    }
    return BufferedReader(reader as InputStreamReader, 8192)
}

/**
 * Tells a key mapped to null apart from a missing key: a present null is returned as null, and
 * only a missing key yields a new CounterState(0), which is not stored back into the map.
 */
fun getOrDefaultValue(key: Any?, map: AbstractMap<*, *>): Any? {
    val value = map[key]
    return if (value != null || map.containsKey(key)) value else CounterState(0)
}

fun getFlowValue(holder: LazyValue): Any? {
    return (holder.value as FlowHolder).flow.getValue()
}

/**
 * Concatenates s, the decimal form of l and s2; e.g. "id=", 42, ";" gives "id=42;".
 */
fun joinWithLong(s: String, l: Long, s2: String): String {
    return StringBuilder(s).append(l).append(s2).toString()
}

fun joinWithInt(s: String, s2: String, i: Int): String {
    return StringBuilder(s).append(i).append(s2).toString()
}

/**
 * Appends to the caller's builder, so text already in it stays at the front of the result and the
 * builder is left modified.
 */
@NeverInline
fun appendAll(s: String, s2: String, s3: String, builder: StringBuilder): String {
    return builder.append(s).append(s2).append(s3).toString()
}

/**
 * Converts through the built string; the URI constructor throws URISyntaxException if that string
 * is not a valid URI.
 */
fun buildUri(builder: Uri.Builder): URI {
    return URI(builder.build().toString())
}

/**
 * Direct buffers start big-endian, so the order call is needed for native code that reads the
 * memory in platform byte order.
 */
fun allocateNativeBuffer(i: Int): ByteBuffer {
    return ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder())
}

/**
 * Here i is a byte count, so the view holds i/4 floats; order is set first because asFloatBuffer
 * keeps the byte order in effect when it is created.
 */
fun allocateFloatBuffer(i: Int): FloatBuffer {
    val buffer = ByteBuffer.allocateDirect(i)
    buffer.order(ByteOrder.nativeOrder())
    return buffer.asFloatBuffer()
}

/**
 * Here i is a float count: 16 floats take 64 bytes. The i*4 product is Int arithmetic and
 * overflows for very large i.
 */
fun allocateFloatBufferBytes(i: Int): FloatBuffer {
    return ByteBuffer.allocateDirect(i * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
}

fun getListItemAt(state: IndexedState, i: Int): List<*>? {
    return ListUtils2.elementAt(state.listHolder.value as List<*>, i) as List<*>?
}

fun createUnsetRange(): Pair2<Float, Float> {
    return Pair2(-1.0f, -1.0f)
}

fun createRange(i: Int, i2: Int): Pair2<Int, Int> {
    return Pair2(i, i2)
}

/**
 * Writes value under key first, then the shared DefaultValues.fallback under slot i, and returns
 * that fallback rather than value.
 */
@NeverInline
fun setValueAndDefault(scope: ComposerScope, key: Any?, value: UpdateAction, i: Int): UpdateAction {
    ComposerSetter.set(scope, key, value)
    val default: UpdateAction = DefaultValues.fallback
    ComposerSetter.set(scope, i, default)
    return default
}

/**
 * Fills holder.matrix with the texture's current transform before holder is passed to
 * applyTransform, so this order matters whenever applyTransform reads that matrix.
 */
fun updateTransformMatrix(texture: SurfaceTexture, holder: TransformHolder, values: FloatArray, f: Float, f2: Float) {
    texture.getTransformMatrix(holder.matrix)
    TransformHolder.applyTransform(holder, values, f, f2, holder.computeSize())
}

/**
 * Narrows the buffer to the codec's valid bytes; e.g. offset 16 and size 100 give position 16 and
 * limit 116.
 */
fun setBufferBounds(info: MediaCodec.BufferInfo, buffer: Buffer) {
    buffer.position(info.offset)
    buffer.limit(info.offset + info.size)
}

/**
 * Replaces any existing layout params with FrameLayout ones: wrap-content width and a height of i
 * pixels.
 */
fun setFixedHeight(view: View, i: Int) {
    view.setLayoutParams(FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, i))
}

/**
 * Uses wall-clock milliseconds since the epoch, not the monotonic clock behind elapsedMillis.
 */
fun addClientTimestamp(event: AnalyticsEvent) {
    event.putLong("client_timestamp", Date().getTime())
}

fun addCarouselFlag(event: AnalyticsEvent, item: CarouselItem) {
    event.putBoolean("is_carousel_item", item.isCarousel)
}

fun addConnectionType(event: AnalyticsEvent, info: ConnectionInfo) {
    event.putString("connection", Check.connectionType(info.state))
}

fun addCustomFields(event: AnalyticsEvent, map: Map<*, *>) {
    event.putMap("custom_fields", map)
    event.putString("application_state", ConnectionInfo.appState())
}

/**
 * Builds a one-item snapshot, with 0L as the builder's second argument, and hands it to the
 * dispatcher.
 */
fun submitRequest(source: RequestSource, dispatcher: Dispatcher, item: RequestItem) {
    val emptyRequest = SnapshotBuilder(source, 0L)
    emptyRequest.add(item)
    dispatcher.submit(ItemSnapshot(emptyRequest))
}

/**
 * The flow id is derived from i and s.hashCode(), so different strings that share a hash code give
 * generateFlowId the same inputs.
 */
fun startPuppetFlow(logger: UserFlowLogger, s: String, i: Int) {
    logger.flowStart(logger.generateFlowId(i, s.hashCode()), UserFlowConfig("puppets", false))
}

/**
 * Accepts any Number element and narrows it to Float, so a Double loses precision.
 */
fun readFloatInto(writer: JsonWriter2, iterator: Iterator<*>) {
    writer.writeFloat((iterator.next() as Number).toFloat())
}

/**
 * Reads the current token as an int and stores it boxed as a Float.
 */
fun addIntAsFloat(parser: JsonParser, collection: MutableCollection<Any?>) {
    collection.add(parser.intValue().toFloat() as Any)
}

/**
 * The two timeline helpers differ in which constructor slot gets a value: source here and the text
 * s in the next one, with the other slots null.
 */
fun addStackedTimelineAction(event: TimelineEvent, source: TimelineSource, collection: MutableCollection<Any?>) {
    collection.add(StackedTimelineAction(event, TimelineKind.STACKED_TIMELINE, source, null, null, null, null, null, null, null, null, null))
}

fun addStackedTimelineText(event: TimelineEvent, s: String, collection: MutableCollection<Any?>) {
    collection.add(StackedTimelineAction(event, TimelineKind.STACKED_TIMELINE, null, null, null, null, s, null, null))
}

/**
 * Reads the listener's current state at call time and passes null as the last argument.
 */
fun invokeCallback(source: EventSource, listener: ClipSessionListener, handler: CallbackHandler) {
    handler.onInvoke(source, listener, listener.stateHolder.value(), null)
}

/**
 * Requires a buffer with an accessible backing array; arrayOffset plus position locates the first
 * unread byte. The buffer's position is not advanced.
 */
fun writeBuffer(stream: OutputStream, buffer: ByteBuffer) {
    stream.write(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining())
}

/**
 * Any other type, null included, is ignored.
 */
fun finishIfPossible(o: Any?) {
    if (o is Finishable) {
        o.finish()
    }
}

/**
 * Logs s followed by o's string form, with s2 as the first argument; a null o appends the text
 * null.
 */
fun logFormatted(o: Any?, s: String, s2: String) {
    AmaLogger.logMessage(s2, StringBuilder(s).append(o).toString())
}

fun addFloatPair(o: Any?, collection: MutableCollection<Any?>, f: Float) {
    collection.add(Pair2(o, f))
}

fun addIntPair(o: Any?, collection: MutableCollection<Any?>, i: Int) {
    collection.add(Pair2(o, i))
}

/**
 * The collection becomes a JSON array; in org.json, putting a null o removes the version key.
 */
fun putLabelValues(o: Any?, collection: MutableCollection<*>, json: JSONObject) {
    json.put("label_values", JSONArray(collection))
    json.put("version", o)
}

fun logWithTimestamp(s: String, l: Long) {
    TimestampLogger.log(StringBuilder(s).append(l).toString())
}

/**
 * Appends in place; e.g. s="scale=", f=1.5, f2=90 adds "scale=1.5, rotation=90.0".
 */
fun appendTransform(s: String, builder: StringBuilder, f: Float, f2: Float) {
    builder.append(s).append(f).append(", rotation=").append(f2)
}

fun sendStringEvent(s: String, flow: StateCell) {
    val stringEvent = StringEvent()
    stringEvent.value = s
    flow.emit(stringEvent)
}

/**
 * Consumes one element whether or not it is kept; only ClipsItem2 elements are added.
 */
fun addIfRange(collection: MutableCollection<Any?>, iterator: Iterator<*>) {
    val o = iterator.next()
    if (o is ClipsItem2) {
        collection.add(o)
    }
}

/**
 * Slot 0 always gets 1 and slot i gets 3; with i=0 the second write wins and slot 0 ends at 3.
 */
fun setFlagsAt(flags: LongArray, i: Int) {
    flags[0] = 1L
    flags[i] = 3L
}

/**
 * Index 0 selects the key test; any other index, negatives included, selects the object test.
 */
fun checkByIndex(scope: ComposerScope, o: Any?, i: Int): Boolean {
    return when (i) {
        0 -> scope.isKeyType(o)
        else -> scope.isObjectType(o)
    }
}

/**
 * Reads a boolean setting by a fixed numeric id from the session's config.
 */
fun isFeatureEnabled(session: UserSession): Boolean {
    val config = MobileConfigProvider.get(session) as MobileConfigUnsafeContext
    return config.Bdz(36318359419889626L)
}

/**
 * Records an entry marker before reading a second boolean setting; this lookup passes false to the
 * provider, unlike isFeatureEnabled.
 */
fun isSecondaryFeatureEnabled(session: UserSession): Boolean {
    EntryTracker.record(180250)
    val config = MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext
    return config.Bdz(36312917696121023L)
}

/**
 * Removes every whitespace match, then tests what remains for emptiness, so an empty or
 * all-whitespace sequence counts as blank.
 */
fun isBlank(sequence: CharSequence): Boolean {
    return MentionPattern.isEmpty(RegexPattern("\\s").replace(sequence, ""), true)
}

/**
 * keys[i] selects which stored map to read; a missing key gives a null Double for isPresent, and a
 * non-Double value throws ClassCastException.
 */
fun checkDoubleValue(thisRef: Any?, key: Any?, property: PreferenceProperty, keys: Array<PreferenceKey>, i: Int): Boolean {
    val values = property.readValue(thisRef, keys[i]) as AbstractMap<*, *>
    val value: Double? = values[key] as Double?
    return Preconditions.isPresent(value)
}

/**
 * Reads the current value, then tries to swap in a new empty list with compare-and-set; returns
 * false if another writer changed the value in between.
 */
fun invokeWithEmptyList(flow: StateCell): Boolean {
    val value = flow.getValue()
    return flow.compareAndSet(value, ArrayList<Any>())
}
