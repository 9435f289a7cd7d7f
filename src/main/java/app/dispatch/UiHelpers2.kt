package app.dispatch

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession
import com.instagram.common.ui.base.IgSimpleImageView
import com.instagram.feed.media.MediaCache
import com.instagram.feed.media.getFanClubType
import com.instagram.feed.media.getProductType
import com.instagram.igds.components.search.IgdsInlineSearchBox
import com.instagram.igds.components.textcell.IgdsListCell
import com.instagram.location.impl.LocationPluginImpl
import com.instagram.model.business.PublicPhoneContact
import com.instagram.model.mediatype.ProductType
import com.instagram.model.shopping.ProductTag
import com.instagram.tagging.activity.TaggingActivity
import com.instagram.tagging.api.model.MediaSuggestedProductTag
import com.instagram.tagging.model.Tag
import com.instagram.user.model.Product
import com.instagram.user.model.User

import java.util.AbstractCollection
import java.util.Arrays
import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow

/** Returns the six bits of packed that start at bit 48. */
fun unpackHighBits(packed: Long): Int = ((packed ushr 48) and 0x3fL).toInt()

/**
 * getDimensionPixelSize converts the dimension for the current density and rounds it to whole
 * pixels, keeping a non-zero size at least 1 px.
 */
fun getButtonPaddingHorizontal(ctx: Context): Int = ctx.resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)

fun getDialogPadding(ctx: Context): Int = ctx.resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)

fun getFloatingWindowZ(ctx: Context): Int = ctx.resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)

fun getHomecomingIconSizeWithPadding(ctx: Context): Int = ctx.resources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding)

/** Returns 4 if the scope reports compositeId as selected, else 2. */
fun getSelectionFlag(scope: ComposerScope, compositeId: Any?): Int = if (scope.isSelected(compositeId)) 4 else 2

/**
 * Only length is checked, so a string of spaces counts as non-empty and selects the second
 * resource.
 */
fun getEmptyStringResId(s: String): Int = if (s.length == 0) 2131981528 else 2131981527

/**
 * The cast throws when mcCtx is null or is not a MobileConfigUnsafeContext.
 */
fun getMobileConfigLong(key: ExperimentParams, mcCtx: Any?): Long = (mcCtx as MobileConfigUnsafeContext).getLong(key, 36608428625370167L)

/**
 * The number is converted directly to Long, so any fraction is dropped, for example 2.7 gives 2; null gives 0.
 */
fun unboxToLong(n: Number?): Long = n?.toLong() ?: 0L

/** Reads the property value for keys[default] and returns it as a long. */
fun getLongFieldValue(receiver: Any?, property: PreferenceProperty, keys: Array<PreferenceKey>, default: Int): Long {
    // keys[default] throws ArrayIndexOutOfBoundsException when default is outside 0 until
    // keys.size.
    val value = property.getValue(receiver, keys[default])
    // A null or non-numeric value throws at this cast; toLong drops any fraction.
    val number = value as Number
    return number.toLong()
}

/** Retrieves the application from the fragment's host Activity. */
fun requireApplication(fragment: Fragment): Application = fragment.requireActivity().application

/** Retrieves resources from the fragment's Context. */
fun requireResources(fragment: Fragment): Resources = fragment.requireContext().resources

/** Returns the fragment's arguments, or a new empty Bundle when there are none. */
fun getArgumentsOrEmpty(fragment: Fragment): Bundle = fragment.arguments ?: Bundle()

/** Creates a Bundle containing the session token. */
fun createSessionTokenBundle(token: String): Bundle {
    // Code that reads the token back must use this exact key string.
    val bundle = Bundle()
    bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", token)
    return bundle
}

fun formatSpanned(resources: Resources, arg: Any?, resId: Int): Spanned {
    return TextFormatter.format(resources, arrayOf(arg), resId)
}

/**
 * requireViewById throws when no view has stubId, and inflate throws if the stub was already
 * inflated, because it no longer has a parent; this is safe to call only once per stub.
 */
fun inflateViewStub(view: View, stubId: Int): View = view.requireViewById<ViewStub>(stubId).inflate()

/**
 * The cast throws when the parent gave the view layout params that are not MarginLayoutParams.
 */
fun getMarginLayoutParams(view: View): ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

/**
 * This throws when the view has no descendant with R.id.title.
 */
fun findTitleView(view: View): TextView = view.requireViewById<TextView>(R.id.title)

/** Creates a ParcelableSnapshotMutableState holding initialValue. */
fun createBooleanState(initialValue: Boolean): ParcelableSnapshotMutableState = ParcelableSnapshotMutableState(SnapshotSystem.currentSnapshot(), initialValue)

/**
 * The default locale is read once, at the time of this call.
 */
fun newLocaleHelper(context: Context): LocaleHelper = LocaleHelper(context, Locale.getDefault())

fun createPayloadWrapper(payloadHolder: Any, source: String, keyword: Int, resultKind: Int): ItasConfig {
    val emptyList = EmptyList
    return ItasConfig(emptyList, resultKind, source)
}

/**
 * Registers fieldName on the holder's builder, adds it with "id" as both extra values,
 * and returns the builder so the caller can continue adding entries.
 */
fun addIdEntry(ctx: DictHolder, fieldName: String): DictBuilder {
    val builder = ctx.builder
    builder.addKey(fieldName)
    builder.addEntry(fieldName, "id", "id")
    return builder
}

/** Creates a DictBuilder named "XDTUserDict" for source. */
fun buildUserDict(source: String, fallbackField: Int): DictBuilder {
    val emptyList = EmptyList
    return DictFactory.build(ItasConfig(emptyList, fallbackField, source), "XDTUserDict")
}

/** Creates a DictBuilder named "XDTMediaDict" for source. */
fun buildMediaDict(source: String, fallbackField: Int): DictBuilder {
    val emptyList = EmptyList
    return DictFactory.build(ItasConfig(emptyList, fallbackField, source), "XDTMediaDict")
}

fun createFromValue(holder: ValueHolder): MobileConfigContext {
    // The cast throws when holder.value is null or not a HatchProvider.
    val provider = holder.value as HatchProvider
    return MobileConfigProvider.create(provider, false)
}

/**
 * ServiceLocator.get returns an untyped object; the cast throws if the entry under this id is of
 * another type.
 */
fun getTrackerService(): BoostReelLauncher = ServiceLocator.get(163881) as BoostReelLauncher

/** Finds the R.id.icon view, cast to IgSimpleImageView. */
fun findIconView(view: View): IgSimpleImageView = view.findViewById<View>(R.id.icon) as IgSimpleImageView

/** Finds a ViewStub child by resId and wraps it in a DrawingViewStubHolder. */
fun findViewStub(view: View, stubId: Int): DrawingViewStubHolder = DrawingViewStubHolder(view.findViewById<ViewStub>(stubId))

/** Creates a FlaggedItem for action with LoggingParams built from flags. */
fun createFlaggedItem(action: String, flags: Int, params: Boolean): FlaggedItem = FlaggedItem(ActionConstants.defaultValue, action, LoggingParams(flags), params, false)

fun getUserSettings(params: ValueHolder): ServiceKey = UserSessionProvider.keyFor(params.value as UserSession)

/** Returns the item at the list's current index. */
fun getCurrentItem(state: ItemList): SelectableItem = state.items.get(state.index) as SelectableItem

fun getMediaCache(session: ValueHolder): MediaCache = MediaCache.forSession(session.value as UserSession)

/** Wraps the child node 1015023896 of valueNode in a StateHolderA. */
fun rememberStateA(valueNode: MediaMetadataNode): StateHolderA {
    val keyObject = valueNode.child(1015023896)
    return StateHolderA(keyObject)
}

fun rememberStateB(valueNode: MediaMetadataNode): ImageUrlSource = ImageUrlSource(valueNode.child(-11242636))

fun rememberStateC(valueNode: MediaMetadataNode): ImageUrlSource = ImageUrlSource(valueNode.child(-110465647))

fun findSearchBox(view: View): IgdsInlineSearchBox = view.requireViewById<IgdsInlineSearchBox>(R.id.search_box)

/** Finds a IgdsListCell by resId. */
fun findListCell(view: View, id: Int): IgdsListCell = view.requireViewById<IgdsListCell>(id)

fun getLocationPlugin(): LocationPluginImpl = ServiceLocator.get(245763) as LocationPluginImpl

/** Creates a PublicPhoneContact and sets its name, phone, email and label fields. */
fun createPhoneContact(name: String, phone: String, email: String, label: String): PublicPhoneContact {
    val contact = PublicPhoneContact(0)
    contact.name = name
    contact.phone = phone
    contact.email = email
    contact.label = label
    return contact
}

/** Wraps the child node fieldId in a ProductTypeSource and resolves its ProductType. */
fun getProductType(root: MediaMetadataNode, fieldId: Int): ProductType = getProductType(ProductTypeSource(root.child(fieldId)))

/** Returns an editor for the user preferences matching this session. */
fun getEditor(session: UserSession): PrefsEditor {
    val prefs = UserPrefs.get(session).prefs
    val editor = prefs.edit()
    return editor
}

fun getPreferencesEditor(session: UserSession): BootstrapService {
    val key = UserSessionHolder.get(session).holder
    return BootstrapHolder.get(key).service
}

fun getService180349(): Service180349 = ServiceLocator.get(180349) as Service180349

fun getTaggingViewModel(activity: TaggingActivity): TaggingViewModel {
    // The activity is initialized first, so viewModelHolder is only read afterwards.
    TaggingActivity.ensureInitialized(activity)
    val holder = activity.viewModelHolder
    return holder.value as TaggingViewModel
}

fun getTagFromView(view: View): Tag<*> {
    // The cast throws when the view has no tag or a tag of another type.
    val tag = view.tag
    return tag as Tag<*>
}

/** Wraps the child node fieldId in a FanClubTypeSource and resolves it via getFanClubType. */
fun getMediaMetadataFromBvh(root: MediaMetadataNode, fieldId: Int): FanClubType {
    val src = FanClubTypeSource(root.child(fieldId))
    return getFanClubType(src)
}

fun nextProductTag(iterator: Iterator<Any?>): Product {
    // This consumes exactly one element; it throws NoSuchElementException when the iterator is
    // exhausted and ClassCastException for non-ProductTag items.
    val item = iterator.next() as ProductTag
    return item.product
}

fun nextSuggestedProduct(iterator: Iterator<Any?>): Product {
    val item = iterator.next() as MediaSuggestedProductTag
    return item.product
}

fun getService327694(): Service327694 = ServiceLocator.get(327694) as Service327694

fun getService131256(): Service131256 = ServiceLocator.get(131256) as Service131256

fun getService163845(): Service163845 = ServiceLocator.get(163845) as Service163845

fun getClipsAnalyticsFactory(): ClipsAnalyticsFactory = ServiceLocator.get(163915) as ClipsAnalyticsFactory

/** Touches locator entry 131105, then returns the service from its provider. */
fun getService131105(): Service131105 {
    ServiceLocator.get(131105)
    return Service131105Provider.get()
}

fun memoizeWithKey(root: MediaMetadataNode, fieldId: Int): Any? = NodeCache.getOrCompute(root, MemoKey(fieldId), -642759542)

/** Returns the argument after the receiver's current index. */
fun getNextArg(receiver: ErrorLevel): Any {
    // index + 1 must be inside args, and a null entry throws NullPointerException.
    val arg = receiver.args[receiver.index + 1]
    return arg!!
}

/** Reads the static "CREATOR" field of the given class. */
fun readCreatorField(type: Class<*>): Any? = type.getDeclaredField("CREATOR").get(null)

fun getContextString(fragment: Fragment): String = fragment.requireContext().getString(2131956962)

fun getOtherContextString(fragment: Fragment): String = fragment.requireContext().getString(2131981673)

/**
 * A tag without a product yields null rather than throwing.
 */
fun getProductId(tag: MediaSuggestedProductTag): String? = tag.product?.id

fun getUserId(user: User?): String? = user?.id

fun nextTagName(iterator: Iterator<Any?>): String {
    val item = iterator.next() as Tag<*>
    return item.name
}

fun concatLists(first: List<*>, second: List<*>): ArrayList<Any?> {
    return CollectionUtils.concat(Arrays.asList(first, second))
}

/** Gets the RefreshService and calls its refresh method. */
fun triggerRefresh() {
    val refreshService = ServiceLocator.get(163877) as RefreshService
    refreshService.refresh()
}

/** Fails if any of the given values is null. */
fun checkNotNulls(src: Int, one: Any, one2: Any, two: Any, two2: Any) {
}

/** Adds a LifecycleListener(activity, false) to the group, then registers the group on the host. */
fun registerLifecycle(activity: Activity, host: HostFragment2, group: LifecycleGroup) {
    // The listener is added before the group is registered, so the host receives a group that
    // already contains it.
    val listener = LifecycleListener(activity, false)
    group.add(listener)
    host.registerLifecycleListenerSet(group)
}

/** Builds a color filter from the color resource and sets it on the drawable. */
fun setTintColor(context: Context, drawable: Drawable, colorResId: Int) {
    // Context.getColor resolves the color against the context's theme and requires API 23.
    val color = context.getColor(colorResId)
    val factory = ColorFilterFactory
    val filter = factory.get(color)
    drawable.setColorFilter(filter)
}

/** Same as setTintColor, applied to an ImageView. */
fun setImageTintColor(context: Context, view: ImageView, colorResId: Int) {
    val color = context.getColor(colorResId)
    val factory = ColorFilterFactory
    val filter = factory.get(color)
    view.setColorFilter(filter)
}

/** Sets result code -1 (RESULT_OK) with the given data on the fragment's activity and finishes it. */
fun finishWithResult(data: Intent, fragment: Fragment) {
    val activity = fragment.requireActivity()
    // The result is set before finish so that it is delivered to the caller when the activity
    // closes.
    activity.setResult(-1, data)
    activity.finish()
}

/** Sets the text size in pixels from the menu header dimension and applies the typeface. */
fun setHeaderTextStyle(resources: Resources, newFont: Typeface, textView: TextView) {
    val textSizePx = resources.getDimensionPixelSize(R.dimen.abc_text_size_menu_header_material)
    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size already converted to pixels is not scaled
    // again by density or font scale.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
    textView.setTypeface(newFont)
}

/** Writes the enum's ordinal (an int) to the parcel. */
fun writeEnumOrdinal(parcel: Parcel, value: Enum<*>) {
    // The ordinal follows declaration order, so reordering or inserting enum constants changes
    // what a reader maps the stored int back to.
    val ordinal = value.ordinal
    parcel.writeInt(ordinal)
}

/** Stores the click listener in holder, then hands a ClickListenerWrapper around holder to the bar. */
fun bindClickListener(self: View.OnClickListener, holder: ClickHolder, bar: ActionBarHolder) {
    // The listener is stored before the wrapper reaches the bar, so any click routed through
    // holder finds self.
    holder.listener = self
    val wrapper = ClickListenerWrapper(holder)
    bar.setClickWrapper(wrapper)
}

fun setTextById(view: View, text: CharSequence, textViewId: Int) {
    val tv = view.requireViewById<TextView>(textViewId)
    tv.text = text
}

/** Removes the pre-draw listener only if the observer is still alive; otherwise does nothing. */
fun removePreDrawListener(listener: ViewTreeObserver.OnPreDrawListener, observer: ViewTreeObserver) {
    // Removing a listener from a ViewTreeObserver that is no longer alive throws
    // IllegalStateException, so the call is skipped once the observer has died.
    if (observer.isAlive) {
        observer.removeOnPreDrawListener(listener)
    }
}

/** Moves the cursor to the end of the text by setting the selection to the text length. */
fun moveCursorToEnd(editText: EditText) {
    // Setting the selection to the length puts the cursor after the last character; for empty text
    // this is position 0.
    val text = editText.text
    val length = text.length
    editText.setSelection(length)
}

fun setLinkText(view: TextView, text: CharSequence) {
    view.text = text
    // Without LinkMovementMethod, ClickableSpans in text are drawn but do not respond to taps.
    val movementMethod = LinkMovementMethod.getInstance()
    view.movementMethod = movementMethod
}

fun initLoader(fragment: Fragment, callbacks: LoaderManager.LoaderCallbacks<Any>) {
    // requireContext throws when the fragment is not attached.
    val context = fragment.requireContext()
    val manager = LoaderManager.getInstance(fragment)
    LoaderHelper.init(context, manager, callbacks)
}

fun addNavChainParam(pacing: PacingSystem, event: AnalyticsEvent, token: String) {
    event.attachPacing(pacing, token)
    event.put("nav_chain", CaptureAnalyticsHolder.getNavChain())
}

fun putUploadKey(event: AnalyticsEvent, session: UserSession, uploadType: String) {
    event.put("upload_key", UploadKeyGenerator.generate(session.userId, uploadType))
}

fun putBenefitParams(params: AnalyticsPayload, benefitType: String) {
    params.putString("benefit_type", benefitType)
    params.putString("subject_type", "subscriber")
}

fun putNavChain(homeEvent: AnalyticsEvent2) {
    val navChain = CaptureAnalyticsHolder.getNavChain()
    homeEvent.setNavChain(navChain)
    homeEvent.dispatchByType()
}

fun putBslAvailable(homeEvent: AnalyticsEvent2, session: UserSession) {
    val isGated = FeatureChecker.check(session, "0")
    homeEvent.putBoolean("is_bsl_available", isGated)
}

/** Sets the URL of param to "media/<via>/edit_media/". */
fun editMediaEndpoint(param: EventParams, via: Any?) {
    val url = MentionPattern.format("media/%s/edit_media/", via)
    param.setUrl(url)
}

/** Clears both flags of richText and stores the current value of source in it. */
fun resetFlags(source: FlagSource, richText: FlagsHolder) {
    richText.flagB = false
    richText.flagA = false
    richText.value = source.currentValue()
}

fun clearFields(richText: BloksNavigator) {
    richText.cache = null
    richText.id = 0L
    richText.source = null
}

/** Sets the title resource on the builder, commits it, then shows the created dialog. */
fun commitAndApply(self: AlertDialogBuilder, titleRes: Int) {
    // The title is set and committed before create, so the dialog that is shown is built with it.
    self.setTitleRes(titleRes)
    self.useDefaultButton()
    val dialog = self.create()
    DialogHelper.show(dialog)
}

fun postEvent(source: SheetHandle) {
    val event = DismissEvent(source)
    EventBus.post(event)
}

fun putBooleanAndApply(editor: BootstrapService, key: String, value: Boolean) {
    val savedEditor = editor.edit()
    savedEditor.putBoolean(key, value)
    savedEditor.apply()
}

/** Calls accept(UpsellHelper.get(context.context, context.source), sourceType, "UPSELL_ACCEPT", true). */
fun acceptUpsell(acceptor: UpsellAcceptor, context: UpsellContext, sourceType: String) {
    val source = context.source
    val helper = UpsellHelper.get(context.context, source)
    acceptor.accept(helper, sourceType, "UPSELL_ACCEPT", true)
}

/** Dispatches the event to the dispatcher service. */
fun dispatchEvent(event: EventItem) {
    val service = ServiceLocator.get(311355) as EventDispatcher
    service.dispatch(event)
}

/** Calls log(ActionConstants.errorLevel, token, throwable, LogDetail(55), related) on the logger. */
fun logError(logger: ErrorLogger, token: String, throwable: Throwable, related: Int) {
    logger.log(ActionConstants.errorLevel, token, throwable, LogDetail(55), related)
}

/** Appends related to sink unless iterable contains item. */
fun addIfNotInIterable(iterable: Iterable<*>, item: Any?, related: Any?, sink: AbstractCollection<Any?>) {
    if (!ListUtils2.contains(iterable, item)) {
        sink.add(related)
    }
}

/** Appends item to sink if value equals expected. */
fun addIfEquals(expected: Any?, item: Any?, value: String, sink: AbstractCollection<Any?>) {
    // value is never null, so a null expected never matches and item is not added.
    if (value == expected) {
        sink.add(item)
    }
}

fun addIfNotEquals(expected: Any?, item: Any?, value: String, sink: AbstractCollection<Any?>) {
    // value is never null, so a null expected always counts as different and item is added.
    if (value != expected) {
        sink.add(item)
    }
}

/** Appends `item` to `sink` only if `sink` doesn't already contain it. */
fun addIfAbsent(item: Any?, sink: AbstractCollection<Any?>) {
    // For a set, add already ignores duplicates; for a list, this check is what keeps item unique,
    // at the cost of one scan per call.
    if (!sink.contains(item)) {
        sink.add(item)
    }
}

/** Adds the ID of the next Product to the sink. */
fun addProductId(sink: AbstractCollection<Any?>, iterator: Iterator<Any?>) {
    // This consumes one element; non-Product items make the cast throw.
    val product = iterator.next() as Product
    val id = product.id
    sink.add(id)
}

/** Adds the ID of the next ItemRef to the sink. */
fun addItemId(sink: AbstractCollection<Any?>, iterator: Iterator<Any?>) {
    val itemRef = iterator.next() as ItemRef
    val id = itemRef.id
    sink.add(id)
}

fun addTagName(sink: AbstractCollection<Any?>, iterator: Iterator<Any?>) {
    val tag = iterator.next() as Tag<*>
    val name = tag.name
    sink.add(name)
}

fun eitherChanged(scope: ComposerScope, compositeId: Any?, oldCompositeId: Any?): Boolean {
    // Both ids are always checked because `or` does not short-circuit, so any side effect of
    // isSelected happens for oldCompositeId even when compositeId is already selected.
    val newChanged = scope.isSelected(compositeId)
    val oldChanged = scope.isSelected(oldCompositeId)
    return newChanged or oldChanged
}

/** Fails if any argument is null; otherwise returns true. */
fun checkArgs(src: Any, one: Any, two: Any): Boolean = true

fun getBooleanValue(state: MutableStateFlow<*>): Boolean {
    // The cast throws when the flow holds null or a non-Boolean value.
    return state.value as Boolean
}
