/*
 * Stateless helpers that let fragment code in the direct-messaging screens create fragments,
 * sheets, dialogs, analytics events and request parameters, and adjust the action bar, window and
 * popups. Most methods build one object, set a few fields in a fixed order, and return it or hand
 * it to a sheet or controller. The sheet helpers construct a BloksSheet, disable expansion and
 * then either prepare it or attach a fragment and commit. Several methods call requireContext or
 * requireActivity, so they must run while the fragment is attached.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession
import com.instagram.settings.privacy.messages.DirectMessageInteropReachabilityOptions
import com.instagram.settings.privacy.messages.DirectMessagesInteropOptionsViewModel
import dalvik.annotation.optimization.NeverInline
import instagram.features.direct.fragment.icebreaker.DirectIceBreakerSettingFragment
import java.util.AbstractMap
import app.dispatch.ActionBarHolder as ActionBarController

object DirectFragmentUtil {

    /** Calls requireContext(). */
    @JvmStatic
    fun Fragment.getDefaultColor(): Int =
        requireContext().getColor(ThemeColors.defaultColorRes(requireContext()))

    /** Calls requireContext(). */
    @JvmStatic
    fun Fragment.getAccentColor(): Int =
        requireContext().getColor(ThemeColors.accentColorRes(requireContext()))

    /** Calls requireContext(). */
    @JvmStatic
    fun Fragment.getDimensionPixelSize(id: Int): Int =
        requireContext().resources.getDimensionPixelSize(id)

    /** [actualFragmentClassName] must be a subclass of [Fragment]. */
    @JvmStatic
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class)
    fun newFragmentInstance(actualFragmentClassName: String?): Fragment {
        // Class.forName(null) throws NullPointerException, and a class that is not a Fragment
        // fails the cast with ClassCastException; the class also needs a no-argument constructor
        // that newInstance can reach.
        return Class.forName(actualFragmentClassName).newInstance() as Fragment
    }

    @JvmStatic
    fun newTwoFacSetupActionEvent(
        page: HatchProvider,
        action: Int?,
    ): AnalyticsEvent {
        // The event is opened on the default analytics target with page as its source, and only
        // the "action" string is added before it is returned unsent.
        val event = AnalyticsSession.open(AnalyticsTargets.DEFAULT, page)
            .newEvent("instagram_two_fac_setup_action")
        // A null action is passed through, so ActionNames.toActionName decides what name it gets.
        event.putString("action", ActionNames.toActionName(action))
        return event
    }

    @NeverInline
    @JvmStatic
    fun createXIcon(): IconButtonBuilder {
        val builder = IconButtonBuilder()
        builder.iconRes = R.drawable.instagram_x_outline_24
        return builder
    }

    @JvmStatic
    fun showBottomSheet(activity: FragmentActivity?, bloks: Factory): BloksSheet {
        val sheet = BloksSheet(activity, bloks)
        // Expansion is turned off before prepare so that prepare sees the final setting.
        sheet.expandable = false
        sheet.prepare()
        return sheet
    }

    @JvmStatic
    fun createErrorBannerBuilder(): SnackbarBuilder {
        val builder = SnackbarBuilder()
        builder.style = DialogStyle.ERROR
        return builder
    }

    @JvmStatic
    fun createUserPrefs(session: LazyValue): UserPrefs =
        UserPrefs.forSession(session.value as UserSession)

    @JvmStatic
    fun createInteropViewModel(
        settings: InteropSettings
    ): DirectMessagesInteropOptionsViewModel = DirectMessagesInteropOptionsViewModel(
        DirectMessageInteropReachabilityOptions.fromCode(settings.option0),
        DirectMessageInteropReachabilityOptions.fromCode(settings.option1),
        DirectMessageInteropReachabilityOptions.fromCode(settings.option2),
        DirectMessageInteropReachabilityOptions.fromCode(settings.option3),
        DirectMessageInteropReachabilityOptions.fromCode(settings.option4),
        DirectMessageInteropReachabilityOptions.fromCode(settings.option5),
        DirectMessageInteropReachabilityOptions.fromCode(settings.option6),
        DirectMessageInteropReachabilityOptions.fromCode(settings.option7),
        DirectMessageInteropReachabilityOptions.fromCode(settings.option8),
        DirectMessageInteropReachabilityOptions.fromCode(settings.option9)
    )

    @JvmStatic
    fun createInfoDialogFragment(title: String?, body: String?): InfoDialogFragment =
        InfoDialogFragment(0).apply {
            // Null title or body values are stored as null entries under those keys.
            arguments = Bundle().apply {
                putString("title", title)
                putString("body", body)
            }
        }

    @JvmStatic
    fun linkedString(link: Uri?, fragment: Fragment, style: String?, stringRes: Int): Text {
        // stringRes is formatted with style as its argument, and the same style and link then go
        // to buildSpannable with the formatted text.
        val original = fragment.getString(stringRes, style)
        val linked: SpannableStringBuilder = SpannableLinks.buildSpannable(null, link, style, original)
        return Text(linked)
    }

    @JvmStatic
    fun noLink(fragment: Fragment, stringRes: Int): Text {
        val original = fragment.getString(stringRes)
        return Text(original)
    }

    /** Resolves both services before creating the fragment. */
    @JvmStatic
    fun createIceBreakerSettingFragment(): DirectIceBreakerSettingFragment {
        // Both lookups run, and their results are discarded, before the fragment is constructed.
        ServiceLocator.get(393688)
        ServiceLocator.get(393897)
        return DirectIceBreakerSettingFragment()
    }

    @JvmStatic
    fun collectIndexed(source: SuspendSource, completion: Completion?, index: Int): Any? =
        source.collect(completion, IndexedCallback(index, null))

    @JvmStatic
    fun showFragment(fragment: Fragment?, sheet: BloksSheet): Any? {
        // The fragment is attached with a null first argument and the sheet is committed at once;
        // the method always returns null.
        sheet.attachFragment(null, fragment)
        sheet.commit()
        return null
    }

    @JvmStatic
    fun lookupString(): String = StringPool.decode(354, 8, 55)

    @JvmStatic
    fun entryPoint(fragment: Fragment): String? =
        fragment.requireArguments().getString("entry_point")

    @JvmStatic
    fun paramsQuery(url: String?): String? {
        val uri: Uri = UriParser.parse(url)
        return uri.getQueryParameter("params")
    }

    /** Wraps [params] under "server_params" and returns it as the "params" entry. */
    @JvmStatic
    fun serverParams(
        context: NodeContext,
        params: JsonNodeBuilder,
        key: String?,
        value: String?,
    ): HashMap<String, String> {
        // The caller's params builder is changed in place, so the key is still present after this
        // returns.
        params.putString(key, value)
        val wrapper = JsonNodeBuilder(context)
        // For key "a" and value "b", the returned map has the single key "params", whose value is
        // the string form of a wrapper holding params under "server_params".
        wrapper.putNode(params, "server_params")
        val map = HashMap<String, String>()
        map.put("params", wrapper.toString())
        return map
    }

    @JvmStatic
    fun lazyHolder(owner: Any?, index: Int): LazyHolder {
        val initializer = LazyInitializer(owner, index)
        return LazyHolder(null, initializer)
    }

    @JvmStatic
    fun selectProfileTab() {
        val tabHost = TabHosts.current()
        // When no tab host is current, nothing is selected.
        tabHost?.selectTab(TabType.PROFILE)
    }

    @JvmStatic
    fun applyTransparentWindow(activity: Activity, window: Window) {
        // Color 0 has zero alpha, so the window background becomes fully transparent.
        window.setBackgroundDrawable(ColorDrawable(0))
        // The status bar colour goes to the activity's own window, which need not be the window
        // argument.
        activity.window.statusBarColor = ThemeColors.statusBarColor(activity)
    }

    @JvmStatic
    fun updateActionBar(activity: Activity?, actionBar: ActionBarController, visible: Boolean) {
        // The title is set on the given controller, while visibility is set on the controller
        // looked up from the activity.
        actionBar.setupTitle(null, visible)
        ActionBarController.from(activity).setVisible(visible)
    }

    @JvmStatic
    fun setDecodedPath(context: Context?, request: RequestBuilder, index: Int, length: Int, key: Int) {
        request.path = StringPool.decode(index, length, key)
        val value = ContextStrings.valueFor(context)
        // The parameter key comes from StringPool and the value from the context, and both are
        // added after the path is set.
        request.addParam(StringPool.paramKey(), value)
    }

    @JvmStatic
    fun copyQueryParameter(uri: Uri, name: String, map: AbstractMap<String, String>) {
        val queryParameter = uri.getQueryParameter(name)
        // A missing parameter leaves the map untouched, and a present one replaces any earlier
        // entry of the same name.
        if (queryParameter != null) {
            map.put(name, queryParameter)
        }
    }

    @JvmStatic
    fun showActionBar(fragment: Fragment) {
        ActionBarController.from(fragment.requireActivity()).setVisible(true)
    }

    @JvmStatic
    fun pushFragment(fragment: Fragment?, activity: FragmentActivity?, session: Factory) {
        // The fragment is set before expansion is disabled, and the sheet is committed last.
        val sheet = BloksSheet(activity, session)
        sheet.setFragment(fragment)
        sheet.expandable = false
        sheet.commit()
    }

    @JvmStatic
    fun openFragment(fragment: Fragment?, activity: FragmentActivity?, session: Factory) {
        // Builds and commits the sheet in the same steps as pushFragment.
        val sheet = BloksSheet(activity, session)
        sheet.setFragment(fragment)
        sheet.expandable = false
        sheet.commit()
    }

    @JvmStatic
    fun applyActionBarBackground(fragment: Fragment, actionBar: ActionBarController) {
        val styleBuilder = ActionBarStyles.builder(PerkFlags.DEFAULT)
        // The background is the theme background colour, resolved through the fragment's context,
        // so the fragment must be attached.
        styleBuilder.background = ColorValues.of(
            fragment.requireContext().getColor(ThemeColors.backgroundColorRes(fragment.requireContext()))
        )
        actionBar.setStyle(styleBuilder.build())
    }

    @JvmStatic
    fun setDatePath(request: RequestBuilder, path: String?, year: Int, month: Int, day: Int) {
        request.path = path
        // The numbers are written without padding, so month 3 becomes "3", not "03".
        request.addParam("year", year.toString())
        request.addParam("month", month.toString())
        request.addParam("day", day.toString())
    }

    @JvmStatic
    fun registerActivityListener(fragment: LifecycleFragment) {
        val activity = fragment.requireActivity()
        // The listener receives the activity, captured when it is registered, and false.
        fragment.registerLifecycleListener(ActivityLifecycleListener(activity, false))
    }

    @JvmStatic
    fun notifyRootActivity(fragment: LifecycleFragment, event: Int) {
        val rootActivity = fragment.rootActivity
        // Any root activity that does not implement RootActivityCallbacks drops the event
        // silently.
        if (rootActivity is RootActivityCallbacks) {
            rootActivity.onRootEvent(event)
        }
    }

    @JvmStatic
    fun clearPopup(controller: PopupController) {
        val holder = controller.popupHolder
        // The popup is cleared, and the adapter refreshed, only when there is a holder and it
        // shows something, so an empty holder causes no refresh.
        if (holder != null && holder.current != null) {
            holder.current = null
            holder.adapter.refresh()
        }
    }

    /** Fails fast when any argument is null. */
    @JvmStatic
    fun checkAll(first: Any, second: Any, third: Any) {
    }

}
