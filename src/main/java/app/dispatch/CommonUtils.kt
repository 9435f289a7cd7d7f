/*
 * Collects standalone helpers for fragments, views, request building, streaming JSON fields,
 * analytics events and config checks. Most of them read their inputs, call one or two
 * collaborators and return; none keeps state of its own. Shared values come from singletons that
 * are read at call time, such as the current waterfall id, the device guid and the session-scoped
 * stores. The JSON field helpers are meant to run inside a per-field parsing loop, with the parser
 * already on the value of the named field. The write helpers emit a field name only when there is
 * a value to write.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.facebook.browser.iabcontext.IABOrganicContext
import com.facebook.litho.ComponentTree
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.PandoGraphQLRequest
import com.facebook.react.bridge.Promise
import com.google.gson.Gson
import com.instagram.android.hush.R
import com.instagram.api.schemas.PushupClientGapRulesClientDict
import com.instagram.api.schemas.PushupClientGapRulesClientDictImpl
import com.instagram.bloks.hosting.IgBloksScreenConfig
import com.instagram.common.session.UserSession
import com.instagram.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar
import com.instagram.schools.management.data.SchoolOnboardingData
import com.instagram.ui.emptystaterow.EmptyStateView
import com.instagram.ui.widget.refresh.RefreshableListView
import dalvik.annotation.optimization.NeverInline
import java.io.IOException
import java.text.DateFormat
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Collections
import java.util.Date
import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequest
import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequestItem
import org.json.JSONException
import org.json.JSONObject

/**
 * Multiplies by 3,600,000 and truncates toward zero, so 1.5 hours becomes 5,400,000 ms and a tiny
 * fraction such as 0.0000001 becomes 0.
 */
fun Double.hoursToMillis(): Long = (this * 60.0 * 60.0 * 1000.0).toLong()

/**
 * Returns null both when the fragment has no arguments and when the arguments lack a "utm" bundle.
 */
fun getUtmBundle(fragment: Fragment): Bundle? {
    val arguments = fragment.arguments
    if (arguments != null) {
        return arguments.getBundle("utm")
    }
    return null
}

fun View.findContentContainer(): ViewGroup? = findViewById(R.id.content_container)

/**
 * Inflates against the holder's layout so layout params come from that parent, but passes false so
 * the view is not attached and the caller must add it. The cast throws if the holder's layout is
 * not a ViewGroup, and requireContext throws if the fragment is detached.
 */
fun Fragment.createActionBarButton(actionBarHolder: ActionBarHolder): TextView {
    val layout = actionBarHolder.layout
    return LayoutInflater.from(requireContext())
        .inflate(R.layout.action_bar_button_text, layout as ViewGroup, false)
        .requireViewById<TextView>(R.id.action_bar_button_text)
}

/**
 * Overwrites the fragment's arguments with the given bundle, then hands back a transaction over
 * the activity's support fragment manager; nothing is committed here, so the caller drives the
 * back stack.
 */
fun removeFormContents(bundle: Bundle, fragment: Fragment, activity: FragmentActivity): BackStackTransaction {
    fragment.arguments = bundle
    val fragmentManager = activity.supportFragmentManager
    return BackStackTransaction(fragmentManager)
}

/**
 * Null when no fragment occupies the main layout container.
 */
fun FragmentActivity.getTargetFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.layout_container_main)

fun EmptyStateDataHolder(): EmptyState = EmptyState()

fun ZeroIndexedViewHolder(): IndexedViewHolder = IndexedViewHolder(0)

/**
 * Builds a factory for a module named by the caller, bound to the hatch, and returns an event
 * builder that has not been logged yet; the caller adds fields and logs it.
 */
fun developersOnboarding(hatch: Hatch, moduleName: String): LoggerEvent {
    val factory = MarketplaceBuildLoggerFactory.create(SimpleAnalyticsModule(moduleName), hatch)
    return factory.newBuilder(factory.eventBuilder, "instagram_tya_algotune_client_impression")
}

/**
 * Same construction as developersOnboarding; only the event name differs.
 */
fun uBookClick(hatch: Hatch, moduleName: String): LoggerEvent {
    val factory = MarketplaceBuildLoggerFactory.create(SimpleAnalyticsModule(moduleName), hatch)
    return factory.newBuilder(factory.eventBuilder, "instagram_tya_algotune_client_click")
}

/**
 * The cast throws ClassCastException for requests of any other type; both cache age limits are
 * then set to zero milliseconds.
 */
fun PandoGraphQLRequest.disableCache(): CacheablePandoRequest =
    (this as CacheablePandoRequest).setFreshCacheAgeMs(0L).setMaxToleratedCacheAgeMs(0L)

/**
 * The tree is bound to the fragment as lifecycle owner, with incremental mount off and a list
 * binder created for this fragment; requireContext throws if the fragment is not attached.
 */
fun createComponentTree(fragment: Fragment): ComponentTree {
    val context = fragment.requireContext()
    val lithoContext = LithoContext(context, null, null)
    val builder = ComponentTreeBuilder(lithoContext)
    builder.setIncrementalMount(false)
    builder.binder = ComponentListBinder(fragment, false)
    builder.lifecycleOwner = fragment
    return builder.build()
}

/**
 * Passes the params of both holders, an empty list and the shared no-op filter to the factory for
 * the named query and schema.
 */
fun buildPreloadsSocialContextRequest(variables: GraphQLQueryParams, extraParams: GraphQLQueryParams): PandoGraphQLRequest {
    val schema = GraphQLSchemaProvider.getSchema("ig4a-instagram-schema")
    val paramsCopy = variables.getParamsCopy()
    val extraParamsCopy = extraParams.getParamsCopy()
    val filter = NoOpFilter.INSTANCE
    return GraphQLRequestFactory.createRequest(
        schema, "IgPreloadsSocialContextQuery", "xdt_threads_in_feed_text_app_onboarded_bffs",
        ArrayList<Any>(), paramsCopy, extraParamsCopy, filter
    )
}

fun TigonHeaderManager.getSessionToken(name: String): HeaderEntry = getHeaderValue(name, 817899599)

/**
 * The !! throws NullPointerException when the tree is absent. A ComplianceInfo is built only when
 * both optional strings exist; if either is null the result is null and the int is never read.
 */
fun FragmentComplianceData.decodeJWT(): ComplianceInfo? {
    val tree = getTree(-2089514214)!!
    val first = tree.getOptionalString(-817778335)
    var info: ComplianceInfo? = null
    if (first != null) {
        val second = tree.getOptionalString(-481040315)
        if (second != null) {
            val value = tree.getIntValue(1635686852)
            info = ComplianceInfo(value, first, second)
        }
    }
    return info
}

/**
 * Returns current unchanged for any other field name, so it can be chained with other field checks
 * in one loop. For "item_client_gap_rules", a JSON null token clears the value to null and any
 * other token is parsed into a new dict that replaces current.
 */
fun parseGapRulesField(
    parser: StreamJsonParser,
    current: PushupClientGapRulesClientDictImpl?,
    fieldName: String
): PushupClientGapRulesClientDictImpl? {
    if (fieldName != "item_client_gap_rules") {
        return current
    }
    return if (parser.currentToken() != JsonTokenType.VALUE_NULL) {
        PushupClientGapRulesClientDictParser.instance.parseFromJsonParser(parser) as PushupClientGapRulesClientDictImpl?
    } else {
        null
    }
}

/**
 * Matching field with a null token gives null, matching field with any other token returns the
 * parsed dict at once, and any other field name leaves current as the result.
 */
fun readGapRulesField(
    parser: StreamJsonParser,
    current: PushupClientGapRulesClientDictImpl?,
    fieldName: String
): PushupClientGapRulesClientDictImpl? {
    var result = current
    if (fieldName == "item_client_gap_rules") {
        if (parser.currentToken() != JsonTokenType.VALUE_NULL) {
            return PushupClientGapRulesClientDictParser.instance.parseFromJsonParser(parser) as PushupClientGapRulesClientDictImpl?
        }
        result = null
    }
    return result
}

/**
 * Same per-field pattern for "layout"; an IOException from LayoutModel.parse propagates to the
 * caller.
 */
@Throws(IOException::class)
fun parseLayoutField(parser: StreamJsonParser, current: LayoutModel?, fieldName: String): LayoutModel? {
    if (fieldName != "layout") {
        return current
    }
    return if (parser.currentToken() != JsonTokenType.VALUE_NULL) LayoutModel.parse(parser) else null
}

/**
 * Same per-field pattern for "bloks_data": null token clears, other tokens parse, other names keep
 * current.
 */
fun parseBloksDataField(parser: StreamJsonParser, current: BloksData?, fieldName: String): BloksData? {
    if (fieldName != "bloks_data") {
        return current
    }
    return if (parser.currentToken() != JsonTokenType.VALUE_NULL) {
        BloksDataParser.instance.parseFromJsonParser(parser) as BloksData?
    } else {
        null
    }
}

/**
 * Reading value forces the lazy; the result is null only if the lazy holds null, and the cast
 * throws for any other type.
 */
fun getOptionsViewModel(fragment: OptionsFragment): OptionsViewModel? =
    fragment.viewModelLazy.value as OptionsViewModel?

fun newTokenArgumentsFragment(bundle: Bundle, session: TokenSession): TokenArgumentsFragment {
    // The caller's bundle is mutated with the token and then becomes the new fragment's arguments,
    // so later edits to that bundle show up in the fragment.
    val token: String = session.token
    bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", token)
    val fragment = TokenArgumentsFragment()
    fragment.arguments = bundle
    return fragment
}

fun getLoadedState(lazyValue: LazyValue): LoadedState? = lazyValue.value as LoadedState?

fun getSessionScopedStore(session: UserSession): SessionScopedStore = SessionScopedStore.getInstance(session)!!

fun getSchoolOnboardingData(controller: SchoolOnboardingController): SchoolOnboardingData =
    controller.getState().getOnboardingData()

/**
 * Null when the fragment is not attached to an activity; otherwise the controller is resolved from
 * that activity.
 */
@NeverInline
fun getActivityUiController(fragment: Fragment): ActivityUiController? {
    val activity = fragment.activity
    if (activity != null) {
        return ActivityUiController.from(activity)
    }
    return null
}

/**
 * ensureList runs first so the list view exists before it is read; the cast fails if the empty
 * view is null or of another type.
 */
fun getEmptyStateView(fragment: BaseListFragment): EmptyStateView {
    BaseListFragment.ensureList(fragment)
    val emptyView = fragment.listView.emptyView
    return emptyView as EmptyStateView
}

/**
 * ensureList must run before listView is read; the cast fails unless the list is a
 * RefreshableListView.
 */
fun getRefreshableListView(fragment: BaseListFragment): RefreshableListView {
    BaseListFragment.ensureList(fragment)
    val listView = fragment.listView
    return listView as RefreshableListView
}

/**
 * Unwraps two levels, forcing the lazy and then reading the observable's current value; each cast
 * throws on a type mismatch.
 */
fun getLazyText(lazyValue: LazyValue): CharSequence? =
    (lazyValue.value as ObservableValue).getValue() as CharSequence?

fun readIntField(parser: StreamJsonParser, current: Int?, key: Any?, fieldName: String): Int? =
    if (fieldName == key) parser.getIntValue() else current

/**
 * Forces the holder's lazy value; the cast throws unless holder is a LazyHolder.
 */
fun resolveLazyValue(owner: Any, holder: Any?): Any? = (holder as LazyHolder).lazyValue.value

fun decodeFixedString(): String = FixedStringTable.decode(39, 8, 67)

/**
 * Any nonzero installable wins over the state, so (1, StateError) gives "STATE_INSTALLABLE".
 * Otherwise the first matching type check decides, and null or an unlisted type gives
 * "STATE_UNKNOWN".
 */
fun getInstallStateName(installable: Int, state: Any?): String {
    if (installable != 0) {
        return "STATE_INSTALLABLE"
    }
    if (state is StatePending) {
        return "STATE_PENDING"
    }
    if (state is StateDownloading) {
        return "STATE_DOWNLOADING"
    }
    if (state is StateDownloaded) {
        return "STATE_DOWNLOADED"
    }
    if (state is StateInstalling) {
        return "STATE_INSTALLING"
    }
    if (state is StateCancelled) {
        return "STATE_CANCELLED"
    }
    if (state is StateInstalled) {
        return "STATE_INSTALLED"
    }
    if (state is StateError) {
        return "STATE_ERROR"
    }
    if (state is StateTos) {
        return "STATE_TOS"
    }
    return "STATE_UNKNOWN"
}

/**
 * Null when the fragment has no arguments or the key "family_device_id_param" is absent.
 */
fun getFamilyDeviceId(fragment: Fragment): String? {
    val arguments = fragment.arguments
    if (arguments != null) {
        return arguments.getString("family_device_id_param")
    }
    return null
}

/**
 * Returns the enum's toString, which is its name unless overridden, or null when the field has no
 * value.
 */
fun getEnumName(item: ConfigItem, fallback: Enum<*>, fieldId: Int): String? {
    val value = item.getOptionalEnum(fallback, fieldId)
    if (value != null) {
        return value.toString()
    }
    return null
}

/**
 * Style 2 is DateFormat.MEDIUM, giving a time of day in the default locale and time zone; the
 * Number is truncated to Long, so 1.9 becomes 1 ms.
 */
fun formatTime(time: Number): String {
    val millis = time.toLong()
    return DateFormat.getTimeInstance(2).format(Date(millis))
}

/**
 * A new Gson is created on every call; a null value serializes to the text "null".
 */
fun toJson(value: Any?): String = Gson().toJson(value)

/**
 * Each frame's toString goes on its own line with no prefix or trailing newline; the throwable's
 * message and causes are not included.
 */
fun getStackTraceString(throwable: Throwable): String {
    val stackTrace = throwable.stackTrace
    return stackTrace.joinToString("\n", "", "")
}

/**
 * Returns a new list holding exactly one item that pairs the app type with the linking eligibility
 * capability.
 */
fun buildWhatsAppLinkingItems(): ArrayList<DeviceRequestItem> {
    val list = ArrayList<DeviceRequestItem>()
    val app = FamilyAppType.WHATSAPP
    val capability = LinkingCapability.FOA_TO_WA_LINKING_ELIGIBILITY
    list.add(DeviceRequestItem(app, capability))
    return list
}

/**
 * The pair is appended to the caller's list, which is mutated, and the whole list is sent in one
 * request. Reusing a list across calls sends the earlier items again, because nothing removes them
 * or filters duplicates.
 */
fun requestDeviceItems(
    client: DeviceRequestClient,
    context: Any?,
    items: ArrayList<FXAccessLibraryDeviceRequestItem>,
    app: FamilyAppType,
    capability: AccessCapability
): ArrayList<*> {
    items.add(FXAccessLibraryDeviceRequestItem(app, capability))
    val request = FXAccessLibraryDeviceRequest()
    request.items = items
    return client.fetch(context, request)
}

/**
 * HashMap accepts null values, so each absent argument is stored as a null entry rather than being
 * left out.
 */
fun buildAccountMap(userId: Any?, authToken: Any?, accountType: Any?): HashMap<String, Any?> {
    val map = HashMap<String, Any?>()
    map["user_id"] = userId
    map["auth_token"] = authToken
    map["account_type"] = accountType
    return map
}

fun getFragments(activity: FragmentActivity): List<Fragment> = activity.supportFragmentManager.getFragments()

/**
 * One rule set for the "lite_content_provider" provider, admitting only the given caller and
 * scoped to the active account.
 */
fun buildLiteContentProviderRules(caller: Any?): Set<*> =
    ContentProviderRules.create(
        "lite_content_provider",
        Collections.singleton(caller),
        Collections.singleton(AccountScope.ACTIVE_ACCOUNT)
    )

/**
 * Wraps the resolver type in a one-entry map and returns a set holding a single rule.
 */
fun buildResolverRules(resolverType: Any?, app: FamilyAppType, scope: AccountScope): Set<ResolverRule> {
    val map = mapOf("resolver_type" to resolverType)
    return Collections.singleton(ResolverRule(map, app, scope))
}

/**
 * The cast to a no-argument function is unchecked for its generic types, so a factory returning a
 * different source type fails only when the pager calls it. The flow is then cached in the view
 * model's scope.
 */
@Suppress("UNCHECKED_CAST")
fun createCachedPagingFlow(viewModel: ScopedViewModel, config: PagingConfig, pagingSourceFactory: Any?): PagingDataStream {
    val flow = Pager(config, pagingSourceFactory = pagingSourceFactory as () -> PagingSource<Any, Any>).flow
    return PagingFlows.cacheIn(ViewModelScopes.get(viewModel), flow)
}

fun buildActiveAccountRule(): ProviderAccessRule {
    val scopes = Collections.singleton(ProviderAccountScope.ACTIVE_ACCOUNT)
    return ProviderAccessRule(null, scopes)
}

fun annotateLiteContentProviderEnabled() {
    PerfLoggerProvider.get().markerAnnotate(444800256, "fb_lite_content_provider", "enabled")
}

/**
 * The toast is shown before finish() is called on the activity.
 */
fun showWrongAccountAndFinish(activity: Activity) {
    ToastHelper.show(activity, "share_intent_wrong_account", R.string.string_0x7f1301a6, 1)
    activity.finish()
}

/**
 * The cast throws unless the service registered under this id is an ActivityLauncher.
 */
fun launchFromRegistry(activity: Activity, bundle: Bundle, hatch: Hatch) {
    (ServiceRegistry.get(245834) as ActivityLauncher).launch(activity, bundle, hatch)
}

/**
 * textSize is truncated to Int before dividing by the scaled density. For example, spacing 1.0,
 * size 14.7 and density 2.0 give 14 / 2.0 = 7.0, so the letter spacing becomes 1.0 / 7.0 ≈ 0.143.
 */
fun applyLetterSpacing(context: Context, view: TextView, style: TextStyleSpec, textSize: Float) {
    view.letterSpacing = style.letterSpacing / (textSize.toInt() / context.resources.displayMetrics.scaledDensity)
}

/**
 * Forces the lazy session, which must hold a Hatch or the cast throws, and launches with the
 * context derived from it.
 */
fun openWithLazySession(context: Context, launcher: ContentLauncher, options: LaunchOptions, lazySession: LazyValue) {
    launcher.open(context, SessionContexts.from(lazySession.value as Hatch), options)
}

/**
 * The device id goes under the key from RequestParamKeys, and the guid is read fresh for this
 * context.
 */
fun addDeviceParams(context: Context, params: RequestParamsBuilder) {
    val deviceId = DeviceIds.getDeviceId(context)
    params.addParam(RequestParamKeys.deviceIdKey(), deviceId)
    params.addParam("guid", DeviceIds.instance.getGuid(context))
}

/**
 * Adds the caller's pair first, then the current device guid under "guid".
 */
fun addParamWithGuid(context: Context, params: RequestParamsBuilder, name: String, value: String) {
    params.addParam(name, value)
    params.addParam("guid", DeviceIds.instance.getGuid(context))
}

/**
 * Assigns the color and invalidates only when it changes, so repeated calls with the same color
 * request no redraw.
 */
@NeverInline
fun updatePaintColor(paint: Paint, drawable: Drawable, color: Int) {
    if (color != paint.color) {
        paint.color = color
        drawable.invalidateSelf()
    }
}

/**
 * entryType is truncated to Int, so 2.7 is stored as 2.
 */
fun putFollowListArgs(bundle: Bundle, followListData: Parcelable, entryType: Number) {
    bundle.putInt("FollowListFragment.EntryType", entryType.toInt())
    bundle.putParcelable("FollowListFragment.FollowListData", followListData)
}

fun setAddToDirectoryArguments(data: Parcelable, fragment: Fragment) {
    val bundle = Bundle()
    bundle.putParcelable("EXTRA_ADD_TO_DIRECTORY_DATA", data)
    fragment.arguments = bundle
}

/**
 * A null view is ignored; otherwise any running animation on it is cancelled.
 */
fun cancelAnimation(view: View?) {
    view?.animate()?.cancel()
}

/**
 * Does nothing when the view has no parent or its parent is not a ViewGroup.
 */
fun removeFromParent(view: View) {
    val parent = view.parent
    if (parent is ViewGroup) {
        parent.removeView(view)
    }
}

/**
 * Clears the end action and cancels on the root view, and does the same on the title view only
 * when the bar has one.
 */
fun cancelActionBarAnimations(view: View, bar: MergedFeedsActionBar) {
    view.animate().withEndAction(null).cancel()
    val titleView = bar.titleView
    if (titleView != null) {
        (titleView as View?)?.animate()?.withEndAction(null)?.cancel()
    }
}

// Adds the loading shimmer to the list container only once.
fun addListShimmer(fragment: Fragment) {
    // Each step returns silently when something is missing: no root view yet, no list container,
    // or no shimmer host. The host counts as empty only with zero children.
    val rootView = fragment.view
    if (rootView != null) {
        val container = rootView.findViewById<ViewGroup>(R.id.layout_listview_parent_container)
        if (container != null) {
            val shimmer = container.findViewById<ViewGroup>(R.id.listview_shimmer)
            if (shimmer != null && shimmer.childCount == 0) {
                ViewGroupUtil.addView(shimmer, ShimmerFactory.instance.createListShimmer(fragment.requireContext(), container))
            }
        }
    }
}

/**
 * Nothing happens when no view has focus; requireActivity throws if the fragment is detached.
 */
fun hideKeyboardForFocus(fragment: Fragment) {
    val currentFocus = fragment.requireActivity().currentFocus
    if (currentFocus != null) {
        KeyboardUtil.hideKeyboard(currentFocus)
    }
}

/**
 * school_type is set only when the resolver finds a type; affiliation_id is always set.
 */
fun logAffiliationFields(affiliation: SchoolAffiliation, event: TypedLogEvent, affiliationId: String) {
    event.setString("affiliation_id", affiliationId)
    val schoolType = SchoolTypeResolver.resolve(affiliation)
    if (schoolType != null) {
        event.setEnum(schoolType, "school_type")
    }
}

@NeverInline
fun logQpUpsellFields(pacingSystem: LogEnum, event: TypedLogEvent, surface: String, qpId: String, isUpsell: Boolean) {
    event.setBoolean("is_qp_upsell", isUpsell)
    event.setString("qp_surface", surface)
    event.setString("qp_id", qpId)
    event.setEnum(pacingSystem, "pacing_system")
}

@NeverInline
fun logUpsellFields(upsellType: LogEnum, event: ClientLogEvent, upsellUuid: String, source: String) {
    event.setEnum(upsellType, "upsell_type")
    event.setString("upsell_uuid", upsellUuid)
    event.setUpsellSource(source)
    // The timestamp is taken when the fields are set, as wall-clock milliseconds converted to a
    // double.
    event.setDouble("client_event_time", System.currentTimeMillis().toDouble())
}

/**
 * The waterfall id is read from the shared login waterfall at call time.
 */
fun addLoginWaterfallFields(event: LoggerEvent) {
    event.addString("waterfall_id", LoginWaterfall.getWaterfallId())
    event.addString("containermodule", "waterfall_log_in")
}

fun addWaterfallStartTime(event: LoggerEvent, startTime: Double) {
    event.addString("waterfall_id", LoginWaterfall.getWaterfallId())
    event.addDouble("start_time", startTime)
}

/**
 * Elapsed time is current minus start in the caller's units, so 1500.0 and 1200.0 give 300.0.
 */
fun addCurrentAndElapsedTime(event: LoggerEvent, currentTime: Double, startTime: Double) {
    event.addDouble("current_time", currentTime)
    event.addDouble("elapsed_time", currentTime - startTime)
}

fun addElapsedAndStartTime(event: LoggerEvent, currentTime: Double, startTime: Double) {
    event.addDouble("elapsed_time", currentTime - startTime)
    event.addDouble("start_time", startTime)
}

/**
 * Subtracts as Long before converting, so 5000 and 4200 give 800.0.
 */
fun addElapsedTime(event: LoggerEvent, currentTime: Long, startTime: Long) {
    event.addDouble("elapsed_time", (currentTime - startTime).toDouble())
}

fun addTargetFields(event: LoggerEvent, module: AnalyticsModule, targetId: String, position: Int) {
    event.addString("target_id", targetId)
    event.addInt("position", position)
    event.addString("module", module.getModuleName())
}

fun putEventFlowFields(params: EventParams, eventName: String, flow: String, step: String, category: String) {
    params.putString("event", eventName)
    params.putString("event_flow", flow)
    params.putString("event_step", step)
    params.putString("event_category", category)
}

/**
 * Stamps the current wall-clock millis as a Long and logs right away.
 */
fun logWithClientTime(event: ClientLogEvent) {
    event.setLong("client_event_time", System.currentTimeMillis())
    event.log()
}

fun logSignUpLinkingEvent(event: ClientLogEvent, linkingSessionId: String) {
    event.setLinkingSessionId(linkingSessionId)
    event.setEnum(LinkingFlowEntryPoint.IG_WA_SIGN_UP, "linking_flow_entry_point")
    event.log()
}

fun setScreenActionFields(event: ClientLogEvent, screen: String, actionName: String, uiVariant: String, extraInfo: String) {
    event.setString("screen", screen)
    event.setString("action_name", actionName)
    event.setString("ui_variant", uiVariant)
    // Uses whichever waterfall id is current when this runs.
    event.setWaterfallId(WaterfallIds.instance.getCurrent())
    event.setExtraInfo(extraInfo)
}

fun logWithExtras(event: ClientLogEvent, extras: Map<*, *>) {
    event.setMap("extras", extras)
    event.log()
}

/**
 * Dispatches a map holding only the one key/value pair.
 */
fun dispatchWithSingleParam(context: ActionContext, dispatcher: ActionDispatcher, type: ActionType, key: Any?, value: Any?) {
    dispatcher.dispatch(context, type, mapOf(key to value))
}

/**
 * The cast throws unless config is a MobileConfigUnsafeContext. The URL is overridden only when
 * the flag reads true; otherwise the request is left untouched.
 */
fun applyPaymentsEndpoint(request: PandoGraphQLRequest, config: Any?) {
    val options = ConfigReadOptions.DEFAULT
    if ((config as MobileConfigUnsafeContext).getBooleanWithOptions(options, 36315331480196104L)) {
        request.setOverrideRequestURL(GraphQLEndpoints.X_GRAPH_INSTAGRAM_PAYMENTS_GRAPHQL_URL)
    }
}

/**
 * A null promise throws NullPointerException; otherwise it is resolved with null.
 */
fun resolveEmpty(promise: Promise?) {
    promise!!.resolve(null)
}

/**
 * A null dict writes nothing, not even the field name. The dict is rebuilt through its builder
 * before being serialized.
 */
fun writeGapRulesField(writer: StreamJsonWriter, dict: PushupClientGapRulesClientDict?, writeDefaults: Boolean) {
    if (dict != null) {
        writer.writeFieldName("item_client_gap_rules")
        PushupClientGapRulesClientDictParser.serialize(writer, dict.toBuilder().build(), writeDefaults)
    }
}

/**
 * The session is completed before the end-of-create marker point is recorded.
 */
fun markUrlLauncherCreateEnd(session: UrlLauncherSession) {
    session.complete()
    val markers = StartupMarkers.getInstance()
    markers.markPoint(markers.markerId, "URL_LAUNCHER_ACTIVITY_ONCREATE_END")
}

/**
 * Adds the caller's pair first, then the waterfall id that is current at call time.
 */
fun addParamWithWaterfallId(params: RequestParamsBuilder, name: String, value: String) {
    params.addParam(name, value)
    params.addParam("waterfall_id", WaterfallIds.instance.getCurrent())
}

/**
 * getRootActivity is called twice; the visibility is forwarded only when the first call returns a
 * TabWidgetVisibilityDelegate.
 */
fun setRootTabWidgetVisibility(host: RootActivityHost, visibility: Int) {
    if (host.getRootActivity() is TabWidgetVisibilityDelegate) {
        val rootActivity = host.getRootActivity()
        (rootActivity as TabWidgetVisibilityDelegate).setTabWidgetVisibility(visibility)
    }
}

/**
 * Opens a fixed help page in the in-app browser with an empty organic context and the direct-link
 * entry point. The module name is assigned before launch().
 */
fun openHelpArticle(fragment: UserSessionFragment) {
    val context = fragment.requireContext()
    val session = fragment.getUserSession()
    val entryPoint = BrowserEntryPoint.DIRECT_LINK
    val organicContext = IABOrganicContext(
        null, null, null, null, null, null, emptyList<Any>(), emptyList<Any>(), null, null, false,
        false, false, false
    )
    val launcher = InAppBrowserLauncher(
        context, organicContext, session, entryPoint, "https://help.instagram.com/772158705067006", false,
        false
    )
    launcher.moduleName = fragment.getModuleName()
    launcher.launch()
}

/**
 * Replaces the navigator's fragment with a new options fragment created with true, then commits.
 */
fun showOptionsFragment(navigator: FragmentNavigator) {
    ServiceRegistry.get(163891)
    navigator.setFragment(OptionsFragment.newInstance(true))
    navigator.commit()
}

/**
 * Sets the created screen with a null tag, then commits.
 */
fun showCreatedScreen(navigator: FragmentNavigator, session: UserSession, factory: ScreenFactory, args: ScreenArgs) {
    navigator.setTaggedFragment(null, factory.create(session, args.getTargetId()))
    navigator.commit()
}

/**
 * The override is assigned only when one exists; otherwise the config keeps its current value.
 */
fun applyScreenOverride(config: IgBloksScreenConfig, model: BloksModel) {
    if (BloksScreenOverrides.hasOverride(model)) {
        config.screenOverride = BloksScreenOverrides.getOverride(model)
    }
}

/**
 * Fields are added and the event is logged only when it is sampled; unsampled events are dropped
 * without logging.
 */
fun logHubEvent(factory: MarketplaceBuildLoggerFactory, hubSession: HubSession, useCaseType: Int?, eventName: String) {
    val event = factory.newBuilder(factory.eventBuilder, eventName)
    if (event.isSampled()) {
        event.addString("logger_session_id", hubSession.sessionId)
        event.addString("hub_entry_point", "frx_flow")
        event.addString("hub_use_case_type", HubUseCaseTypes.toLogValue(useCaseType))
        event.log()
    }
}

fun logTargetEvent(factory: MarketplaceBuildLoggerFactory, eventName: String, targetId: String) {
    val event = factory.newBuilder(factory.eventBuilder, eventName)
    event.addString("target_id", targetId)
    event.log()
}

/**
 * The refresh flag is set before the event is posted on the bus.
 */
fun markRefreshAndNotify(session: UserSession) {
    SessionFlags.getInstance(session).set(SessionFlag.REFRESH_REQUIRED)
    AppEventBus.instance.post(RefreshEvent(0))
}

/**
 * The !! throws NullPointerException for a null item.
 */
fun addItem(collector: ItemCollector, item: Any?) {
    collector.items.add(item!!)
}

/**
 * Read, increment, write: a stored 2 becomes 3 and a missing key becomes 1. apply() writes the
 * value back asynchronously.
 */
fun incrementPushPermissionDenialCount(store: PushPermissionStore) {
    val prefs = store.prefs
    val count = prefs.getInt("preference_push_permission_denial_count", 0) + 1
    val editor = prefs.edit()
    editor.putInt("preference_push_permission_denial_count", count)
    editor.apply()
}

/**
 * Always advances the iterator exactly once, adding the element only if it is not equal to
 * excluded; a null element is added.
 */
fun addNextIfDifferent(excluded: String, collection: AbstractCollection<Any?>, iterator: Iterator<Any?>) {
    val next = iterator.next()
    if (excluded != next) {
        collection.add(next)
    }
}

/**
 * toLong throws NumberFormatException for non-numeric text; "42" is stored as 42L.
 */
fun putIdFromString(id: String, map: AbstractMap<String, Any?>) {
    map.put("id", id.toLong())
}

/**
 * Consumes one entry; the cast throws for non-String keys, and put replaces any value already
 * under that key.
 */
@Throws(JSONException::class)
fun putNextEntry(iterator: Iterator<*>, json: JSONObject) {
    val entry = iterator.next() as Map.Entry<*, *>
    val key = entry.key
    json.put(key as String, entry.value)
}

/**
 * True only when value equals the resolved resource string; a null value gives false.
 */
fun matchesString(context: Context, value: Any?, resId: Int): Boolean = value == context.getString(resId)

fun getBooleanFromNode(node: ConfigItem): Boolean {
    val child = node.follow(-2093280062)
    return TreeChecks.isValid(TreeWrapper(child))
}

/**
 * Returns true whether or not anything was written; a null holder writes no field.
 */
fun writeBloksDataField(writer: StreamJsonWriter, holder: BloksDataHolder?): Boolean {
    if (holder != null) {
        writer.writeFieldName("bloks_data")
        BloksDataParser.serialize(writer, holder.getBloksDataModel().asBloksData(), true)
    }
    return true
}

/**
 * The cast throws unless the session config is a MobileConfigUnsafeContext.
 */
fun isSessionConfigEnabled(hatch: Hatch): Boolean =
    (MobileConfigProvider.getForSession(hatch, false) as MobileConfigUnsafeContext).getBoolean(36313961372650819L)

fun isUserSessionConfigEnabled(session: UserSession): Boolean =
    (MobileConfigProvider.getForUserSession(session) as MobileConfigUnsafeContext).getBoolean(36324947898944402L)

/**
 * The cast throws if the enabled state holds null or a non-Boolean.
 */
fun isToggleEnabled(screen: ToggleScreen): Boolean = ToggleScreen.getViewModel(screen).enabledState.value as Boolean

/**
 * Builds a new map, copying params first and then putting key, so the given key overrides any
 * existing entry while params itself stays unchanged. The handler's result is returned as is.
 */
fun isZeroState(key: Any?, value: Any?, target: Any?, params: Map<Any?, Any?>, handler: ActionHandler): Boolean {
    val merged = buildMap<Any?, Any?> {
        putAll(params)
        put(key, value)
    }
    return handler.handle(target, merged)
}
