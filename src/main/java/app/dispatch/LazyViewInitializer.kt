/*
 * Builds or fetches one value on demand: [invoke] switches on [kind], casts [target] to the type
 * that branch expects, and returns a child view, an inflated stub or layout, a configured
 * RecyclerView, a layout manager, a transition Scene or another helper, or runs a side effect and
 * returns Unit. The class holds no cache, so each call repeats the lookup or inflation. Many
 * branches first read another holder's lazy root or content, which forces that lazy to initialize
 * before the lookup. A target of the wrong type for its kind throws ClassCastException, and any
 * kind without its own branch, including 46 through 49, reaches the else branch.
 */
package app.dispatch

import android.content.Context
import android.transition.Scene
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.instagram.android.hush.R
import instagram.features.creation.base.ui.feedcolorfilterpicker.FeedColorFilterPicker

/**
 * Shared lazy initializer: [kind] selects which view, helper or side effect is produced for [target].
 */
class LazyViewInitializer(
    val target: Any,
    val kind: Int,
) : ArityLambda(0), Function0<Any?> {
    /**
     * Several branches cast values read from untyped lazies to concrete types, and the casts only
     * succeed if the kind was paired with the right target when this object was built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Branches using requireViewById throw IllegalArgumentException when the id is absent,
        // while findViewById branches return null in that case.
        return when (kind) {
            // Puts the saved item animator back on the list and then drops the saved reference, so
            // a later restore cannot reapply a stale animator.
            0 -> { val h = target as AnimatedListController; h.recyclerView.setItemAnimator(h.savedItemAnimator); h.savedItemAnimator = null; Unit }
            1 -> { (target as AnimatedListController).animating = false; Unit }
            // Reading rootLazy.value here inflates or resolves the holder's root first if nothing
            // has touched it yet.
            2 -> (target as SwipeToOpenHolder).let { it.rootLazy.value.requireViewById<View>(R.id.chevron) }
            3 -> (target as SwipeToOpenHolder).let { it.rootLazy.value.requireViewById<View>(R.id.chevron_fill) }
            // Footer and swipe container are found under container, not under the lazy root that
            // the chevron and text lookups use.
            4 -> (target as SwipeToOpenHolder).let { it.container.requireViewById<View>(R.id.footer_container) }
            5 -> (target as SwipeToOpenHolder).let { it.container.requireViewById<View>(R.id.swipe_to_open_container) }
            6 -> (target as SwipeToOpenHolder).let { it.rootLazy.value.requireViewById<View>(R.id.swipe_to_open_text) }
            // The stub id may already resolve to its inflated replacement, so the holder gets the
            // view only while it is still a ViewStub and gets null otherwise.
            7 -> (target as ClipsDebugHolder).overlayHolder.rootView.findViewById<View>(R.id.clips_debug_overlay_stub).let { DrawingViewStubHolder(if (it is ViewStub) it else null) }
            // When drawingHolder is null the result is null and no lookup happens; the same holds
            // for kinds 9 and 10.
            8 -> (target as BadgeHolder).drawingHolder?.let { it.rootView.requireViewById<View>(R.id.badge_background) }
            9 -> (target as BadgeHolder).drawingHolder?.let { it.rootView.requireViewById<View>(R.id.badge_icon) }
            10 -> (target as BadgeHolder).drawingHolder?.let { it.rootView.requireViewById<View>(R.id.badge_label) }
            // Scene.getSceneForLayout keeps one Scene per root and layout id, so repeated calls
            // for kinds 11 and 12 reuse the same collapsed or expanded Scene.
            11 -> { val g = target as ViewGroup; val scene: Scene = Scene.getSceneForLayout(g, R.layout.meta_ai_voice_background_notification_bar_collapsed, g.context); scene }
            12 -> { val g = target as ViewGroup; val scene: Scene = Scene.getSceneForLayout(g, R.layout.meta_ai_voice_background_notification_bar_expanded, g.context); scene }
            13 -> (target as Fragment).requireView().requireViewById<View>(R.id.friend_map_bottomsheet_empty_state_button_onboarding)
            14 -> (target as Fragment).requireView().requireViewById<View>(R.id.friend_map_bottomsheet_empty_state_image)
            15 -> (target as Fragment).requireView().requireViewById<View>(R.id.friend_map_bottomsheet_empty_state_onboarding_headline)
            // Unlike kinds 13 to 15, this hands the empty-state view to ViewStubInflater instead
            // of returning it directly.
            16 -> ViewStubInflater.inflate((target as Fragment).requireView().requireViewById<View>(R.id.bottomsheet_empty_state))
            17 -> (target as Fragment).requireView().requireViewById<View>(R.id.location_requests_header)
            18 -> (target as Fragment).requireView().requireViewById<View>(R.id.location_requests_back_button)
            19 -> (target as Fragment).requireView().requireViewById<View>(R.id.requests_update_button)
            20 -> (target as Fragment).requireView().requireViewById<View>(R.id.updates_search_bar)
            21 -> (target as Fragment).requireView().requireViewById<View>(R.id.updates_loading_view)
            22 -> (target as Fragment).requireView().requireViewById<View>(R.id.updates_recycler_view)
            // Forcing feedbackHolderLazy first ensures the feedback layout exists before searching
            // it; the lookup returns null if the id is missing.
            23 -> { val f = target as CallEndHolder; val s = f.feedbackHolderLazy.value; (s as DrawingViewStubHolder).rootView.findViewById<View>(R.id.user_feedback_privacy_statement_first_line) }
            24 -> { val f = target as CallEndHolder; val s = f.feedbackHolderLazy.value; (s as DrawingViewStubHolder).rootView.findViewById<View>(R.id.user_feedback_description) }
            25 -> { val f = target as CallEndHolder; val s = f.feedbackHolderLazy.value; (s as DrawingViewStubHolder).rootView.findViewById<View>(R.id.user_feedback_description2) }
            26 -> (target as CallMinimizedHolder).rootLazy.value.findViewById<View>(R.id.call_minimized_end_background)
            27 -> (target as CallMinimizedHolder).rootLazy.value.findViewById<View>(R.id.call_minimized_end_icon)
            28 -> (target as CallMinimizedHolder).rootLazy.value.findViewById<View>(R.id.call_minimized_end_label)
            // Clears the item animator, lays items out vertically, fixes the size and takes the
            // adapter from the add-users view model's own lazy. Insets are requested only after
            // the listener is attached, so the first insets pass reaches it, and the `!!` throws
            // if the list id is absent.
            29 -> { val o = target as InviteSheetHolder; o.rootView.findViewById<RecyclerView>(R.id.add_users_recycler_view)!!.apply { setItemAnimator(null); setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false)); setHasFixedSize(true); setAdapter((o.addUsersViewModelLazy.value as AddUsersViewModel).adapterLazy.value as ListItemAdapter); InsetsUtil.attach(this, InsetsListener(this, 2)); requestApplyInsets(); setFitsSystemWindows(true) } }
            30 -> (target as InviteSheetHolder).rootView.findViewById<View>(R.id.invite_divider)
            31 -> (target as InviteSheetHolder).rootView.findViewById<View>(R.id.invite_title)
            // A horizontal strip whose edges fade over a distance taken from a dimension resource;
            // nested scrolling is off, so it does not take part in a parent's nested scroll
            // handling.
            32 -> { val o = target as InviteSheetHolder; o.rootView.findViewById<RecyclerView>(R.id.participants_recycler_view)!!.apply { setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)); setAdapter(o.participantsAdapterLazy.value as ListItemAdapter); setHorizontalFadingEdgeEnabled(true); setFadingEdgeLength(resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)); setHasFixedSize(true); setNestedScrollingEnabled(false) } }
            33 -> (target as InviteSheetHolder).rootView.findViewById<View>(R.id.sheet_subtitle)
            34 -> (target as InviteSheetHolder).rootView.findViewById<View>(R.id.sheet_title)
            35 -> (target as ParticipantsHolder).rootView.findViewById<View>(R.id.bottom_sheet_contents)
            // Searches the lazily created content view, whose ListView is set to vertical by
            // default, and installs an animator with change animations turned off.
            36 -> { val ar = target as ParticipantsHolder; (ar.contentLazy.value as View).findViewById<RecyclerView>(R.id.participants_in_call_rv)!!.apply { setLayoutManager(LinearLayoutManager(ar.rootView.context)); setAdapter(ar.adapterLazy.value as ListItemAdapter); setNestedScrollingEnabled(true); setItemAnimator(NoChangeAnimator().apply { animateChanges = false }) } }
            // Inflating with attachToRoot false uses the container only for layout parameters; the
            // returned view is not added to it.
            37 -> { val ar = target as ParticipantsHolder; LayoutInflater.from(ar.rootView.context).inflate(R.layout.layout_people_management, ar.containerLazy.value as ViewGroup, false) }
            38 -> (target as RoomSettingsHolder).rootView.findViewById<View>(R.id.bottom_sheet_contents)
            39 -> (target as RoomSettingsHolder).let { (it.contentLazy.value as View).findViewById<View>(R.id.settings_room_name_text) }
            // Reads contentLazy, the view that kind 38 resolves, and then wires the settings list
            // to the holder's adapter with a default vertical layout.
            40 -> { val ac = target as RoomSettingsHolder; (ac.contentLazy.value as View).findViewById<RecyclerView>(R.id.settings_rv)!!.apply { setLayoutManager(LinearLayoutManager(context)); setAdapter(ac.adapterLazy.value as ListItemAdapter) } }
            41 -> (target as CollectionEditorHolder).rootLazy.value.requireViewById<View>(R.id.edit_text_underline)
            42 -> (target as CollectionEditorHolder).rootLazy.value.requireViewById<View>(R.id.create_collection_edit_text)
            43 -> (target as CollectionEditorHolder).rootLazy.value.requireViewById<View>(R.id.collection_image)
            // Converts a button padding dimension in pixels to Float and pairs it with 7 in a
            // PaddingSpec.
            44 -> PaddingSpec((target as View).resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material).toFloat(), 7)
            // The list's context comes from the owning fragment, which throws if the fragment is
            // not attached at that moment.
            45 -> (target as MentionSuggestionsHolder).let { ryh -> ryh.rootView.requireViewById<RecyclerView>(R.id.iglive_mention_suggestions_recycler_view).apply { setLayoutManager(LinearLayoutManager(ryh.fragment.requireContext(), RecyclerView.HORIZONTAL, false)); setAdapter(ryh.adapterHolder.adapter) } }
            50 -> IndexedFactory(target, 13)
            51 -> LinearLayoutManager((target as ContextHolder2).view.context, RecyclerView.HORIZONTAL, false)
            52 -> DrawingViewStubHolder((target as View).requireViewById<ViewStub>(R.id.animated_thumbnail_stub))
            53 -> LinearLayoutManager((target as Fragment).requireContext(), RecyclerView.VERTICAL, false)
            54 -> LinearLayoutManager((target as EmptyStateHolder).view.context, RecyclerView.HORIZONTAL, false)
            // Returns the Boolean from ExperimentGate for the composer's experiment parameter, not
            // a view.
            55 -> ExperimentGate.isEnabled((target as ComposerFragment).experimentParam)
            56 -> ComposerFragment.updateState(target as ComposerFragment)
            57 -> { ResourceHelper.init((target as View).context); Unit }
            // Marks an update as pending in every case, but refreshes the preview only when a
            // preview controller already exists.
            58 -> { val c = target as ComposerFragment; c.pendingUpdate = true; if (c.previewController != null) ComposerFragment.refreshPreview(c); Unit }
            59 -> ComposerFragment.hideSheet(target as ComposerFragment)
            // Binds the cancel click action with 22 before returning the button, so every caller
            // of this kind gets a button already wired; kind 61 does the same with 23.
            60 -> { val e = target as CameraModule; val v2 = (e.rootLazy.value as View).requireViewById<View>(R.id.gallery_editor_cancel_button); ClickBinder2.bind(v2, ClickAction(e, 22)); v2 }
            61 -> { val e = target as CameraModule; val v2 = (e.rootLazy.value as View).requireViewById<View>(R.id.gallery_editor_done_button); ClickBinder2.bind(v2, ClickAction(e, 23)); v2 }
            62 -> ((target as CameraModule).rootLazy.value as View).requireViewById<View>(R.id.gallery_editor_info_text)
            63 -> ((target as CameraModule).rootLazy.value as View).requireViewById<View>(R.id.gallery_editor_preview_button)
            64 -> ((target as CameraModule).rootLazy.value as View).requireViewById<View>(R.id.gallery_cropping_masked_view)
            65 -> (target as FaceEffectState).rootLazy.value.requireViewById<View>(R.id.sticker_layering_tool_footer_text)
            66 -> (target as FaceEffectState).rootLazy.value.requireViewById<View>(R.id.layering_position_indicator)
            67 -> (target as FaceEffectState).rootLazy.value.requireViewById<View>(R.id.layering_tool_side_menu)
            68 -> (target as PromptStickerHolder2).rootView.requireViewById<View>(R.id.text_overlay_edit_text_container)
            69 -> (target as PromptStickerHolder2).rootView.requireViewById<View>(R.id.prompt_sticker_editor_container)
            70 -> (target as PromptStickerHolder2).rootView.requireViewById<View>(R.id.more_prompts_container)
            // Wraps the zero-rating banner stub only while it is still a ViewStub, as kind 7 does.
            71 -> (target as PromptStickerHolder2).dividerLazy.value.requireViewById<View>(R.id.prompt_sticker_divider)
            // Runs only when a banner exists and a callback is set; taking the context from the
            // lazy root forces that root to initialize.
            72 -> (target as PromptStickerHolder2).rootView.requireViewById<View>(R.id.prompt_sticker_view)
            73 -> ViewStubInflater.inflate((target as PromptStickerHolder2).rootView.requireViewById<View>(R.id.prompt_sticker_editor_stub))
            74 -> (target as PromptStickerHolder2).rootView.requireViewById<View>(R.id.prompt_sticker_inner_container)
            75 -> (target as PromptStickerHolder2).rootView.requireViewById<View>(R.id.prompt_sticker_container)
            // View.inflate with a null parent returns the layout's root view, and the cast
            // requires that root to be a FeedColorFilterPicker.
            76 -> View.inflate(target as Context, R.layout.photo_edit_tool_view, null) as FeedColorFilterPicker
            77 -> (target as Fragment).requireView().requireViewById<View>(R.id.error_message_label)
            78 -> (target as Fragment).requireView().requireViewById<View>(R.id.sticker_pack_loading_spinner)
            79 -> (target as Fragment).requireView().requireViewById<View>(R.id.sticker_pack_recycler_view)
            80 -> (target as Fragment).requireView().requireViewById<View>(R.id.sticker_pack_title_label)
            // Kinds 81 and 82 both read through stubHolder's rootView, one returning its context
            // and the other the view itself.
            81 -> (target as StubContentHolder).stubHolder.rootView.context
            82 -> (target as StubContentHolder).stubHolder.rootView
            83 -> (target as ValueHolder4).primary
            84 -> (target as ValueHolder4).secondary
            85 -> (target as StickerViewHolder).let { s -> s.rootLazy.value.requireViewById<View>(R.id.emoji_view) }
            86 -> (target as StickerViewHolder).drawingHolder.rootView
            87 -> (target as StickerViewHolder).let { s -> s.rootLazy.value.requireViewById<View>(R.id.sticker_view) }
            // Finds the template badge stub under the holder's root and passes it to
            // ViewStubInflater.
            88 -> ViewStubInflater.inflate((target as RecyclerViewHolder).rootView.requireViewById<View>(R.id.template_badge_stub))
            89 -> LinearLayoutManager((target as Fragment).requireContext(), RecyclerView.VERTICAL, false)
            90 -> (target as ShimmerHolder).shimmerView.requireViewById<View>(R.id.story_template_discovery_surface_section_header_shimmer)
            91 -> SectionFactory(target, 15)
            92 -> LinearLayoutManager((target as ShimmerHolder).shimmerView.context, RecyclerView.HORIZONTAL, false)
            93 -> { val v2 = target as View; DrawingViewStubHolder(v2.findViewById<View>(R.id.reel_viewer_zero_rating_data_banner_stub).let { s -> if (s is ViewStub) s else null }) }
            // Returns Unit whether or not the callback ran.
            94 -> { val r = target as ReelViewerHolder2; if (r.banner != null) { r.bannerCallback?.let { cb -> cb.onBannerAttached((r.rootLazy.value as View).context) } }; Unit }
            // Uses findViewById, so the result is null rather than an exception when the
            // fragment's view lacks this id.
            95 -> (target as Fragment).requireView().findViewById<View>(R.id.container)
            else -> target.let { InsetsUtil.attach(it as View, null) }
        }
    }
}
