/*
 * Fills a lazily inflated card with an advertiser name, avatar, title and one tappable row per
 * answer option, then logs up to two sampled events. The binder owns a stub holder whose inflate
 * listener assigns the lateinit view fields. bind sets the stub visible before it reads any of
 * those fields. Option rows are rebuilt on every bind, and each row's click goes to a listener
 * built from the state and that option.
 */
package app.dispatch

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.instagram.android.hush.R
import com.instagram.common.ui.base.IgFrameLayout
import com.instagram.common.ui.base.IgLinearLayout
import com.instagram.common.ui.base.IgTextView
import com.instagram.common.ui.widget.imageview.CircularImageView

class AskShopQuestionCardViewBinder(stub: ViewStub) : ViewBinder(null) {

    /**
     * Built with both flags false. The listener registered in init is what assigns the lateinit
     * fields below.
     */
    val stubHolder: ViewStubHolder = ViewStubInflater.create(stub, false, false)

    /**
     * Reading any of these before they are assigned throws UninitializedPropertyAccessException.
     * containerView's context is also what bind uses to inflate the option rows.
     */
    lateinit var containerView: View
    lateinit var constraintLayout: ConstraintLayout
    lateinit var optionsListView: IgLinearLayout
    lateinit var advertiserName: IgTextView
    lateinit var titleTextView: IgTextView
    lateinit var avatarImageView: CircularImageView

    init {
        // The views above are assigned once the stub has been inflated
        stubHolder.setOnInflatedListener(BinderInflateListener(this, 11))
    }

    companion object {
        @JvmField
        val TAG = LogTag("AskShopQuestionCardViewBinder")

        /**
         * The binder is passed in rather than used as a receiver. The state must be a
         * ReelAdContext, because it is cast without a check once the views are filled.
         */
        @JvmStatic
        fun bind(state: AskShopQuestionState, cardModel: QuestionCardModel, binder: AskShopQuestionCardViewBinder) {
            binder.stubHolder.setVisibility(View.VISIBLE)

            // A null name or avatar URL skips the update, so the view keeps whatever content it
            // already had.
            cardModel.advertiserName?.let { name -> binder.advertiserName.text = name }

            cardModel.avatarUrl?.let { avatarUrl ->
                binder.avatarImageView.setUrl(
                    ImageRequest(
                        null,
                        null,
                        TAG,
                        null,
                        avatarUrl,
                        ImageSourceType.UNIDENTIFIED,
                        null,
                        1,
                        false,
                        false,
                        false
                    )
                )
            }

            binder.titleTextView.text = cardModel.title
            // Sizes are in scaled pixels, so they follow the user's font scale: 24sp for the title
            // and 17sp for each option's text.
            binder.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)

            // Clears the rows from an earlier bind; without this, binding again would append a
            // second set of options.
            binder.optionsListView.removeAllViews()

            for (option in cardModel.options) {
                // attachToRoot is false, so the row gets layout params from the list without being
                // added yet. It is added only after its click binding and id are set.
                val optionView = LayoutInflater.from(binder.containerView.context)
                    .inflate(R.layout.layout_reel_gen_ai_first_question_option, binder.optionsListView, false) as IgFrameLayout

                val optionText: TextView = optionView.requireViewById(R.id.gen_ai_option_text)
                optionText.text = option.text
                optionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)

                // Styles 0 and 2 show no icon; 1 and 3 each set their own icon
                when (cardModel.iconStyle.toInt()) {
                    // Any style outside 0 to 3 throws, and the rows added before that point stay
                    // in the list.
                    0, 2 -> { }
                    1 -> ViewUtils.setIconResource(
                        optionView.findViewById<View>(R.id.gen_ai_option_icon),
                        0,
                        502787544
                    )
                    3 -> ViewUtils.setIconResource(
                        optionView.findViewById<View>(R.id.gen_ai_option_icon),
                        0,
                        723649004
                    )
                    else -> throw NoWhenBranchMatchedException()
                }

                ViewClickBinder.bind(OptionClickListener(state, option, 19), optionView)
                // Every row inflates the same layout, so each one gets a fresh id to keep sibling
                // ids distinct.
                optionView.id = View.generateViewId()
                binder.optionsListView.addView(optionView)
            }

            // The same reelItem feeds both events below.
            val reelItem = (state as ReelAdContext).reelItem
            val attributionInfo = reelItem.getTypedExtra(ReelAttributionKey.KEY) as ReelAttributionInfo?
            if (attributionInfo != null) {
                // Attribution event, only logged when the reel item carries attribution info
                val loggerBuilder = NavButton.create(state.userSession)
                loggerBuilder.module = state.module
                val logger = loggerBuilder.buildWithEnvironment()
                val event = logger.createEvent(logger.loggerContext, StringResources.get(226))
                if (event.isSampled()) {
                    event.addParameter("feed_destination_info_type", SharedStrings.get(2960))
                    val attributionModel = attributionInfo.attributionModel
                    // The extracted token is used when it is present. When it is null, the model's
                    // string field is logged instead.
                    val trackingToken = ModelUtils.extract(attributionModel, ModelFieldGetter(34)) as String?
                    event.addParameter(
                        "tracking_token",
                        trackingToken ?: attributionModel.getStringField(-1133964731)
                    )
                    event.addParameter("m_pk", attributionModel.getStringField(3579).toString())
                    event.addParameter(
                        "ig_canonical_attributed_notifications",
                        AttributionNotifications.get()
                    )
                    event.addParameter("ig_canonical_visitation_attribution", VisitationAttribution.get())
                    event.addParameter("canonical_nav_chain", NavChain.chainId)
                    event.logWithAnnotation()
                }
            }

            // This event does not depend on the attribution branch, so a reel item without
            // attribution info still logs it when sampled.
            val adLoggerBuilder = NavButton.create(state.userSession)
            adLoggerBuilder.module = state.module
            val adLogger = adLoggerBuilder.buildWithEnvironment()
            val adEvent = adLogger.createEvent(adLogger.loggerContext, StringResources2.get(172))
            if (adEvent.isSampled()) {
                adEvent.addParameter("feed_destination_info_type", SharedStrings.get(2960))
                val adId = reelItem.getAdId()
                // When there is no ad id, null is passed for the parameter instead of skipping it.
                adEvent.addLongParameter("ad_id", adId?.let { IdUtils.encode(it) })
                adEvent.logWithAnnotation()
            }
        }
    }
}
