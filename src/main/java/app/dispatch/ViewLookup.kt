/*
 * Casts a stored target object to the holder type chosen by an integer kind, then returns a child
 * view, an inflated stub, a wrapper object, or Unit after a side effect. invoke handles kinds 0 to
 * 91 itself, except 89, and sends every other kind to findViewByCode. That method handles 92 and
 * 94 and passes the rest to findMidcardView, whose else branch accepts any code still left.
 * Multi-step cases live in companion helpers that read the target back from the ViewLookup they
 * are given. A target whose type does not match its kind throws ClassCastException when invoked.
 */
package app.dispatch

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.instagram.android.hush.R
import com.instagram.common.ui.widget.imageview.IgImageView
import com.instagram.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout
import com.instagram.video.live.mvvm.viewmodel.likes.IgLiveViewerLikesViewModel
import dalvik.annotation.optimization.NeverInline

// Resolves a view (or other value) of the target object; kind selects which one.
class ViewLookup(val target: Any, val kind: Int) : ArityLambda(0), () -> Any? {
    /**
     * Each branch casts target to one fixed type. A branch that inflates a ViewStub replaces the
     * stub in its parent, so calling inflate on the same stub again throws IllegalStateException.
     * Unless a branch first checks for an already inflated view (17, 34, 35, 48), it should run at
     * most once per target.
     */
    override fun invoke(): Any? = when (kind) {
        // Inflates the profile stub only for its side effect and drops the inflated view; the
        // result pairs profileRoot with the isCompact flag.
        0->run{val hw=target as ProfileHolder; hw.profileStub.inflate(); ProfileViewPair(hw.profileRoot, hw.isCompact)}
        1->run{val hw=target as ProfileHolder; hw.moreStub.inflate()}
        // Side-effect kind: squares the corners and returns Unit rather than a view.
        2->run{(target as RoundedCornerFrameLayout).setCornerRadius(0); Unit}
        // requireViewById throws IllegalArgumentException when the id is missing, while the
        // findViewById branches return null instead.
        3->(target as EditBarHolder).editBarRoot.value.requireViewById(R.id.close_edit_bar_icon)
        4->run{val hw=target as EditBarHolder; hw.editBarStub.inflate() as ViewGroup}
        5->(target as EditBarHolder).editBarRoot.value.requireViewById(R.id.edit_bar_divider)
        6->(target as EditBarHolder).editBarRoot.value.requireViewById(R.id.edit_bar_header)
        // Kinds 7 and 8 build identical binders; findViewById may hand null to UserRowBinder when
        // the stub id is absent.
        7,8->run{val v=target as View; UserRowBinder(v.findViewById(R.id.skw_profile_metadata_stub))}
        9->run{val hw=target as SnackBarHolder; hw.stub.inflate()}
        10->run{val hw=target as AppCompatActivity; SnackBarStubHolder(hw.findViewById(R.id.snack_bar_stub))}
        11->inflateSectionHeader(this)
        // The !! throws NullPointerException when the debug stub is missing, for example after an
        // earlier call already inflated it.
        12->run{val hw=target as EffectDebugHolder; hw.rootView.findViewById<ViewStub>(R.id.effect_delivery_debug_info_stub)!!.inflate()}
        13->(target as EffectDebugHolder).debugInfoView.value.findViewById(R.id.debug_text_view)
        14->(target as BottomSheetHolder).sheetView.findViewById(R.id.bottom_sheet_contents)
        15->(target as ControlsHolder).controlsView.findViewById(R.id.bottom_sheet_contents)
        16->(target as ControlsHolder).controlsView.findViewById(R.id.controls_tray)
        // Returns the container if a view with that id already exists, otherwise inflates its
        // stub. A repeat call skips inflation only if the inflated view carries the
        // bottom_sheet_container id.
        17->run{val hw=target as ControlsHolder; hw.controlsView.findViewById<View>(R.id.bottom_sheet_container)?:hw.controlsView.findViewById<ViewStub>(R.id.bottom_sheet_container_stub)!!.inflate()}
        // Kinds 18 to 25 all search the view returned by CallEndHolder.rootView().
        18->(target as CallEndHolder).rootView().findViewById(R.id.call_end_background)
        19->(target as CallEndHolder).callAgainLazy.value.findViewById(R.id.call_again_button_image)
        20->(target as CallEndHolder).cancelLazy.value.findViewById(R.id.end_call_cancel_button_image)
        21->(target as CallEndHolder).rootView().findViewById(R.id.user_feedback_close_button_background)
        22->(target as CallEndHolder).rootView().findViewById(R.id.call_end_container)
        23->(target as CallEndHolder).rootView().findViewById(R.id.call_end_facepile)
        24->(target as CallEndHolder).rootView().findViewById(R.id.call_end_subtitle)
        25->(target as CallEndHolder).rootView().findViewById(R.id.call_end_title)
        // Hands bannerView to ViewStubInflater.of without inflating anything here.
        26->(target as CallGridHolder).gridRoot.requireViewById(R.id.call_participant_grid_container)
        27->(target as CallGridHolder).overlayHolderLazy.value.view
        // Returns a new TargetAction built from target and 15 without casting or inspecting
        // target.
        28->ViewStubInflater.of((target as CallGridHolder).gridRoot.findViewById(R.id.call_participant_overlay_stub))
        29->(target as SnackBarContainerHolder).containerRoot.findViewById(R.id.snack_bar_container)
        // Tries the stub first; once it is gone, the safe call yields null and the already
        // inflated subtitle is looked up by id instead.
        30->run{val hw=target as SnackBarContainerHolder; SnackBarStubHolder(hw.containerRoot.findViewById(R.id.snack_bar))}
        31->run{val hw=target as DebugStringHolder; hw.stub.inflate().findViewById<View>(R.id.debug_string)}
        32->(target as UserHeaderHolder).header.view.findViewById(R.id.avatar)
        33->(target as UserHeaderHolder).header.view.findViewById(R.id.username)
        34->run{val v=target as View; v.findViewById<View>(R.id.iglive_pinned_content)?:v.findViewById<ViewStub>(R.id.iglive_pinned_content_stub)!!.inflate()}
        35->run{val v=target as View; v.findViewById<View>(R.id.iglive_external_link_cta)?:v.findViewById<ViewStub>(R.id.iglive_external_link_cta_stub)!!.inflate()}
        36->findCohostRequestEmpty(this)
        37->(target as ViewModelHolder).rootView.requireViewById(R.id.avatar_likes_view)
        38->collectImageViews(this)
        39->findModeratorEmptyContainer(this)
        // Builds a new pair from the holder itself and its session value.
        40->run{val hw=target as LiveHolder; ViewHolderPair(hw, hw.sessionLazy.value)}
        41->(target as ZeroBannerHolder).bannerHolder.value.view.findViewById(R.id.zero_banner_buy_text)
        42->(target as ZeroBannerHolder).bannerHolder.value.view.findViewById(R.id.zero_banner_divider)
        43->(target as ZeroBannerHolder).bannerHolder.value.view.findViewById(R.id.zero_banner_mode_text)
        44->ViewStubInflater.of((target as ZeroBannerHolder).bannerView)
        45->run{val hw=target as EmptyStateHolder; hw.emptyRoot.requireViewById<ViewStub>(R.id.empty_state_layout).inflate()}
        46->TargetAction(target, 15)
        47->(target as View).requireViewById<ViewStub>(R.id.direct_thread_command_picker_container).inflate()
        48->run{val v=target as View; v.findViewById<ViewStub>(R.id.clips_pull_to_tya_subtitle_stub)?.inflate()?:v.findViewById<View>(R.id.clips_pull_to_tya_subtitle)}
        // Reads footerHolder.view and discards it, so any work that getter does happens before
        // custom_footer is searched in footerRoot. Kind 68 keeps the same order.
        49->(target as ComposerConfig).composerRoot.value.requireViewById(R.id.group_mention_cancel_button)
        50->ViewStubInflater.of((target as ComposerConfig).composerRoot.value.requireViewById(R.id.group_mention_cancel_nav_button_stub))
        51->(target as ComposerConfig).composerRoot.value.requireViewById(R.id.group_mention_sticker_color_button)
        52->ViewStubInflater.of((target as ComposerConfig).composerRoot.value.requireViewById(R.id.group_mention_done_nav_button_stub))
        // Kinds 71 to 79 search the root returned by the static CardHolder.cardRootView.
        53->(target as ComposerConfig).composerRoot.value.requireViewById(R.id.group_mention_sticker_facepile)
        54->(target as ComposerConfig).composerRoot.value.requireViewById(R.id.group_mention_sticker_user_search_container)
        55->(target as ComposerConfig).composerRoot.value.requireViewById(R.id.group_mention_sticker_container)
        56->(target as ComposerConfig).deferredHolder.value.view
        57->(target as ComposerConfig).composerRoot.value.requireViewById(R.id.group_mention_sticker_single_username)
        58->(target as ComposerConfig).composerRoot.value.requireViewById(R.id.group_mention_sticker_icon)
        59->(target as ComposerConfig).composerRoot.value.requireViewById(R.id.group_mention_sticker)
        60->(target as ComposerConfig).composerRoot.value.requireViewById(R.id.group_mention_tap_affordance)
        61->(target as View).requireViewById<ViewStub>(R.id.layering_tool_stub).inflate()
        62->(target as LazyStubBinder).stub.inflate()
        // The inflated root is cast to TextView, which throws ClassCastException if that layout's
        // root is another view type.
        63->(target as DeferredStubBinder).stub.inflate()
        64->inflateInstantReply(this)
        65->inflateUrlButtons(this)
        66->(target as View).requireViewById<ViewStub>(R.id.message_context_line_stub).inflate()
        67->run{val hw=target as FooterHolder; hw.footerHolder.view; hw.footerRoot.requireViewById<View>(R.id.custom_footer)}
        // The as? cast yields null when the id is missing or names a non-stub view, and that null
        // is passed on to ViewStubInflater.of.
        68->run{val hw=target as FooterHolder; hw.footerHolder.view; hw.footerRoot.requireViewById<View>(R.id.custom_footer_cta)}
        69->run{val v=target as View; MediaCoverHolder(v.requireViewById(R.id.media_cover_view_stub))}
        70->run{val hw=target as DisabledTextState; hw.stub.inflate() as ViewGroup}
        71->CardHolder.cardRootView(target as CardHolder).requireViewById(R.id.card)
        72->CardHolder.cardRootView(target as CardHolder).requireViewById(R.id.clickable_cta_button_overlay)
        73->CardHolder.cardRootView(target as CardHolder).requireViewById(R.id.cta_button)
        74->CardHolder.cardRootView(target as CardHolder).requireViewById(R.id.follow_button)
        75->CardHolder.cardRootView(target as CardHolder).requireViewById(R.id.follow_text)
        76->CardHolder.cardRootView(target as CardHolder).requireViewById(R.id.how_it_works)
        77->CardHolder.cardRootView(target as CardHolder).requireViewById(R.id.profiles_pile)
        78->CardHolder.cardRootView(target as CardHolder).requireViewById(R.id.sub_title)
        79->CardHolder.cardRootView(target as CardHolder).requireViewById(R.id.title)
        80->(target as CardHolder).cardHolder.view
        81->run{val hw=target as ProfileHeaderHolder; val r=hw.headerRoot; r.requireViewById<ViewStub>(R.id.pbia_profile_header_business_category_stub).inflate() as TextView}
        82->run{val hw=target as ProfileHeaderHolder; val r=hw.headerRoot; r.requireViewById<ViewStub>(R.id.pbia_profile_header_textview_website_stub).inflate() as TextView}
        83->run{val hw=target as ProfileHeaderHolder; val r=hw.headerRoot; r.requireViewById<ViewStub>(R.id.pbia_profile_header_textview_website_craft_update_stub).inflate()}
        84->run{val hw=target as ScorecardHolder; val r=hw.scorecardRoot; r.requireViewById<ViewStub>(R.id.pbia_scorecard_business_categories_stub).inflate() as TextView}
        85->trackLiveLikesViewer(this)
        86->run{val hw=target as LiveViewerHolder; ViewStubInflater.of(hw.viewerRoot.findViewById<View>(R.id.iglive_viewer_ended_view_stub) as? ViewStub)}
        87->run{val hw=target as FragmentHolder2; ViewHolderPair(hw.fragment, hw.session)}
        88->(target as MidcardHolder).contentHolder.view.requireViewById(R.id.header_avatar_view)
        // Kind 89 has no branch here and falls through the else chain to findMidcardView's
        // default.
        90->(target as StoryHolder).progressBar().requireViewById(R.id.progress_bar)
        91->(target as StoryHolder).titleRoot().requireViewById(R.id.story_subtitle)
        else->findViewByCode(this, kind)
    }

    companion object {

        /**
         * Picks the stub by editability: when isEditable() is true, mk_section_header_edit_stub is
         * inflated, otherwise mk_section_header_view_stub. The safe call returns null when
         * findStub finds no stub.
         */
        @JvmStatic
        @NeverInline
        fun inflateSectionHeader(l: ViewLookup): Any? { val o=l.target
            val c=o as SectionHeaderHolder
            return OfferProvider.findStub(c.sectionView, if (c.isEditable()) R.id.mk_section_header_edit_stub else R.id.mk_section_header_view_stub)?.inflate() }

        /**
         * Sets layoutResource on the url_button_items stub before inflating, because inflate uses
         * whatever layout the stub holds at that moment. The root is then cast to ViewGroup.
         */
        @JvmStatic
        @NeverInline
        fun inflateUrlButtons(l: ViewLookup): Any? { val o=l.target
            val hw=o as UrlButtonsHolder
            return OfferProvider.findStub(hw.buttonsRoot, R.id.url_button_items).apply { layoutResource = R.layout.direct_persistent_menu_url_buttons_root_container }.inflate() as ViewGroup }

        /**
         * Same pattern as inflateUrlButtons: assigns the instant-reply container layout to the
         * stub, inflates it and casts the root to ViewGroup.
         */
        @JvmStatic
        @NeverInline
        fun inflateInstantReply(l: ViewLookup): Any? { val o=l.target
            val hw=o as InstantReplyHolder
            return OfferProvider.findStub(hw.replyRoot, R.id.instant_reply_bar).apply { layoutResource = R.layout.direct_instant_reply_root_container }.inflate() as ViewGroup }

        /**
         * Calls LikesTracker.trackLikes with 40 only when viewModelHolder is an ImageGridHolder
         * whose viewModel is an IgLiveViewerLikesViewModel. Any other holder or model type does
         * nothing, and Unit is returned either way.
         */
        @JvmStatic
        @NeverInline
        fun trackLiveLikesViewer(l: ViewLookup): Any? { val o=l.target
            val vm=(o as LiveViewerHolder).viewModelHolder
            (vm as? ImageGridHolder)?.viewModel()?.let { if (it is IgLiveViewerLikesViewModel) {
                LikesTracker.trackLikes(it, ScopeProvider.scopeOf(it), 40)
            } }
            return Unit }
        /**
         * Serves codes 95 to 111 across three holder types; every other code ends in the else
         * branch. For example, kind 93 goes from invoke's else to findViewByCode's else and then
         * here, so its target must be a MidcardHolder or the cast throws.
         */
        @JvmStatic
        fun findMidcardView(l: ViewLookup, kind: Int): Any? { val o=l.target
            return when(kind) {
                95->run{val hw=o as MusicMidcardHolder; hw.view.requireViewById<View>(R.id.story_music_midcard_shuffle_button)}
                96->run{val hw=o as MusicMidcardHolder; hw.playerHolder.view}
                // Side-effect code: reading shuffleLazy.value and setting it clickable returns
                // Unit rather than the view.
                97->run{val hw=o as MusicMidcardHolder; hw.shuffleLazy.value.isClickable=true; Unit}
                98->(o as MusicCardHolder).songCard.value.requireViewById(R.id.story_music_midcard_song_add_to_story_button)
                99->(o as MusicCardHolder).songInfo.value.requireViewById(R.id.story_music_midcard_album_art)
                100->(o as MusicCardHolder).songInfo.value.requireViewById(R.id.story_music_midcard_artist_name)
                101->(o as MusicCardHolder).songCard.value.requireViewById(R.id.story_music_midcard_song_cta_button)
                102->(o as MusicCardHolder).songInfo.value.requireViewById(R.id.story_music_midcard_preview_button)
                103->(o as MusicCardHolder).songCard.value.requireViewById(R.id.story_music_midcard_song_save_button)
                104->(o as MusicCardHolder).songInfo.value.requireViewById(R.id.story_music_midcard_song_title)
                // Codes 105 and 107 hand the two song-info containers of songCard to
                // ViewStubInflater.of.
                105->ViewStubInflater.of((o as MusicCardHolder).songCard.value.requireViewById(R.id.story_music_midcard_static_song_info_container))
                106->(o as MusicCardHolder).artHolder.view
                107->ViewStubInflater.of((o as MusicCardHolder).songCard.value.requireViewById(R.id.story_music_midcard_vinyl_song_info_container))
                108->(o as TrendingMidcardHolder).view.requireViewById(R.id.trending_midcard_compose_view)
                109->(o as TrendingMidcardHolder).view.requireViewById(R.id.trending_midcard_header_compose_view)
                110->(o as TrendingMidcardHolder).view.requireViewById(R.id.trending_midcard_scroll_container)
                111->(o as TrendingMidcardHolder).scrollHolder.view
                else->run{val hw=o as MidcardHolder; hw.contentHolder.view}
            }
        }
        /**
         * Handles only 92 and 94; 93 and every other code go on to findMidcardView.
         */
        @JvmStatic
        fun findViewByCode(l: ViewLookup, code: Int): Any? { val o=l.target
            return when(code) {
                94->run{val hw=o as MusicMidcardHolder; hw.view.requireViewById<View>(R.id.story_music_midcard_title)}
                92->run{val hw=o as StoryHolder; hw.titleRoot().requireViewById<View>(R.id.story_title)}
                else->findMidcardView(l, code)
            }
        }
        /**
         * Returns null when the fragment has no view (before onCreateView or after onDestroyView),
         * when findStub finds no stub, or when inflate yields null. Otherwise it sets the
         * moderator layout on the shared null-state stub before inflating and returns the empty
         * container inside it.
         */
        @JvmStatic
        fun findModeratorEmptyContainer(l: ViewLookup): Any? { val o=l.target
            val frag=o as Fragment; val r=frag.view
            if (r!=null) {
                val stub=OfferProvider.findStub(r, R.id.recycler_null_state_view_stub)
                if (stub!=null) {
                    stub.setLayoutResource(R.layout.layout_iglive_moderator_actions_fragment)
                    val v=stub.inflate()
                    if (v!=null) return v.findViewById(R.id.moderator_actions_empty_container)
                }
            }
            return null }
        /**
         * Same flow as findModeratorEmptyContainer on the same null-state stub id, with the
         * cohost-request empty layout. Only one of the two can inflate a given fragment's stub.
         */
        @JvmStatic
        fun findCohostRequestEmpty(l: ViewLookup): Any? { val o=l.target
            val frag=o as Fragment; val r=frag.view
            if (r!=null) {
                val stub=OfferProvider.findStub(r, R.id.recycler_null_state_view_stub)
                if (stub!=null) {
                    stub.setLayoutResource(R.layout.iglive_cohost_request_empty)
                    val v=stub.inflate()
                    if (v!=null) return v.findViewById(R.id.live_cohost_request_empty)
                }
            }
            return null }
        /**
         * Reads the five image views in order from 1 to 5 and returns them in an array of length
         * five, in that order.
         */
        @JvmStatic
        fun collectImageViews(l: ViewLookup): Any? { val o=l.target
            val hw=o as ImageGridHolder
            return arrayOf<IgImageView>(hw.imageView1.value, hw.imageView2.value, hw.imageView3.value, hw.imageView4.value, hw.imageView5.value) }

        // Wraps a new lookup of the given kind into a lazily evaluated holder.
        @JvmStatic
        fun createLazyView(target: Any, kind: Int): LazyHolder = LazyFactory.create(ViewLookup(target, kind))

        // The view stub with the given id under root; throws when there is none.
        @JvmStatic
        fun requireStub(root: android.view.View, id: Int): android.view.ViewStub = root.requireViewById(id)
    }
}
