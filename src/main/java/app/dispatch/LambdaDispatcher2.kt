/*
 * Runs one of many small callbacks behind a single one-argument function, choosing which by the
 * integer tag fixed at construction. Each branch casts the constructor's captured value and the
 * call's argument p0 to the types it expects, then acts on them: it logs, navigates, updates views
 * or state, or tests a predicate. Most branches return Unit, but some return a Boolean for use as
 * a filter, and some return a drawable, a string, a media item, a built value or a wrapped lambda.
 * If the tag, captured and p0 do not match, the call fails at the first cast with a
 * ClassCastException, or with a NullPointerException where a non-null type is expected. Any tag
 * without its own branch goes to the final else branch.
 */
package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.facebook.common.callercontext.CallerContext
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.android.hush.R
import com.instagram.api.schemas.OriginalSoundDataIntf
import com.instagram.common.session.UserSession
import com.instagram.creation.capture.quickcapture.postcapture.impl.StoriesPostCaptureActionBarHelper
import com.instagram.creation.capture.quickcapture.sundial.store.ClipsAudioStore
import com.instagram.crossposting.whatsapp.util.WhatsAppCrosspostingUtil
import com.instagram.feed.media.Media
import com.instagram.hallpass.model.HallPassViewModel
import com.instagram.music.common.config.MusicAttributionConfig
import com.instagram.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateRepository
import com.instagram.shopping.model.taggingfeed.TaggingFeedMultiSelectState
import com.instagram.unifieddatamodel.audio.AudioOverlayTrack
import com.instagram.user.model.Product
import com.instagram.user.model.User
import java.lang.ref.Reference
import java.util.Collections
import java.util.UUID

/**
 * One-argument callback whose behaviour is selected by [tag]; [captured] is the value
 * the selected callback works on.
 */
class LambdaDispatcher2(
    @JvmField val captured: Any?,
    @JvmField val tag: Int,
) : ArityLambda(1),
    Function1<Any?, Any?> {
    /**
     * Dispatches once per call: captured stays fixed for the object's lifetime and p0 changes with
     * each call. Because branches return different types, callers must know which tag they built
     * the object with to interpret the result.
     */
    override fun invoke(p0: Any?): Any? {
        return when (tag) {
            0 -> {
                // Tag 0 annotates an event with a surface name taken from captured as a number.
                val lambdaDispatch = p0 as EventAnnotator
                val surfaceArg = captured as Number

                lambdaDispatch.annotate(
                    "surface",
                    when (surfaceArg.toInt()) {
                        0 -> "FEED"
                        1 -> "REELS"
                        else -> "STORY"
                    },
                )
                Unit
            }

            1 -> {
                // Tag 1 looks up an item through a held reference. If the referent has been
                // cleared, get() yields null, the safe call skips lookup, and the branch returns
                // null. A null itemId is passed through to lookup unchanged.
                val itemId = p0 as String?
                val presenter = (captured as Reference<*>).get() as ItemLookup?

                presenter?.lookup(itemId)
            }

            2 -> {
                // Tag 2 ignores p0. The thread assertion runs before the toast, so a call from a
                // background thread is stopped before any UI work starts.
                UiThreadChecker.assertOnUiThread()
                ToastUtil.showGenericError(captured as Context)
                Unit
            }

            3 -> {
                // Tag 3 acts only on true. A null p0 fails the non-null Boolean cast. A false p0
                // returns Unit without touching the controller.
                val lambdaDispatch = p0 as Boolean
                if (lambdaDispatch) {
                    val viewHolder = captured as ToggleController
                    // The tooltip is dismissed, if one is present, before the result callback
                    // receives 0, so the callback never runs while the tooltip is still showing.
                    viewHolder.tooltip?.dismiss()
                    viewHolder.onResult.invoke(0)
                }
                Unit
            }

            4 -> {
                // Tag 4 turns the controller's current translation status into an action for its
                // listener.
                val lambdaDispatch = captured as TranslationController
                val viewState = lambdaDispatch.viewState
                // Ordinals 0 and 3 show the translation, 2 shows the original, 1 does nothing.
                val nextAction =
                    when (viewState.status.ordinal) {
                        0, 3 -> TranslationAction.SHOW_TRANSLATION
                        // This return leaves invoke itself, not only the when, so the listener
                        // below is never called for this status.
                        1 -> return Unit
                        2 -> TranslationAction.SHOW_ORIGINAL
                        else -> throw NoWhenBranchMatchedException()
                    }

                // The listener always receives both the original and translated text together with
                // isComment, whichever action was chosen.
                lambdaDispatch.translationListener.onTranslationAction(
                    nextAction,
                    viewState.originalText,
                    viewState.translatedText,
                    viewState.isComment,
                )
                Unit
            }

            5 -> {
                // Tag 5 logs pending comment impressions for the captured controller.
                val entity = captured as CommentsViewController
                val userSession: UserSession = entity.userSession

                // Nothing is logged while logging is disabled. A null or empty impressions map is
                // skipped too. With three entries, the logger receives a count of 3 under the
                // "comments_view" name.
                if (entity.isLoggingEnabled) {
                    val results: Map<*, *>? = entity.pendingImpressions
                    if (!results.isNullOrEmpty()) {
                        CommentsLogger.logImpressions(userSession, entity.analyticsModule, "comments_view", results.size)
                    }
                }
                Unit
            }

            6 -> {
                // Tag 6 marks the holder's media as viewed in the session's status store. A null
                // media is still passed to MediaKeys.of, and no check is made here.
                val clipsGrid = p0 as MediaHolder
                val media: Media? = clipsGrid.getMedia()

                MediaStatusStore
                    .getInstance((captured as MediaViewerController).userSession)
                    .setStatus(MediaKeys.of(media), ActionConstants.VIEWED)
                Unit
            }

            7 -> {
                val lambdaDispatch = p0
                // Tag 7 uses p0 only to test whether it is null; its value is never read. The id
                // removed from the in-flight set comes from the captured media, not from p0.
                if (lambdaDispatch != null) {
                    MediaPrefetchRegistry.inFlightIds
                        .remove((captured as Media).mediaData.id)
                }
                Unit
            }

            8 -> {
                (captured as UserSession).let {
                    // Tag 8 clears the session cache first and then returns a result wrapping a
                    // new lambda, so callers get a value here rather than Unit.
                    SessionCache.getInstance(it).clear()

                    ActionResult(SessionActionLambda(720))
                }
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                val lambdaDispatch = captured as MutableState<Boolean>
                // Tag 9 sets the Compose state to true, which recomposes any readers, and returns
                // a new StateLambda instead of Unit.
                lambdaDispatch.value = true

                StateLambda(31)
            }

            10 -> {
                // Tag 10 crops the incoming bitmap to a circle and returns a share-icon drawable
                // built from it.
                val lambdaDispatch = p0 as Bitmap
                val captionMaskPickerPresenter = captured as StoriesPostCaptureActionBarHelper

                val context: Context = captionMaskPickerPresenter.context
                // A null crop result throws IllegalStateException here, so the caller sees an
                // exception instead of a missing icon.
                val bitmap =
                    BitmapTransforms.cropToCircle(lambdaDispatch) ?: throw IllegalStateException("Required value was null.")

                val resources = context.resources

                // The cropped bitmap is wrapped with the context's resources so the drawable has a
                // density to draw with. The created drawable is the branch's return value.
                ShareIconDrawables.create(context, BitmapDrawable(resources, bitmap))
            }

            11 -> {
                // Tag 11 installs the given drawable as the share icon, passing true as the second
                // argument.
                val lambdaDispatch = p0 as Drawable

                (captured as StoriesPostCaptureActionBarHelper).setShareIcon(lambdaDispatch, true)
                Unit
            }

            12 -> {
                // Tag 12 chooses among three share paths. The branches are tested in order, so a
                // disabled share wins even when the audience is also restricted.
                val lambdaDispatch = captured as StoriesPostCaptureActionBarHelper
                when {
                    lambdaDispatch.isShareDisabled() -> {
                        lambdaDispatch.delegate.onShareDisabled()
                        Unit
                    }

                    // A campfire-only or restricted audience routes the share to the hall-pass
                    // list held in the controller's store state.
                    lambdaDispatch.audience == ShareAudience.CAMPFIRE_ONLY ||
                        lambdaDispatch.isRestrictedAudience() -> {
                        val neuraLog = lambdaDispatch.hallPassController
                        val captionState = neuraLog.store.state

                        val hallPassViewModel: HallPassViewModel? = captionState.viewModel

                        // With no view model in the state, this path does nothing at all. It does
                        // not fall back to a normal story share.
                        if (hallPassViewModel != null) {
                            val audienceList = hallPassViewModel.getMembers()

                            // The share is logged only for a newly created list, and the log runs
                            // before the delegate is told to share.
                            if (hallPassViewModel.isNewList) {
                                val neuraBreadcrumb = lambdaDispatch.hallPassLogger.value as HallPassLogger
                                val USER_TESTING = neuraLog.entryPoint

                                val neuraUserId = SessionUserStore.getInstance(lambdaDispatch.userSession).getUserId()

                                neuraBreadcrumb.logShare(neuraUserId, USER_TESTING)
                            }

                            // The delegate receives the list's identity and its members together
                            // with the creation and capture session ids from the same state
                            // snapshot.
                            lambdaDispatch.delegate.onShareToHallPass(
                                hallPassViewModel.listId,
                                hallPassViewModel.listName,
                                audienceList,
                                captionState.creationSessionId,
                                captionState.captureSessionId,
                                hallPassViewModel.isNewList,
                            )
                        }
                    }

                    else -> {
                        // In the normal case the story share is requested first. The crosspost tap
                        // event is logged afterwards, and only when story crossposting is enabled
                        // for this context and session.
                        lambdaDispatch.delegate.onShareToStory()
                        if (WhatsAppCrosspostingUtil.isStoryCrosspostEnabled(lambdaDispatch.context, lambdaDispatch.userSession)) {
                            val neuraImpression = lambdaDispatch.crosspostLogger.value as CrosspostLogger
                            neuraImpression.logEvent(
                                CrosspostEvent.TAP_SHARE_BUTTON,
                                CrosspostFlow.IG_TO_WA_STORY_CREATION,
                                "ipc_service",
                                "",
                                null,
                            )
                        }
                    }
                }
                Unit
            }

            // Tag 13 finishes the action bar helper with false and no extra data, and ignores p0.
            13 -> {
                (captured as StoriesPostCaptureActionBarHelper).finish(false, null)
                Unit
            }

            14, 15 -> {
                // Tags 14 and 15 share one body. A null track skips everything and returns null.
                // Otherwise a builder seeded from the track is applied through the audio store,
                // and the value it builds is returned.
                val lambdaDispatch = p0 as AudioOverlayTrack?
                lambdaDispatch?.let {
                    val addDynamicFeatures = AudioTrackStateBuilder(it)
                    val media: ClipsAudioStore = captured as ClipsAudioStore
                    ClipsAudioStore.applyTrack(media, addDynamicFeatures)

                    addDynamicFeatures.build()
                }
            }

            16 -> {
                // Tag 16 annotates an event with the simple class name of captured. The !! throws
                // if captured is null, and the name comes from the runtime class, not the declared
                // type.
                val lambdaDispatch = p0 as EventAnnotator

                lambdaDispatch.annotate(
                    "exception_name",
                    ClassNames.simpleName(captured!!.javaClass),
                )
                Unit
            }

            // Tag 17 is an entry predicate. It is true only when the holder inside the entry's
            // value refers to the very same object as captured; === compares identity, so an equal
            // but distinct object gives false.
            17 -> {
                val lambdaDispatch = p0 as Map.Entry<*, *>

                (lambdaDispatch.value as ValueHolder).value === captured
            }

            18 -> {
                // Tag 18 is the same identity test applied directly to the entry's value, with no
                // holder to unwrap.
                val lambdaDispatch0 = p0 as Map.Entry<*, *>

                lambdaDispatch0.value === captured
            }

            19 -> {
                // Tag 19 passes a pending media only when its share type is in the captured set.
                // The && short-circuits, so visibility is checked only for those types.
                val lambdaDispatch = p0 as PendingMedia
                (captured as Set<*>).contains(lambdaDispatch.shareType) &&
                    PendingMediaChecks.isVisible(lambdaDispatch)
            }

            20 -> {
                // Tag 20 is true only when the media has a group id and captured does not yet
                // contain it. A null group id gives false, so media without a group are always
                // rejected.
                val lambdaDispatch0 = p0 as PendingMedia

                val mediaId: String? = lambdaDispatch0.groupId

                mediaId != null && !(captured as Iterable<*>).contains(mediaId)
            }

            // Tag 21 runs the sheet's primary action and returns a wrapped ToolLambda, so callers
            // get a value instead of Unit.
            21 -> {
                (captured as SheetActions).onPrimaryClick()

                ActionResult(ToolLambda(543))
            }

            // Tag 22 mirrors tag 21 for the secondary action and wraps a different ToolLambda.
            22 -> {
                (captured as SheetActions).onSecondaryClick()

                ActionResult(ToolLambda(545))
            }

            23 -> {
                // Tag 23 spreads the first five values into the five-string callback. Fewer than
                // five values fail with an index error, and a non-string value fails its cast. A
                // null p0 skips the callback. The branch returns null in every case.
                val lambdaDispatch0 = p0 as StringValues?
                lambdaDispatch0?.let {
                    val results = it.getValues()
                    (captured as StringTupleCallback).invoke(
                        results[0] as String,
                        results[1] as String,
                        results[2] as String,
                        results[3] as String,
                        results[4] as String,
                    )
                }
                null
            }

            24 -> {
                // Tag 24 saves the given map into the repository's state store. The store key is a
                // string read from the repository's own mobile config, and the second cast relies
                // on the smart cast of captured made by the first.
                val lambdaDispatch = p0 as Map<*, *>
                (captured as CXPNoticeStateRepository).stateStore.save(
                    (captured.mobileConfig as MobileConfigUnsafeContext).getString(36595277438191685L),
                    lambdaDispatch,
                )
                Unit
            }

            25 -> {
                // Tag 25 tests whether a product's merchant has the same full name as the captured
                // user. A null user makes the test true.
                val lambdaDispatch: Product = p0 as Product

                (captured as User?)?.let {
                    // Empty names become null on both sides, so a user named "" matches a product
                    // with no merchant. A user "Ana" against a merchant with no name gives false.
                    val name1: String? = it.getFullName().ifEmpty { null }
                    val seller: User? = lambdaDispatch.merchant
                    val name2: String? = seller?.getFullName()?.ifEmpty { null }
                    // This return leaves invoke with the comparison, so the true below is reached
                    // only when captured is null.
                    return name1 == name2
                }
                true
            }

            26 -> {
                // Tag 26 annotates an event with a fixed message and the entry-point name from the
                // logger's config.
                val lambdaDispatch = p0 as EventAnnotator

                lambdaDispatch.annotate(
                    "message",
                    "presentPaymentFlow called without a prior recordImpression",
                )
                lambdaDispatch.annotate("entrypoint", (captured as PaymentFlowLogger).params.config.entryPoint.name)
                Unit
            }

            27 -> {
                // Tag 27 restores the feed scroll position. With a saved position it scrolls there
                // with an offset of 1; otherwise it scrolls to the top.
                val lambdaDispatch = p0 as ListScroller

                val mediaEntryView = captured as FeedListState
                if (mediaEntryView.hasSavedPosition) {
                    lambdaDispatch.scrollToPositionWithOffset(mediaEntryView.savedPosition, 1)
                    Unit
                } else {
                    lambdaDispatch.scrollToTop()
                    Unit
                }
            }

            28 -> {
                // Tag 28 handles a fetch failure by recording it on the logger and writing a
                // warning with the same throwable. The branch returns Unit, so the error is not
                // rethrown to the caller.
                val lambdaDispatch0 = p0 as Throwable

                val e = captured as FetchLogger

                e.logFailure("network_error", lambdaDispatch0)

                ErrorLog.warn(StringResources.get(1000), "triggerOnDemandFetchIfNeeded: failed", lambdaDispatch0)
                Unit
            }

            29 -> {
                // Tag 29 maps an adapter position to its media. Positions outside the list give
                // null through getOrNull, so index 5 with three items returns null. Items that are
                // not media items also give null.
                val lambdaDispatch2 = p0 as Number

                val item =
                    (captured as ClipsGridFragment)
                        .clipsGridAdapter
                        .let {
                            ClipsGridAdapter.getItems(it).toList().getOrNull(lambdaDispatch2.toInt())
                        }
                (item as? ClipsGridMediaItem)?.media
            }

            30 -> {
                // Tag 30 is the same lookup as tag 29, read from the tab fragment's adapter.
                val lambdaDispatch2 = p0 as Number

                val item =
                    (captured as ClipsGridTabFragment)
                        .clipsGridAdapter
                        .let {
                            ClipsGridAdapter.getItems(it).toList().getOrNull(lambdaDispatch2.toInt())
                        }
                (item as? ClipsGridMediaItem)?.media
            }

            31 -> {
                // Tag 31 removes p0 from the pending-removal items of the session returned by the
                // controller's provider. The provider runs on each call, so the session may differ
                // between calls.
                PendingRemovalStore
                    .getInstance(
                        (captured as SessionBoundController).sessionProvider.invoke() as UserSession?,
                    ).items
                    .remove(p0)
                Unit
            }

            32 -> {
                // Tag 32 builds a row for a pending media item and adds it to the top-of-feed
                // container. If the root view provider returns null, nothing is built or added.
                val postItemView = p0 as PendingMedia

                val lambdaDispatch0 = (captured as FeedFragment).pendingMediaRowsHolder.value as LazyRowsHolder

                val adapterState = lambdaDispatch0.controller.value as PendingMediaRowsController

                val lambdaDispatch02: View? = adapterState.rootViewProvider.invoke() as View?
                lambdaDispatch02?.let {
                    val feedPostItemContainer =
                        lambdaDispatch02.requireViewById<ViewGroup>(
                            R.id.top_of_feed_pending_media_row_container,
                        )

                    // Clips and other media are built by different binders. Both paths produce a
                    // detached view, inflated without attaching to the container, which is added
                    // further down.
                    val v =
                        if (postItemView.isClip()) {
                            val adapterResources =
                                SessionServices.get(adapterState.userSession, 180411) as ClipRowBinderService

                            val context = adapterState.contextProvider.invoke() as Context

                            val v4 =
                                LayoutInflater.from(context).inflate(
                                    R.layout.row_pending_media,
                                    feedPostItemContainer,
                                    false,
                                )

                            val rowSession = adapterResources.userSession
                            // The holder is reset before its fields are set and refreshed
                            // afterwards. The refresh therefore sees this pendingMedia with all
                            // three listeners cleared, and the binder runs on that state.
                            val viewHolder = ClipRowHolder(v4, null, rowSession)
                            ClipRowHolder.reset(viewHolder)
                            viewHolder.pendingMedia = postItemView
                            viewHolder.retryListener = null
                            viewHolder.cancelListener = null
                            viewHolder.moreListener = null
                            ClipRowHolder.refresh(viewHolder)

                            ClipRowBinder.bind(rowSession, postItemView, viewHolder)

                            v4
                        } else {
                            val rowSession = adapterState.userSession
                            val neuraConsent = SessionServices.get(rowSession, 180242) as MediaRowBinderService

                            val context = adapterState.contextProvider.invoke() as Context

                            // The pending media service for the session is fetched here before the
                            // row view is created.
                            PendingMediaService.getInstance(rowSession)

                            val actionMenuEditorSheetAdapter0 =
                                adapterState.delegateProvider
                                    .invoke() as RowDelegate

                            val v5 = MediaRowViews.create(context)

                            // The new row keeps its holder in the view tag, and bind reads the
                            // holder from there.
                            val tag = v5.tag

                            MediaRowViews.bind(
                                neuraConsent.binderConfig,
                                actionMenuEditorSheetAdapter0,
                                postItemView,
                                null,
                                tag as MediaRowHolder,
                                null,
                            )

                            v5
                        }

                    // After binding, the tag is replaced with the pending media key, so any later
                    // reader of the tag finds the key, not the holder.
                    v.tag = postItemView.key
                    ViewGroupUtil.addView(feedPostItemContainer, v)

                    // Listeners are told the rows changed only after the view has been added.
                    adapterState.onRowsChanged.invoke()
                }
                Unit
            }

            33 -> {
                // Tag 33 removes a pending row by the key given as p0. The removal runs as a
                // coroutine on the main dispatcher in the controller's scope, so it finishes after
                // this call returns. A null root view means nothing is launched.
                val lambdaDispatch0 = p0 as String

                val lambdaDispatch1 = (captured as FeedFragment).pendingMediaRowsHolder.value as LazyRowsHolder

                val adapterState0 = lambdaDispatch1.controller.value as PendingMediaRowsController

                val lambdaDispatch2: View? = adapterState0.rootViewProvider.invoke() as View?
                lambdaDispatch2?.let {
                    val topOfFeedPendingMediaRowContainer =
                        lambdaDispatch2.requireViewById<View>(R.id.top_of_feed_pending_media_row_container)

                    val scope = adapterState0.scopeProvider.invoke() as AppScope

                    CoroutineLaunchers.launch(
                        AppDispatchers.main,
                        PendingRowRemovalBlock(
                            topOfFeedPendingMediaRowContainer,
                            lambdaDispatch2,
                            adapterState0,
                            lambdaDispatch0,
                            null,
                            3,
                        ),
                        scope,
                    )
                }
                Unit
            }

            34 -> {
                // Tag 34 posts the given function to the captured view's message queue, so it runs
                // later on that view's thread and not during this call.
                val lambdaDispatch = p0 as Function0<*>

                (captured as View).post(PostedRunnable(lambdaDispatch))
                Unit
            }

            35 -> {
                // Tag 35 adds p0 to the registry's listener list without checking its type, null
                // included. Nothing is added while the holder's value is null.
                val videoEventLogger = (captured as ObjectHolder).value as ListenerRegistry?
                if (videoEventLogger != null) {
                    videoEventLogger.listeners.add(p0)
                }
                Unit
            }

            // Tag 36 stores p0 as the muted flag. A null p0 fails the non-null Boolean cast.
            36 -> {
                val lambdaDispatch = p0 as Boolean
                (captured as PlaybackFlags).isMuted = lambdaDispatch
                Unit
            }

            40 -> {
                // Tag 40 replaces the holder's current selection with p0.
                val lambdaDispatch = p0 as SelectionItem

                (captured as SelectionHolder).selection = lambdaDispatch
                Unit
            }

            41 -> {
                // Tag 41 forwards the audio-enabled flag, and is skipped when the host has no
                // controls.
                val lambdaDispatch = p0 as Boolean

                (captured as MediaControlsHost).controls?.setAudioEnabled(lambdaDispatch)
                Unit
            }

            42 -> {
                // Tag 42 forwards the audio-available flag in the same way as tag 41.
                val lambdaDispatch = p0 as Boolean

                (captured as MediaControlsHost).controls?.setAudioAvailable(lambdaDispatch)
                Unit
            }

            43 -> {
                // Tag 43 returns the captured filter's match result for the item, for use as a
                // predicate.
                val lambdaDispatch = p0 as ClipsItem

                ClipsItemFilter.matches(
                    lambdaDispatch,
                    captured as ClipsItemFilter,
                )
            }

            // Tag 44 ignores p0 and returns the holder's pending result as it is now.
            44 -> {
                (captured as ViewerStateHolder).pendingResult
            }

            45 -> {
                // Tag 45 builds the logging context once. It logs a link impression only when the
                // controller's predicate, called with the link URL, returns true.
                val lambdaDispatch = p0 as LinkCtaEvent

                LinkCtaController.buildLoggingContext(lambdaDispatch, captured as LinkCtaController).also {
                    val lambdaDispatch0 = captured as LinkCtaController

                    if (lambdaDispatch0.shouldLogImpression.invoke(lambdaDispatch.url) as Boolean) {
                        LinkCtaLogger.logImpression(
                            lambdaDispatch0.userSession,
                            it,
                            lambdaDispatch.position,
                            "view_media",
                            lambdaDispatch.linkId,
                            "link",
                            lambdaDispatch.linkText,
                            null,
                            null,
                            null,
                        )
                    }
                }
                Unit
            }

            46 -> {
                // Tag 46 handles a link tap. The click is logged first and then the link is
                // opened, both using the same logging context.
                val lambdaDispatch = p0 as LinkCtaEvent

                val lambdaDispatch0: LinkCtaController = captured as LinkCtaController

                LinkCtaController.buildLoggingContext(lambdaDispatch, lambdaDispatch0).also { viewerReaction ->
                    LinkCtaLogger.logClick(
                        lambdaDispatch0.userSession,
                        viewerReaction,
                        lambdaDispatch.position,
                        "view_link",
                        lambdaDispatch.linkId,
                        "link",
                        lambdaDispatch.linkText,
                        null,
                        null,
                        null,
                    )

                    // The link type is turned into its analytics name before it is passed to the
                    // opener.
                    val replyType = LinkTypes.toAnalyticsName(lambdaDispatch.linkType)

                    // The final argument is a boolean read from the session's mobile config at tap
                    // time, so a config change applies to the next tap.
                    LinkOpener.open(
                        lambdaDispatch0.activity,
                        lambdaDispatch0.userSession,
                        LinkOpenSource.CLIPS_MV_LINK_CTA_TAP,
                        replyType,
                        lambdaDispatch.url,
                        lambdaDispatch0.analyticsModule.moduleName,
                        lambdaDispatch.trackingToken,
                        (
                            ConfigContexts.unsafe(SessionConfigs.get(lambdaDispatch0.userSession).config)
                                as MobileConfigUnsafeContext
                        ).getBoolean(36324505517705678L),
                    )
                }
                Unit
            }

            47 -> {
                // Tag 47 resolves the text spec against resources and returns it as a plain
                // String. The context comes from the captured provider on every call, not from a
                // stored reference.
                val lambdaDispatch = p0 as TextSpec

                val lambdaDispatch2 = captured as Function0<*>

                val context = lambdaDispatch2.invoke() as Context
                val resources = context.resources

                lambdaDispatch.resolve(resources).toString()
            }

            // Tag 48 forwards p0 to the callback as an item-tap event.
            48 -> {
                (captured as EventCallback).invoke(EventType.ITEM_TAP, p0)
                Unit
            }

            49 -> {
                // Tag 49 opens the audio page for a media item, either through the controller or
                // by asset id.
                val lambdaDispatch = p0 as Media

                val hub = captured as ClipsAudioBylineController
                val reelFeedItemIntf = lambdaDispatch.getSchemaTree("ig4a-instagram-schema", 1712747971)

                val userSession0: UserSession = hub.userSession

                // When gating allows, the controller opens the page itself. Otherwise a string is
                // read from nested nodes of the media's schema tree.
                if (ClipsGating.shouldOpenAudioPage(userSession0)) {
                    ClipsAudioBylineController.openAudioPage(hub)
                } else {
                    val signature_type =
                        reelFeedItemIntf
                            .getChild(-343458613)
                            ?.getChild(-180351661)
                            ?.getChild(114689134)
                            ?.getString(-790686341)

                    // If any node along the chain is absent, the string is null and nothing opens.
                    if (signature_type != null) {
                        AudioPageNavigator.openByAssetId(
                            hub.activity,
                            userSession0,
                            signature_type,
                        )
                    }
                }
                Unit
            }

            50 -> {
                // Tag 50 handles an audio action. The owner may replace the byline; otherwise a
                // notice may be shown.
                val lambdaDispatch0 = p0 as ClipsItem

                val media: Media? = lambdaDispatch0.media

                val audioAttributionHub = captured as ClipsAudioActionHandler
                val userSession1: UserSession = audioAttributionHub.userSession

                // ownerId stays null when the item has no audio metadata, so the comparison below
                // then depends on the session's user id.
                var ownerId: String? = null
                val audioMetadata = lambdaDispatch0.getExtension(AudioMetadataKey) as AudioMetadata?
                if (audioMetadata != null) {
                    val ownerTree = audioMetadata.tree.getRequiredChild(1497716774)
                    ownerId = AudioOwnership.getOwnerId(userSession1, OwnerTree(ownerTree))
                }

                if (ownerId == userSession1.userId) {
                    val bylineTree = audioMetadata!!.tree.getRequiredChild(-770433055)
                    if (BylinePolicy.canReplace(BylineTree(bylineTree), SessionUsers.getCurrentUser(userSession1))) {
                        // If the interceptor handles the replace action for this media, the branch
                        // stops before showing any loading UI.
                        if (media != null &&
                            AudioActionInterceptor.intercept(
                                audioAttributionHub.analyticsModule,
                                AudioAction.REPLACE_AUDIO_BYLINE,
                                null,
                                userSession1,
                                media,
                            )
                        ) {
                            return Unit
                        }

                        val context = audioAttributionHub.activity
                        val dialogHost = audioAttributionHub.dialogHost

                        // Loading is shown before checking for a track, and the replacement is
                        // posted to the UI thread only when a track exists. The branch then
                        // returns in both cases, so the notice below is skipped.
                        ViewUtils.showLoading(context, context, dialogHost)

                        if (lambdaDispatch0.getAudioTrack() != null) {
                            val callback = ReplaceAudioLambda(lambdaDispatch0, userSession1, 12)
                            context.runOnUiThread(
                                ReplaceAudioRunnable(
                                    context,
                                    context,
                                    dialogHost,
                                    userSession1,
                                    callback,
                                ),
                            )
                        }
                        return Unit
                    }
                }

                // Owners who may not replace the byline, and everyone else, fall through to this
                // notice check. A null media passes a null id to it.
                if ((AppServices.get(180232) as AudioRebrandingHelper).shouldShowNotice(
                        if (media != null) MediaIds.of(media) else null,
                        userSession1,
                    )
                ) {
                    val consentHub = audioAttributionHub.sheetLauncher.value as NoticeSheetLauncher
                    val context = audioAttributionHub.activity
                    val desc =
                        (AppServices.get(180232) as AudioRebrandingHelper)
                            .createNotice(context, userSession1, media)

                    consentHub.show(context, desc, true)
                }
                Unit
            }

            51 -> {
                // Tag 51 opens the audio page filtered by this item's audio. Without audio info
                // nothing happens.
                val deletePostConfirmCallback = p0 as ClipsItem

                val mediaTypeSpecificData = deletePostConfirmCallback.getAudioInfo()
                if (mediaTypeSpecificData != null) {
                    val itasWroteData = mediaTypeSpecificData.getItasSound()
                    // An ITAS sound is preferred. When there is none, the item's original sound
                    // data is used, and the return below ends the branch if that is also missing.
                    val data: AudioSource =
                        if (itasWroteData != null) {
                            val maybeItasString = itasWroteData.getTree(-234331783, "itas-android")

                            val v1 = ItasTree(maybeItasString)
                            val userSession =
                                TreeContexts.forSession((captured as ClipsAudioActionHandler).userSession)
                            ItasAudioSource(userSession, v1)
                        } else {
                            val originalAudioInfo: OriginalSoundDataIntf =
                                mediaTypeSpecificData.getOriginalSoundData() ?: return Unit
                            OriginalAudioSource(originalAudioInfo)
                        }

                    val audioPageEntrypoint =
                        EntryPoint.CLIPS_AUDIO_PAGE_USE_FILTERED_BUTTON
                    // The filtered-audio tree is read under the same key used in the field path
                    // below, and the parsed result is attached to the attribution config.
                    val filteredAudioTree = mediaTypeSpecificData.getTree(-1658240038, "itas-android")
                    val audioGroupId =
                        FilteredAudioParser.parse(
                            TreeField(
                                TreeFieldPath(EmptyValues, -1658240038, "itas-android"),
                                filteredAudioTree,
                            ),
                        )

                    val handler = captured as ClipsAudioActionHandler
                    val audioPageLaunchAudioPageArgs = handler.userSession

                    val currentActivity = handler.activity
                    currentActivity.applicationContext

                    // The attribution config is built from the chosen source, with null as its
                    // argument, before the filtered info is added, so the launched page sees both.
                    val audioAttribution: MusicAttributionConfig = data.toAttributionConfig(null)
                    audioAttribution.filteredAudioInfo = audioGroupId

                    // The builder gets its entry point, attribution config and audio type before
                    // build() is called. The launcher then receives the built args with the
                    // handler's activity, module and session.
                    val audioPageLaunchConfig =
                        (AppServices.get(163869) as AudioPageArgsFactory).newBuilder(audioPageEntrypoint)
                    audioPageLaunchConfig.attributionConfig = audioAttribution
                    audioPageLaunchConfig.audioType = data.getAudioType()
                    (AppServices.get(245942) as AudioPageLauncher).launch(
                        currentActivity,
                        audioPageLaunchConfig.build(),
                        handler.analyticsModule,
                        audioPageEntrypoint,
                        audioPageLaunchAudioPageArgs,
                    )
                }
                Unit
            }

            52, 53 -> {
                // Tags 52 and 53 both forward the updated pending media to the listener. A null p0
                // throws at the !!.
                val lambdaDispatch0 = p0 as PendingMedia?

                (captured as PendingMediaListener).onPendingMediaUpdated(lambdaDispatch0!!)
                Unit
            }

            54 -> {
                // Tag 54 shows the camera's loading state, then clears the tray selection and
                // selects the given effect. A null effect selects with a null id and name.
                val lambdaDispatch = p0 as CameraEffect?
                val cameraController = captured as ClipsCameraController
                ClipsCameraController.getCameraUi(cameraController).setLoading.invoke(true)

                val effects = cameraController.effectsController
                effects.getEffectTray().clearSelection()
                effects.getEffectTray().selectEffect(lambdaDispatch?.effectId, lambdaDispatch?.effectName)
                Unit
            }

            55 -> {
                // Tag 55 applies the chosen layout through the camera state manager, using the
                // current session's camera facing.
                val userSelection: CameraLayout? = p0 as CameraLayout?
                val layoutUpdater = (captured as ClipsCameraController).stateManagerProvider.get() as CameraStateManager

                layoutUpdater.layoutController.apply {
                    // Without a current session, nothing is applied. With one, a null selection
                    // throws at the !!.
                    getCurrentSession()?.let {
                        applyLayout(userSelection!!, null, CaptureRequests.create(it.config.cameraFacing, null, null), false)
                    }
                }
                Unit
            }

            56 -> {
                // Tag 56 inverts the flag, so true makes the overlay non-interactive and false
                // makes it interactive.
                val lambdaDispatch = p0 as Boolean

                (captured as CameraToolbarController).stateManager.apply {
                    overlayController.setInteractive(lambdaDispatch.not(), null, false)
                }
                Unit
            }

            57, 58 -> {
                // Tags 57 and 58 both store p0 as the holder's text, null included.
                val lambdaDispatch = p0 as String?
                (captured as TextHolder).text = lambdaDispatch

                Unit
            }

            59 -> {
                // Tag 59 offers the My Story share only when the handler has a listener and the
                // share button exists.
                val lambdaDispatch = captured as StoryShareButtonController
                val lambdaDispatch0 = lambdaDispatch.shareButton
                val clipsVideoEditState = lambdaDispatch.shareHandler
                if (clipsVideoEditState.listener != null && lambdaDispatch0 != null) {
                    val inAppSharePredicate = lambdaDispatch.tooltipProvider.get()
                    val feedbackData = lambdaDispatch.host

                    // The share to My Story happens only when maybeShow returns true for the
                    // button anchor. When it returns false, the tap only shows or skips the
                    // tooltip.
                    if (inAppSharePredicate.maybeShow(
                            feedbackData,
                            lambdaDispatch0,
                            TooltipAnchor.CAMERA_MY_STORY_SHARE_BUTTON,
                        )
                    ) {
                        clipsVideoEditState.share(MyStoryDestination)
                    }
                }
                Unit
            }

            60 -> {
                // Tag 60 starts a gallery session for the fragment and launches a load with p0.
                val controller = captured as CreationGallerySurfaceController
                val activity = controller.activity
                val callerFragment: Fragment = controller.fragment
                val context: Context? = callerFragment.context
                // The view lifecycle scope is null while the fragment has no view lifecycle owner.
                // The session is then started without one.
                val callerLifecycleOwner =
                    callerFragment.viewLifecycleOwnerLiveData.value as LifecycleOwner?
                val callerLifecycle =
                    if (callerLifecycleOwner != null) LifecycleScopes.of(callerLifecycleOwner.lifecycle) else null

                val notifyHelper =
                    GallerySessions.start(
                        activity,
                        context,
                        CallerContext("CreationGallerySurfaceController", 161),
                        callerLifecycle,
                    )

                // If the session could not be started, no load is launched. Otherwise the load
                // block runs in that session's scope, receiving p0 and the controller.
                if (notifyHelper != null) {
                    CoroutineLaunchers.launch(
                        DirectDispatcher,
                        GalleryLoadBlock(notifyHelper, controller, p0, null, 51),
                        notifyHelper.scope,
                    )
                }

                Unit
            }

            61 -> {
                // Tag 61 toggles the live tool from its current state. The business entry point
                // goes back to NONE, DISABLED shows a dialog, and any other state moves to
                // donations.
                val lambdaDispatch0 = captured as LiveToolsController
                val lambdaDispatch =
                    lambdaDispatch0.activeTool
                val nextState: LiveToolState
                val onTransition: ArityLambda
                when (lambdaDispatch) {
                    LiveToolState.BUSINESS_TOOL_ENTRY_POINT -> {
                        nextState = LiveToolState.NONE
                        onTransition = ClearToolLambda(lambdaDispatch0, 9)
                    }

                    LiveToolState.DISABLED -> {
                        LiveToolsController.showUnavailableDialog(
                            lambdaDispatch0.host,
                            ToolLambda(1849),
                            2131970812,
                            false,
                        )
                        // The disabled case returns right after the dialog, so no transition runs.
                        return Unit
                    }

                    else -> {
                        // A blocked donations action also returns early. No state change is
                        // requested.
                        if (LiveToolsController.isBlocked(lambdaDispatch0, ActionConstants.DONATIONS)) {
                            return Unit
                        }
                        nextState = LiveToolState.DONATIONS
                        onTransition = DonationToolLambda(lambdaDispatch0, 5)
                    }
                }

                // Each state that reaches here has set both nextState and onTransition, and the
                // callback is wrapped so it runs as part of the transition.
                lambdaDispatch0.activeTool.transition(
                    lambdaDispatch0.host,
                    nextState,
                    ToolTransitionCallback(onTransition, lambdaDispatch0, 98),
                )

                Unit
            }

            62 -> {
                // Tag 62 logs a product-links impression when that tool carries a badge, then
                // opens the product picker unless the action is blocked.
                val lambdaDispatch = captured as LiveToolsController
                val lambdaDispatch0 = lambdaDispatch.toolRegistry
                if (lambdaDispatch0.hasBadge(LiveTool.LIVE_PRODUCT_LINKS)) {
                    LiveLoggers
                        .get(
                            lambdaDispatch.userSession,
                        ).toolLogger
                        .apply {
                            // The impression records the broadcast id, the badge count and the
                            // camera tool surface. The broadcast info cast fails if the registry
                            // has none.
                            logToolImpression(
                                (
                                    lambdaDispatch0
                                        .getBroadcastInfo() as BroadcastInfo
                                ).broadcastId,
                                ToolSurface.CAMERA_TOOL,
                                LiveTool.LIVE_PRODUCT_LINKS,
                                Collections.singletonList(ToolSurface.CAMERA_TOOL),
                                lambdaDispatch0.getBadgeCount(LiveTool.LIVE_PRODUCT_LINKS),
                                0,
                            )

                            Unit
                        }
                }

                // An empty product selection is passed as null rather than as an empty state. Each
                // launch creates two new random UUID strings.
                if (!LiveToolsController.isBlocked(lambdaDispatch, ActionConstants.PRODUCT_LINKS)) {
                    (AppServices.get(180369) as ProductPickerLauncher).launch(
                        lambdaDispatch.analyticsModule,
                        lambdaDispatch.userSession,
                        lambdaDispatch.selectedProducts
                            .takeIf { it.isEmpty().not() }
                            ?.let { TaggingFeedMultiSelectState(it) },
                        5153,
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        null,
                        null,
                        EmptyValues,
                        EmptyValues,
                        EmptyValues,
                        false,
                    )
                }

                Unit
            }

            63 -> {
                // Tag 63 copies the model's pending media key into the row state.
                val lambdaDispatch: PendingMediaRowState = p0 as PendingMediaRowState

                lambdaDispatch.pendingMediaKey =
                    (captured as PendingMediaRowModel).pendingMedia.key
                Unit
            }

            64 -> {
                // Tag 64 does the same as tag 63, taking the key directly from a captured pending
                // media.
                val lambdaDispatch: PendingMediaRowState = p0 as PendingMediaRowState

                lambdaDispatch.pendingMediaKey =
                    (captured as PendingMedia).key
                Unit
            }

            65 -> {
                (captured as SubmitController).dispatch.invoke(SubmitBlock(p0, captured, null, 5))
                Unit
            }

            66 -> {
                // Tag 66 treats p0 as a string resource id. When the fragment has no context, for
                // example when it is not attached, no toast is shown.
                val lambdaDispatch = p0 as Number

                val context = (captured as Fragment).context
                if (context != null) {
                    ToastUtil.showToast(
                        context,
                        context.getString(lambdaDispatch.toInt()),
                        null,
                        0,
                        false,
                    )
                }

                Unit
            }

            67 -> {
                // Tag 67 shows or hides the toolkit view, if one exists, according to the flag.
                val lambdaDispatch = p0 as Boolean
                val asyncViewStub: View? = (captured as WearablesToolkitController).toolkitView
                if (asyncViewStub != null) {
                    ViewVisibility.setVisibility(
                        asyncViewStub,
                        if (lambdaDispatch) 0 else 8,
                        2032735778,
                    )
                }

                Unit
            }

            68 -> {
                // Tag 68 sets visibility like tag 67, then refreshes the controller's state only
                // when the toolkit is being shown.
                val lambdaDispatch = p0 as Boolean
                val viewStubFoundCallback: WearablesToolkitController = captured as WearablesToolkitController
                viewStubFoundCallback.toolkitView?.let {
                    ViewVisibility.setVisibility(
                        it,
                        if (lambdaDispatch) 0 else 8,
                        -1324306998,
                    )
                }

                if (lambdaDispatch) {
                    WearablesToolkitController.refreshState(viewStubFoundCallback)
                }

                Unit
            }

            69 -> {
                // Tags 69 and 70 update one toggle's button and icon from the flag, for lux and
                // spin cam respectively.
                WearablesToolkitController.updateToggle(
                    captured as WearablesToolkitController,
                    R.id.wearables_toolkit_glasses_lux_button,
                    R.id.wearables_toolkit_glasses_lux_icon,
                    p0 as Boolean,
                )
                Unit
            }

            70 -> {
                WearablesToolkitController.updateToggle(
                    captured as WearablesToolkitController,
                    R.id.wearables_toolkit_spin_cam_button,
                    R.id.wearables_toolkit_spin_cam_icon,
                    p0 as Boolean,
                )
                Unit
            }

            else -> {
                (captured as PlaybackFlags).isPaused = p0 as Boolean
                // Every tag without its own branch arrives here after storing p0 as the paused
                // flag. A null or non-Boolean p0 fails the cast.
                Unit
            }
        }
    }
}
