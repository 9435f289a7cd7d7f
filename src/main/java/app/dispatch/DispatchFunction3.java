/*
 * Routes three-argument callbacks to feed, caption and time-spent code. The branch is chosen by
 * the selector fixed at construction, and the stored target is cast to what that branch needs.
 * Each branch also casts its arguments, so a caller must pair a selector with the target and
 * argument types its branch expects, or a ClassCastException follows. Several branches forward
 * into MainFeedFragmentState or MediaFeedController, and one logs time-in-app initialization
 * retries. Every branch returns Unit, so callers get only side effects.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.systrace.Systrace;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.wellbeing.timeinapp.instrumentation.IgTimeInAppActivityListener;
import com.instagram.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DispatchFunction3 extends ArityLambda implements Function3 {
    /**
     * Branch selector: values 0 to 8 have their own case, and any other value falls to the
     * media-binding default.
     */
    public final int $t;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast that branch applies.
     */
    public final Object target;

    public DispatchFunction3(Object obj, int i) {
        super(3);
        this.$t = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.$t) {
            case 0: {
                String str = (String) p1;
                int attemptCount = ((Number) p2).intValue();
                String str2 = (String) p3;
                InitStatus status = null;
                // The hash switch only narrows the candidates, and the equals check in each case
                // confirms the match, so a different string with a colliding hash still leaves
                // status null.
                switch (str.hashCode()) {
                    case -1867169789:
                        if (!str.equals("success")) {
                            break;
                        } else {
                            status = InitStatus.IG_TS_TIA_INITIALIZATION_RETRY_SUCCESS;
                            break;
                        }
                    case 108405416:
                        if (!str.equals("retry")) {
                            break;
                        } else {
                            status = InitStatus.IG_TS_TIA_INITIALIZATION_RETRY;
                            break;
                        }
                    case 1514258249:
                        if (!str.equals("exhausted")) {
                            break;
                        } else {
                            status = InitStatus.IG_TS_TIA_INITIALIZATION_RETRY_EXHAUSTED;
                            break;
                        }
                    default:
                        break;
                }
                // Unknown results are not logged
                if (status == null) {
                    break;
                }
                TimeSpentLogger logger = TimeSpentLogger.INSTANCE;
                InstagramTimeSpentManagerImpl instagramTimeSpentManagerImpl = (InstagramTimeSpentManagerImpl) this.target;
                UserSession userSession = instagramTimeSpentManagerImpl.userSession;
                ParamMap params = new ParamMap<>();
                // Every logged event carries the attempt count as a string; for example ("retry",
                // 2, s) logs RETRY with an attempt-count entry of "2" and nothing else.
                params.put(ParamKeys.keyFor(IntConstants.ATTEMPT_COUNT), String.valueOf(attemptCount));
                // Only the success outcome adds the pauseDurationMillis value read from the
                // session's IgTimeInAppActivityListener.
                if (str.equals("success")) {
                    String pauseKey = ParamKeys.keyFor(IntConstants.PAUSE_DURATION);
                    ConfigAccessLogger.logAccess(131085);
                    params.put(pauseKey, String.valueOf(IgTimeInAppActivityListener.getInstance(userSession).pauseDurationMillis));
                }
                ParamMap copyOf = MapUtils.copyOf(params);
                // The third callback argument is passed unchanged to the logger, next to the
                // manager's logging context.
                logger.logEvent(userSession, status, instagramTimeSpentManagerImpl.getLoggingContext(), str2, copyOf);
                break;
            }
            case 1: {
                FeedRequestInfo requestInfo = (FeedRequestInfo) p1;
                FeedSource source = (FeedSource) p2;
                boolean shouldClearCacheBeforeClearingView = (Boolean) p3;
                // The delegate state is resolved to its FeedHolder, whose callbacks hold the
                // fragment state; onFeedLoaded takes the source before the request info, the
                // reverse of the callback's argument order.
                MainFeedFragmentState fragmentState = ((FeedHolder) StateLookup.lookup((MainFeedDelegateState) this.target)).callbacks.fragmentState;
                fragmentState.onFeedLoaded(source, requestInfo, shouldClearCacheBeforeClearingView);
                break;
            }
            case 2: {
                boolean shouldDisplayReels = (Boolean) p1;
                String str3 = (String) p2;
                FeedHolder feedHolder = (FeedHolder) StateLookup.lookup((MainFeedDelegateState) this.target);
                FeedCallbacks callbacks = feedHolder.callbacks;
                MainFeedFragmentState state = callbacks.fragmentState;
                // When the fragment state says to skip the update, nothing below runs, including
                // the parent notification and the logging.
                if (!state.shouldSkipFeedUpdate()) {
                    // parentNotified limits the start/end notification to at most once per
                    // fragment state; it is set before the parent type is checked, so a parent
                    // that is not a ParentFragment is never retried later.
                    if (state.isResumedAndVisible() && !state.parentNotified) {
                        state.parentNotified = true;
                        Fragment fragment = state.mParentFragment;
                        if (fragment instanceof ParentFragment) {
                            ParentFragment parentFragment = (ParentFragment) fragment;
                            if (parentFragment != null) {
                                ParentFragment.notifyStart(parentFragment);
                                ParentFragment.notifyEnd(parentFragment);
                            }
                        }
                    }
                    try {
                        // The trace section opens only when Systrace.A0F(1L) is true; if the body
                        // throws, the inner catch closes it with its own marker and rethrows, and
                        // the normal path closes it after the body.
                        if (Systrace.A0F(1L)) {
                            TraceSection.begin("onFeedRequestFinished", -1045836553);
                        }
                        try {
                            // Reads the response's next cursor and logs it through the delegate's
                            // FeedTracker, with ATTEMPT_COUNT as the event type and the callback's
                            // second argument as extra data.
                            String nextCursor = feedHolder.feedResponse.getNextCursor();
                            Integer eventType = IntConstants.ATTEMPT_COUNT;
                            MainFeedDelegateState delegateState = callbacks.delegateState;
                            ((FeedTracker) FeedTrackerRegistry.lookup(delegateState).getValue()).logEvent(nextCursor, eventType, str3);
                            // Displaying reels resets the refresh handler and restyles the root
                            // view; with no root view, only the reset happens.
                            if (shouldDisplayReels) {
                                ((FeedRefreshHandler) LazyRegistry.lookup(delegateState).getValue()).reset();
                                View view = state.rootView;
                                if (view != null) {
                                    MainFeedDelegateState ownDelegateState = state.delegateState;
                                    int color;
                                    int callSiteId;
                                    // Config comes from the state's own delegate state, or from
                                    // the scoped session when that is null; the secondary theme
                                    // color is used when the config asks for it, otherwise the
                                    // primary color is applied only if the view already has a
                                    // background, so a view with no background stays unpainted.
                                    if (((FeedConfig) FeedConfigRegistry.lookup(ownDelegateState == null ? state.getScopedSession() : ownDelegateState).getValue()).useSecondaryBackground()) {
                                        Context context = view.getContext();
                                        color = context.getColor(ThemeUtils.resolveAttribute(context,
                                                R.attr.igds_color_background_secondary));
                                        callSiteId = 1253450720;
                                        ViewStyler.setBackgroundColor(view, color, callSiteId);
                                    } else if (view.getBackground() != null) {
                                        Context context = view.getContext();
                                        color = context.getColor(ThemeUtils.primaryBackgroundRes(context));
                                        callSiteId = -232038095;
                                        ViewStyler.setBackgroundColor(view, color, callSiteId);
                                    }
                                }
                            }
                        } catch (Throwable e2) {
                            if (Systrace.A0E()) {
                                TraceSection.end(24359177);
                            }
                            throw e2;
                        }
                        if (Systrace.A0F(1L)) {
                            TraceSection.end(-1880748150);
                        }
                    } finally {
                        if (p3 == ResetReason.DIGITAL_RESET) {
                            ContextCleaner.clean(state.getContext());
                        }
                    }
                }
                break;
            }
            case 3: {
                int requestCode = ((Number) p1).intValue();
                int resultCode = ((Number) p2).intValue();
                Intent intent = (Intent) p3;
                MainFeedFragmentState state = (MainFeedFragmentState) this.target;
                // Activity results are forwarded unchanged to the ActivityResultHandler that the
                // session's getScopedLazy supplies for that class, with a ProviderLambda over the
                // session's handler source as its provider.
                ScopedSession session = state.getScopedSession();
                Class<ActivityResultHandler> handlerClass = ActivityResultHandler.class;
                ResultHandlerSource handlerSource = HandlerHolder.handlerFor(state.getScopedSession());
                ((ActivityResultHandler) session.getScopedLazy(handlerClass, new ProviderLambda(handlerSource, 41)).getValue())
                        .onActivityResult(requestCode, resultCode, intent);
                break;
            }
            case 4: {
                FeedRequestInfo requestInfo = (FeedRequestInfo) p1;
                FeedSource source = (FeedSource) p2;
                boolean shouldClearCacheBeforeClearingView = (Boolean) p3;
                // This is the same forwarding as the delegate-state branch, but the target is
                // itself the fragment, so no FeedHolder lookup is needed.
                MainFeedFragmentState fragmentState = (MainFeedFragmentState) ((Fragment) this.target);
                fragmentState.onFeedLoaded(source, requestInfo, shouldClearCacheBeforeClearingView);
                break;
            }
            case 5: {
                MediaRequest mediaRequest = (MediaRequest) p1;
                Media media = (Media) mediaRequest.media;
                boolean captionEmpty;
                // The labeled block decides whether the shown item has caption text; for a
                // carousel it reads the child at the view model's carouselIndex, and a missing
                // child counts as no caption.
                resolveCaption: {
                    Media captionMedia;
                    if (CarouselChecks.isCarousel(MediaTypeResolver.resolve(media))) {
                        captionMedia = MediaExtKt.getChildAt(media, ((MediaViewModel) mediaRequest.viewModel).carouselIndex);
                        if (captionMedia == null) {
                            captionEmpty = true;
                            break resolveCaption;
                        }
                    } else {
                        captionMedia = media;
                    }
                    // A null caption info, null text or empty text all count as empty; for
                    // example, a carousel child at index 2 whose caption text is "hi" gives
                    // hasCaption true.
                    CaptionInfo captionInfo = captionMedia.getCaptionInfo();
                    if (captionInfo != null) {
                        String text = captionInfo.getText();
                        if (text != null) {
                            captionEmpty = text.length() == 0;
                        } else {
                            captionEmpty = true;
                        }
                    } else {
                        captionEmpty = true;
                    }
                }
                boolean hasCaption = !captionEmpty;
                MediaFeedController controller = (MediaFeedController) this.target;
                // The id always comes from the outer media, even when the caption was read from a
                // carousel child.
                String mediaId = media.data.id;
                // markBound runs after handleMedia, so it is recorded only if handleMedia returns
                // without throwing.
                controller.handleMedia(mediaRequest, mediaId, hasCaption, false);
                FeedLogger.INSTANCE.markBound(mediaId);
                break;
            }
            case 6: {
                MediaRequest mediaRequest = (MediaRequest) p1;
                // The second argument is ignored here; only the request and the media id from the
                // third argument are used, with both flags false.
                String mediaId = (String) p3;
                ((MediaFeedController) this.target).handleMedia(mediaRequest, mediaId, false, false);
                break;
            }
            case 7: {
                MediaRequest mediaRequest = (MediaRequest) p1;
                // This branch is identical to the previous one, so both selectors lead to the same
                // call.
                String mediaId = (String) p3;
                ((MediaFeedController) this.target).handleMedia(mediaRequest, mediaId, false, false);
                break;
            }
            case 8: {
                MediaRequest mediaRequest = (MediaRequest) p1;
                String mediaId = (String) p3;
                // The expansion is marked before handling, and this branch passes true as the
                // third argument without checking for a caption.
                FeedLogger.INSTANCE.markExpanded(mediaId);
                ((MediaFeedController) this.target).handleMedia(mediaRequest, mediaId, true, false);
                break;
            }
            default: {
                // Any selector outside 0 to 8 lands here and binds the media, view model and
                // caption state through the fragment's lazily held presenter, passing null and 0
                // for the remaining arguments.
                Media media2 = (Media) p1;
                MediaViewModel mediaViewModel = (MediaViewModel) p2;
                CaptionState captionState = (CaptionState) p3;
                ((MediaPresenter) ((MediaFragment) this.target).presenter.getValue()).bind(null, media2, captionState, mediaViewModel, 0);
                break;
            }
        }
        // Every branch, including the early exit for unknown time-spent results, ends here and
        // returns Unit.
        return Unit.INSTANCE;
    }
}
