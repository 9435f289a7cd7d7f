/*
 * Builds one full-screen interstitial reel item view and then rebinds it for each interstitial
 * item. createReelItemView inflates the layout and builds a ReelItemHolder with one lazily
 * inflated holder per midcard kind, then stores the holder as the layout's tag. bindReelItem
 * resets the shared chrome and hides every loaded midcard that does not match the item's media
 * type. It then fills the matching midcard and reports the bind through the BannerCallback.
 * unbindReelItem marks the bound midcard as selected or active, and updateProgressBar sizes the
 * segmented bar. Flags, tokens and cached components kept on the holders carry state from one bind
 * of the reused view to the next.
 */
package app.dispatch

import android.view.LayoutInflater
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.facebook.litho.LithoView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession
import com.instagram.common.ui.base.IgSimpleImageView
import com.instagram.common.ui.base.IgTextView
import com.instagram.model.reels.ReelItem
import com.instagram.music.common.ui.MusicPreviewButton
import com.instagram.reels.midcards.suggestedusers.data.StorySuggestedUsersRepository
import com.instagram.reels.midcards.trending.data.TrendingMidcardRepositoryImpl
import com.instagram.reels.viewer.common.ReelViewGroup
import com.instagram.ui.widget.segmentedprogressbar.SegmentedProgressBar
import com.instagram.user.model.User
import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoInteractionCoordinator
import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoMutationRequests
import dalvik.annotation.optimization.NeverInline
import instagram.features.stories.viewer.interstitial.scroll.StoryMidcardScrollContainer
import java.util.LinkedHashMap
import java.util.LinkedHashSet

// Creates and binds the story interstitial reel item view and the midcard that
// matches the item's type.
object StoryInterstitialReelItemBinder {

	/**
	 * Inflates the layout without attaching it, so the parent only supplies layout parameters,
	 * then replaces those parameters with match-parent on both axes. Each midcard kind is paired
	 * with its ViewStub through ReelItemHolder.lazyView, so no midcard is inflated here. The
	 * holder is stored as the layout's tag, so the returned view alone is enough to reach it
	 * again.
	 */
	@JvmStatic
	fun createReelItemView(parent: ViewGroup, session: UserSession): ViewGroup {
		val context = parent.context
		val layout = LayoutInflater.from(context).inflate(R.layout.layout_story_interstitial_reel_item, parent, false) as ViewGroup
		layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		val holder = ReelItemHolder(layout)
		holder.session = session
		holder.context = context
		holder.exitButton = layout.requireViewById<ImageButton>(R.id.story_interstitial_reel_item_exit_button)
		holder.headerButton = layout.requireViewById<View>(R.id.header_menu_button)
		// The header button's parent is kept because bindReelItem applies the session's reel alpha
		// to this whole container at the end of every bind.
		holder.headerMenuParent = holder.headerButton.parent as View
		holder.progressBar = layout.requireViewById<SegmentedProgressBar>(R.id.reel_viewer_progress_bar)
		// bindReelItem checks isLoaded before reading a value for a kind other than the current
		// one. Stubs for kinds that never appear therefore stay uninflated for the life of this
		// view.
		holder.chainingStub = ReelItemHolder.lazyView(holder, HolderCallback(holder, 61), R.id.story_interstitial_chaining_view_stub)
		holder.pogGardenChainingStub = ReelItemHolder.lazyView(holder, HolderCallback(holder, 60), R.id.story_interstitial_pog_garden_chaining_view_stub)
		holder.addYoursStub = ReelItemHolder.lazyView(holder, MidcardViewFactory(22), R.id.story_interstitial_add_yours_prompt_midcard_view_stub)
		holder.musicStub = ReelItemHolder.lazyView(holder, HolderCallback(holder, 59), R.id.story_interstitial_music_midcard_view_stub)
		holder.suggestedUsersStub = ReelItemHolder.lazyView(holder, SuggestedUsersViewFactory(2), R.id.story_interstitial_suggested_users_midcard_view_stub)
		holder.restyleStub = ReelItemHolder.lazyView(holder, MidcardViewFactory(24), R.id.story_interstitial_restyle_midcard_view_stub)
		holder.ayuStub = ReelItemHolder.lazyView(holder, MidcardViewFactory(23), R.id.story_interstitial_ayu_midcard_view_stub)
		holder.trendingStub = ReelItemHolder.lazyView(holder, TrendingViewFactory(58), R.id.story_interstitial_trending_midcard_view_stub)
		holder.instantsStub = ReelItemHolder.lazyView(holder, InstantsViewFactory(holder, 51), R.id.story_interstitial_instants_midcard_view_stub)
		holder.productivePauseStub = ReelItemHolder.lazyView(holder, ProductivePauseViewFactory(14), R.id.story_interstitial_productive_pause_view_stub)
		holder.chainingMidcardStub = ReelItemHolder.lazyView(holder, ChainingMidcardViewFactory(32), R.id.story_interstitial_chaining_midcard_view_stub)
		// Only the stub is wrapped here. The suggested-users branch of bindReelItem inflates it
		// the first time that kind is bound and reuses the inflated view after that.
		val toolbarStub = layout.requireViewById<ViewStub>(R.id.story_interstitial_reel_item_toolbar_view_stub)
		holder.toolbar = ToolbarHolder(toolbarStub)
		holder.viewGroup = layout.requireViewById<ReelViewGroup>(R.id.reel_view_group)
		layout.tag = holder
		return layout
	}

	/**
	 * Binds one item in four phases. It resets the exit button, header menu, progress bar and
	 * toolbar, switches the visibility of every loaded midcard, then dispatches on the media type
	 * to fill the matching midcard. Last it applies alpha to the header container and calls
	 * actions.onBind with false. unbindReelItem makes the same call with true. An unknown media
	 * type throws IllegalArgumentException after the shared chrome has already been reset.
	 */
	@JvmStatic
	fun bindReelItem(
		tray: TrayDataSource,
		session: UserSession,
		item: ReelItem,
		state: ReelState,
		source: SerpSourceType,
		paginator: ReelEventOptions?,
		config: ReelConfigProvider,
		listener: ReelEventListener,
		holder: ReelItemHolder,
		actions: BannerCallback,
		suggestedUsersOnly: ReelExtra?,
	) {
		// Fetched once and reused. The suggested-users branch stores it on its holder, and the
		// productive-pause branch takes its position from it.
		val dwellConfig = config.getDwellTimeConfig(item)
		dwellConfig.bind(holder)
		// When this boolean config value is off, the exit button is GONE and the click binder gets
		// null, so a listener left from an earlier bind is not kept.
		val pauseCacheMms = (PrefetchSettingsProvider.get(session, false) as MobileConfigUnsafeContext).Bdz(36315520445781318L)
		val exitButton = holder.exitButton
		ViewUtils.setVisibility(exitButton, if (pauseCacheMms) View.VISIBLE else View.GONE, -1574723521)
		ViewClickBinder.bind(if (pauseCacheMms) ReelExitClick(3, actions, item, holder) else null, exitButton)
		// The view is reused across items, so the header menu is reset to invisible with no
		// listener on every bind. Only the branches that need it show it again and bind a click.
		val headerMenu = holder.headerButton
		ViewUtils.setInvisible(headerMenu, 413251853)
		headerMenu.setOnClickListener(null)
		// Read before holder.item is overwritten below. When leaving a productive-pause item, the
		// icon and content description that its branch may have swapped are restored to the
		// default option button.
		val previousType = holder.item?.mediaType
		if (previousType == EnumValues.PRODUCTIVE_PAUSE && item.mediaType != EnumValues.PRODUCTIVE_PAUSE) {
			if (headerMenu is IgSimpleImageView) (headerMenu as ImageView).setImageResource(R.drawable.media_option_button)
			headerMenu.contentDescription = holder.context.getString(2131974860)
		}
		val viewGroup = holder.viewGroup
		viewGroup.setTrayCallback(listener)
		viewGroup.setUserSession(session)
		viewGroup.setReelCallback(null)
		// Assigned only after the previous media type was read above, because that comparison
		// needs the old item.
		holder.item = item
		updateProgressBar(holder, state.getSegmentCount(session, item), state.getProgress(session))
		val toolbar = holder.toolbar
		// The toolbar is hidden only if it was inflated earlier. Its view is null until the
		// suggested-users branch inflates the stub.
		toolbar.view?.let { v -> ViewUtils.setInvisible(v, -1313276577) }

		// Each kind follows one pattern: touch its holder only if it is the current type, which
		// inflates it on demand, or if it is already loaded, so it can be hidden. For example,
		// binding a music item after a chaining item hides the loaded chaining container, inflates
		// and shows music, and leaves a never-loaded restyle stub untouched.
		val type = item.mediaType
		val chaining = type == EnumValues.CHAINING
		val chainingHolder = holder.chainingStub
		if (chaining || chainingHolder.isLoaded) (chainingHolder.value as ReelChainingHolder).container.setVisibility(if (chaining) View.VISIBLE else View.GONE)
		val pogGarden = type == EnumValues.POG_GARDEN
		val pogGardenHolder = holder.pogGardenChainingStub
		if (pogGarden || pogGardenHolder.isLoaded) (pogGardenHolder.value as PogGardenHolder).view.visibility = if (pogGarden) View.VISIBLE else View.GONE
		val addYours = type == EnumValues.ADD_YOURS
		val addYoursHolder = holder.addYoursStub
		if (addYours || addYoursHolder.isLoaded) {
			val addYoursValue = addYoursHolder.value as AddYoursHolder
			// Leaving the add-yours kind also runs its hide helper before the content stub is set
			// to GONE.
			if (!addYours) AddYoursHolder.hide(addYoursValue)
			addYoursValue.contentStub.setVisibility(if (addYours) View.VISIBLE else View.GONE)
		}
		val music = type == EnumValues.MUSIC
		val musicHolder = holder.musicStub
		if (music || musicHolder.isLoaded) (musicHolder.value as MusicMidcardHolder).container.visibility = if (music) View.VISIBLE else View.GONE
		val su = type == EnumValues.SUGGESTED_USERS
		val suHolder = holder.suggestedUsersStub
		if (su || suHolder.isLoaded) (suHolder.value as SuggestedUsersHolder).container.visibility = if (su) View.VISIBLE else View.GONE
		val restyle = type == EnumValues.RESTYLE
		val restyleHolder = holder.restyleStub
		if (restyle || restyleHolder.isLoaded) (restyleHolder.value as RestyleHolder).container.visibility = if (restyle) View.VISIBLE else View.GONE
		val ayu = type == EnumValues.AYU
		val ayuHolder = holder.ayuStub
		if (ayu || ayuHolder.isLoaded) (ayuHolder.value as AyuHolder).container.visibility = if (ayu) View.VISIBLE else View.GONE
		val trending = type == EnumValues.TRENDING
		val trendingHolder = holder.trendingStub
		// shown tracks whether trending is the current kind. When leaving, playback and the
		// auto-scroller are stopped and the holder is reset. The auto-scroller restarts only when
		// trending is current, already selected by unbindReelItem, and attached to a window.
		if (trending || trendingHolder.isLoaded) {
			val trendingValue = trendingHolder.value as TrendingMidcardHolder
			if (!trending) trendingValue.stopPlayback()
			trendingValue.shown = trending
			if (!trending) {
				trendingValue.autoScroller.stop()
				TrendingMidcardHolder.reset(trendingValue)
				trendingValue.stopPlayback()
			}
			trendingValue.container.visibility = if (trending) View.VISIBLE else View.GONE
			if (trending && trendingValue.selected && trendingValue.view.isAttachedToWindow) {
				trendingValue.autoScroller.start()
			}
		}
		val chainingMidcard = type == EnumValues.CHAINING_MIDCARD
		val chainingMidcardHolder = holder.chainingMidcardStub
		// When another kind is bound, the chaining midcard is deactivated and its callback, item
		// and resolver cache are cleared. The next chaining-midcard bind must then resolve its
		// entries again.
		if (chainingMidcard || chainingMidcardHolder.isLoaded) {
			val chainingMidcardValue = chainingMidcardHolder.value as ReelViewerHolder2
			chainingMidcardValue.container.visibility = if (chainingMidcard) View.VISIBLE else View.GONE
			if (!chainingMidcard) {
				chainingMidcardValue.isActive.value = false
				chainingMidcardValue.callback = null
				chainingMidcardValue.item = null
				val resolver = chainingMidcardValue.resolver
				resolver.lastItem = null
				resolver.cached = null
			}
		}
		// Both instants kinds share one holder, so moving between an instants item and an instants
		// recap item keeps that holder shown.
		val instants = type == EnumValues.INSTANTS || type == EnumValues.INSTANTS_RECAP
		val instantsHolder = holder.instantsStub
		if (instants || instantsHolder.isLoaded) (instantsHolder.value as InstantsMidcardHolder).setShown(instants)
		val productivePause = type == EnumValues.PRODUCTIVE_PAUSE
		val productivePauseHolder = holder.productivePauseStub
		if (productivePause || productivePauseHolder.isLoaded) (productivePauseHolder.value as ProductiveHolder).setShown(productivePause)

		// Each branch reads its own holder's value, which the visibility pass above has already
		// inflated and made visible.
		when (type) {
			30 -> {
				val chainingValue = holder.chainingStub.value as ReelChainingHolder
				chainingValue.container.setVisibility(View.VISIBLE)
				// Only a non-null user list produces attributions. The names list is derived from
				// the attribution list with one entry per user in the same order, and the subtitle
				// formats the first three names from it.
				val users = item.chainingUsers
				var attributionContext: List<ReelAttributionInfo>? = null
				var positionUsers: List<ReelAttributionName>? = null
				if (users != null) {
					@Suppress("UNCHECKED_CAST")
					attributionContext = (users as List<User>).map { user ->
						val attributionUser = user.toTreeModel("ig4a-instagram-schema", 1415104951)
						ReelAttributionInfo(ItasConfig(emptyList<Any>(), 1415104951, "ig4a-instagram-schema"), attributionUser)
					}
					positionUsers = attributionContext.map { info ->
						val attributionUser = info.tree.requireTree(900012134)
						ReelAttributionName(ItasConfig(emptyList<Any>(), -817277932, "ig4a-instagram-schema"), attributionUser)
					}
				}
				val itas = chainingValue.titleView
				if (itas != null) itas.text = chainingValue.context.getString(2131989168)
				val listChains = chainingValue.subtitleView
				if (listChains != null) {
					listChains.text = ResourceStrings.format(
						chainingValue.context.resources,
						arrayOf(UserListFormatter.nameAt(positionUsers, 0), UserListFormatter.nameAt(positionUsers, 1), UserListFormatter.nameAt(positionUsers, 2)),
						2131989167,
					)
				}
				val faces = chainingValue.facePileView
				if (faces != null) {
					val avatarFactory = ServiceLocator.get(327681) as AvatarFactory
					val context = chainingValue.context
					// The face pile takes one profile-picture URL per attributed user, or an empty
					// list when the item has no chaining users.
					val imageUrls = attributionContext?.map { info ->
						ProfilePicUrls.toImageUrl(ProfilePicTree(info.tree.requireTree(-1350142612)))
					} ?: emptyList()
					val avatarSize = context.resources.getDimensionPixelSize(R.dimen.abc_list_item_height_material)
					faces.setImageDrawable(
						avatarFactory.create(context, 0.3f, EnumValues.FIRST, null, context.resources.getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding), null, "story_interstitial", imageUrls, avatarSize, true, false, false))
				}
				val burstButton = chainingValue.actionButton
				if (burstButton != null) {
					burstButton.text = chainingValue.context.getString(2131989166)
					// The action button gets a ReelExitClick built with the chaining holder rather
					// than the item holder.
					ViewClickBinder.bind(ReelExitClick(4, actions, item, chainingValue), burstButton)
				}
			}
			31 -> {
				ViewUtils.setBackgroundColor(holder.itemView, ThemeColors.get(holder.context, R.attr.igds_color_media_background), -671642906)
				val pogGardenValue = holder.pogGardenChainingStub.value as PogGardenHolder
				val attributions = item.reels
				pogGardenValue.view.visibility = View.VISIBLE
				val titleView = pogGardenValue.titleView
				if (titleView != null) titleView.text = pogGardenValue.context.getString(2131985519)
				// The subtitle and avatars are filled only when there are at least three reels.
				// The subtitle uses the first two owner names and the remaining count. For
				// example, five reels give the first two names and 5 - 2 = 3.
				if (attributions != null && attributions.size >= 3) {
					val titleText = pogGardenValue.subtitleView
					if (titleText != null) {
						val context = pogGardenValue.context
						val firstName = (attributions[0] as EventContext).owner?.name
						titleText.text = context.getString(2131985518, firstName, (attributions[1] as EventContext).owner?.name, attributions.size - 2)
					}
					// Avatar slots are capped at the number of avatar views. For example, five
					// reels with four avatars bind four, and a null avatar slot is skipped.
					var slotCount = attributions.size
					val avatars = pogGardenValue.avatars
					if (slotCount > avatars.size) slotCount = avatars.size
					for (i in 0 until slotCount) {
						val attribution = attributions[i] as EventContext
						val avatar = avatars[i]
						if (avatar != null) {
							ViewUtils.setVisibility(avatar, View.VISIBLE, -1644860379)
							avatar.bindUser(tray, attribution.owner?.imageUrl(), null)
							avatar.setGradientSpinnerVisible(true)
							avatar.setGradientColor(GradientColors.get(session, attribution))
							// The gradient spinner is shown for every avatar but activated only
							// while that reel is unseen in this session.
							avatar.setGradientSpinnerActivated(!attribution.isSeen(session))
							avatar.refresh()
							ViewClickBinder.bind(ReelStoryClick(actions, attribution, 7), avatar)
						}
					}
				}
			}
			32 -> {
				// The impression is registered before the content is bound. logItemImpression does
				// nothing when paginator is null.
				logItemImpression(tray, session, item, state, ServiceLocator2.get(session, 81940) as AddYoursPromptLogger, paginator, config, listener, holder.addYoursStub.value as AddYoursHolder)
				val addYoursValue = holder.addYoursStub.value as AddYoursHolder
				addYoursValue.view
				ReelAlphaApplier.applyToChildren(addYoursValue.list.value as ViewGroup, ReelAlpha.getForMidcard(session), 1.0f, -1)
				val addYoursPrompt = AddYoursRepository.get(session).prompt
				// Everything below depends on a current prompt. With no prompt, only the alpha
				// above is applied.
				if (addYoursPrompt != null) {
					AddYoursHolder.hide(addYoursValue)
					val contentStub = addYoursValue.contentStub
					val attributedText = contentStub.view.context.getString(2131952992)
					val context = contentStub.view.context
					TextHelper.apply(context, addYoursValue.title.value as TextView, attributedText, attributedText)
					val prefetch = (PrefetchSettingsProvider.get(session, false) as MobileConfigUnsafeContext).Bdz(36320494020343242L)
					val rowLimit = (PrefetchSettingsProvider.get(session, false) as MobileConfigUnsafeContext).Bdz(36320494020539851L)
					// More pages exist only when the second config flag is on and the prompt has
					// more than three items. For example, four items with the flag on give hasMore
					// true.
					val hasMore = rowLimit && addYoursPrompt.items.size > 3
					// The page offset is reset only when the prompt is not equal to the one bound
					// last, so rebinding the same prompt keeps the current page.
					if (addYoursPrompt != addYoursValue.prompt) {
						addYoursValue.prompt = addYoursPrompt
						addYoursValue.pageOffset = 0
					}
					// Running animations are cancelled and alpha and translation are restored, so
					// rows left mid-animation by an earlier bind start from rest.
					for (view in AddYoursHolder.items(addYoursValue)) {
						view.animate().cancel()
						ViewUtils.setAlpha(view, 1.0f, 45657355)
						ViewUtils.setTranslationY(view, 150362438)
					}
					// visibleCount is the smaller of 3 or 4 and the item count. For example,
					// prefetch on with two items gives 2, and prefetch off with ten items gives 4.
					val initialSize = if (prefetch) 3 else 4
					var captionsList = addYoursPrompt.items
					val captionsListCopy = captionsList
					val captionsSize = captionsList.size
					addYoursValue.visibleCount = if (initialSize > captionsSize) captionsSize else initialSize
					val offset: Int
					// With more pages, the list is sliced from the stored offset. Otherwise it
					// starts at offset 0 and is cut to four items only when prefetch is off.
					if (hasMore) {
						offset = addYoursValue.pageOffset
						captionsList = AddYoursHolder.slice(addYoursValue, captionsList, offset)
					} else {
						offset = 0
						if (!prefetch) {
							captionsList = captionsList.take(4)
						}
					}
					val rowCount = captionsList.size
					// Rows are rebuilt only when their number changes. When the count matches the
					// last bind, the existing row views are reused and only rebound.
					if (addYoursValue.rows.size != rowCount) {
						(addYoursValue.container.value as ViewGroup).removeAllViews()
						val inflater = LayoutInflater.from((addYoursValue.container.value as View).context)
						addYoursValue.rows = (0 until rowCount).map {
							val layout = inflater.inflate(R.layout.layout_story_add_yours_prompt_item, addYoursValue.container.value as ViewGroup, false)
							(addYoursValue.container.value as ViewGroup).addView(layout)
							val title = layout.requireViewById<IgTextView>(R.id.prompt_title)
							val faces = layout.requireViewById<IgSimpleImageView>(R.id.prompts_face_pile)
							val buttons = layout.requireViewById<View>(R.id.prompts_button_container)
							AddYoursRow().also { row ->
								row.root = layout
								row.title = title
								row.faces = faces
								row.buttons = buttons
							}
						}
					}
					// bindPrompts receives the visible slice and its offset, and also the full
					// prompt count taken from the unsliced list.
					AddYoursHolder.bindPrompts(session, addYoursValue, actions, captionsList, offset, captionsListCopy.size)
					val scrollContainer = addYoursValue.scrollContainer.value as StoryMidcardScrollContainer
					// The scroll container is enabled only with prefetch. Its height is set to 0
					// with prefetch and to wrap-content otherwise.
					ViewUtils.setEnabled(scrollContainer, -696667162, prefetch)
					val mcParams = scrollContainer.layoutParams
					mcParams.height = if (prefetch) 0 else -2
					scrollContainer.layoutParams = mcParams
					if (!prefetch) {
						scrollContainer.setOnScrollActiveChanged(null)
						scrollContainer.onScrollAction = null
						scrollContainer.swipeThreshold = 0.0f
					} else {
						// The swipe threshold is 16% of the screen width. For example, 1080 px
						// gives 172.8 px.
						scrollContainer.swipeThreshold = scrollContainer.resources.displayMetrics.widthPixels * 0.16f
						scrollContainer.onScrollAction = ScrollActionCallback(actions, 17)
						scrollContainer.setOnScrollActiveChanged(PromptScrollListener(actions, addYoursValue, 40))
						// The attach-state listener is added only once per holder, because the
						// same holder is rebound for many items.
						if (!addYoursValue.attachListenerAdded) {
							addYoursValue.attachListenerAdded = true
							addYoursValue.contentStub.view.addOnAttachStateChangeListener(AttachListener(addYoursValue, 7))
						}
					}
					val button = addYoursValue.button.value as View
					// The more button shows and takes clicks only when hasMore is true. Otherwise
					// it stays invisible with no listener.
					if (!hasMore) {
						ViewUtils.setInvisible(button, -830719346)
						(addYoursValue.button.value as View).setOnClickListener(null)
					} else {
						ViewUtils.setVisibility(button, View.VISIBLE, 1836014365)
						(addYoursValue.button.value as View).isClickable = true
						val addYoursButton = addYoursValue.button.value as View
						ViewClickBinder.bind(PromptClick(4, addYoursPrompt, actions, addYoursValue, session), addYoursButton)
					}
					// The numeric config value picks the layout. A value of zero or less gives top
					// and horizontal-center gravity with an anchor bias of 0. A positive value
					// gives center gravity with a bias of 0.5.
					val variant = (PrefetchSettingsProvider.get(session, false) as MobileConfigUnsafeContext).Coi(36601968996979905L).toInt()
					val centered = variant <= 0
					(addYoursValue.row.value as LinearLayout).gravity = if (centered) Gravity.TOP or Gravity.CENTER_HORIZONTAL else Gravity.CENTER
					val lp = (addYoursValue.scrollContainer.value as View).layoutParams
					if (lp is AnchorLayoutParams) {
						lp.anchorBias = if (centered) 0.0f else 0.5f
						(addYoursValue.scrollContainer.value as View).layoutParams = lp
					}
					// With prefetch, rows are revealed at once. Otherwise every row is hidden, and
					// a global-layout listener on the content view handles the rows after the next
					// layout pass.
					if (prefetch) {
						if (AddYoursHolder.hasRows(addYoursValue)) {
							for (rowView in AddYoursHolder.items(addYoursValue)) AddYoursHolder.reveal(rowView, addYoursValue)
						}
					} else {
						val addYoursPromptSize = captionsListCopy.size
						val rows = AddYoursHolder.items(addYoursValue)
						for (rowView in rows) ViewUtils.setInvisible(rowView, -934240460)
						val lastRow = rows.lastOrNull()
						if (lastRow != null) {
							if (addYoursPromptSize > 0) ViewUtils.setVisibility(lastRow, View.INVISIBLE, 2071910509)
							addYoursValue.contentStub.view.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(lastRow, addYoursValue, rows, addYoursPromptSize, 1, hasMore))
						}
					}
				}
			}
			33 -> {
				ViewUtils.setBackgroundColor(holder.itemView, ThemeColors.get(holder.context, R.attr.igds_color_media_background), -592778553)
				val musicValue = holder.musicStub.value as MusicMidcardHolder
				musicValue.view
				val musicState = ServiceLocator2.get(session, 81920) as MusicState
				// The track cards are bound only when the flag is off and the first track entry is
				// a list. The impression at the end of this branch is logged in every case.
				if (!musicState.flag) {
					val tracks = musicState.tracks
					if (tracks.isNotEmpty()) {
						val trackList = tracks.getOrNull(0) as List<*>?
						if (trackList != null) {
							val context = musicValue.view.context
							val attributedText = StringResolver.get(context, 2131976586)
							val musicText = StringResolver.get(context, 2131976587)
							TextHelper.apply(context, musicValue.title.value as TextView, musicText, attributedText)
							MusicTrackBinder.bind(session, actions, musicValue, trackList, 0)
							// A pending delayed task is removed before a new one might be posted,
							// so at most one is queued per holder. With a delay of 0, the cards
							// become clickable at once instead of waiting for the task.
							val asyncHandle = musicValue.pending
							if (asyncHandle != null) musicValue.view.removeCallbacks(asyncHandle)
							musicValue.pending = null
							if (musicValue.delay() == 0L) {
								for (cardHolder in musicValue.cards.value as List<*>) (cardHolder as MusicCard).root().isClickable = true
							} else {
								val delayedTask = MusicDelayTask(musicValue)
								musicValue.pending = delayedTask
								musicValue.view.postDelayed(delayedTask, musicValue.delay())
							}
							val tracker = ServiceLocator2.getTracker(session, 81920)
							val trackCount = (musicValue.cards.value as List<*>).size
							ViewUtils.setVisibility(musicValue.play.value as View, View.VISIBLE, 1862639502)
							ViewClickBinder.bind(MusicClick(trackCount, 5, tracker, session, actions, musicValue), musicValue.play.value as View)
							val lastCard = (musicValue.cards.value as List<*>).lastOrNull() as MusicCard?
							val artView = if (lastCard != null) lastCard.art.value as IgSimpleImageView else null
							// The last card's art becomes the preview button only if it is a
							// MusicPreviewButton. Otherwise the field is set to null.
							musicValue.button = artView as? MusicPreviewButton
							actions.onMusicReady(HolderCallback(musicValue, 62))
						}
					}
				}
				val musicLogger = MusicMidcardLoggers.get(session)
				logItemImpression(tray, session, item, state, musicLogger, paginator, config, listener, holder.musicStub.value as MusicMidcardHolder)
			}
			34 -> {
				// The suggested-users kind is one of the branches that show the header menu again
				// after the reset at the top.
				ViewUtils.setVisibility(headerMenu, View.VISIBLE, 74450691)
				ViewClickBinder.bind(HeaderMenuClick(7, actions, holder, item, state), headerMenu)
				val suggestedUsersHolder = holder.suggestedUsersStub.value as SuggestedUsersHolder
				suggestedUsersHolder.view
				var suggestedGroup: SuggestedUsersGroup? = null
				// Behind the gate, the group comes from the first item whose payload is a
				// ReelsGroupHolder with a non-null group. Otherwise it comes from the
				// suggested-users repository. The item's group is replaced only when one is found.
				if (ExperimentGate.isEnabled(session)) {
					val itemsList = ReelsRepo.get(session).items
					if (itemsList != null) {
						for (itemsItem in itemsList) {
							val payload = itemsItem.payload
							if (payload is ReelsGroupHolder) {
								val group = payload.group
								if (group != null) {
									suggestedGroup = group
									break
								}
							}
						}
					}
				} else {
					suggestedGroup = (ServiceLocator2.get(session, 213001) as StorySuggestedUsersRepository).group
				}
				if (suggestedGroup != null) item.group = suggestedGroup
				suggestedUsersHolder.dwellConfig = dwellConfig
				suggestedUsersHolder.state = state
				val impressionTracker = suggestedUsersHolder.tracker
				StoryPrefetch.apply(suggestedUsersHolder.view, tray, session, item, state, dwellConfig, suggestedUsersOnly, impressionTracker)
				logItemImpression(tray, session, item, state, ServiceLocator2.get(session, 360458) as MidcardLogger, paginator, config, listener, holder.suggestedUsersStub.value as SuggestedUsersHolder)
				toolbar.session = session
				// The toolbar stub is inflated on the first suggested-users bind only. A ViewStub
				// can be inflated only once, so later binds reuse the stored view and its child
				// holders.
				if (toolbar.view == null) {
					val inflated = toolbar.stub.inflate()
					toolbar.view = inflated
					if (toolbar.ctaButtonContainer == null) toolbar.ctaButtonContainer = inflated.requireViewById(R.id.cta_button_container)
					if (toolbar.shuffleButtons == null) {
						val buttonStub = inflated.requireViewById<ViewStub>(R.id.cta_shuffle_button_container)
						val dwellStub = inflated.requireViewById<ViewStub>(R.id.cta_shuffle_button_dwell_container)
						toolbar.shuffleButtons = CtaShuffleHolder(buttonStub, dwellStub, session)
					}
				}
				val viewP = toolbar.view
				if (viewP != null) ViewUtils.setVisibility(viewP, View.VISIBLE, -1168487249)
				val prefetchRenderedStates = (PrefetchSettingsProvider.get(session, false) as MobileConfigUnsafeContext).Bdz(36333031027733071L)
				// Items with a CTA label get a text label and a CtaClickListener. Other items get
				// no text and a ReelStoryClick on the item holder.
				if (item.showsCtaLabel) {
					val prefetchCtaClicked = (PrefetchSettingsProvider.get(session, false) as MobileConfigUnsafeContext)
						.Be6(ExperimentParams.EXPOSURE_OPTIONS, 36313896948075741L)
					val ctaText = holder.itemView.context.getString(StringResolver3.get(session, 2131983241))
					CtaBinder.bind(CtaClickListener(2, actions, prefetchCtaClicked), item, toolbar, ctaText, true, prefetchRenderedStates)
				} else {
					CtaBinder.bind(ReelStoryClick(actions, holder, 6), item, toolbar, null, false, prefetchRenderedStates)
				}
			}
			35 -> {
				ViewUtils.setBackgroundColor(holder.itemView, ThemeColors.get(holder.context, R.attr.igds_color_media_background), -2013910000)
				val restyleValue = holder.restyleStub.value as RestyleHolder
				restyleValue.view
				val restyleContent = ComposeRegistry.get(session).restyle
				// New Compose content is set only when the registry holds restyle content.
				// Otherwise the previous content stays in place.
				if (restyleContent != null) {
					(restyleValue.compose.value as ComposeView).setContent(ComposeLambdas.wrap(RestyleContent(restyleContent, session, 6), -1016266021, true))
				}
				val restyleLogger = ServiceLocator2.get(session, 262165) as MidcardLogger
				logItemImpression(tray, session, item, state, restyleLogger, paginator, config, listener, holder.restyleStub.value as RestyleHolder)
			}
			36 -> {
				ViewUtils.setVisibility(headerMenu, View.VISIBLE, 1779899986)
				if (headerMenu is IgSimpleImageView) (headerMenu as ImageView).setImageResource(R.drawable.instagram_more_horizontal_outline_24)
				val ayuLogger = session.getScopedLazy(AyuLogger::class.java, AyuSource(session, 43)).value as AyuLogger
				val ayuValue = holder.ayuStub.value as AyuHolder
				val resId = item.reelIndex
				ayuValue.view
				// The repository is cleared and a fresh state starting from the empty default is
				// built on every bind. The Compose content is replaced each time, with a strategy
				// that disposes it.
				AyuRepository.get(session).clear()
				val repository = AyuRepository.get(session)
				val initialState = StateFlows.mutable(AyuDefaults.EMPTY)
				val ayuState = AyuState(session, resId, repository, initialState, initialState)
				(ayuValue.host.value as ComposeHost).setViewCompositionStrategy(CompositionStrategies.DISPOSE)
				(ayuValue.host.value as ComposeView).setContent(ComposeLambdas.wrap(AyuContent(4, session, ayuValue, actions, ayuState), 1949396542, true))
				logItemImpression(tray, session, item, state, ayuLogger, paginator, config, listener, holder.ayuStub.value as AyuHolder)
			}
			37 -> {
				val chainingMidcardValue = holder.chainingMidcardStub.value as ReelViewerHolder2
				chainingMidcardValue.callback = actions
				val mapResolver = chainingMidcardValue.resolver
				var resolved = mapResolver.cached
				// The resolved entries are cached by item identity. They are computed again only
				// for a different item object or when the cache is empty, and the visibility pass
				// clears that cache whenever another kind is bound.
				if (mapResolver.lastItem !== item || resolved == null) {
					resolved = mapResolver.resolve.invoke(item) as ChainingEntries
					mapResolver.lastItem = item
					mapResolver.cached = resolved
				}
				val entries = resolved.entries
				chainingMidcardValue.entries.value = entries
				val size = (chainingMidcardValue.entries.value as List<*>).size
				var followsBack = false
				// With zero or one entry the card is always collapsed. With more, it is collapsed
				// unless the config flag is on. For example, three entries with the flag on give
				// an expanded card.
				val collapsed = if (size > 1) {
					!(PrefetchSettingsProvider.get(session, false) as MobileConfigUnsafeContext).Bdz(36333782647862628L)
				} else {
					true
				}
				chainingMidcardValue.collapsed.value = collapsed
				// followsBack becomes true only when the last reel owner's friendship tree holds
				// an explicit false. A missing tree or field, or true, leaves it false, so the
				// action stays shown.
				val attributionList = item.reels
				if (attributionList != null) {
					val attributionLast = attributionList.lastOrNull() as EventContext?
					if (attributionLast != null) {
						val user = attributionLast.ownerUser()
						if (user != null) {
							val userTree = user.toTreeModel("ig4a-instagram-schema", 974805392)
							val friendship = userTree.getOptionalTree(-617021961)
							if (friendship != null) {
								val flag = friendship.getOptionalBoolean(765915793)
								followsBack = flag == false
							}
						}
					}
				}
				chainingMidcardValue.showsAction.value = !followsBack
				chainingMidcardValue.item = item
				// Compose content is set only once per holder. Later binds only push new entries,
				// collapse state, action visibility and item into the holder.
				if (!chainingMidcardValue.contentSet) {
					chainingMidcardValue.contentSet = true
					(chainingMidcardValue.composeView.value as ComposeHost).setViewCompositionStrategy(CompositionStrategies.DISPOSE)
					(chainingMidcardValue.composeView.value as ComposeView).setContent(ComposeLambdas.wrap(RestyleContent(session, chainingMidcardValue, 7), 211253001, true))
				}
			}
			38 -> {
				ViewUtils.setBackgroundColor(holder.itemView, ThemeColors.get(holder.context, R.attr.igds_color_media_background), 976901036)
				ViewUtils.setVisibility(headerMenu, View.VISIBLE, -897286388)
				if (headerMenu is IgSimpleImageView) (headerMenu as ImageView).setImageResource(R.drawable.instagram_more_horizontal_outline_24)
				ViewClickBinder.bind(HeaderMenuClick(8, actions, holder, item, state), headerMenu)
				val instantsValue = holder.instantsStub.value as InstantsMidcardHolder
				instantsValue.view
				val instantsModel = item.instantsModel
				// A missing instants model hides the holder, but the impression below is still
				// registered.
				if (instantsModel == null) {
					instantsValue.setShown(false)
				} else {
					val resolved = ListWrapper.of(instantsModel.items)
					instantsValue.dismissed = false
					// The attach listener is added once. If the view is already attached,
					// onAttached is called directly because that listener would not fire for the
					// current attachment.
					if (!instantsValue.attachListenerAdded) {
						instantsValue.attachListenerAdded = true
						instantsValue.view.addOnAttachStateChangeListener(InstantsAttachListener(instantsValue, 5))
					}
					if (instantsValue.view.isAttachedToWindow) {
						InstantsMidcardHolder.onAttached(instantsValue)
					}
					val prefetchRenderedStates = (PrefetchSettingsProvider.get(session, false) as MobileConfigUnsafeContext).Bdz(36334925108050132L)
					(instantsValue.compose.value as ComposeHost).setViewCompositionStrategy(CompositionStrategies.DISPOSE)
					(instantsValue.compose.value as ComposeView).setContent(ComposeLambdas.wrap(MusicContent(actions, tray, resolved, instantsValue, session, instantsModel, 3, prefetchRenderedStates), 154421661, true))
				}
				logItemImpression(tray, session, item, state, InstantsLogger, paginator, config, listener, holder.instantsStub.value as InstantsMidcardHolder)
			}
			39 -> {
				ViewUtils.setBackgroundColor(holder.itemView, ThemeColors.get(holder.context, R.attr.igds_color_media_background), 1584168702)
				val instantsValue = holder.instantsStub.value as InstantsMidcardHolder
				instantsValue.view
				val instantsRecap = item.instantsRecap
				// A missing recap hides the shared instants holder. Unlike the instants branch, no
				// attach listener is added.
				if (instantsRecap == null) {
					instantsValue.setShown(false)
				} else {
					val resolved = ListWrapper.of(instantsRecap.items)
					val task = MusicClickTask(70, instantsRecap, session, instantsValue)
					(instantsValue.compose.value as ComposeHost).setViewCompositionStrategy(CompositionStrategies.DISPOSE)
					(instantsValue.compose.value as ComposeView).setContent(ComposeLambdas.wrap(MusicListContent(3, resolved, task, session), -742909954, true))
				}
				logItemImpression(tray, session, item, state, InstantsRecapLogger, paginator, config, listener, holder.instantsStub.value as InstantsMidcardHolder)
			}
			40 -> {
				ViewUtils.setBackgroundColor(holder.itemView, ThemeColors.get(holder.context, R.attr.igds_color_media_background), 1334105043)
				val productiveValue = holder.productivePauseStub.value as ProductiveHolder
				val id = state.reel.pauseId
				val cid: Int? = dwellConfig.position
				// The pause id picks a source from the session registry. Source A becomes mode A
				// if its content is valid and the empty mode otherwise. Source B becomes mode C
				// with its duration, reason and config, and source C becomes mode B. The empty
				// source or no source gives the empty mode, and any other source throws.
				val pauseSource = if (id != null) {
					(session.getScopedInstance(ProductiveRegistry::class.java, ProductiveKeys) as ProductiveRegistry).pauses[id] as ProductiveSource?
				} else {
					null
				}
				val mode: ProductiveMode = if (pauseSource is ProductiveSourceA) {
					val content = pauseSource.content
					if (!ProductiveCheck.isValid(content)) ProductiveNone else ProductiveModeA(content)
				} else if (pauseSource is ProductiveSourceB) {
					ProductiveModeC(pauseSource.duration, pauseSource.reason, pauseSource.config)
				} else if (pauseSource !is ProductiveSourceC) {
					if (pauseSource != ProductiveSourceNone && pauseSource != null) {
						throw NoWhenBranchMatchedException()
					}
					ProductiveNone
				} else {
					ProductiveModeB(pauseSource.content)
				}
				productiveValue.position = cid
				val card: PauseCard?
				if (id != null) {
					val productiveCache = session.getScopedLazy(ProductiveCache::class.java, ProductiveCacheSource(session, 27)).value as ProductiveCache
					val changeType: Int
					val secondChangeType: Int
					var pauseConfig: ProductiveConfig?
					if (mode is ProductiveModeA) {
						changeType = EnumValues.FIRST
						secondChangeType = changeType
						pauseConfig = null
					} else if (mode is ProductiveModeB) {
						changeType = EnumValues.FIRST
						secondChangeType = EnumValues.SECOND
						pauseConfig = null
					} else if (mode != ProductiveNone) {
						if (mode !is ProductiveModeC) {
							throw NoWhenBranchMatchedException()
						}
						if (mode.duration == ProductiveDuration.SIXTY_MINUTES) {
							changeType = EnumValues.SECOND
							secondChangeType = EnumValues.DAILY_LONG
						} else {
							changeType = EnumValues.DAILY
							secondChangeType = EnumValues.DAILY_SHORT
						}
						pauseConfig = mode.config
						if (pauseConfig == null) {
							pauseConfig = ProductiveConfig(null, null, null, null, id, null)
						}
					} else {
						changeType = EnumValues.FIRST
						secondChangeType = EnumValues.DAILY
						pauseConfig = null
					}
					val request = ProductiveRequest(changeType, secondChangeType, pauseConfig)
					card = productiveCache.cards.getOrPut(id) {
						// The title comes from the request config first, then from any cached
						// metadata for this id.
						val providerTitle = request.config?.title ?: (productiveCache.metadata[id] as PauseMetadata?)?.title
						val metadata = productiveCache.metadata[id] as PauseMetadata?
						val providerCount = metadata?.count
						PauseCard(id, request, providerTitle, providerCount, PauseCacheCallback(productiveCache, 48), PauseCacheCallback(productiveCache, 49), productiveCache.scope)
					} as PauseCard
				} else {
					card = null
				}
				val cardOld = productiveValue.card
				// A fresh token object marks ownership of a card. The old card is reset only if it
				// still belongs to this holder's old token, so a card claimed by another holder is
				// left alone. The new card is claimed unless it is completed.
				if (card !== cardOld) {
					if (cardOld != null) {
						val oldToken = productiveValue.token
						if (cardOld.owner === oldToken) {
							cardOld.owner = null
							cardOld.shown = false
							cardOld.expanded = false
							cardOld.dismissed = false
						}
					}
					val newToken = Any()
					productiveValue.token = newToken
					productiveValue.card = card
					productiveValue.contentReady = false
					productiveValue.loggedImpression = false
					if (card != null && !card.completed && card.owner !== newToken) {
						card.owner = newToken
						card.shown = false
						card.expanded = false
						card.dismissed = false
					}
				}
				ProductiveHolder.update(productiveValue)
				val isModeA = mode is ProductiveModeA
				// The algorithm session belongs only to mode A and is released for every other
				// mode.
				if (!isModeA) {
					productiveValue.algoSession?.release()
					productiveValue.algoSession = null
				}
				val resetAction = productiveValue.resetAction
				resetAction.action.invoke(resetAction.target)
				resetAction.pending = false
				val isModeB = mode is ProductiveModeB
				// Mode B clears the Litho cache fields, so a later non-B bind always rebuilds its
				// component. It throws without a pause id.
				if (isModeB) {
					productiveValue.lastSession = null
					productiveValue.lastPauseId = null
					productiveValue.lastMode = null
					productiveValue.lastToken = null
					productiveValue.lastComponent = null
					productiveValue.projectsSession = session
					val pauseTracker = productiveValue.pauseTracker
					if (id == null) {
						throw IllegalStateException("Projects Productive Pause content requires a pause ID.")
					}
					pauseTracker.pauseId = id
					val projectsState = productiveValue.projectsState
					val projectsContent = (mode as ProductiveModeB).content
					// The Compose content is replaced only when the projects content changed.
					// Otherwise the banner is shown again and the existing card is rebound with
					// the current token.
					if (projectsState.content == projectsContent) {
						ViewUtils.setInvisible(productiveValue.lithoView.value as View, 733464909)
						ViewUtils.setVisibility(productiveValue.view2(), View.VISIBLE, -258129257)
						ProductiveHolder.bindCard(productiveValue.card, productiveValue, productiveValue.token)
					} else {
						projectsState.content = projectsContent
						ViewUtils.setInvisible(productiveValue.lithoView.value as View, 1797926662)
						(productiveValue.lithoView.value as LithoView).setComponentAsync(null)
						ViewUtils.setVisibility(productiveValue.view2(), View.VISIBLE, 384956860)
						productiveValue.view2().setViewCompositionStrategy(CompositionStrategies.DISPOSE)
						val currentCard = productiveValue.card
						val cardToken = productiveValue.token
						productiveValue.view2().setContent(ComposeLambdas.wrap(ProductiveContent(2, projectsContent, session, productiveValue, currentCard, cardToken), -1457901550, true))
					}
				} else {
					// Other modes clear the projects state and tracker. The Compose banner is
					// hidden and reset only if it was ever inflated, so it is not inflated just to
					// be hidden.
					productiveValue.projectsState.content = null
					productiveValue.projectsSession = null
					val pauseTracker = productiveValue.pauseTracker
					pauseTracker.pauseId = null
					pauseTracker.started = false
					if ((productiveValue.banner.value as ViewStubHolder).isInflated()) {
						ViewUtils.setInvisible(productiveValue.view2(), -1715451775)
						productiveValue.view2().A0D()
					}
					ViewUtils.setVisibility(productiveValue.lithoView.value as View, View.VISIBLE, 1175340697)
					val pCache = ProductiveNone
					// The Litho component is only cached for the daily and empty pauses.
					val cacheable = mode == pCache || mode is ProductiveModeC
					// The rebuild is skipped only when every cached value still matches: same
					// session object, same non-blank id, equal mode, same token, and the Litho
					// view still holding the cached component. For example, rebinding the same
					// daily pause with an unchanged card sets nothing new.
					val skipLit = cacheable && id != null && !StringUtils.isBlank(id) &&
						productiveValue.lastSession === session &&
						id == productiveValue.lastPauseId &&
						productiveValue.lastMode == mode &&
						productiveValue.lastToken === productiveValue.token &&
						productiveValue.lastComponent != null &&
						(productiveValue.lithoView.value as LithoView).A00?.A0L() === productiveValue.lastComponent
					if (!skipLit) {
						val component = if (isModeA) {
							if (id == null) {
								throw IllegalStateException("Your Algorithm Productive Pause content requires a pause ID.")
							}
							val algoContent = (mode as ProductiveModeA).content
							val coordinators = (session.getScopedInstance(CoordinatorRegistry::class.java, CoordinatorKeys) as CoordinatorRegistry).coordinators
							// One coordinator is created per pause id and kept in a session-scoped
							// registry. The coordinator and its mutation requests share the same
							// scope, pause state and event flow.
							val coordinatorEntry = coordinators.getOrPut(id) {
								val newCoordinator = ProductivePause15YourAlgoInteractionCoordinator()
								newCoordinator.session = session
								newCoordinator.dispatcher = PauseDispatchers
								val modelStore = ModelStore()
								newCoordinator.modelStore = modelStore
								newCoordinator.logger = PauseLogger(session, "UP_NEXT", null, 12)
								val factory = CoordinatorFactory(newCoordinator, 2)
								val viewModel = ModelProvider(factory, modelStore, EmptyExtras).get(PauseViewModel::class.java) as PauseViewModel
								newCoordinator.viewModel = viewModel
								val scope = ViewModelScopes.of(viewModel) as PauseScope
								newCoordinator.scope = scope
								val onMutation = MutationCallback(newCoordinator, null, 11)
								val onError = MutationErrorCallback(newCoordinator, 1)
								val requests = ProductivePause15YourAlgoMutationRequests()
								requests.scope = scope
								requests.onMutation = onMutation
								requests.onError = onError
								requests.pending = LinkedHashMap<Any?, Any?>()
								val events = SharedFlows.create(EnumValues.FIRST, 0, 1) as EventFlow
								requests.events = events
								requests.pauseState = PauseState()
								requests.eventsFlow = ReadOnlyEventFlow(null, events)
								newCoordinator.requests = requests
								newCoordinator.accountId = AccountStore.get(session).accountId
								newCoordinator.listeners = ProductiveListeners(PauseActionCallback(newCoordinator, 18), PauseActionCallback(newCoordinator, 19))
								val onCoordinatorAction = CoordinatorCallback(newCoordinator, 3)
								val entryPoint = StringLookup2.get(18)
								val onView = SessionViewCallback(session, 4)
								val onBundle = SessionBundleCallback(session, 41)
								newCoordinator.services = ProductiveServices(session, entryPoint, onCoordinatorAction, onView, onBundle)
								newCoordinator.pauseState = requests.pauseState
								newCoordinator.eventsFlow = requests.eventsFlow
								newCoordinator
							} as ProductivePause15YourAlgoInteractionCoordinator
							var algoSession = productiveValue.algoSession
							// The algorithm session is reused while the pause id matches.
							// Otherwise the old one is released and a new one is built from the
							// registry's tracker for this id and a fresh token.
							if (algoSession == null || id != algoSession.pauseId) {
								algoSession?.release()
								val registryEntry = session.getScopedLazy(AlgoSessionRegistry::class.java, AlgoSessionRegistrySource(13)).value as AlgoSessionRegistry
								val updateJob = registryEntry.trackers.getOrPut(id) {
									AlgoPauseTracker(TrackerCallback(registryEntry, 15), TrackerSessionCallback(session, registryEntry, 12), LinkedHashSet<Any?>(), LinkedHashMap<Any?, Any?>())
								} as AlgoPauseTracker
								algoSession = AlgoSession(id, updateJob, session, coordinatorEntry, Any())
								productiveValue.algoSession = algoSession
							}
							val position = productiveValue.position
							algoSession.position = position
							val mha = algoSession.tracker
							val owner = algoSession.token
							// A closed tracker is left unchanged. When a new session token takes
							// the tracker over, its impression, engagement, completion and pending
							// set are reset. A null or negative position is stored as null, so -1
							// gives null and 3 gives 3.
							if (!mha.closed) {
								if (mha.owner !== owner) {
									mha.owner = owner
									mha.impressionLogged = false
									mha.engaged = false
									mha.completed = false
									mha.pending.clear()
								}
								mha.position = if (position == null || position < 0) null else position
							}
							// Called again because the algorithm session on the holder may have
							// just been replaced.
							ProductiveHolder.update(productiveValue)
							val currentCard = productiveValue.card
							val cardToken = productiveValue.token
							val wt = coordinatorEntry.pauseState
							val ls = coordinatorEntry.eventsFlow
							val onDismiss = AlgoDismissCallback(algoSession, 12)
							val onHide = AlgoSessionCallback(algoSession, 15)
							val onComplete = ProductiveContent(3, coordinatorEntry, cardToken, productiveValue, algoSession, currentCard)
							val onAction = ProductiveContent2(4, currentCard, algoContent, cardToken, productiveValue, coordinatorEntry, algoSession)
							val onSkip = AlgoSkipCallback(9, coordinatorEntry, cardToken, currentCard, algoSession, productiveValue)
							val onOpen = CoordinatorHolderCallback(coordinatorEntry, productiveValue, 57)
							val onClose = CoordinatorCloseCallback(coordinatorEntry, productiveValue, 38)
							val onShown = CardShownCallback(currentCard, productiveValue, cardToken, 1)
							AlgoPauseComponent(id, algoContent, wt, ls, onComplete, onAction, onSkip, onOpen, true, true, onClose, onDismiss, onHide, onShown)
						} else if (mode is ProductiveModeC) {
							val dailyRegistry = session.getScopedInstance(DailyPauseRegistry::class.java, DailyPauseKeys) as DailyPauseRegistry
							if (id == null) {
								throw IllegalStateException("Daily Productive Pause content requires a pause ID.")
							}
							val currentCard = productiveValue.card
							val cardToken = productiveValue.token
							val duration = mode.duration
							val reason = mode.reason
							val activePause = dailyRegistry.active
							// The active pause state is passed only when the registry's active
							// pause has this same id. Otherwise the component gets null.
							val activeState = if (activePause != null && id == activePause.pauseId) activePause.state else null
							val onSelect = DailyPauseCallback(cardToken, dailyRegistry, currentCard, productiveValue, id, 3)
							val onClick = NoOpCallback(6)
							val onDismiss = DailyPauseCallback(cardToken, dailyRegistry, currentCard, productiveValue, id, 4)
							val onShown = CardShownCallback(currentCard, productiveValue, cardToken, 0)
							val onExpand = CardTokenCallback(11, currentCard, cardToken, productiveValue)
							val dailyContent = DailyPauseComponent(null, duration, reason, null, activeState, null, onSelect, onDismiss, onShown, null, onExpand, onClick, 0, true, true, false)
							PauseComponent(id, dailyContent)
						} else {
							if (mode != pCache) {
								throw NoWhenBranchMatchedException()
							}
							val currentCard = productiveValue.card
							val cardToken = productiveValue.token
							val modifier = Modifiers.withCallback(PauseModifier.BASE, CardClickCallback(43, currentCard, cardToken, productiveValue))
							val emptyContent = EmptyPauseComponent(true, true, modifier)
							PauseComponent(id ?: "", emptyContent)
						}
						(productiveValue.lithoView.value as LithoView).setComponentAsync(component)
						productiveValue.lastComponent = if (cacheable) component else null
					}
					// This bookkeeping is updated even when the rebuild was skipped, and lastMode
					// stays null for modes that are not cached.
					productiveValue.lastSession = session
					productiveValue.lastPauseId = id
					productiveValue.lastMode = if (cacheable) mode else null
					productiveValue.lastToken = productiveValue.token
				}
				val productiveHost = holder.productivePauseStub.value as ProductiveHolder
				// The header menu is shown only when the recorded mode is the daily mode C. Mode B
				// and mode A leave lastMode null, so they hide it. The icon is chosen by a boolean
				// config value.
				if (productiveHost.lastMode !is ProductiveModeC) {
					ViewUtils.setInvisible(headerMenu, -546043818)
					headerMenu.setOnClickListener(null)
				} else {
					ViewUtils.setVisibility(headerMenu, View.VISIBLE, 353507780)
					if (headerMenu is IgSimpleImageView) {
						(headerMenu as ImageView).setImageResource(
							if ((PrefetchSettingsProvider.get(session, false) as MobileConfigUnsafeContext).Bdz(36329930061014094L)) {
								R.drawable.instagram_more_lines_outline_24
							} else {
								R.drawable.instagram_more_vertical_outline_24
							},
						)
					}
					headerMenu.contentDescription = headerMenu.context.getString(2131979161)
					val pause = productiveHost.card
					val resolvedId = productiveHost.token
					ViewClickBinder.bind(PauseMenuClick(4, headerMenu, pause, productiveHost, resolvedId, session), headerMenu)
				}
			}
			41 -> {
				ViewUtils.setVisibility(headerMenu, View.VISIBLE, -729169886)
				// The info icon, description and click are set only when the header is an image
				// view. It is made visible in either case.
				if (headerMenu is IgSimpleImageView) {
					(headerMenu as ImageView).setImageResource(R.drawable.instagram_info_outline_24)
					headerMenu.contentDescription = holder.context.getString(2131988571)
					ViewClickBinder.bind(InfoButtonClick(actions, 18), headerMenu)
				}
				val trendingLogger = session.getScopedLazy(TrendingLogger::class.java, AyuSource(session, 44)).value as TrendingLogger
				val trendingValue = holder.trendingStub.value as TrendingMidcardHolder
				trendingValue.view
				// On every bind, trends are refreshed and auto-scrolling is stopped and reset
				// before the new state is applied. The content view is GONE while the fallback
				// flag is on.
				TrendingMidcardRepositoryImpl.get(session).refresh()
				val autoScroller = trendingValue.autoScroller
				autoScroller.stop()
				TrendingMidcardHolder.reset(trendingValue)
				trendingValue.callback = actions
				val mcFlags = TrendingFlags.isEnabled(session)
				trendingValue.isFallback.value = mcFlags
				trendingValue.autoScrollEnabled = (PrefetchSettingsProvider.get(session, false) as MobileConfigUnsafeContext).Bdz(36332047481793958L)
				ViewUtils.setVisibility(trendingValue.content.value as View, if (trendingValue.isFallback.value as Boolean) View.GONE else View.VISIBLE, 1079501034)
				if (trendingValue.shown && trendingValue.selected && trendingValue.view.isAttachedToWindow) autoScroller.start()
				val scrollContainer = trendingValue.scrollContainer.value as StoryMidcardScrollContainer
				// Scrolling is allowed only when not in fallback and the config flag is on. The
				// container's listeners and threshold follow the same rule as the add-yours
				// branch.
				val flag = if (!(trendingValue.isFallback.value as Boolean)) {
					(PrefetchSettingsProvider.get(session, false) as MobileConfigUnsafeContext).Bdz(36332047481335202L)
				} else {
					false
				}
				trendingValue.isScrollable.value = flag
				// The current height is recorded once before the layout-change listener is added.
				// A view that has not been laid out yet reports 0.
				if (!trendingValue.layoutListenerAdded) {
					trendingValue.layoutListenerAdded = true
					val height = (trendingValue.scrollContainer.value as View).height
					trendingValue.scrollHeight.setIntValue(height)
					(trendingValue.scrollContainer.value as View).addOnLayoutChangeListener(LayoutChangeListener(trendingValue, 4))
				}
				ViewUtils.setEnabled(scrollContainer, 551736549, trendingValue.isScrollable.value as Boolean)
				if (!(trendingValue.isScrollable.value as Boolean)) {
					scrollContainer.setOnScrollActiveChanged(null)
					scrollContainer.onScrollAction = null
					scrollContainer.swipeThreshold = 0.0f
				} else {
					scrollContainer.swipeThreshold = scrollContainer.resources.displayMetrics.widthPixels * 0.16f
					scrollContainer.onScrollAction = ScrollActionCallback(actions, 18)
					val prefUcc = (PrefetchSettingsProvider.get(session, false) as MobileConfigUnsafeContext).Bdz(36332047481793958L)
					scrollContainer.setOnScrollActiveChanged(ScrollListener(actions, trendingValue, 7, prefUcc))
					if (!trendingValue.attachListenerAdded) {
						trendingValue.attachListenerAdded = true
						trendingValue.view.addOnAttachStateChangeListener(TrendingAttachListener(trendingValue, 2))
					}
				}
				if (!trendingValue.attachListenerAdded) {
					trendingValue.attachListenerAdded = true
					trendingValue.view.addOnAttachStateChangeListener(TrendingAttachListener(trendingValue, 2))
				}
				// One state holder is created per midcard holder. Its flow starts from the
				// repository's current trends converted to UI state, or from the empty default.
				var compositionHolder = trendingValue.stateHolder
				if (compositionHolder == null) {
					val trendingMidcardRepositoryImpl = TrendingMidcardRepositoryImpl.get(session)
					compositionHolder = TrendingStateHolder()
					compositionHolder.session = session
					compositionHolder.repository = trendingMidcardRepositoryImpl
					val initial = TrendingStateHolder.toUiState(trendingMidcardRepositoryImpl.getTrends(), compositionHolder)
					val trendingState = StateFlows.mutable(initial ?: TrendingDefaults.EMPTY)
					compositionHolder.state = trendingState
					compositionHolder.mutableState = trendingState
					trendingValue.stateHolder = compositionHolder
				}
				// Content and footer are set only on the first trending bind, both with the
				// disposing strategy. Later binds reuse them through the shared state holder.
				if (!trendingValue.contentSet) {
					trendingValue.contentSet = true
					val contentHost = trendingValue.content.value as ComposeHost
					val strategy = CompositionStrategies.DISPOSE
					contentHost.setViewCompositionStrategy(strategy)
					(trendingValue.content.value as ComposeView).setContent(ComposeLambdas.wrap(TrendingContent(session, compositionHolder, 6), -1756158853, true))
					(trendingValue.footer.value as ComposeHost).setViewCompositionStrategy(strategy)
					(trendingValue.footer.value as ComposeView).setContent(ComposeLambdas.wrap(MusicListContent(4, session, compositionHolder, trendingValue), -263054620, true))
				}
				logItemImpression(tray, session, item, state, trendingLogger, paginator, config, listener, holder.trendingStub.value as TrendingMidcardHolder)
			}
			else -> throw IllegalArgumentException(StringResources.get(4196))
		}

		// Runs after the type branches so the alpha covers the header container in every state
		// those branches leave it in.
		ReelAlphaApplier.apply(holder.headerMenuParent, ReelAlpha.get(session))
		actions.onBind(item, state, holder, false)
	}

	/**
	 * Delegates with a null paginator and no suggested-users extra, so none of the midcard
	 * impressions are registered.
	 */
	@NeverInline
	@JvmStatic
	fun bindReelItemWithoutOverlay(
		tray: TrayDataSource,
		session: UserSession,
		item: ReelItem,
		state: ReelState,
		source: SerpSourceType,
		config: ReelConfigProvider,
		listener: ReelEventListener,
		holder: ReelItemHolder,
		actions: BannerCallback,
	) {
		bindReelItem(tray, session, item, state, source, null, config, listener, holder, actions, null)
	}

	/**
	 * Registers a delayed impression task with the paginator for the holder's view, at the item's
	 * dwell position. With a null paginator, nothing happens.
	 */
	@JvmStatic
	fun logItemImpression(
		tray: TrayDataSource,
		session: UserSession,
		item: ReelItem,
		state: ReelState,
		logger: MidcardLogger,
		paginator: ReelEventOptions?,
		config: ReelConfigProvider,
		listener: ReelEventListener,
		holder: ReelHolder,
	) {
		if (paginator != null) {
			val view = holder.view
			val dwellConfig = config.getDwellTimeConfig(item)
			val position = config.getDwellTimeConfig(item).position
			paginator.registerImpression(view, ReelImpressionTask(tray, session, item, state, logger, paginator, config, listener, holder),
				item, state, dwellConfig, EnumValues.FIRST, position)
		}
	}

	/**
	 * Runs for the item that becomes selected. If a trending holder was ever loaded, it first
	 * jumps to the item's midcard page and refreshes the progress bar. Then it activates the
	 * matching midcard, reports onBind with true, and binds a fresh viewer state from the reel
	 * state.
	 */
	@JvmStatic
	fun unbindReelItem(reelItem: ReelItem, reelState: ReelState, reelItemHolder: ReelItemHolder, interstitialBannerCallback: BannerCallback) {
		val trendingHolder = reelItemHolder.trendingHolderIfLoaded()
		if (trendingHolder != null) {
			trendingHolder.selectPage(reelItem.midcardPosition)
			updateProgressBar(reelItemHolder, 1, 0)
		}
		val type = reelItem.mediaType
		if (type == EnumValues.CHAINING_MIDCARD) {
			val chainingMidcardHolder = reelItemHolder.chainingMidcardStub.value as ReelViewerHolder2
			// The activation count rises only on a change from inactive to active. For example, an
			// inactive card at count 2 goes to 3, but a card that is already active stays at 2.
			if (!(chainingMidcardHolder.isActive.value as Boolean)) {
				val count = chainingMidcardHolder.activationCount.getIntValue() + 1
				chainingMidcardHolder.activationCount.setIntValue(count)
			}
			chainingMidcardHolder.isActive.value = true
		}
		if (type == EnumValues.INSTANTS) {
			val instantsHolder = reelItemHolder.instantsStub.value as InstantsMidcardHolder
			// The instants card is marked selected with playback paused, and then auto-advance
			// starts.
			instantsHolder.isSelected.value = true
			InstantsMidcardHolder.setPlaying(instantsHolder, false)
			InstantsMidcardHolder.startAutoAdvance(instantsHolder)
		}
		if (type == EnumValues.TRENDING) {
			val trendingMidcardHolder = reelItemHolder.trendingStub.value as TrendingMidcardHolder
			trendingMidcardHolder.selected = true
			// selected is set even when the auto-scroller cannot start, so a later trending bind
			// that finds the view shown and attached can start it.
			if (trendingMidcardHolder.shown && trendingMidcardHolder.view.isAttachedToWindow) {
				trendingMidcardHolder.autoScroller.start()
			} else {
				trendingMidcardHolder.autoScroller.stop()
			}
		}
		if (type == EnumValues.PRODUCTIVE_PAUSE) {
			(reelItemHolder.productivePauseStub.value as ProductiveHolder).onSelected()
		}
		interstitialBannerCallback.onBind(reelItem, reelState, reelItemHolder, true)
		reelItemHolder.viewGroup.bindViewerState((ServiceLocator.get(262151) as ViewerStateFactory).create(reelState.viewerSource, reelState))
	}

	/**
	 * Once a trending holder is loaded, its item count, clamped to 1 to 3, replaces the segment
	 * count argument, and its selected index replaces the active index. The bar is resized only
	 * when that count changed. Otherwise the count is at least 1 and is always applied.
	 */
	@JvmStatic
	fun updateProgressBar(holder: ReelItemHolder, segmentCount: Int, activeIndex: Int) {
		val reelKit = holder.trendingHolderIfLoaded()
		var segments = segmentCount
		var activeSegmentIndex = activeIndex
		val progressBar = holder.progressBar
		if (reelKit != null) {
			segments = (reelKit.viewModel.uiState.value as TrendingUiState).items.size
			if (segments < 1) {
				segments = 1
			} else if (segments > 3) {
				segments = 3
			}
			if (progressBar.segmentCount == segments) {
				activeSegmentIndex = (reelKit.viewModel.uiState.value as TrendingUiState).selectedIndex
			} else {
				progressBar.setSegments(segments)
				activeSegmentIndex = (reelKit.viewModel.uiState.value as TrendingUiState).selectedIndex
			}
		} else {
			if (segments < 1) segments = 1
			progressBar.setSegments(segments)
		}
		// The active index is clamped into the bar's range. For example, five trending items with
		// selected index 4 give three segments, and segment 2 is shown. Scroll progress is applied
		// only in the trending case.
		progressBar.setCurrentSegment(MathUtils.clamp(activeSegmentIndex, 0, progressBar.segmentCount - 1), false)
		if (reelKit != null) {
			progressBar.setProgress(reelKit.scrollProgress().toFloat())
		}
		ViewUtils.setVisibility(progressBar, View.VISIBLE, -1751199606)
	}

}
