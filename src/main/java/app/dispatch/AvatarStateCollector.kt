/*
 * Routes each value collected from a flow to one small UI behavior, chosen by the integer label
 * fixed at construction. The untyped fields action and context are cast inside each branch to
 * whatever that branch needs: a callback, a mutable list, a Compose state, a coroutine scope or a
 * downstream collector. The label and the objects passed in must therefore match, or a
 * ClassCastException is thrown when the first value arrives. Some branches forward values to
 * another collector, some end collection by throwing, some launch coroutines, and labels 24 and 25
 * delegate to the two suspend helpers. The class holds no state of its own beyond the three
 * constructor values.
 */
package app.dispatch

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.instagram.android.hush.R
import com.instagram.avatar.ui.UpdateProfilePicturePagerAdapter.UpdateProfileTabType
import com.instagram.avatars.coinflip.AvatarCoinFlipConfig
import com.instagram.avatars.coinflip.ProfileCoinFlipView
import com.instagram.common.session.UserSession
import com.instagram.common.ui.widget.imageview.CircularImageView
import com.instagram.profile.fragment.UserDetailFragment
import com.instagram.user.model.User
import kotlinx.coroutines.flow.FlowCollector

/* Flow collector shared by several screens; [label] selects what a collected value does. */
class AvatarStateCollector(val action: Any?, val context: Any?, val label: Int) : FlowCollector<Any?> {

    /**
     * Typed convenience form: the holder becomes action and the function becomes context, so a
     * branch that reads them must cast in that same order.
     */
    constructor(holder: ValueHolder, function: Function1<*, *>, label: Int) : this(holder as Any, function as Any, label)

    /* Clears the pending value, then stores the new one if the condition source reports true. */
    suspend fun emitWithDelay(value: UpdateEvent) {
        // context is both the target of the clear and the target of the later store, so one holder
        // carries the pending value across both steps.
        val pending = context as ValueHolder
        // The first pause happens only when something was pending, so an empty holder receives the
        // new value without waiting.
        if (pending.value != null) {
            pending.value = null
            // The null stays visible for 300 ms before any new value can replace it.
            kotlinx.coroutines.delay(300L)
        }
        // The result is compared with true, so both false and null leave the holder cleared.
        if (SourceReader.readFirst(action as ConditionSource) == true) {
            (context as ValueHolder).value = value
            // This pause keeps the caller suspended for 300 ms after storing, which delays the
            // next collected value by the same amount.
            kotlinx.coroutines.delay(300L)
        }
    }

    /* Primary results always pass and reset the counter; secondary ones pass only while it is not positive. */
    suspend fun emitLimited(value: ResultBase) {
        // Any ResultBase subtype other than these two markers throws here and ends the collection.
        when (value) {
            is StartMarker -> {
                (action as FlowCollector<Any?>).emit(value)
                (context as EmitCounter).count = 0
            }
            is StopMarker -> {
                // This method only ever writes 0 to count, so a value above zero comes from code
                // that holds the same EmitCounter.
                if ((context as EmitCounter).count <= 0) {
                    (action as FlowCollector<Any?>).emit(value)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Every branch casts action and context itself; one instance serves exactly one label for its
     * whole life.
     */
    override suspend fun emit(value: Any?) {
        when (label) {

            /* 5: emit downstream, then stop collecting once the predicate holds */
            5 -> {
                // The value is delivered before the predicate is checked, so the element that ends
                // the collection still reaches downstream.
                val downstream = action as FlowCollector<Any?>
                downstream.emit(value)
                // Throwing out of emit aborts the upstream flow; the exception carries the
                // downstream collector it was stopped for.
                if ((context as suspend (Any?) -> Boolean).invoke(value)) {
                    throw FlowException(downstream)
                }
            }

            /* 0: track added/removed events and publish whether any remain */
            0 -> {
                // The event object itself is added, but removal looks up event.value; removing a
                // value that is absent leaves the list unchanged.
                val event = value as ListEvent
                // Events of any other ListEvent type change nothing, yet the state below is still
                // republished.
                if (event is AddEvent) {
                    (action as MutableList<Any?>).add(event)
                } else if (event is RemoveEvent) {
                    (action as MutableList<Any?>).remove(event.value)
                }
                (context as MutableState<Boolean>).value = !(action as List<*>).isEmpty()
            }

            /* 1: track inserted/deleted events and publish whether any remain */
            1 -> {
                // Same bookkeeping as label 0, keyed on insert and delete events instead of add
                // and remove.
                val event = value as ListEvent
                if (event is InsertEvent) {
                    (action as MutableList<Any?>).add(event)
                } else if (event is DeleteEvent) {
                    (action as MutableList<Any?>).remove(event.value)
                }
                (context as MutableState<Boolean>).value = !(action as List<*>).isEmpty()
            }

            /* 2: notify(items[value floorMod size]) */
            2 -> {
                // An empty list makes the % below throw ArithmeticException.
                val intValue = (value as Number).toInt()
                val callback = (action as ValueHolder).value as Function1<Any?, Unit>
                val list = context as List<Any?>
                // Kotlin % keeps the sign of the dividend, so i lies strictly between -size and
                // size.
                val i = intValue % list.size
                // The bit expression equals size only when i is negative, and 0 otherwise.
                // Example: value -1 with size 4 gives i = -1, which adds 4 to pick index 3; value
                // 6 gives i = 2, which is used as is.
                callback.invoke(list[i + (list.size and (((i xor list.size) and (-i or i)) shr 31))])
            }

            /* 3: notify if value changed */
            3 -> {
                val intValue = (value as Number).toInt()
                // The holder's current number is compared, so the callback runs only for a value
                // that differs from it. The holder itself is not updated here.
                if (intValue != ((action as ValueHolder).value as Number).toInt()) {
                    (context as Function1<Any?, Unit>).invoke(intValue)
                }
            }

            /* 4: notify if value changed */
            4 -> {
                val intValue = (value as Number).toInt()
                // Mirror of label 3 with the roles swapped: context holds the number and action
                // holds the callback.
                if (intValue != ((context as ValueHolder).value as Number).toInt()) {
                    ((action as ValueHolder).value as Function1<Any?, Unit>).invoke(intValue)
                }
            }

            /* 6: apply coin flip config to the pager and the avatar tab */
            6 -> {
                val event = value as UiEvent
                if (event is CoinFlipConfigEvent) {
                    val panel = context as AvatarPickerPanel
                    val config: AvatarCoinFlipConfig? = event.config
                    // A null config or a null showLabel both count as false, so the adapter flag
                    // is always written.
                    val showLabel = config?.showLabel ?: false
                    // A missing viewPager is reported by field name and then ends the collection
                    // with a thrown error.
                    val pager: ViewPager2 = panel.viewPager ?: run {
                        Assertions.failMissingField("viewPager")
                        throw ErrorFactory.createAndThrow()
                    }
                    // The adapter is read from the pager's first child view; it is changed only
                    // when it is the expected pager adapter type.
                    val adapter = (pager.getChildAt(0) as RecyclerView).getAdapter()
                    if (adapter is com.instagram.avatar.ui.UpdateProfilePicturePagerAdapter) {
                        adapter.flag = showLabel
                    }
                    // With a null config only the adapter flag above changes, and the avatar tab
                    // is left as it is.
                    if (config != null) {
                        val tabType = action
                        val eventName = event.name
                        var schema: ChainedViewModel? = null
                        val source: ConfigSource? = config.source
                        // The schema is looked up only when the config supplies a source;
                        // otherwise it stays null.
                        if (source != null) {
                            schema = source.lookup(-1910396741, "ig4a-instagram-schema")
                            Assertions.notNull(schema)
                        }
                        val tab = UpdateProfileTabType.UPDATE_AVATAR_TAB
                        val circularImageView: CircularImageView? = AvatarPickerPanel.avatarView(panel, tab)
                        if (circularImageView != null) {
                            circularImageView.setStrokeAlpha(0)
                            circularImageView.setPadding(0, 0, 0, 0)
                            val panelContext: Context = panel.requireContext()
                            // Width and height read the same dimension, so the placeholder is
                            // square.
                            val width = panel.requireContext().resources
                                .getDimensionPixelSize(R.dimen.ad_not_delivering_thumbnail_height)
                            val height = panel.requireContext().resources
                                .getDimensionPixelSize(R.dimen.ad_not_delivering_thumbnail_height)
                            val color = panel.requireContext().getColor(ThemeColors.resolve(panel.requireContext(),
                                R.attr.igds_color_elevated_highlight_background))
                            val drawable = ColorDrawable(color)
                            // The schema string is passed only when the gate is on for this
                            // session and a schema was found; otherwise the placeholder gets null.
                            val schemaValue = if (AvatarGating.isEnabled(panel.getSession_2()) && schema != null)
                                schema.getStringValue(635999837) else null
                            circularImageView.setImageDrawable(AvatarPlaceholderDrawable(panelContext, drawable,
                                eventName, schemaValue, R.drawable.instagram_avatars_filled_44, width, height,
                                true, true))
                            val hostContext = panel.getContext()
                            circularImageView.setContentDescription(hostContext?.getString(2131954947))
                            ViewVisibility.set(circularImageView, View.VISIBLE, 490874452)
                        }
                        // The coin flip view on the avatar tab is hidden once the placeholder is
                        // shown.
                        val coinFlipView: ProfileCoinFlipView? = AvatarPickerPanel.coinFlipView(panel, tab)
                        if (coinFlipView != null) {
                            ViewVisibility.hide(coinFlipView, 651062544)
                        }
                        val defaultTab = UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB
                        // The avatar tab is dimmed to 0.6 alpha only when action equals the
                        // profile picture tab.
                        if (tabType == defaultTab) {
                            AvatarPickerPanel.dim(panel, tab, 0.6f)
                        }
                    }
                }
                // UiEvents that are not coin flip configs are ignored.
                return
            }

            /* 22: launch a coroutine when the value is true */
            22 -> {
                // A false value launches nothing.
                if (value as Boolean) {
                    val scope = context as CoroutineScopeHolder3
                    // The last argument of each launched action differs between labels and selects
                    // which work it performs.
                    Coroutines.launch(DispatcherHolder.instance,
                        HomecomingLaunchCoroutine(action, null, 5), scope)
                }
                return
            }

            /* 21: hide when the channels tab is selected */
            21 -> {
                val intValue = (value as Number).toInt()
                // itemAt is given the raw index; the view is hidden only when the item there
                // equals the channels tab.
                if (ListUtils2.itemAt(action as List<*>, intValue) == TabType.CHANNELS_TAB) {
                    (context as Hideable?)?.hide()
                }
                // A null context skips the hide through the safe call.
                return
            }

            /* 28: launch a coroutine on the given scope */
            28 -> {
                val scope = context as CoroutineScopeHolder3
                // Launches for every collected value, whatever its content.
                Coroutines.launch(DispatcherHolder.instance,
                    DelayAction(action, null, 24, true), scope)
                return
            }

            /* 27: !value -> callback(holder.value) */
            27 -> {
                // The emitted value only gates the call; the number passed comes from the holder.
                if (!(value as Boolean)) {
                    val function = context as Function1<Any?, Unit>
                    // The holder's value must be a Number at the moment of the call.
                    val intValue = ((action as ValueHolder).value as Number).toInt()
                    function.invoke(intValue)
                }
                return
            }

            /* 17: store the flag and pass it to the action bar */
            17 -> {
                // The flag is stored even when action is null; only the action bar update is
                // skipped then.
                val booleanValue = value as Boolean
                (context as FlagHolder2).flag = booleanValue
                (action as FeedPivotArgs?)?.actionBarHolder()?.setVisible(booleanValue)
                return
            }

            /* 18: launch a coroutine on NoopEvent */
            18 -> {
                // Labels 18, 19 and 20 differ only in the number passed to SuspendDispatchLambda.
                if (value is NoopEvent) {
                    val scope = context as CoroutineScopeHolder3
                    Coroutines.launch(DispatcherHolder.instance, SuspendDispatchLambda(action, null, 60), scope)
                }
                return
            }

            /* 19: launch a coroutine on NoopEvent */
            19 -> {
                if (value is NoopEvent) {
                    val scope = context as CoroutineScopeHolder3
                    Coroutines.launch(DispatcherHolder.instance, SuspendDispatchLambda(action, null, 61), scope)
                }
                return
            }

            /* 20: launch a coroutine on NoopEvent */
            20 -> {
                if (value is NoopEvent) {
                    val scope = context as CoroutineScopeHolder3
                    Coroutines.launch(DispatcherHolder.instance, SuspendDispatchLambda(action, null, 62), scope)
                }
                return
            }

            /* 31: store "MUSIC" as the selected tab + callback */
            31 -> {
                val target = context
                // context is checked for null before it is used as the tracking target.
                Assertions.checkNotNullParam(target, 0)
                // The tab name and the first entry of MusicTabs.tabs are recorded before the
                // holder's callback runs.
                MusicTabs.instance.track(target, "MUSIC", MusicTabs.tabs[0])
                ((action as ValueHolder).value as Function0<Unit>).invoke()
                return
            }

            /* 32: store "POWERUPS" as the selected tab + callback */
            32 -> {
                val target = context
                Assertions.checkNotNullParam(target, 0)
                // Same as label 31, recording "POWERUPS" instead.
                MusicTabs.instance.track(target, "POWERUPS", MusicTabs.tabs[0])
                ((action as ValueHolder).value as Function0<Unit>).invoke()
                return
            }

            /* 29: scroll to the requested index clamped to the item range */
            29 -> {
                val scrollEvent = value as ScrollEvent
                val index = scrollEvent.index
                // An empty list gives 0 and skips the scroll entirely.
                var lastIndex = (action as ItemsHolder).items.size
                if (lastIndex > 0) {
                    lastIndex -= 1
                    // Example: 10 items and index 15 clamp to 9; index -2 clamps to 0.
                    val clamped = MathUtils.clamp(index, 0, lastIndex)
                    val state = context as LazyListState
                    // The direction's ordinal picks between the two scroll calls; any ordinal
                    // beyond 1 throws.
                    when (scrollEvent.direction.ordinal) {
                        0 -> state.A03(clamped, 0)
                        1 -> state.A04(clamped, 0)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return
            }

            /* 33: continue only while callback(receiver, value) holds */
            33 -> {
                // Nothing is forwarded here; this branch only decides whether collection goes on.
                val function = context as suspend (Any?, Any?) -> Boolean
                val receiver = action
                if (!function.invoke(receiver, value)) {
                    // A false result stops collection, and the exception carries this collector.
                    throw FlowException(this)
                }
                return
            }

            /* 24: reset and store the pending value with delays */
            24 -> {
                emitWithDelay(value as UpdateEvent)
                return
            }

            /* 25: forward results depending on the counter */
            25 -> {
                emitLimited(value as ResultBase)
                return
            }

            /* 16: update the slider if the supplied value changed */
            16 -> {
                // The emitted value is ignored; the number comes from the supplier in context.
                val intValue = ((context as Function0<*>).invoke() as Number).toInt()
                val slider = action as SliderModel
                // setValue is skipped when the slider already shows that number.
                if (intValue != slider.current()) {
                    slider.setValue(intValue)
                }
                return
            }

            /* 26: items[value] -> callback(value, item) if non-null */
            26 -> {
                val intValue = (value as Number).toInt()
                // A null from itemAt skips the callback.
                val item = ListUtils2.itemAt(action as List<*>, intValue)
                if (item != null) {
                    (context as (Any?, Any?) -> Any?).invoke(intValue, item)
                }
                return
            }

            /* 11: emit if tab in set */
            11 -> {
                val state = context as FlowCollector<Any?>
                val selection = value as TabSelection
                // Membership uses equality on the selection's tab, and the whole selection is
                // forwarded.
                if ((action as List<*>).contains(selection.tab)) {
                    state.emit(value)
                }
                return
            }

            /* 10: emit while the holder is false */
            10 -> {
                val state = context as FlowCollector<Any?>
                // Values are dropped while the state is true and pass again once it turns false.
                if (!(action as MutableState<Boolean>).value) {
                    state.emit(value)
                }
                return
            }

            /* 9: launch a coroutine for noop or load/refresh events */
            9 -> {
                // Here action is the scope and context goes into the launched action, the reverse
                // of labels 18 to 20.
                if (value is NoopEvent) {
                    val scope = action as CoroutineScopeHolder3
                    Coroutines.launch(DispatcherHolder.instance, ToastAction(context, null, 58), scope)
                    // The early return ensures a value launches at most one action.
                    return
                }
                if (value is LoadEvent || value is RefreshEvent) {
                    val scope = action as CoroutineScopeHolder3
                    Coroutines.launch(DispatcherHolder.instance, ToastAction(context, null, 59), scope)
                }
                return
            }

            /* 7/8: index within the last three items -> load callback */
            7, 8 -> {
                val intValue = ((value as Pair2<*, *>).first as Number).toInt()
                // The threshold is size minus 3, floored at 0. Example: 10 items give 7, so
                // indexes 7 to 9 trigger. With 2 items the threshold is 0 and every index
                // triggers.
                if (intValue >= ((context as List<Any?>).size - 3).coerceAtLeast(0)) {
                    ((action as ValueHolder).value as Function0<Unit>).invoke()
                }
                return
            }

            /* 15: coin flip config binder + profile picture report via fragment viewmodel */
            15 -> {
                val event = value as UiEvent
                val fragment: UserDetailFragment
                val session: UserSession
                if (event is CoinFlipConfigEvent) {
                    val controller = context as CoinFlipController
                    val config = event.config
                    // The config is stored on the controller before the attachment check, so a
                    // detached fragment still keeps it.
                    controller.config = config
                    fragment = controller.fragment
                    if (!fragment.isAttached) {
                        return
                    }
                    val binder = fragment.binder
                        ?: throw IllegalStateException("Required value was null.")
                    binder.update(config)
                    // A null config stored above makes this return, so nothing after the binder
                    // update runs.
                    val currentConfig = controller.config ?: return
                    val configFlag = currentConfig.flag
                    controller.flag = configFlag
                    val viewModel = fragment.profileViewModel ?: return
                    val viewState = viewModel.state ?: return
                    val avatarVisible = viewState.avatarVisible
                    val avatarEligible = viewState.avatarEligible
                    // When the avatar is visible and the flag is set, the view state callback
                    // handles the config and no report is sent.
                    if (avatarVisible && configFlag) {
                        viewState.callback?.invoke(currentConfig)
                        return
                    }
                    // A report is sent only when the avatar is eligible but hidden with the flag
                    // set, or visible with the flag cleared. Example: visible false, eligible
                    // true, flag true reaches the report.
                    if (!(avatarEligible && !avatarVisible && configFlag) && !(avatarVisible && !configFlag)) {
                        return
                    }
                    session = controller.session
                } else {
                    // UiEvents other than a config or a toggle are ignored.
                    if (event !is ToggleEvent) {
                        return
                    }
                    // The message is shown through action's context only when the toggle is
                    // disabled.
                    if (!event.enabled) {
                        AvatarLogger.log.show((action as Fragment).requireContext())
                    }
                    val controller = context as CoinFlipController
                    fragment = controller.fragment
                    val binder = fragment.binder
                        ?: throw IllegalStateException("Required value was null.")
                    // Both the binder and the controller drop their config before the visibility
                    // check.
                    binder.update(null)
                    controller.config = null
                    val viewModel = fragment.profileViewModel ?: return
                    val viewState = viewModel.state
                    // After a toggle, a report is sent only while the avatar is shown.
                    if (viewState == null || !viewState.avatarVisible) {
                        return
                    }
                    session = controller.session
                }
                // Both event paths end here with the controller's session and the fragment picked
                // above.
                val user: User = CurrentUserHelper.current(session)
                val entryPoint = EntryPoint.PROFILE_PICTURE
                // A view model that has become null by now skips the report through the safe call.
                fragment.profileViewModel?.report(entryPoint, UserMapper.map(user), LoggingParams(528))
            }

            /* default: pass both halves of the pair to their callbacks */
            else -> {
                // The first half goes to context and the second to action, in that order.
                val pair = value as Pair2<*, *>
                (context as Function1<Any?, Unit>).invoke(pair.first)
                (action as Function1<Any?, Unit>).invoke(pair.second)
            }
        }
    }
}
