/*
 * Static helpers for direct-message views and models. They cover drag-and-drop and transition
 * geometry, parcel readers that append to a collection and return the next index, and JSON
 * parse-or-keep helpers that parse a value only when the field key matches and otherwise return
 * the caller's current value. They also include JSON writers that emit a field only when its value
 * is non-null, and analytics helpers that fill event builders and sometimes dispatch them. The
 * parse helpers expect to be called once per key inside a caller's field loop, with the parser
 * positioned on that field's value. Parcel helpers must be called in the same order the values
 * were written.
 */
package app.dispatch

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.instagram.android.hush.R
import com.instagram.api.schemas.CurrencyAmountDictImpl
import com.instagram.api.schemas.LinkWithText
import com.instagram.api.schemas.LinkWithTextImpl
import com.instagram.api.schemas.OriginalSoundData
import com.instagram.api.schemas.PageInfo
import com.instagram.api.schemas.PageInfoImpl
import com.instagram.api.schemas.SubscriptionStickerDict
import com.instagram.api.schemas.SubscriptionStickerDictIntf
import com.instagram.api.schemas.TextWithEntities
import com.instagram.api.schemas.TextWithEntities__JsonHelper
import com.instagram.api.schemas.TrackDataImpl
import com.instagram.api.schemas.VideoVersionIntf
import com.instagram.appreciation.intf.IgLiveGiftingContext
import com.instagram.avatars.unlockables.data.model.QuestDeepLink
import com.instagram.avatars.unlockables.data.model.QuestWorld
import com.instagram.common.session.UserSession
import com.instagram.common.typedurl.ImageUrl
import com.instagram.common.typedurl.SimpleImageUrl
import com.instagram.common.ui.widget.imageview.IgProgressImageView
import com.instagram.direct.capabilities.Capabilities
import com.instagram.direct.messagethread.interaction.longpressaction.LongPressActionData
import com.instagram.direct.thread.analytics.DirectThreadAnalyticsParams
import com.instagram.direct.thread.feature.breakthegrid.view.DragAndDropDrawablesContainer
import com.instagram.feed.media.Media
import com.instagram.feed.media.toMediaType
import com.instagram.model.mediasize.ImageInfo
import com.instagram.model.mediasize.ImageInfoImpl
import com.instagram.model.mediatype.MediaType
import com.instagram.model.shopping.productimagecontainer.ProductImageContainerImpl
import com.instagram.ui.widget.gradientspinner.GradientSpinner
import com.instagram.user.model.ProductCollection
import com.instagram.user.model.ProductDetailsProductItemDict
import com.instagram.user.model.User
import java.util.AbstractCollection
import X._02cz as JsonTokenKind
import X._06o3 as JsonTokenReader
import app.dispatch.ImageRequest as UrlImageRequest
import app.dispatch.GiftEntryPoint as GiftEntrypoints

/**
 * Has no fields of its own, so any state a helper touches lives in its arguments, the clock, or
 * the registries and serializers it calls.
 */
object DirectViewHelpers {

    @JvmStatic
    fun touchDistance(event: MotionEvent, container: DragAndDropDrawablesContainer): Float {
        // Computes the straight-line distance from the down point stored on the container to the
        // event's current position. For example, a down point of (0,0) and an event at (3,4) gives
        // 5.
        val adx = Math.abs(event.x - container.downX)
        val ady = Math.abs(event.y - container.downY)
        return Math.sqrt((adx * adx + ady * ady).toDouble()).toFloat()
    }

    @JvmStatic
    fun getPageCount(totalCount: Int): Int {
        // Rounds up to whole pages of 45. A count of 0 gives 0 pages, 45 gives 1, and 46 gives 2.
        val perPage = 45
        return Math.ceil(totalCount.toDouble() / perPage).toInt()
    }

    @JvmStatic
    fun readCheckedInt(parcel: Parcel): Int {
        // Reads the int at the parcel's current position and advances it, so the call must line up
        // with the matching write.
        return parcel.readInt()
    }

    @JvmStatic
    fun readParcelableInto(
        parcel: Parcel,
        creator: Parcelable.Creator<*>,
        collection: AbstractCollection<Any?>,
        index: Int
    ): Int {
        // The creator consumes the object's bytes from the parcel. Returning index + 1 lets a
        // caller's counting loop advance by one per appended element.
        collection.add(creator.createFromParcel(parcel))
        return index + 1
    }

    @JvmStatic
    fun readUserInto(parcel: Parcel, collection: AbstractCollection<Any?>, index: Int): Int {
        // Same append-and-advance pattern as readParcelableInto, with the user helper doing the
        // parcel read.
        collection.add(UserParcelHelper.read(parcel))
        return index + 1
    }

    @JvmStatic
    fun readMediaInto(parcel: Parcel, collection: AbstractCollection<Any?>, index: Int): Int {
        // Same append-and-advance pattern, with the media helper reading one item from the parcel.
        collection.add(MediaParcelHelper.read(parcel))
        return index + 1
    }

    @JvmStatic
    fun interpolateOffset(target: View, source: View, dest: View, fraction: Float): Int {
        // Each child's left edge is shifted by half of its width difference from the target, as if
        // it were centred in the target's width. Odd differences truncate, so (100 - 61) / 2 gives
        // 19.
        val srcPad = ((target.width - source.width) / 2).toFloat()
        val dstPad = ((target.width - dest.width) / 2).toFloat()
        val srcLeft = source.left - srcPad
        val dstLeft = dest.left - dstPad
        // This is a linear blend: fraction 0 gives srcLeft and fraction 1 gives dstLeft. For
        // example, with target width 100, source width 60 at left 50 (giving 30) and dest width 80
        // at left 110 (giving 100), fraction 0.5 returns 65.
        return (srcLeft * (1f - fraction) + dstLeft * fraction).toInt()
    }

    @JvmStatic
    fun readCheckedLong(parcel: Parcel): Long {
        return parcel.readLong()
    }

    @JvmStatic
    fun inflaterForTheme(inflater: LayoutInflater, fragment: Fragment): LayoutInflater {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        val args = fragment.requireArguments()
        val themeId = args.getInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID")
        // getInt returns 0 for a missing key, so 0 means no theme override and the caller's
        // inflater is returned unchanged.
        if (themeId != 0) {
            val ctx = fragment.context
            val wrapper = ContextThemeWrapper(ctx, themeId)
            // cloneInContext produces a separate inflater bound to the themed wrapper. Views
            // inflated through it resolve attributes from themeId, and the passed-in inflater
            // keeps its own context.
            val result: LayoutInflater = inflater.cloneInContext(wrapper)
            return result
        }
        return inflater
    }

    @JvmStatic
    fun inflateTextMessageStub(view: View): View {
        // requireViewById throws if the stub id is absent. After the first inflate the stub leaves
        // the hierarchy, so a second call on the same view fails here.
        val stub = view.requireViewById<ViewStub>(R.id.direct_text_message_text_view_stub)
        // The layout must be set before inflate() because inflate uses the stub's current layout
        // resource.
        stub.layoutResource = R.layout.direct_text_message_text_view
        val inflated = stub.inflate()
        // The cast throws ClassCastException if the layout's root is not a TextView.
        return inflated as TextView
    }

    @JvmStatic
    fun parseSurfaceOrKeep(current: MediaImageInfo, parser: JsonTokenReader, key: String): MediaImageInfo {
        // Only the "surface" key replaces the value. Every other key keeps the value built so far.
        if (key == "surface") {
            return MediaImageInfo.fromText(parser.text)
        }
        return current
    }

    @JvmStatic
    fun parseCurrencyAmount(parser: JsonTokenReader): CurrencyAmountDictImpl? {
        // A JSON null token yields null directly instead of being handed to the generated helper.
        return if (parser.currentToken != JsonTokenKind.VALUE_NULL) {
            CurrencyAmountDictImpl__JsonHelper.INSTANCE
                .parseFromJsonParser(parser) as CurrencyAmountDictImpl?
        } else null
    }

    @JvmStatic
    fun mergeLinkWithText(a: LinkWithText?, b: LinkWithText?, fallback: LinkWithText?): LinkWithText? {
        // When both links are present, the result is a new link built from b's text and url. If
        // either one is null, the fallback is returned as given.
        if (a != null && b != null) {
            val text = a.text
            val url = a.url
            val mergedText = b.text
            val mergedUrl = b.url
            return LinkWithTextImpl(mergedText, mergedUrl)
        }
        return fallback
    }

    @JvmStatic
    fun parseOriginalSound(parser: JsonTokenReader): OriginalSoundData? {
        return if (parser.currentToken != JsonTokenKind.VALUE_NULL) {
            OriginalSoundData__JsonHelper.INSTANCE
                .parseFromJsonParser(parser) as OriginalSoundData?
        } else null
    }

    @JvmStatic
    fun parseSubscriptionSticker(
        parser: JsonTokenReader,
        current: SubscriptionStickerDict?,
        key: String
    ): SubscriptionStickerDict? {
        // Other keys keep current. On the matching key, a JSON null resets the field to null and
        // discards current.
        if (key != "subscription_sticker") return current
        return if (parser.currentToken != JsonTokenKind.VALUE_NULL) {
            SubscriptionStickerDict__JsonHelper.INSTANCE
                .parseFromJsonParser(parser) as SubscriptionStickerDict?
        } else null
    }

    @JvmStatic
    fun parseTextWithEntities(
        parser: JsonTokenReader,
        current: TextWithEntities?,
        expectedKey: Any,
        key: String
    ): TextWithEntities? {
        // The key check uses equals, so a match needs expectedKey to be a String with the same
        // characters.
        if (key != expectedKey) return current
        return if (parser.currentToken != JsonTokenKind.VALUE_NULL) {
            TextWithEntities__JsonHelper.INSTANCE
                .parseFromJsonParser(parser) as TextWithEntities?
        } else null
    }

    @JvmStatic
    fun parseTrackData(parser: JsonTokenReader): TrackDataImpl? {
        // A JSON null gives null. Any other token is parsed by the track-data helper from the
        // current position.
        return if (parser.currentToken != JsonTokenKind.VALUE_NULL) {
            TrackDataImpl__JsonHelper.INSTANCE
                .parseFromJsonParser(parser) as TrackDataImpl?
        } else null
    }

    @JvmStatic
    fun buildQuestDeepLink(
        primary: Uri?,
        fallback: Uri?,
        config: QuestConfig?,
        progress: QuestProgress?,
        label: String?
    ): QuestDeepLink {
        // Fills a fresh link field by field, storing null for any null argument.
        val link = QuestDeepLink()
        link.primaryUri = primary
        link.fallbackUri = fallback
        link.config = config
        link.progress = progress
        link.label = label
        return link
    }

    @JvmStatic
    fun buildQuestWorld(
        node: MediaMetadataNode,
        id: String,
        name: String
    ): QuestWorld {
        // Both values are read from the node by fixed numeric keys. The url string is wrapped
        // unchanged, and the constructor takes url, id, name and image list in that order.
        val imageList = node.getImageList(-1415684779)
        val urlString = node.getStringValue(-877823864)
        val imageUrl = SimpleImageUrl(urlString)
        return QuestWorld(imageUrl, id, name, imageList)
    }

    @JvmStatic
    fun getLazyValue(provider: LazyValue): ItemDefinition? {
        // The cast passes null through and throws ClassCastException for a value of any other
        // type.
        return provider.value as ItemDefinition?
    }

    @JvmStatic
    fun readImageUrl(parcel: Parcel, cls: Class<*>): ImageUrl? {
        // The given class's loader is used to resolve the parcelable's class name stored in the
        // parcel.
        return parcel.readParcelable<android.os.Parcelable>(cls.classLoader) as ImageUrl?
    }

    @JvmStatic
    fun buildSpinnerResources(context: Context, spinner: GradientSpinner): SpinnerResources {
        val res: Resources = context.resources
        return SpinnerResources(res, spinner)
    }

    @JvmStatic
    fun buildMediaSession(
        params: MediaSessionParams,
        sourceHolder: ReelSourceHolder,
        config: DirectActionHandler
    ): ReelMediaSession {
        // The same holder is passed both inside the adapter and directly, with the final argument
        // left null.
        val adapter = ReelSourceAdapter(sourceHolder)
        return ReelMediaSession.create(adapter, params, sourceHolder, config, null)
    }

    @JvmStatic
    fun createSessionConfig(session: UserSession): DirectActionHandler {
        val capabilities = Capabilities.create(CapabilityDefaults.INSTANCE)
        return DirectActionHandler(session, capabilities, null, -4)
    }

    @JvmStatic
    fun buildLongPressAction(
        target: LongPressTarget,
        label: String,
        iconRes: Int
    ): LongPressActionData {
        // The icon id is boxed because the constructor's icon slot is nullable. Most other slots
        // are passed as null, and the style is fixed to DESTRUCTIVE.
        val icon: Int? = iconRes
        return LongPressActionData(
            null, LongPressStyle.DESTRUCTIVE, target,
            null, null, icon,
            null, label, null, null, null
        )
    }

    @JvmStatic
    fun getThreadParamsForKey(key: String, accessor: LazyProvider2): DirectMessageItem {
        // Throws ClassCastException if the accessor's value is not a ClientInfra.
        val violation = accessor.get()
        return (violation as ClientInfra).threadStore.findItem(key)
    }

    @JvmStatic
    fun buildThreadSession(
        session: UserSession,
        config: ThreadConfig,
        callbacks: DirectActionHandler,
        extra: Any?,
        label: String
    ): ThreadSession {
        // extra is only checked for null and never passed on. A null extra throws with label as
        // the message before any session is built.
        if (extra == null) throw NullPointerException(label)
        return ThreadSession.create(session, config, null, callbacks)
    }

    @JvmStatic
    fun buildDropTargetList(first: DropTarget, second: DropTarget): DropTargetList {
        // Keeps the two targets in argument order.
        val targets = listOf(first, second)
        return DropTargetList(targets)
    }

    @JvmStatic
    fun parseMediaOrNull(parser: UserRef): Media? {
        // Behaves the same as parseMediaIfPresent: a JSON null gives null, and anything else goes
        // to the media parser.
        if (parser.currentToken == JsonTokenKind.VALUE_NULL) {
            return null
        }
        return MediaUtils.parseMedia(parser)
    }

    @JvmStatic
    fun parseMediaIfPresent(parser: UserRef): Media? {
        return if (parser.currentToken != JsonTokenKind.VALUE_NULL) {
            MediaUtils.parseMedia(parser)
        } else null
    }

    @JvmStatic
    fun parseImageInfo(
        parser: JsonTokenReader,
        current: ImageInfoImpl?,
        expectedKey: Any,
        key: String
    ): ImageInfoImpl? {
        // Follows the parse-or-keep rule: a non-matching key keeps current, and the matching key
        // with a null token gives null.
        if (key != expectedKey) return current
        return if (parser.currentToken != JsonTokenKind.VALUE_NULL) {
            ImageVersionsSerializer.INSTANCE
                .parseFromJsonParser(parser) as ImageInfoImpl?
        } else null
    }

    @JvmStatic
    fun mediaTypeOf(node: MediaMetadataNode, index: Int): MediaType {
        // Wraps the indexed child node before converting it, so the media type comes from that
        // child rather than from node.
        val child = node.getChild(index)
        return toMediaType(ClipsActorWrapper(child))
    }

    @JvmStatic
    fun parseProductImageContainer(
        parser: JsonTokenReader,
        current: ProductImageContainerImpl?,
        expectedKey: Any,
        key: String
    ): ProductImageContainerImpl? {
        // Follows the same key-match and null-token rule as the other parse-or-keep helpers.
        if (key != expectedKey) return current
        return if (parser.currentToken != JsonTokenKind.VALUE_NULL) {
            ProductImageContainerImpl__JsonHelper.INSTANCE
                .parseFromJsonParser(parser) as ProductImageContainerImpl?
        } else null
    }

    @JvmStatic
    fun buildMergedAttributes(
        event: FeedLogEvent,
        source: AttributeSource,
        overrides: Map<Any?, Any?>
    ): ResolvedAttributes {
        // The map is filled from the source first, so entries from overrides replace any populated
        // entries with equal keys.
        val map = ParamsMap<Any?, Any?>()
        FeedLogEvent.populate(source, map)
        map.putAll(overrides)
        HashCapacity.validate(map)
        val resolved = AttributeResolver.resolve(source)
        // The result comes from resolving the source. When that resolution is null, the event's
        // default attributes are returned instead.
        return resolved ?: event.defaultAttributes
    }

    @JvmStatic
    fun parseProductDetails(parser: JsonTokenReader): ProductDetailsProductItemDict? {
        return if (parser.currentToken != JsonTokenKind.VALUE_NULL) {
            ProductDetailsProductItemDict__JsonHelper.INSTANCE
                .parseFromJsonParser(parser) as ProductDetailsProductItemDict?
        } else null
    }

    @JvmStatic
    fun parseUserIfPresent(parser: UserRef): User? {
        return if (parser.currentToken != JsonTokenKind.VALUE_NULL) {
            // A JSON null gives null, and any other token is built into a user by the factory.
            UserFactory.fromRef(parser, false)
        } else null
    }

    @JvmStatic
    fun copyStringModel(source: Any): StopMarker {
        // Throws ClassCastException for anything but a StopMarker. Otherwise it builds a new
        // marker from the string form of the old value.
        val text = (source as StopMarker).value.toString()
        return StopMarker(text)
    }

    @JvmStatic
    fun parseBooleanField(
        parser: JsonTokenReader,
        current: Boolean?,
        expectedKey: Any,
        key: String
    ): Boolean? {
        // Reads the parser's boolean at the current token only on a key match. Other keys keep
        // current.
        return if (key == expectedKey) parser.booleanValue else current
    }

    @JvmStatic
    fun readDoubleValue(parcel: Parcel): Double? {
        // The primitive read is boxed, so this never returns null. It advances the parcel by one
        // double.
        return parcel.readDouble()
    }

    @JvmStatic
    fun parseDoubleField(
        parser: JsonTokenReader,
        current: Double?,
        expectedKey: Any,
        key: String
    ): Double? {
        // Same key-match rule as parseBooleanField, reading the current token as a double.
        return if (key == expectedKey) parser.doubleValue else current
    }

    @JvmStatic
    fun readFloatValue(parcel: Parcel): Float? {
        // Boxes the primitive float, so the result is never null.
        return parcel.readFloat()
    }

    @JvmStatic
    fun unexpectedModelError(model: Any): IllegalStateException {
        // Returns the exception rather than throwing it, leaving the throw to the caller.
        // Class.toString adds a kind prefix, so the message reads like "Unexpected model type
        // class a.b.C".
        val cls = model.javaClass
        val msg = StringBuilder("Unexpected model type ").append(cls).toString()
        return IllegalStateException(msg)
    }

    @JvmStatic
    fun parseIntegerField(
        parser: JsonTokenReader,
        current: Int?,
        expectedKey: Any,
        key: String
    ): Int? {
        // Same key-match rule, reading the current token as an int.
        return if (key == expectedKey) parser.intValue else current
    }

    @JvmStatic
    fun readLongValue(parcel: Parcel): Long? {
        // Boxes the primitive long. It never returns null and advances the parcel by one long.
        return parcel.readLong()
    }

    @JvmStatic
    fun parseLongField(
        parser: JsonTokenReader,
        current: Long?,
        expectedKey: Any,
        key: String
    ): Long? {
        // Same key-match rule, reading the current token as a long.
        return if (key == expectedKey) parser.longValue else current
    }

    @JvmStatic
    fun daysSinceEpoch(message: DirectMessage, epoch: Long): Long? {
        // The difference is taken as epoch minus the message time and floored. A difference of
        // 1.3E11 gives 1, and a message one unit after the epoch gives -1, not 0.
        val diff = (epoch - message.timestamp).toDouble()
        // Timestamps are in microseconds; 8.64E10 is one day.
        return Math.floor(diff / 8.64E10).toLong()
    }

    @JvmStatic
    fun readStringChecked(parcel: Parcel, checkAgainst: Any?): String? {
        // The string is read before the check, so the parcel advances even when a null
        // checkAgainst then throws NullPointerException.
        val value = parcel.readString()
        checkAgainst!!
        return value
    }

    @JvmStatic
    fun logGiftTotalValue(
        builder: AnalyticsPayload,
        giftState: GiftSheetState,
        totalValue: Long?
    ): String? {
        // Writes the total, which may be null, then returns the selected gift's id. The id is null
        // when no gift is selected.
        builder.putNumber("selected_gift_total_value_in_stars", totalValue)
        val gift = giftState.selectedGift
        return gift?.id
    }

    @JvmStatic
    fun parseStringOrKey(
        parser: JsonTokenReader,
        skipper: UnknownFieldHandler,
        key: String,
        expectedKey: String,
        default: String
    ): String {
        // On a key match, the string value is read and returned.
        if (key == expectedKey) {
            return JsonUtils.readString(parser)
        }
        // On a mismatch, the skipper is called with expectedKey and the default is returned.
        UnknownFieldSkipper.skip(parser, skipper, expectedKey)
        return default
    }

    @JvmStatic
    fun parseIdField(
        parser: JsonTokenReader,
        key: String,
        current: String?
    ): String? {
        // Replaces the value only for the "id" key.
        return if (key == "id") JsonUtils.readString(parser) else current
    }

    @JvmStatic
    fun parseTitleField(
        parser: JsonTokenReader,
        key: String,
        current: String?
    ): String? {
        // Replaces the value only for the "title" key.
        return if (key == "title") JsonUtils.readString(parser) else current
    }

    @JvmStatic
    fun joinWithUnderscore(a: String, b: String): String {
        // Joins the two parts with an underscore, so "a" and "b" give "a_b". Empty parts still get
        // the separator, so "" and "b" give "_b".
        val sb = StringBuilder(a)
        sb.append("_")
        sb.append(b)
        return sb.toString()
    }

    @JvmStatic
    fun parseArrayListField(
        parser: JsonTokenReader,
        expectedKey: Any,
        key: String,
        current: ArrayList<Any>?
    ): ArrayList<Any>? {
        // Reads a whole array on a key match. Other keys keep current, which may be null.
        return if (key == expectedKey) JsonUtils.readArrayList(parser) else current
    }

    @JvmStatic
    fun buildMessageItems(first: DropTarget, second: Any, count: Int): ArrayList<DropTarget> {
        // The result lists first, followed by one item wrapping second together with count.
        return ListBuilders.newArrayList(first, MessageItemData(second, count))
    }

    @JvmStatic
    fun createEmptyCollection(): DerivedValue<*> {
        // Each call returns a new instance holding a null value and its own cache.
        val cache = ValueCache(2)
        return DerivedValue(null as Any?, cache)
    }

    @JvmStatic
    fun ellipsizeToLines(bounds: Rect, view: TextView) {
        // bounds is a scratch rect owned by the caller. It is overwritten with the first line's
        // bounds and used to measure one line's height.
        view.getLineBounds(0, bounds)
        val availableHeight = Math.max(view.height, 0)
        // A negative view height is clamped to 0, and the line height to at least 1, so the
        // division never divides by zero. For example, a height of 100 with lines of 30 passes
        // 3.33 to computeMaxLines.
        val lineBounds = Math.max(bounds.bottom - bounds.top, 1)
        val lines = DensityHelper.computeMaxLines(availableHeight.toDouble() / lineBounds)
        view.maxLines = lines
        // Text beyond the computed line count is cut off with an ellipsis at the end.
        view.ellipsize = TextUtils.TruncateAt.END
    }

    @JvmStatic
    fun writeUserFromIterator(parcel: Parcel, iterator: Iterator<*>, flags: Int) {
        // Advances the iterator by one element. It throws NoSuchElementException when the iterator
        // is exhausted and passes a null user on to the writer.
        val user = iterator.next() as User?
        UserParcelHelper.write(parcel, user, flags)
    }

    @JvmStatic
    fun logEventHeader(
        tag: PacingSystem,
        userId: PacingSystem,
        builder: AnalyticsEvent2,
        eventName: String
    ) {
        // putEnum takes the value first and the key second. Here tag is written as entry_point and
        // userId as user_role.
        builder.setEventName(eventName)
        builder.putEnum(tag, "entry_point")
        builder.putEnum(userId, "user_role")
    }

    @JvmStatic
    fun logEventWithTask(
        userId: PacingSystem,
        tag: PacingSystem,
        builder: AnalyticsEvent2,
        eventName: String
    ) {
        // The userId argument is written under "event" and eventName becomes the thread id.
        // task_name is always SUMMARIES.
        builder.putEnum(userId, "event")
        builder.putEnum(TaskName.SUMMARIES, "task_name")
        builder.setThreadId(eventName)
        builder.putEnum(tag, "thread_type")
    }

    @JvmStatic
    fun logPlatformEvent(
        name: PacingSystem,
        timestamp: AnalyticsPayload,
        logger: EventLogger
    ) {
        // The timestamp parameter is the payload being filled. actual_event_time is the wall-clock
        // millisecond value at the time of this call.
        timestamp.putEnum(name, "platform")
        timestamp.putNumber("actual_event_time", System.currentTimeMillis())
        timestamp.putLogger(logger, "event_payload")
    }

    @JvmStatic
    fun logDirectThreadParams(
        userId: PacingSystem,
        builder: AnalyticsEvent2,
        params: DirectThreadAnalyticsParams
    ) {
        // Copies size, source and thread id from params onto the builder without dispatching.
        builder.putEnum(userId, "user_role")
        builder.putNumber("thread_size", params.threadSize)
        builder.putEnum(params.directSource, "direct_source")
        builder.setConsistentThreadFbid(params.threadFbid)
    }

    @JvmStatic
    fun logFlowError(
        userId: PacingSystem,
        builder: AnalyticsEvent2,
        flowTag: String?,
        tag: String,
        eventName: String?
    ) {
        // All fields are set before dispatchByType, which comes last. eventName is written as
        // error_code and tag becomes the dynamic key.
        builder.putString("flow_tag", flowTag)
        builder.setDynamicKey(tag)
        builder.putEnum(userId, "error_category")
        builder.putString("error_code", eventName)
        builder.dispatchByType()
    }

    @JvmStatic
    fun logSampledEvent(
        event: AnalyticsEvent,
        logger: EventLogger,
        sampleIndex: Int
    ) {
        // Only a sampled event gets the logger attached and is dispatched. An unsampled one is
        // dropped without either step.
        val builder = AnalyticsEvent2(event, sampleIndex)
        val sampled = builder.event.isSampled()
        if (sampled) {
            builder.putLogger(logger, "event_data")
            builder.dispatchByType()
        }
    }

    @JvmStatic
    fun writeSeriesId(builder: AnalyticsEvent, seriesId: Number?) {
        // A null id leaves the key out. Other Number types are truncated by toLong, so 3.9 is
        // written as 3.
        if (seriesId != null) {
            builder.putLong("series_id", seriesId.toLong())
        }
    }

    @JvmStatic
    fun writeLiveGuestFields(meta: AnalyticsPayload, context: IgLiveGiftingContext) {
        // Writes only the view mode and guest list taken from the gifting context.
        meta.putString("view_mode", context.viewMode)
        meta.putList("current_guest_ids", context.currentGuestIds)
    }

    @JvmStatic
    fun writeLiveGiftingFields(
        meta: AnalyticsPayload,
        context: IgLiveGiftingContext,
        balance: Long?,
        availableIds: List<Any>,
        selectedCounts: Map<Any?, Any?>
    ) {
        // Writes the same two context fields as writeLiveGuestFields, then the balance, available
        // ids and per-gift counts.
        meta.putString("view_mode", context.viewMode)
        meta.putList("current_guest_ids", context.currentGuestIds)
        meta.putNumber("gift_stars_balance", balance)
        meta.putList("available_gift_ids", availableIds)
        meta.putMap("selected_gift_counts_by_gift_id", selectedCounts)
    }

    @JvmStatic
    fun writeGiftSendFields(
        meta: AnalyticsPayload,
        entrypointId: Int?,
        totalValue: Long?,
        messageLength: Long
    ) {
        meta.putNumber("selected_gift_total_value_in_stars", totalValue)
        // The numeric entrypoint id is logged by its name, looked up through the entry-point
        // helper.
        meta.putEnum(GiftEntrypoints.nameOf(entrypointId), "gift_send_entrypoint")
        meta.putNumber("message_length", messageLength)
    }

    @JvmStatic
    fun writeBulkReplyFields(
        logger: EventLogger,
        builder: AnalyticsEvent2,
        session: BulkReplySession,
        threadId: String
    ) {
        // The nested logger is filled first, then attached to the builder under bulk_reply_info.
        // The event is dispatched last, and threadId is written as ai_topic_id.
        logger.putString("bulk_reply_session_id", session.sessionId)
        logger.putEnum(BulkReplyEntrypoint.AI_TOPIC_BOTTOM_BUTTON, "bulk_reply_entrypoint")
        logger.putEnum(BulkReplyGrouping.AI_TOPIC, "bulk_reply_grouping_type")
        builder.putLogger(logger, "bulk_reply_info")
        builder.putString("ai_topic_id", threadId)
        builder.dispatchByType()
    }

    @JvmStatic
    fun clearTrackingFields(builder: AnalyticsEvent2) {
        // Each tracking field is written explicitly as null.
        builder.putNumber("creator_igid", null)
        builder.setMediaId(null)
        builder.putNumber("reaction_asset_fbid", null)
        builder.putNumber("target_igid", null)
    }

    @JvmStatic
    fun writeLiveBroadcastFields(builder: AnalyticsEvent2, context: IgLiveGiftingContext) {
        // Every value comes from the gifting context. The builder is filled but not dispatched.
        builder.setAPk(context.getAPk())
        builder.putNumber("broadcast_id", context.getBroadcastId())
        builder.setMPk(context.mPk)
        builder.setContainerModule(context.containerModule)
    }

    @JvmStatic
    fun writeMessageFields(
        builder: AnalyticsEvent2,
        session: BulkReplySession,
        authorId: String,
        mediaId: Long
    ) {
        builder.setMediaId(mediaId)
        // toLong throws NumberFormatException when authorId is not a decimal integer.
        builder.setMediaAuthorId(authorId.toLong())
        builder.setContainerModuleCompact(session.module.moduleName)
    }

    @JvmStatic
    fun writeSelectedItemFields(
        builder: AnalyticsEvent2,
        selectedItemId: String,
        threadId: String,
        threadType: Int
    ) {
        builder.putString("selected_item", selectedItemId)
        // The int thread type is logged by its name. Dispatch happens after all three fields are
        // set.
        builder.putEnum(ThreadTypes.nameOf(threadType), "thread_type")
        builder.setThreadId(threadId)
        builder.dispatchByType()
    }

    @JvmStatic
    fun writeStickerSizes(vars: GraphQLVariables, previewSize: Int, fullSize: Int) {
        // The variable value comes before its name in putInt.
        vars.putInt(previewSize, "sticker_preview_size")
        vars.putInt(fullSize, "sticker_full_size")
    }

    @JvmStatic
    fun writePageInfo(writer: JsonWriter2, pageInfo: PageInfo?) {
        // A null page info writes nothing, not even the field name, so the key is absent from the
        // output. Otherwise the name is written first and the value is rebuilt into an impl from
        // its fields.
        if (pageInfo != null) {
            writer.writeFieldName("page_info")
            val f = pageInfo.asFields()
            val impl = PageInfoImpl(
                f.endCursor,
                f.startCursor,
                f.hasNextPage,
                f.hasPreviousPage
            )
            PageInfo__JsonHelper.serialize(writer, impl)
        }
    }

    @JvmStatic
    fun writeSubscriptionSticker(writer: JsonWriter2, stickerContainer: SubscriptionStickerDictIntf?) {
        if (stickerContainer != null) {
            // Omitted entirely when null. Otherwise the inner sticker is converted to a dict for
            // the serializer.
            writer.writeFieldName("subscription_sticker")
            val dict = stickerContainer.stickerDict
            val dict2 = dict.toDict()
            SubscriptionStickerDict__JsonHelper.serialize(writer, dict2)
        }
    }

    @JvmStatic
    fun writeImageVersions(writer: JsonWriter2, imageInfo: ImageInfo?) {
        if (imageInfo != null) {
            // Omitted entirely when null. Otherwise the image versions are converted to a list
            // before serializing.
            writer.writeFieldName("image_versions2")
            val versions = imageInfo.imageVersions
            val impl = versions.toList()
            ImageVersionsSerializer.serialize(writer, impl)
        }
    }

    @JvmStatic
    fun writeCollectionMetadata(writer: JsonWriter2, metadataInfo: ProductCollection?) {
        if (metadataInfo != null) {
            // Omitted entirely when null. Otherwise the collection metadata is converted to a dict
            // for the serializer.
            writer.writeFieldName("collection_metadata")
            val metadata = metadataInfo.collectionMetadata
            val metadataImpl = metadata.toDict()
            ProductCollection__JsonHelper.serialize(writer, metadataImpl)
        }
    }

    @JvmStatic
    fun writeX(writer: JsonWriter2, x: Number?) {
        // This writer and the coordinate, size, rotation and time writers after it omit the field
        // when the value is null. Any Number is written as a double, so an Int 5 becomes 5.0.
        if (x != null) {
            writer.writeDoubleField("x", (x as Number).toDouble())
        }
    }

    @JvmStatic
    fun writeY(writer: JsonWriter2, y: Number?) {
        if (y != null) {
            writer.writeDoubleField("y", (y as Number).toDouble())
        }
    }

    @JvmStatic
    fun writeZ(writer: JsonWriter2, z: Number?) {
        if (z != null) {
            writer.writeDoubleField("z", (z as Number).toDouble())
        }
    }

    @JvmStatic
    fun writeWidth(writer: JsonWriter2, width: Number?) {
        if (width != null) {
            writer.writeDoubleField("width", (width as Number).toDouble())
        }
    }

    @JvmStatic
    fun writeHeight(writer: JsonWriter2, height: Number?) {
        if (height != null) {
            writer.writeDoubleField("height", (height as Number).toDouble())
        }
    }

    @JvmStatic
    fun writeRotation(writer: JsonWriter2, rotation: Number?) {
        if (rotation != null) {
            writer.writeDoubleField("rotation", (rotation as Number).toDouble())
        }
    }

    /**
     * Times follow the same rule, so a Long of 1500 is written as 1500.0.
     */
    @JvmStatic
    fun writeEndTimeMs(writer: JsonWriter2, endTimeMs: Number?) {
        if (endTimeMs != null) {
            writer.writeDoubleField("end_time_ms", (endTimeMs as Number).toDouble())
        }
    }

    @JvmStatic
    fun writeStartTimeMs(writer: JsonWriter2, startTimeMs: Number?) {
        if (startTimeMs != null) {
            writer.writeDoubleField("start_time_ms", (startTimeMs as Number).toDouble())
        }
    }

    @JvmStatic
    fun writeMapEntry(writer: JsonWriter2, entry: Any) {
        val mapEntry = entry as Map.Entry<*, *>
        // When writeEntryKey returns true, nothing more is written here. Otherwise the value is
        // written as a string, and a non-String value throws ClassCastException.
        if (!JsonUtils.writeEntryKey(writer, mapEntry)) {
            writer.writeStringValue(mapEntry.value as String?)
        }
    }

    @JvmStatic
    fun writeTrackingToken(writer: JsonWriter2, token: String?) {
        // A null token omits the tracking_token field.
        if (token != null) {
            writer.writeStringField("tracking_token", token)
        }
    }

    @JvmStatic
    fun writeVideoVersion(writer: JsonWriter2, iterator: Iterator<*>) {
        // Consumes exactly one element from the iterator, which must be a VideoVersionIntf.
        val versionIntf = iterator.next() as VideoVersionIntf
        val versions = versionIntf.getVersions()
        val impl = versions.toList()
        VideoVersion__JsonHelper.serialize(writer, impl)
    }

    @JvmStatic
    fun writeMediaItem(writer: JsonWriter2, iterator: Iterator<*>) {
        // Consumes one element from the iterator and passes it to the media writer, even when it
        // is null.
        MediaUtils.writeMedia(writer, iterator.next() as Media?)
    }

    @JvmStatic
    fun writeSessionPair(params: EventParams, session: UserSession) {
        // The first id must be a non-null String or the cast throws. The second id may be null.
        val ids = SessionIdentityResolver.resolve(session)
        val a = ids.first
        params.putPair(a as String, ids.second as String?)
    }

    @JvmStatic
    fun collectLinkedSet(root: Client, filter: LinkFilter) {
        // The insertion-ordered set drops duplicates. It is handed to the visitor and not returned
        // from here.
        val set = LinkedHashSet<Any?>()
        root.visit(FieldSource(null, filter, set, false))
    }

    @JvmStatic
    fun collectMediaIds(type: PageRequest, collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        // Consumes one media item from the iterator and appends its page item for the given
        // request type.
        val media = iterator.next() as Media
        val pageItem = media.toPageItem(type)
        collection.add(pageItem)
    }

    @JvmStatic
    fun setImageUrlOnView(
        tracker: AnalyticsModule,
        imageUrl: ImageUrl,
        view: IgProgressImageView,
        loadingRes: Int
    ) {
        // The source type is always UNIDENTIFIED, and loadingRes is passed straight into the
        // request.
        val sourceType = ImageSourceType.UNIDENTIFIED
        val request = UrlImageRequest(
            null, null, tracker, null, imageUrl, sourceType, null,
            loadingRes, false, false, false
        )
        view.setUrl(request)
    }

    @JvmStatic
    fun insertNewThreadItem(
        session: UserSession,
        refId: Int?,
        items: MutableList<Any>,
        index: Int
    ) {
        // The context is registered with the session's registry before the item goes into the
        // list.
        val context = EventContext(null, refId, null, null, null)
        val tags = EmptyTags.INSTANCE
        val timestamp = System.currentTimeMillis()
        val item = PendingThreadItem(
            session, context, false, null, null,
            tags, index, timestamp, false
        )
        val registry = ThreadRegistry.forSession(session)
        registry.track(context)
        // index is both stored on the item and used as the list position. Values above items.size
        // throw IndexOutOfBoundsException.
        items.add(index, item)
    }

    @JvmStatic
    fun dispatchDroppedSticker(container: DragAndDropDrawablesContainer) {
        // The listener is called only when the dropped model, drop target and touch event are all
        // present. A missing listener makes the call a no-op.
        val model = container.droppedModel
        if (model != null) {
            container.dropTarget?.let { target ->
                container.touchEvent?.let { event ->
                    container.dropListener?.onDrop(event, target, model)
                }
            }
        }
    }

    @JvmStatic
    fun putSeriesIdString(seriesId: Number?, map: ParamsMap<Any?, Any?>) {
        if (seriesId != null) {
            // A null id leaves the map unchanged. Otherwise the id is truncated to a long and
            // stored as text, so 12.7 becomes "12".
            map["seriesId"] = (seriesId as Number).toLong().toString()
        }
    }

    @JvmStatic
    fun collectModelUpdaters(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        // Consumes one updater from the iterator and appends its current value.
        val updater = iterator.next() as ModelUpdater<*>
        val model = updater.value
        collection.add(model)
    }

    @JvmStatic
    fun collectStrings(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        val holder = iterator.next() as TextHolder
        // A null text throws NullPointerException, so null strings never reach the collection.
        val text = holder.text!!
        collection.add(text)
    }

    @JvmStatic
    fun readBooleanValue(parcel: Parcel): Boolean {
        // Any non-zero int reads as true, so both 1 and -1 give true.
        return parcel.readInt() != 0
    }

    @JvmStatic
    fun isPostLevelPersistent(node: MediaMetadataNode): Boolean {
        // A missing enum returns false. Otherwise the value and POST_LEVEL_PERSISTENT are compared
        // by their string forms.
        val enumValue = node.getEnum(PostLevelEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1947113458)
            ?: return false
        return enumValue.toString() == PostLevelEnum.POST_LEVEL_PERSISTENT.toString()
    }
}
