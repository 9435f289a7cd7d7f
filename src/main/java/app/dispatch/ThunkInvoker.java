/*
 * Packs many small deferred actions into one zero-argument function type, where an int kind picks
 * the action and target supplies the object it acts on. runAction builds an invoker and passes it,
 * with the input and extra args, to ActionRunner.run. When called, invoke switches on kind: some
 * cases return a value built from or read off target, and others change target's state and return
 * Unit. Two kinds end with a VisibilityTracker update, and two read a session-scoped value from
 * SessionRegistry. Kinds with no case of their own, such as 71 to 77, return target unchanged.
 * Each instance is fixed at construction, so the same invoker always runs the same case.
 */
package app.dispatch;

import com.aiplatform.processors.stickeranything.ig.VideoStickerAnythingProcessor;
import com.aiplatform.processors.stickeranything.ig.VideoStickerAnythingProcessorV2;
import com.facebook.browser.lite.extensions.innerframe.AddToCartAvailabilityChangedHandler;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.textureloader.SimpleTextureLoader;
import com.facebook.cloudstreaming.backends.BaseHorizon2DActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.compose.view.MetaComposeView;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.meta.maps.display.fancypins.FancyPinsPlugin;

import dalvik.annotation.optimization.NeverInline;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Uses one class for many callbacks, so the caller must pair each kind with a target of the type
 * its case casts to. A mismatch throws ClassCastException only when invoke runs, not at
 * construction.
 */
public final class ThunkInvoker extends ArityLambda implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The arity passed to the superclass is 0, which matches the no-argument invoke required by
     * Function0.
     */
    @NeverInline
    public ThunkInvoker(Object value, int kind) {
        super(0);
        this.kind = kind;
        this.target = value;
    }

    /**
     * Wraps value and kind in a new invoker so that ActionRunner.run can call it later. This
     * method itself runs nothing.
     */
    public static void runAction(ComponentInput input, Object value, Object[] args, int kind) {
        ActionRunner.run(input, new ThunkInvoker(value, kind), args);
    }

    // Runs the action selected by kind against target.
    @Override
    public final Object invoke() {
        // Flow out of the switch takes three exits. Breaking to done returns Unit. Breaking to
        // trackerChanged first calls VisibilityTracker.update. A plain break leaves the switch,
        // which only kinds 65 and 66 do, and goes on to the registry lookup.
        done:
        {
            VisibilityTracker tracker;
            trackerChanged:
            {
                Object reference;
                SessionRegistry registry;
                UserSession session;
                VisibilityNotifier notifier;
                switch (kind) {
                    // The failure is marked on the logger before the operation is finished, so the
                    // TIMEOUT mark lands before the finish call.
                    case 0:
                    {
                        TimeoutWatcher watcher = (TimeoutWatcher) target;
                        watcher.logger.markFailure("TIMEOUT");
                        watcher.operation.finish();
                        break done;
                    }
                    // Kinds 1, 2, 5, 6, 18 and 25 act as constant suppliers: each returns the
                    // captured object as is.
                    case 1:
                    case 5:
                        return target;
                    case 2:
                        return target;
                    case 3:
                        ((VideoStickerAnythingProcessor) target).onVideoStatus(SegmentationVideoStatus.IGMLSegmentAnythingVideoStatusFinished);
                        break done;
                    case 4:
                    {
                        // The event logger is optional. When it is null the download step is
                        // simply not logged, and Unit is still returned.
                        StickerEventLogger logger = ((VideoStickerAnythingProcessorV2) target).eventLogger;
                        if (logger != null) {
                            logger.logStep("download_finish", new ParamsSupplier(21));
                        }
                        break done;
                    }
                    case 6:
                        return target;
                    case 7:
                    case 8:
                        ((ContentPagerHost) target).getContentPager().refresh();
                        break done;
                    case 9:
                    case 10:
                    {
                        // Playback is stopped first, then the surface is released, and finally the
                        // state is cleared.
                        PlaybackSession playback = (PlaybackSession) target;
                        playback.stopPlayback();
                        playback.releaseSurface();
                        playback.clearState();
                        break done;
                    }
                    case 11:
                        ((DismissHandler) target).onDismiss();
                        break done;
                    case 12:
                        // Unlike most cases, this one returns the computed value rather than Unit.
                        return ((LazyValue) target).compute();
                    case 13:
                        ((DialogHelper) target).dismiss();
                        break done;
                    case 14:
                        ((Cancellation) target).cancel();
                        break done;
                    case 15:
                    {
                        ToggleController toggle = (ToggleController) target;
                        // The listener receives the opposite of the current checked flag. This
                        // case does not write checked itself, so the new value depends on what the
                        // listener does.
                        toggle.toggleListener.onToggle(!toggle.checked, null, null, null, null);
                        break done;
                    }
                    case 16:
                        RefreshableView.refresh((RefreshableView) target);
                        break done;
                    case 17:
                        ((HttpURLConnection) target).disconnect();
                        break done;
                    case 18:
                        return target;
                    case 19:
                        OverlayController.update((OverlayController) target);
                        break done;
                    case 20:
                        return ((ResultHolder) target).result;
                    case 21:
                        ((LoadingState) target).loading = false;
                        break done;
                    case 22:
                    {
                        // The tracker is updated even when no listener is attached. Only the
                        // onVisible callback is skipped.
                        tracker = (VisibilityTracker) target;
                        VisibilityListener listener = tracker.listener;
                        if (listener != null) {
                            listener.onVisible();
                        }
                        break trackerChanged;
                    }
                    case 23:
                    {
                        // This mirrors kind 22 but reports onInvisible, and it still reaches the
                        // shared tracker update.
                        tracker = (VisibilityTracker) target;
                        VisibilityListener listener = tracker.listener;
                        if (listener != null) {
                            listener.onInvisible();
                        }
                        break trackerChanged;
                    }
                    case 24:
                        SessionCloser.close((SessionCloser) target);
                        break done;
                    case 25:
                        return target;
                    case 26:
                    {
                        // The cart state is reset to not available and not loading in a single
                        // step.
                        CartButtonState state = ((AddToCartAvailabilityChangedHandler) target).cartState;
                        state.available = false;
                        state.loading = false;
                        break done;
                    }
                    case 27:
                    {
                        ResourceHandle handle = (ResourceHandle) target;
                        // A null target casts without error, so this kind accepts a missing handle
                        // and then does nothing.
                        if (handle != null) {
                            handle.release();
                        }
                        break done;
                    }
                    case 28:
                        ((EventDispatcher) target).accept(new ParamsSupplier(72));
                        break done;
                    case 29:
                        ((CallbackHolder) target).setCallback(null);
                        break done;
                    case 30:
                    {
                        OverlayController overlay = (OverlayController) target;
                        // As with kind 27, a null overlay is allowed and skipped. Otherwise it is
                        // dismissed with the flag set to true.
                        if (overlay != null) {
                            OverlayController.dismiss(overlay, true);
                        }
                        break done;
                    }
                    case 31:
                        return ((SimpleTextureLoader) target).createTextureLoaderNative();
                    case 32:
                        // Kinds 32 and 36 return a boxed Boolean that is true when the referenced
                        // field is set.
                        reference = ((BaseHorizon2DActivity) target).streamSession;
                        return reference != null;
                    case 33:
                        ((PlayerController) target).player.pause();
                        break done;
                    case 34:
                    {
                        // The cancelled flag is set before the job is cancelled, so code that
                        // checks the flag sees it already raised during cancellation.
                        JobState jobState = ((JobOwner) target).jobState;
                        jobState.cancelled = true;
                        JobHelpers.cancel(jobState.job);
                        break done;
                    }
                    case 35:
                        ((JobOwner) target).scheduler.shutdown();
                        break done;
                    case 36:
                        reference = ((ViewAttacher) target).attachedView;
                        return reference != null;
                    case 37:
                        ((MetaComposeView) target).pendingComposition = null;
                        break done;
                    case 38:
                    {
                        MetaComposeView view = (MetaComposeView) target;
                        // Kind 37 only clears the pending composition. Kind 38 also clears it, but
                        // before disposing the view's composition.
                        view.pendingComposition = null;
                        MetaComposeView.disposeComposition(view);
                        break done;
                    }
                    // These four kinds always return Boolean false, whatever target is.
                    case 39:
                    case 40:
                    case 60:
                    case 61:
                        return false;
                    case 41:
                    {
                        ElementSource source = (ElementSource) target;
                        return new ElementAdapter(source);
                    }
                    case 42:
                        return ItemFactory.create((ItemSpec) target);
                    case 43:
                    {
                        // Kinds 43 and 44 differ only in which key of the query they resolve. Kind
                        // 45 wraps the whole query instead.
                        QueryContext query = (QueryContext) target;
                        return query.resolver.resolve(query.primaryKey);
                    }
                    case 44:
                    {
                        QueryContext query = (QueryContext) target;
                        return query.resolver.resolve(query.secondaryKey);
                    }
                    case 45:
                    {
                        QueryContext query = (QueryContext) target;
                        return new QueryResult(query);
                    }
                    case 46:
                        ((LoadTracker) target).headerLoaded = true;
                        break done;
                    case 47:
                        ((LoadTracker) target).mediaLoaded = true;
                        break done;
                    case 48:
                        ((LoadTracker) target).captionLoaded = true;
                        break done;
                    case 49:
                        ((LoadTracker) target).actionsLoaded = true;
                        break done;
                    case 50:
                        ((LoadTracker) target).commentsLoaded = true;
                        break done;
                    case 51:
                        ((LoadTracker) target).footerLoaded = true;
                        break done;
                    case 52:
                        ((LoadTracker) target).metadataLoaded = true;
                        break done;
                    case 53:
                        return ((ValueBox) target).value;
                    case 54:
                        ((ListenerSlots) target).callback = null;
                        break done;
                    case 55:
                        ((ListenerSlots) target).listener = null;
                        break done;
                    case 56:
                        ((StateSetter) target).setState(0);
                        break done;
                    case 57:
                    {
                        SizeHolder size = (SizeHolder) target;
                        int width = size.width;
                        int height = size.height;
                        return new SizeSpec(width, height);
                    }
                    case 58:
                        return ((FancyPinsPlugin) target).isCollisionDebugVisible();
                    case 59:
                        // Kind 59 does nothing and returns Unit.
                        break done;
                    case 62:
                        PanelController.close((PanelController) target, true);
                        break done;
                    case 63:
                    {
                        // Kinds 63 and 64 defer the target again by wrapping it in a ComposeThunk
                        // with sub-kind 0 or 1. Kind 70 does the same with a ComposeCallback.
                        Object value = target;
                        return new ComposeThunk(value, 0);
                    }
                    case 64:
                    {
                        Object value = target;
                        return new ComposeThunk(value, 1);
                    }
                    case 65:
                        // With no registry instance this returns null right away. Otherwise it
                        // leaves the switch with the session, and the lookup after the switch does
                        // the rest.
                        registry = SessionRegistry.instance;
                        if (registry != null) {
                            session = ((SessionScopedProvider) target).userSession;
                            break;
                        } else {
                            return null;
                        }
                    case 66:
                        // Kind 66 is the same as kind 65 except that it reads the session from a
                        // SessionScopedFactory.
                        registry = SessionRegistry.instance;
                        if (registry != null) {
                            session = ((SessionScopedFactory) target).userSession;
                            break;
                        } else {
                            return null;
                        }
                    case 67:
                    {
                        // The same model fills both renderer arguments. Kind 67 passes true as the
                        // last flag, and kinds 68 and 69 pass false. Kind 69 takes the model
                        // directly from target rather than through a FilterHolder.
                        ValueMapFilterModel model = ((FilterHolder) target).filterModel;
                        return new FilterRenderer(model, model, true);
                    }
                    case 68:
                    {
                        ValueMapFilterModel model = ((FilterHolder) target).filterModel;
                        return new FilterRenderer(model, model, false);
                    }
                    case 69:
                    {
                        ValueMapFilterModel model = (ValueMapFilterModel) target;
                        return new FilterRenderer(model, model, false);
                    }
                    case 70:
                    {
                        Object value = target;
                        return new ComposeCallback(value, 0);
                    }
                    case 78:
                    {
                        // Card kinds 78, 80, 81, 82, 83 and 84 share one pattern: check the media,
                        // log an impression, report the event together with the tracking token,
                        // and return null. Here hasMedia means that card.media is not null, and
                        // the variant string comes from StringLookup.
                        BannerCard card = (BannerCard) target;
                        CardMedia media = card.media;
                        MediaChecks.check(media);
                        UserSession userSession = card.userSession;
                        Integer position = card.position;
                        boolean hasMedia = media != null;
                        String cardId = card.cardId;
                        String surface = card.surface;
                        String entryPoint = card.entryPoint;
                        CardSource source = card.source;
                        String variant = StringLookup.get(869);
                        CardImpressionLogger.log(userSession, source, position, cardId, surface, entryPoint, variant, null, hasMedia);
                        CardEventReporter.INSTANCE.report(userSession, source, position, card.trackingToken, cardId, surface, entryPoint, variant, null);
                        return null;
                    }
                    case 79:
                    {
                        // Unlike the other card kinds, this one only logs the impression and sends
                        // no CardEventReporter report. hasMedia is read from the card's own flag
                        // rather than derived from the media.
                        IconVariantCard card = (IconVariantCard) target;
                        MediaChecks.check(card.media);
                        UserSession userSession = card.userSession;
                        Integer position = card.position;
                        boolean hasMedia = card.hasMedia;
                        String cardId = card.cardId;
                        String surface = card.surface;
                        String entryPoint = card.entryPoint;
                        CardImpressionLogger.log(userSession, card.source, position, cardId, surface, entryPoint, "icon_variant", null, hasMedia);
                        return null;
                    }
                    case 80:
                    {
                        // This uses the fixed "icon_variant" variant for both the impression and
                        // the report, and it takes hasMedia from the card.
                        IconVariantBanner card = (IconVariantBanner) target;
                        MediaChecks.check(card.media);
                        UserSession userSession = card.userSession;
                        Integer position = card.position;
                        boolean hasMedia = card.hasMedia;
                        String cardId = card.cardId;
                        String surface = card.surface;
                        String entryPoint = card.entryPoint;
                        CardSource source = card.source;
                        CardImpressionLogger.log(userSession, source, position, cardId, surface, entryPoint, "icon_variant", null, hasMedia);
                        CardEventReporter.INSTANCE.report(userSession, source, position, card.trackingToken, cardId, surface, entryPoint, "icon_variant", null);
                        return null;
                    }
                    case 81:
                    {
                        // This matches kind 80 for a promo card: the card supplies hasMedia, and
                        // the variant is "icon_variant".
                        IconVariantPromo card = (IconVariantPromo) target;
                        MediaChecks.check(card.media);
                        UserSession userSession = card.userSession;
                        Integer position = card.position;
                        boolean hasMedia = card.hasMedia;
                        String cardId = card.cardId;
                        String surface = card.surface;
                        String entryPoint = card.entryPoint;
                        CardSource source = card.source;
                        CardImpressionLogger.log(userSession, source, position, cardId, surface, entryPoint, "icon_variant", null, hasMedia);
                        CardEventReporter.INSTANCE.report(userSession, source, position, card.trackingToken, cardId, surface, entryPoint, "icon_variant", null);
                        return null;
                    }
                    case 82:
                    {
                        // The variant comes from StringLookup, as in kind 78, and hasMedia is set
                        // from whether media is present.
                        ImageCard card = (ImageCard) target;
                        CallerContext context = ImageCard.CALLER_CONTEXT;
                        CardMedia media = card.media;
                        MediaChecks.check(media);
                        UserSession userSession = card.userSession;
                        Integer position = card.position;
                        boolean hasMedia = media != null;
                        String cardId = card.cardId;
                        String surface = card.surface;
                        String entryPoint = card.entryPoint;
                        CardSource source = card.source;
                        String variant = StringLookup.get(135);
                        CardImpressionLogger.log(userSession, source, position, cardId, surface, entryPoint, variant, null, hasMedia);
                        CardEventReporter.INSTANCE.report(userSession, source, position, card.trackingToken, cardId, surface, entryPoint, variant, null);
                        return null;
                    }
                    case 83:
                    {
                        // This follows the same pattern with the fixed variant "carousel".
                        CarouselCard card = (CarouselCard) target;
                        CardMedia media = card.media;
                        MediaChecks.check(media);
                        UserSession userSession = card.userSession;
                        Integer position = card.position;
                        boolean hasMedia = media != null;
                        String cardId = card.cardId;
                        String surface = card.surface;
                        String entryPoint = card.entryPoint;
                        CardSource source = card.source;
                        CardImpressionLogger.log(userSession, source, position, cardId, surface, entryPoint, "carousel", null, hasMedia);
                        CardEventReporter.INSTANCE.report(userSession, source, position, card.trackingToken, cardId, surface, entryPoint, "carousel", null);
                        return null;
                    }
                    case 84:
                    {
                        // This follows the same pattern with the fixed variant "postcard".
                        PostcardCard card = (PostcardCard) target;
                        CardMedia media = card.media;
                        MediaChecks.check(media);
                        UserSession userSession = card.userSession;
                        Integer position = card.position;
                        boolean hasMedia = media != null;
                        String cardId = card.cardId;
                        String surface = card.surface;
                        String entryPoint = card.entryPoint;
                        CardSource source = card.source;
                        CardImpressionLogger.log(userSession, source, position, cardId, surface, entryPoint, "postcard", null, hasMedia);
                        CardEventReporter.INSTANCE.report(userSession, source, position, card.trackingToken, cardId, surface, entryPoint, "postcard", null);
                        return null;
                    }
                    case 85:
                        ((ViewAttacher) target).detach();
                        break done;
                    case 86:
                    {
                        // A logging context is built from the session and card id, and then a
                        // CARD_RENDER_RESULT event is logged with FAILED status and the
                        // render-failed error. The result is a ManagedFunction that wraps a new
                        // RenderResultThunk.
                        CardRenderFailure failure = (CardRenderFailure) target;
                        UserSession userSession = failure.userSession;
                        CardLogContext logContext = CardRenderLogger.createContext(userSession, failure.cardId);
                        CardEventType eventType = CardEventType.CARD_RENDER_RESULT;
                        CardEventStatus status = CardEventStatus.FAILED;
                        CardRenderLogger.log(CardRenderError.CARD_RENDER_FAILED, eventType, status, userSession, new CardEventExtras(null, null, null, null), logContext);
                        RenderResultThunk callback = new RenderResultThunk(632);
                        return new ManagedFunction(callback);
                    }
                    case 87:
                    {
                        // This mirrors kind 86, but logs SUCCEEDED with a null error and wraps a
                        // RenderResultThunk of a different kind.
                        CardRenderSuccess success = (CardRenderSuccess) target;
                        UserSession userSession = success.userSession;
                        CardLogContext logContext = CardRenderLogger.createContext(userSession, success.cardId);
                        CardRenderLogger.log(null, CardEventType.CARD_RENDER_RESULT, CardEventStatus.SUCCEEDED, userSession,
                                new CardEventExtras(null, null, null, null), logContext);
                        RenderResultThunk callback = new RenderResultThunk(634);
                        return new ManagedFunction(callback);
                    }
                    case 88:
                        // The listener is called without a null check, and then the notifier is
                        // updated. Kind 89 does the same with onInvisible.
                        notifier = (VisibilityNotifier) target;
                        notifier.listener.onVisible();
                        VisibilityNotifier.update(notifier);
                        break done;
                    case 89:
                        notifier = (VisibilityNotifier) target;
                        notifier.listener.onInvisible();
                        VisibilityNotifier.update(notifier);
                        break done;
                    case 90:
                    {
                        // This builds a shimmer from theme tokens: the alphas, the colors, the
                        // drop-off and the duration of the SLOW transition mode. autoStart is set
                        // directly on the shimmer. updateColors and updatePositions are called
                        // last so that they pick up every setting made before them.
                        StyleBuilder builder = new StyleBuilder();
                        ComponentInput input = (ComponentInput) target;
                        builder.setBaseAlpha(ThemeResolver.getFloat(input, ThemeFloatToken.ShimmerBaseColorOpacity));
                        builder.setHighlightAlpha(ThemeResolver.getFloat(input, ThemeFloatToken.ShimmerHighlightColorOpacity));
                        Style shimmer = builder.shimmer;
                        shimmer.autoStart = true;
                        builder.setBaseColor(ThemeResolver.getColor(input, ThemeColorToken.SHIMMER_BASE, null));
                        builder.setHighlightColor(ThemeResolver.getColor(input, ThemeColorToken.SHIMMER_HIGHLIGHT, null));
                        Integer mode = BloksTransitionMode.SLOW;
                        builder.setDuration(MotionTokens.from(ContextReader.read(input)).getDuration(mode));
                        builder.setDropoff(ThemeResolver.getFloat(input, ThemeFloatToken.ShimmerGradientDropOff));
                        builder.setIntensity(0.1f);
                        builder.setRepeatDelay(300L);
                        shimmer.updateColors();
                        shimmer.updatePositions();
                        return shimmer;
                    }
                    case 91:
                    {
                        // This shimmer uses fixed values: a grey base at full alpha, the
                        // component's highlight color, direction 0, 800 ms and no tilt. It is
                        // finished with the same two update calls.
                        StyleBuilder builder = new StyleBuilder();
                        ComponentInput input = (ComponentInput) target;
                        builder.setBaseColor(ComponentUtils.getColor(input, R.color.bds_grey_1));
                        builder.setBaseAlpha(1.0f);
                        builder.setHighlightColor(ComponentUtils.getHighlightColor(input));
                        builder.setDirection(0);
                        builder.setDuration(800L);
                        builder.setTilt(0.0f);
                        Style shimmer = builder.shimmer;
                        shimmer.updateColors();
                        shimmer.updatePositions();
                        return shimmer;
                    }
                    case 92:
                    {
                        StyleBuilder builder = new StyleBuilder();
                        // Base and highlight share one color and differ only in alpha, 0.1 against
                        // 0.06. The duration comes from the component input.
                        builder.setBaseColor(-1);
                        builder.setBaseAlpha(0.1f);
                        builder.setHighlightColor(-1);
                        builder.setHighlightAlpha(0.06f);
                        builder.setDirection(0);
                        builder.setDuration(ComponentUtils.getShimmerDuration((ComponentInput) target));
                        builder.setTilt(0.0f);
                        Style shimmer = builder.shimmer;
                        shimmer.updateColors();
                        shimmer.updatePositions();
                        return shimmer;
                    }
                    default:
                        // Kinds without their own case fall through to here and hand back target
                        // unchanged.
                        return target;
                }
                // Only kinds 65 and 66 reach this point, with a non-null registry and a session.
                // The result is the holder's value, or null when no entry exists for that session.
                SessionEntry entry = registry.lookup(session);
                if (entry != null) {
                    return entry.holder.value;
                }
                return null;
            }
            // Only kinds 22 and 23 reach this point, after the listener callback or after skipping
            // it.
            VisibilityTracker.update(tracker);
        }
        // Every side-effect case ends here, so invoke returns Unit rather than null for actions
        // that produce no value.
        return Unit.INSTANCE;
    }
}
