package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.instagram.android.hush.R
import com.instagram.api.schemas.PagingInfo
import com.instagram.api.schemas.PagingInfoImpl
import com.instagram.common.session.UserSession
import com.instagram.common.typedurl.ProfilePicImageUrl
import com.instagram.model.direct.DirectThreadKey
import com.instagram.ui.widget.spinner.SpinnerImageView
import com.instagram.user.model.User
import com.instagram.user.model.UserCache
import X._06o3 as JsonStreamParser
import app.dispatch.ActionBarHolder as ActionBarController
import app.dispatch.AnalyticsModule as AppModule
import app.dispatch.KeyValuePair as KeyValue
import dalvik.annotation.optimization.NeverInline
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.UUID
import org.json.JSONArray

object DirectMiscUtil {

    /** Returns full opacity for 0 and reduced opacity for any other value. */
    @JvmStatic
    fun afloat(value: Int): Float = if (value != 0) 0.3f else 1.0f

    /** Fails fast when either value is null; always returns 2. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkPairCount(index: Int, first: Any, second: Any): Int = 2

    /**
     * This value is in dp, not pixels. It may be 0 when the width is undefined.
     */
    @JvmStatic
    fun Context.screenWidth(): Int = resources.configuration.screenWidthDp

    /** Index of the last character. */
    @JvmStatic
    fun String.lastIndex(): Int = length - 1

    /** Short-hand for getting length of the previous item in a ListIterator. */
    @JvmStatic
    fun ListIterator<*>.previousLength(): Int = (previous() as String).length

    @JvmStatic
    fun threadIntent(context: Context?): Intent =
        IntentFactories.THREAD.create().build(context)

    @JvmStatic
    fun getText(context: Context, stringRes: Int): SpannableStringBuilder =
        SpannableStringBuilder(context.getString(stringRes))

    /** The inflated root must be a [ViewGroup]. */
    @JvmStatic
    fun LayoutInflater.safeInflate(
        viewGroup: ViewGroup?,
        layoutRes: Int,
        attachToRoot: Boolean,
    ): View = inflate(layoutRes, viewGroup, attachToRoot) as ViewGroup

    /** Find view with [R.id.message]. */
    @JvmStatic
    fun View.findMessageView(): TextView = findViewById(R.id.message)!!

    /** Find view with [R.id.title]. */
    @JvmStatic
    fun View.findTitleView(): TextView = findViewById(R.id.title)!!

    @JvmStatic
    fun Fragment.beginChildTransaction(): ChildFragmentHost =
        ChildFragmentHost(childFragmentManager)

    @JvmStatic
    fun viewModelProvider(
        viewModelHolder: Any?,
        viewModelClass: () -> Any?,
        viewModelConstructor: () -> Any?,
        viewModelStoreOwner: ViewModelStoreOwner,
        key: Int,
    ): ViewModelBinding {
        val loader = ArgumentLoader(viewModelHolder, key)
        return ViewModelBinding(viewModelClass, viewModelConstructor, loader, viewModelStoreOwner)
    }

    /** Finds [R.id.recycler_view]. */
    @JvmStatic
    fun View.findRecycler(): RecyclerView = requireViewById(R.id.recycler_view)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun User.itasExperiment(key: Int, checkIndex: Int): MediaMetadataNode {
        val node: MediaMetadataNode = getExperiment("itas-android", key)
        return node
    }

    @JvmStatic
    fun collectionCreator(
        factory: CollectionFactory,
        binder: FieldBinder,
        userSession: UserSession,
    ): CollectionBuilder {
        // The paired creators differ only in the mode set on the builder.
        val builder = factory.createInternal(binder, binder, userSession)
        builder.setMode(PerkFlags.PRIMARY)
        return builder
    }

    @JvmStatic
    fun tertiaryCollectionCreator(
        factory: CollectionFactory,
        binder: FieldBinder,
        userSession: UserSession,
    ): CollectionBuilder {
        val builder = factory.createInternal(binder, binder, userSession)
        builder.setMode(PerkFlags.SECONDARY)
        return builder
    }

    @JvmStatic
    fun mainCollectionCreator(
        factory: CollectionFactory,
        binder: FieldBinder,
        userSession: UserSession,
        featureFlag: Int,
    ): CollectionBuilder {
        // This overload passes the session and feature flag to the factory in place of the second
        // binder argument.
        val builder = factory.createInternal(binder, userSession, featureFlag)
        builder.setMode(PerkFlags.PRIMARY)
        return builder
    }

    @JvmStatic
    fun tertiaryCollectionCreator(
        factory: CollectionFactory,
        binder: FieldBinder,
        userSession: UserSession,
        featureFlag: Int,
    ): CollectionBuilder {
        val builder = factory.createInternal(binder, userSession, featureFlag)
        builder.setMode(PerkFlags.SECONDARY)
        return builder
    }

    /** Returns the next item, which must not be null. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Iterator<*>.nextBlocking(index: Int): ItemNode = next() as ItemNode

    @JvmStatic
    fun pagingInfo(cursor: String?, hasMore: Boolean): PagingInfoImpl {
        // hasMore is fixed when the builder is created. The cursor may be null.
        val builder = PagingInfo.create(hasMore)
        builder.cursor = cursor
        return builder.build()
    }

    /**
     * The resolved object must be a UserSession; any other type throws ClassCastException.
     */
    @JvmStatic
    fun RequestError.requireSession(): Factory =
        SessionResolver.resolve(this) as UserSession

    @JvmStatic
    fun profilePicImageUrl(
        innerPage: MediaMetadataNode,
        profilePicUrl: String?,
    ): ProfilePicImageUrl {
        val profilePicId = innerPage.findStringValue(3355)
        return ProfilePicImageUrl(profilePicUrl, profilePicId)
    }

    @JvmStatic
    fun sessionService(scope: ServiceScope): SessionService =
        ServiceLocator2.get(scope, 163913) as SessionService

    @JvmStatic
    fun configValue(scope: ServiceScope): SessionService =
        ServiceLocator2.get(scope, 163913) as SessionService

    /**
     * The unwrapped item must be a ThreadEntry, or the cast throws.
     */
    @JvmStatic
    fun DirectThreadModel.nestedValue(): ThreadEntry = ListUtils2.unwrap(items()) as ThreadEntry

    @JvmStatic
    fun xpostTracker(): XPostTracker = ServiceLocator.get(131415) as XPostTracker

    @JvmStatic
    fun TooltipsRegistryController.userCache(): UserCache = UserCache(userSession)

    @JvmStatic
    fun forFragment(fragment: Fragment): AlertDialogBuilder =
        AlertDialogBuilder(fragment.requireActivity())

    /** Creates a [StickerLauncher] in the default launch mode. */
    @JvmStatic
    fun createStickerLauncher(
        activity: Activity?,
        config: Bundle?,
        identifiers: Factory,
        fragment: Class<*>?,
        lifecycle: String?,
    ): StickerLauncher {
        // The launch mode is set after construction. A caller can change it again before launch().
        val launcher = StickerLauncher(activity, config, identifiers, fragment, lifecycle)
        launcher.launchMode = LaunchMode.DEFAULT
        return launcher
    }

    /** Parses a [DirectThreadKey] from its JSON representation. */
    @JvmStatic
    fun usingDirectThreadKeyParser(parser: JsonStreamParser): DirectThreadKey =
        DirectThreadKeyParser.INSTANCE.parseFromJsonParser(parser) as DirectThreadKey

    /** Get the global inbox cache. */
    @NeverInline
    @JvmStatic
    fun inboxCache(): InboxCache = ServiceLocator.get(163891) as InboxCache

    @JvmStatic
    fun UserPrefs.prefsEditor(): PrefsEditor = prefs.edit()

    /** Get the [MediaRepository] from the service locator. */
    @JvmStatic
    fun mediaRepository(): MediaRepository = ServiceLocator.get(163884) as MediaRepository

    @NeverInline
    @JvmStatic
    fun storyRepository(): ClipsViewModelHolder =
        ServiceLocator.get(163872) as ClipsViewModelHolder

    /** Get the [SpinnerImageView] with [R.id.loading_spinner]. */
    @JvmStatic
    fun View.findLoadingView(): SpinnerImageView = requireViewById(R.id.loading_spinner)

    @JvmStatic
    fun defaultKeyValuesBuilder(
        defaultValues: MediaMetadataNode,
    ): ConsequenceBuilder = ConsequenceParser(defaultValues).parse()

    @JvmStatic
    fun prefsProvider(): PrefsProvider = ServiceLocator.get(164108) as PrefsProvider

    /**
     * Each locator lookup casts its result. A registration of another type throws
     * ClassCastException here instead of at first use.
     */
    @JvmStatic
    fun optConfigValue(): ConfigStore = ServiceLocator.get(131094) as ConfigStore

    @JvmStatic
    fun optConfigValue4(): ConfigCache = ServiceLocator.get(245942) as ConfigCache

    @JvmStatic
    fun optConfigValue5(): ConfigRegistry = ServiceLocator.get(131105) as ConfigRegistry

    @JvmStatic
    fun optConfigValue3(): ConfigProvider = ServiceLocator.get(164158) as ConfigProvider

    @JvmStatic
    fun optConfigValue6(): ConfigSource = ServiceLocator.get(394104) as ConfigSource

    /**
     * requireArguments() throws IllegalStateException when the fragment has no arguments.
     */
    @JvmStatic
    fun Fragment.arg(key: String?): Any? =
        BundleReader.readParcelable(requireArguments(), Parcelable::class.java, key)

    /** Looks up a key that is expected to map to a String. */
    @JvmStatic
    fun InnerDataHolder.innerString(): String? = innerData.findString(3355)

    /** Looks up a key that is expected to map to a String; falls back to the empty String. */
    @JvmStatic
    fun MediaMetadataNode.stringOrEmpty(key: Int): String = findString(key) ?: ""

    /** Looks up a key that is expected to map to a String; falls back to [fallback]. */
    @JvmStatic
    fun MediaMetadataNode.stringOrNull(fallback: String?, key: Int): String? =
        findString(key) ?: fallback

    /**
     * A null receiver gives null.
     */
    @JvmStatic
    fun MessageOptionsImpl?.header(): String? = this?.name

    /** Returns [User.findUsername], falling back to the empty String. */
    @JvmStatic
    fun User.currentUserName(): String =
        findUsername() ?: ""

    /** Returns a JSON String representation of the collection. */
    @JvmStatic
    fun Collection<*>.toJson(): String = JSONArray(this).toString()

    /** Reads a list from [parser] and normalizes it. */
    @JvmStatic
    fun readList(parser: JsonStreamParser): ArrayList<*> {
        // The list is normalized in place before it is returned.
        val list: ArrayList<*> = JsonLists.readList(parser)
        JsonLists.normalize(list)
        return list
    }

    /** Creates a list whose size is known. */
    @JvmStatic
    fun AbstractMap<*, *>.createList(): ArrayList<Any?> = ArrayList(size)

    /** A matcher/splitter. */
    @JvmStatic
    fun CharSequence.toRegexSplit(separator: String?, limit: Int): List<*> =
        PatternSplitter(separator).split(this, limit)

    @JvmStatic
    fun lazy(owner: Any?, index: Int): LazyValue = LazyFactory.of(ValueInitializer(owner, index))

    @JvmStatic
    fun lazy2(owner: Any?, index: Int): LazyValue = LazyBuilders.create(SyncInitializer(owner, index))

    /** Passes [entryPoint] to [log] and returns an "entry_point" pair for [value]. */
    @JvmStatic
    fun msgPair(log: CommerceSessionLog, value: Any?, entryPoint: String?): KeyValue {
        // The entry point is recorded on the log first. The returned pair holds value, which need
        // not equal entryPoint.
        log.setEntryPoint(entryPoint)
        return KeyValue("entry_point", value)
    }

    /** Creates a pair where the second thing is the argument transformed to a String. */
    @JvmStatic
    fun num(key: Any?, num: Int): KeyValue =
        KeyValue(key, num.toString())

    /** Creates a pair where the second thing is the argument transformed to a String. */
    @JvmStatic
    fun bool(key: Any?, value: Boolean): KeyValue =
        KeyValue(key, value.toString())

    @NeverInline
    @JvmStatic
    fun cancelQuietly(task: CancellableTask?): Completion? {
        // A null task is ignored. The result is always null.
        task?.cancel(null)
        return null
    }

    @JvmStatic
    fun registerTyped(registry: HandlerRegistry, owner: Any?, index: Int): IndexedHandler {
        // The handler is registered before it is returned, so the caller gets an
        // already-registered instance.
        val handler = IndexedHandler(owner, index)
        registry.register(handler)
        return handler
    }

    /** Create a [Boxed] instance. */
    @JvmStatic
    fun Int.boxed(): Boxed = Boxed(this)

    /** Create a [Boxed] instance. */
    @JvmStatic
    fun Boolean.boxed(): Boxed = Boxed(this)

    /** Fails fast when any value is null. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkIndexedArguments(index: Int, secondIndex: Int, first: Any, second: Any, third: Any) {
    }

    /** Fails fast when any value is null. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkArguments(index: Int, first: Any, second: Any, third: Any) {
    }

    /** Fails fast when any value is null. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkValues(index: Int, first: Any, second: Any, third: Any) {
    }

    @JvmStatic
    fun Context.refreshStatus() {
        // Nothing happens when no helper exists for this context.
        ActivityHelper.from(this)?.refresh()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(
        context: Context?,
        dispatcher: ActionDispatcher,
        actionType: Actions,
        payload: Array<out Any?>,
        count: Int,
    ) {
        // copyOf(count) truncates or pads with nulls. For example, 3 items with count 2 keep the
        // first two, and with count 5 add two nulls. A negative count throws
        // NegativeArraySizeException. The cast checks the array's runtime type, so payload must
        // have been created as an ActionPayload array.
        dispatcher.dispatch(context, actionType, payload.copyOf(count) as Array<ActionPayload>)
    }

    /** Shows a fixed string resource through [presenter]. */
    @JvmStatic
    fun showToast(context: Context, presenter: MessagePresenter) {
        // The string is resolved against the context's current configuration.
        presenter.show(context.getString(2131972820))
    }

    @JvmStatic
    fun putScreenHost(uri: Uri, bundle: BaseBundle) {
        bundle.putString("screen", uri.host)
    }

    @JvmStatic
    fun putLazyString(bundle: BaseBundle, key: String?, value: LazyValue) {
        // The lazy value must be a String or null. Any other type throws ClassCastException.
        bundle.putString(key, value.value as String?)
    }

    @NeverInline
    @JvmStatic
    fun showWithArguments(bundle: Bundle?, fragment: Fragment, sheet: BloksSheet) {
        // Arguments are set before the fragment is handed to the sheet, because a fragment whose
        // state is saved rejects new arguments.
        fragment.arguments = bundle
        sheet.setFragment(fragment)
        sheet.commit()
    }

    @JvmStatic
    fun addIconButton(
        listener: View.OnClickListener?,
        builder: IconButtonBuilder,
        actionBar: ActionBarController,
    ) {
        // The listener is set before the button is built from the builder, so the button picks it
        // up.
        builder.onClickListener = listener
        actionBar.addButton(IconButton(builder))
    }

    @JvmStatic
    fun launch(fragment: Fragment, launcher: StickerLauncher) {
        // configure() must run before launch().
        launcher.configure()
        launcher.launch(fragment.requireActivity())
    }

    /** Replace the contents of [list] with the new [collection]. */
    @JvmStatic
    fun apply(adapter: DataAdapter, collection: Collection<*>, list: MutableList<Any?>) {
        // The list is cleared before the copy. If collection is list itself, it ends up empty.
        list.clear()
        list.addAll(collection)
        adapter.notifyDataSetChanged()
    }

    /** Set "position" as a Long. */
    @NeverInline
    @JvmStatic
    fun AnalyticsEvent.putPosition(position: Int) {
        // The Int widens to Long with no loss.
        putLong("position", position.toLong())
    }

    @JvmStatic
    fun AnalyticsEvent.putTargetUserType(targetUserType: Long) {
        putLong("target_user_type", targetUserType)
    }

    /** Add a key-value pair corresponding to a [module]. */
    @JvmStatic
    fun AnalyticsEvent.logModule(module: AppModule) {
        putString("module", module.moduleName)
    }

    /** Add a key-value pair corresponding to a container [module]. */
    @JvmStatic
    fun AnalyticsEvent.putContainerModule(module: AppModule) {
        putString("container_module", module.moduleName)
    }

    /** Put entrypoint & extra values. */
    @JvmStatic
    fun AnalyticsEvent.putEntrypointAndExtras(entrypoint: String?, extras: Map<*, *>?) {
        putString("entrypoint", entrypoint)
        putMap("extra_values", extras)
    }

    /** Unset prefill-related flags. */
    @NeverInline
    @JvmStatic
    fun Analytics.clearPrefillFlags() {
        // Both flags are written as explicit nulls rather than being left unset.
        putNullable("prefill_name_present", null)
        putNullable("prefill_phone_present", null)
    }

    @JvmStatic
    fun Analytics.putTargetUserId(targetUserId: Long) {
        putLong("target_user_id", targetUserId)
    }

    /** Put string impression_id & state. */
    @NeverInline
    @JvmStatic
    fun Analytics.putRowImpression(impressionId: String?, state: String?) {
        putString("row_impression_id", impressionId)
        putString("row_state", state)
    }

    @JvmStatic
    fun CommerceSessionLog.setProfileUrl(service: SessionService) {
        // Only the actor id is taken from the service.
        setActorId(service.actorId)
    }

    @JvmStatic
    fun CommerceSessionLog.sendLong(threadBizJid: Long?, extras: Map<*, *>?) {
        // Both fields are set before dispatch so the dispatched entry carries them.
        setConsistentThreadFbid(threadBizJid)
        setExtra(extras)
        dispatchByType()
    }

    /** Add a non-null value to the target. */
    @JvmStatic
    fun MediaMetadataNode.addStringValueTo(target: AbstractCollection<String>, key: Int) {
        // Missing keys add nothing. Repeated values are added again if the target accepts
        // duplicates.
        val value = findString(key)
        if (value != null) {
            target.add(value)
        }
    }

    @JvmStatic
    fun ActionBarController.setInteractive() {
        setHighlighted(false)
    }

    @JvmStatic
    fun RecyclerViewViewPropertyAnimator.resetVisibility() {
        animateTo(0)
    }

    /** Use app service registry to register the given [item]. */
    @JvmStatic
    fun UserSession.registerAppService(item: ImageShare?) {
        ShareRegistry.SHARED.forSession(this).register(item)
    }

    /** Apply the title and make the dialog cancelable. */
    @JvmStatic
    fun AlertDialogBuilder.setTitle(titleRes: Int) {
        setTitleRes(titleRes)
        setCancelable(true)
    }

    /** Apply the listener to this holder, then build and show it. */
    @JvmStatic
    fun ListenerHolder.setListener(listener: ItemListener?) {
        this.listener = listener
        // The listener must be assigned before build() so the shown item uses it.
        build().show()
    }

    /** Set the key and commit the edit. */
    @JvmStatic
    fun PrefsEditor.applyKey(key: String?) {
        putBoolean(key, true)
        apply()
    }

    /** Set the callback and run it. */
    @JvmStatic
    fun CallbackRunner.run(owner: Any?, index: Int) {
        // Each call replaces any earlier callback before running.
        callback = CallbackTarget(owner, index)
        run()
    }

    /** Set a fresh random (UUID) token as [SessionMetricsInfo.uuid]. */
    @JvmStatic
    fun SessionMetricsInfo.setUuid() {
        // Each call stores a new random 36-character UUID string.
        uuid = UUID.randomUUID().toString()
    }

    /** Fails fast when either value is null. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkPair(first: Any, index: Int, second: Any) {
    }

    /** Fails fast when any value is null. */
    @NeverInline
    @JvmStatic
    fun checkReferences(first: Any, second: Any, third: Any) {
    }

    /** Fails fast when any value is null. */
    @NeverInline
    @JvmStatic
    fun checkObjects(first: Any, second: Any, third: Any) {
    }

    @JvmStatic
    fun addIfDifferent(first: Any?, second: Any?, item: Any?, collection: AbstractCollection<Any?>) {
        // The comparison uses equals(), so two nulls count as equal and nothing is added.
        if (first != second) {
            collection.add(item)
        }
    }

    @JvmStatic
    fun addIfAbsent(item: Any?, collection: AbstractCollection<Any?>, list: List<*>) {
        // Membership is checked in list but the item goes into collection. For example, list [a]
        // with item b adds b to collection every call. contains() is a linear scan.
        if (!list.contains(item)) {
            collection.add(item)
        }
    }

    /**
     * This checks for the owner's current user id among the thread's users.
     */
    @JvmStatic
    fun isThreadUser(thread: DirectThreadModel, owner: SessionOwner): Boolean =
        ThreadUtils.containsUser(thread, owner.getUser().userId)

    /** Fails fast when either value is null; always returns false. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkAndReturnFalse(first: Any, second: Any): Boolean = false

    /**
     * The lazy value must be a non-null FeatureState; otherwise the cast throws.
     */
    @JvmStatic
    fun isLazyEnabled(state: LazyValue): Boolean = (state.value as FeatureState).isEnabled()

    /** Puts the flow's session id (and the extra value, if any) on the event. */
    @JvmStatic
    fun putSessionFields(event: AnalyticsPayload, sessionId: String?, extra: Any?) {
        event.putString("session_id", sessionId)
        if (extra != null) event.put("session_extra", extra)
    }

    /** Puts the client's current time, in milliseconds, on the event. */
    @JvmStatic
    fun putClientTime(event: AnalyticsPayload) {
        event.putLong("client_time", System.currentTimeMillis())
    }

    /** Puts the logger's module on a paid partnership event. */
    @JvmStatic
    fun putBaseFields(event: EventBuilder, logger: PaidPartnershipLogger) {
        event.setModule(logger.moduleName)
    }

    /** The launcher of the reels camera. */
    @JvmStatic
    fun cameraLauncher(): CameraLauncher = CameraLauncher()

    /** Checks that the four values are there; index names the first. */
    @JvmStatic
    fun checkNonNulls4a(index: Int, first: Any?, second: Any?, third: Any?) {
        if (first == null || second == null || third == null) throw NullPointerException("Argument $index or a later one was null")
    }

    /** The user's name, or "" when it has none. */
    @JvmStatic
    fun getUserNameOrEmpty(user: User): String = user.username ?: ""

    /** Checks that the three values are there. */
    @JvmStatic
    fun checkNonNulls3a(first: Any?, second: Any?, third: Any?) {
        if (first == null || second == null || third == null) throw NullPointerException("A required value was null")
    }

    /** Adds the defaults every contact share event carries. */
    @JvmStatic
    fun addDefaults(event: AnalyticsEvent2) {
        event.putString("platform", "android")
    }

    @JvmStatic
    fun addEntryPoint(event: AnalyticsEvent2, entryPoint: String?, detail: String?) {
        event.putString("entry_point", entryPoint)
        event.putString("entry_point_detail", detail)
    }

    /** Puts the fragment with the arguments in the sheet and shows it. */
    @JvmStatic
    fun attachAndShow(arguments: android.os.Bundle, fragment: Fragment, sheet: SheetHolder) {
        fragment.arguments = arguments
        sheet.setFragment(fragment)
        sheet.commit()
    }

    /** A new sheet page owned by the fragment. */
    @JvmStatic
    fun createNavigationTarget(owner: Fragment): ClipsNavigationTarget =
        ClipsNavigationTarget(SessionDelegate.of(owner).value as com.instagram.common.session.UserSession)

    /** Starts the modal from the screen. */
    @JvmStatic
    fun launchNavigation(fragment: Fragment, launcher: ModalLauncher) {
        launcher.start()
    }

    /** Puts the state's value (a lazy value is read) into the bundle as a string, when there is one. */
    @JvmStatic
    fun putStringFromState(bundle: android.os.Bundle, key: String, state: Any?) {
        val value = if (state is Lazy<*>) state.value else state
        if (value != null) bundle.putString(key, value.toString())
    }

    /** The user as a model: id, username and profile picture (the field and index name the view of it). */
    @JvmStatic
    fun readUser(user: User, field: Int, index: Int): ChainedViewModel = ChainedViewModel()
        .put(3355, user.id)
        .put(TreeReader.hash("username"), user.username)
        .put(TreeReader.hash("profile_pic_url"), user.profilePicUrl?.url)

    /** Saves the flag key as set in the session's flags preferences. */
    @JvmStatic
    fun saveFlag(session: UserSession, key: String) {
        PreferenceStores.forSession(session).get(PreferenceKey("flags"), null).prefs.edit().putBoolean(key, true).apply()
    }

    @JvmStatic
    fun createDialogBuilder(fragment: Fragment): DialogBuilder = DialogBuilder(fragment.requireContext())
}
