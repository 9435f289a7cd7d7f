/*
 * Applies one of several per-view setups chosen by kind, casting target to the type that kind
 * expects. Kinds 0 and 1 give a CoordinatorLayout child the app bar scrolling behavior and
 * register it with a refreshable app bar behavior; kind 2 tints an image with a tab color; kind 3
 * writes a summary button label with a count and installs its click handler; any other kind shifts
 * the view by a held offset plus 8 dp.
 */
package app.dispatch

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.instagram.android.hush.R
import com.instagram.direct.store.impl.DirectThreadStoreImpl
import com.instagram.profile.intf.tabs.ProfileIconTabView
import com.instagram.profile.ui.refresh.RefreshableAppBarLayoutBehavior

/**
 * ViewBinder whose behaviour is selected by [kind]: scrolling behavior for
 * refreshable app bars, icon tinting, the AI summary button and a view offset.
 */
class ViewConfigurator(
    val target: Any,
    val kind: Int,
) : ViewBinder(null) {
    /**
     * If target is not the type that kind expects, the cast inside that branch throws
     * ClassCastException.
     */
    override fun onBindView(view: View) {
        when (kind) {
            0, 1 -> {
                // The view must be a direct child of a CoordinatorLayout, since its layout params
                // are cast to CoordinatorLayout params.
                val params = view.layoutParams as CoordinatorLayout.LayoutParams
                params.behavior = AppBarLayout.ScrollingViewBehavior()
                (target as RefreshableAppBarLayoutBehavior).viewsToRefresh.add(view)
            }
            2 -> {
                val imageView = view as ImageView
                imageView.imageTintList = ColorStateList.valueOf((target as ProfileIconTabView).tabColor)
            }
            3 -> {
                val config = target as AiSummaryConfig
                val button = view.findViewById<TextView>(R.id.direct_thread_ai_summary_button)!!
                val session = config.session
                val result: Int
                // The count source is chosen in order: an int config value when the session is
                // eligible; otherwise, with the gate on, the summary item count, falling back to
                // the store's message count when there is no source or there are zero items;
                // otherwise the store's message count.
                if (SummaryEligibility.isEnabled(session)) {
                    result = ViewModelProviderUtils.getIntValue(PrefetchSettingsProvider.getConfig(session, false), 36599885935677671L)
                } else if (ExperimentGate.isEnabled(PrefetchSettingsProvider.getSessionConfig(session), 36331459094211189L)) {
                    val threadSource = config.clientInfraProvider.invoke() as ThreadDataSource?
                    if (threadSource != null) {
                        val items = threadSource.threadHolder.threadData.summaryData.items
                        val itemCount = (items ?: emptyList<Any?>()).size
                        result = if (itemCount <= 0) {
                            (DirectThreadStore.getInstance<DirectThreadStoreImpl>(session) as DirectThreadStoreImpl).messageCount
                        } else {
                            itemCount
                        }
                    } else {
                        result = (DirectThreadStore.getInstance<DirectThreadStoreImpl>(session) as DirectThreadStoreImpl).messageCount
                    }
                } else {
                    result = (DirectThreadStore.getInstance<DirectThreadStoreImpl>(session) as DirectThreadStoreImpl).messageCount
                }
                // The same count picks the plural form and fills its placeholder, so 3 yields the
                // plural text formatted with 3.
                button.text = config.fragment.requireContext().resources.getQuantityString(R.plurals.direct_thread_summarize_thread_pill, result, result)
                ViewClickBinder.bind(AiSummaryClickHandler(config, 1), view)
            }
            else -> {
                // A null offset leaves the view untouched. For example, an offset of 10 with 8 dp
                // equal to 16 px applies 26.
                val adjust = (target as ThreadSessionHolder).value
                if (adjust != null) {
                    val context = view.context
                    ViewUtils2.applyOffset(view, adjust.toInt() + ViewUtils2.dp(context, 8).toInt())
                }
            }
        }
    }
}
