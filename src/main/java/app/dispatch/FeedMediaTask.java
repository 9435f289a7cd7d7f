/*
 * Packs many single-argument callbacks into one Function1 class. The kind chosen at construction
 * picks which body invoke runs, and four untyped slots hold whatever that body captured. Each body
 * casts the slots to the types it expects, so a task built with one kind's arguments but another
 * kind's number fails at the cast. Several bodies create further tasks of this class: kind 7
 * builds kinds 5 and 6 for the feed footer, kind 8 builds kinds 11 and 12, and kind 10 builds kind
 * 4. Any kind outside 0 to 13 falls through to openMusicInFeed.
 */
package app.dispatch;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.IGMobileAppInstallCardDict;
import com.instagram.api.schemas.MusicInfo;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.user.model.User;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedMediaTask extends LambdaBase implements Function1 {
    /**
     * Read only by the switch in invoke; it decides how the four slots below are interpreted.
     */
    public final int kind;
    public final Object fourth;
    /**
     * Slot meaning depends on kind: kind 0 keeps an AtomicBoolean here, kind 2 a LazyValue, kind 6
     * a FeedActionHandler and kind 13 an Integer action.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments fill first, second, third and fourth in that order, even though fourth is the
     * first of them assigned.
     */
    public FeedMediaTask(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(1);
        this.kind = i;
        this.fourth = obj4;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Used for the viewport kinds: the three lazies go to first, third and fourth and the function
     * to second, and both branches assign the slots the same way.
     */
    public FeedMediaTask(LazyValue lazy, LazyValue lazy2, LazyValue lazy3, Function0 function0, int i) {
        super(1);
        this.kind = i;
        if (i != 2) {
            this.second = function0;
            this.first = lazy;
            this.third = lazy2;
            this.fourth = lazy3;
            return;
        }
        this.first = lazy;
        this.third = lazy2;
        this.fourth = lazy3;
        this.second = function0;
    }

    /**
     * Picks how to build the attachment. When music availability passes for this media, it starts
     * from a default clips attachment and sets the media's audio source. Otherwise it takes
     * MusicInfo from the clips audio source, or failing that from the music metadata, and lets the
     * factory build from the session in fourth; musicInfo may stay null if neither exists.
     */
    public static Object openMusicInFeed(Object obj) {
        FeedMediaTask task = (FeedMediaTask) obj;
        Media media = (Media) task.second;
        MusicAttachment musicAttachment;
        if (MusicAvailability.isEnabled(MediaMusicSource.of(media))) {
            BaseMusicAttachmentBuilder builder = new MusicAttachmentBuilder(ClipsAudioSource.createDefaultAttachment());
            builder.setAudioSource(MediaExtKt.getAudioSource(media));
            musicAttachment = builder.build();
        } else {
            MusicInfo musicInfo = null;
            if (media.getClipsAudioSource() != null) {
                ClipsAudioSource clipsAudioSource = media.getClipsAudioSource();
                if (clipsAudioSource != null) {
                    musicInfo = clipsAudioSource.getMusicInfo();
                }
            } else if (media.getMusicMetadata() != null) {
                MusicMetadata musicMetadata = media.getMusicMetadata();
                if (musicMetadata != null) {
                    musicInfo = musicMetadata.getMusicInfo();
                }
            }
            musicAttachment = MusicAttachmentFactory.create(UserSessionTracker.from((UserSession) task.fourth), musicInfo);
        }
        // Whichever path produced the attachment, it is rebuilt once more to copy in the clips
        // source info, which is null when the media has no clips audio source.
        BaseMusicAttachmentBuilder builder = new MusicAttachmentBuilder(musicAttachment);
        ClipsAudioSource clipsAudioSource = media.getClipsAudioSource();
        builder.sourceInfo = clipsAudioSource != null ? clipsAudioSource.getSourceInfo() : null;
        MusicAttachment result = builder.build();
        // The host in first opens the music sheet for the media with the view model from third.
        ActionHost actionHost = (ActionHost) task.first;
        MediaViewModel mediaViewModel = (MediaViewModel) task.third;
        actionHost.openMusic(FeedPlacement.MUSIC_IN_FEED, result, media, mediaViewModel);
        return Unit.INSTANCE;
    }

    /**
     * Handles a failed benefits fetch at most once per task. Only the first caller flips the
     * AtomicBoolean in first from false to true, so later failures on the same task return Unit
     * without logging or calling back.
     */
    public static Object onFetchFailed(Object obj, Object obj2) {
        FeedMediaTask task = (FeedMediaTask) obj;
        Throwable th = (Throwable) obj2;
        String text = ObfuscatedStrings.get(40);
        ArgChecks.checkParameter(th, 0);
        if (((AtomicBoolean) task.first).compareAndSet(false, true)) {
            BenefitsFetcher benefitsFetcher;
            try {
                benefitsFetcher = (BenefitsFetcher) task.fourth;
                benefitsFetcher.logError(text, th);
                // The performance marker gets the fail reason and, when it resolves, the
                // throwable's class name before it is ended. The error is then logged and the
                // throwable passed to the Function1 in second.
                QuickPerformanceLoggerProvider.A00().markerAnnotate(711593859, "fail_reason", text);
                String className = ClassNames.nameOf(th.getClass());
                if (className != null) {
                    QuickPerformanceLoggerProvider.A00().markerAnnotate(711593859, ObfuscatedStrings.get(304), className);
                }
                QuickPerformanceLoggerProvider.A00().markerEnd(711593859, (short) 3);
                AppLog.error(ObfuscatedStrings.get(1000), "fetchActiveBenefitsFromServer: failed", th);
                ((Function1) task.second).invoke(th);
            } catch (Throwable th2) {
                // The request in third is finished as unsuccessful even when logging or the
                // callback throws; the exception is rethrown afterwards.
                BenefitsFetcher.finishRequest((BenefitsRequest) task.third, (BenefitsFetcher) task.fourth, false);
                throw th2;
            }
            // Normal path: the request is finished as unsuccessful only after the callback has
            // run.
            BenefitsFetcher.finishRequest((BenefitsRequest) task.third, benefitsFetcher, false);
        }
        return Unit.INSTANCE;
    }

    public static Object onBoundsChanged(Object obj, Object obj2) {
        FeedMediaTask task = (FeedMediaTask) obj;
        ViewportRect viewportRect = (ViewportRect) obj2;
        ArgChecks.checkNotNull(viewportRect);
        // The Function0 in second is called on every bounds change, and tracking happens only
        // while it returns a ViewParent; any other result, including null, does nothing.
        Object invoke = ((Function0) task.second).invoke();
        if (invoke instanceof ViewParent) {
            ViewParent viewParent = (ViewParent) invoke;
            if (viewParent != null) {
                ViewportTracker viewportTracker = (ViewportTracker) SharedHelpers.unwrapLazy(task.first);
                ViewportSettings viewportSettings = ((ViewportSettingsProvider) SharedHelpers.unwrapLazy(task.third)).getSettings();
                ViewportSource viewportSource = (ViewportSource) SharedHelpers.unwrapLazy(task.fourth);
                // The int casts truncate fractional edges toward zero, so a left edge of 10.7
                // becomes 10 and -0.5 becomes 0.
                viewportTracker.trackBounds(new Rect((int) viewportRect.left, (int) viewportRect.top, (int) viewportRect.right, (int) viewportRect.bottom), viewParent, viewportSource, viewportSettings);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a tap on the app-install card. It opens the call to action for the media, then logs
     * a card-click event under the user session from the SessionHolder in fourth. Finally it hands
     * the tapped view to that session's ActionManager as a generic call-to-action click with no
     * extra arguments.
     */
    public static Object onInstallCardClick(Object obj, Object obj2) {
        FeedMediaTask task = (FeedMediaTask) obj;
        View view = (View) obj2;
        ArgChecks.checkParameter(view, 0);
        FeedActionHandler feedActionHandler = (FeedActionHandler) task.first;
        Media media = (Media) task.second;
        feedActionHandler.openCallToAction(media, (MediaViewModel) task.third, IabEntryPoint.FEED_END_SCENE_APP_INSTALL_CARD);
        FeedCardLogger feedCardLogger = FeedCardLogger.INSTANCE;
        UserSession userSession = ((SessionHolder) task.fourth).userSession;
        feedCardLogger.logEvent(MediaLoggingHelper.toLoggingInfo(media), FeedEndSceneEvent.FEED_END_SCENE_MAI_CARD_CLICK, userSession);
        ActionManager.getInstance(userSession).handleClick(view, new ActionModel(null, ActionType.GENERIC_CALL_TO_ACTION_BUTTON, null, null, null), new String[0], 1);
        return Unit.INSTANCE;
    }

    public static Object onItasToggled(Object obj, Object obj2) {
        FeedMediaTask task = (FeedMediaTask) obj;
        boolean enabled = CommonHelpers.toBoolean(obj2);
        // The logging session may be null, because kind 7 passes null here when logging is off;
        // the toggle is recorded only when it exists.
        FeedLoggingSession feedLoggingSession = (FeedLoggingSession) task.fourth;
        if (feedLoggingSession != null) {
            feedLoggingSession.setEnabled(enabled);
        }
        // The ITAS config is built from the media's metadata node and passed to the handler only
        // when the toggle turns on; turning it off only updates the logging session.
        if (enabled) {
            FeedActionHandler feedActionHandler = (FeedActionHandler) task.first;
            MediaMetadataNode metadataNode = ((Media) task.second).getMetadataNode("itas-android", 2079848415);
            ItasConfig itasConfig = CommonHelpers.createConfig(metadataNode, "itas-android", 2079848415);
            feedActionHandler.onItasEnabled((MediaViewModel) task.third, new ItasConfigHolder(itasConfig, metadataNode));
        }
        return Unit.INSTANCE;
    }

    public static Object createCarouselAction(Object obj, Object obj2) {
        FeedMediaTask task = (FeedMediaTask) obj;
        ArgChecks.checkNotNull(obj2);
        CarouselSource carouselSource = (CarouselSource) task.fourth;
        Object firstArg = task.first;
        Object secondArg = task.second;
        FeedContext feedContext = (FeedContext) task.third;
        // Analytics are tagged with the carousel module name and the feed context's two flags.
        NamedAnalyticsModule analyticsModule = new NamedAnalyticsModule("ig_open_carousel", feedContext.getPrimaryFlag(), feedContext.getSecondaryFlag());
        UserSession userSession = carouselSource.userSession;
        // The launch action is itself a kind-5 task of another dispatching class. It is wrapped
        // with the carousel source's user session, so it runs in that session.
        return new SessionActionWrapper(userSession, null, null, null, new CarouselLaunchAction(5, firstArg, secondArg, analyticsModule, obj2, carouselSource));
    }

    public static Object forwardToCallback(Object obj, Object obj2) {
        FeedMediaTask task = (FeedMediaTask) obj;
        ArgChecks.checkNotNull(obj2);
        ((FiveArgComposableFunction) task.fourth).invoke(task.second, task.third, SharedHelpers.defaultValue(), task.first, obj2);
        return Unit.INSTANCE;
    }

    // Each kind runs the body of the lambda this instance was created for
    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1, 3, 4, 5, 11 and the default delegate to the static helpers above; the others
        // are written out in their cases.
        switch (this.kind) {
            case 0:
                return onFetchFailed(this, obj);
            case 1:
                return createCarouselAction(this, obj);
            case 2: {
                ArgChecks.checkParameter(obj, 0);
                // getValue is called on each invocation, so the tracker, settings and source are
                // fetched fresh every time this task runs.
                ViewportTracker viewportTracker = (ViewportTracker) ((LazyValue) this.first).getValue();
                ViewportSettings viewportSettings = ((ViewportSettingsProvider) ((LazyValue) this.third).getValue()).getSettings();
                ViewportSource viewportSource = (ViewportSource) ((LazyValue) this.fourth).getValue();
                // The callback pairs the function in second with this call's argument.
                viewportTracker.observe(viewportSource, viewportSettings, new PairedCallback(this.second, obj, 22));
                return Unit.INSTANCE;
            }
            case 3:
                return onBoundsChanged(this, obj);
            case 4:
                return onInstallCardClick(this, obj);
            case 5:
                return onItasToggled(this, obj);
            case 6: {
                Media media = (Media) obj;
                ArgChecks.checkNotNull(media);
                ((FeedActionHandler) this.first).onMediaSelected((AnalyticsModule) this.second, (Media) this.third, media, (MediaViewModel) this.fourth);
                return Unit.INSTANCE;
            }
            case 7: {
                FeedActionHandler feedActionHandler = (FeedActionHandler) obj;
                ArgChecks.checkParameter(feedActionHandler, 0);
                MediaActionState mediaActionState = (MediaActionState) this.fourth;
                // Touches footerLazy so its value is computed before the footer state is built;
                // the value itself is not kept.
                mediaActionState.footerLazy.getValue();
                Media media = (Media) this.second;
                MediaViewModel mediaViewModel = (MediaViewModel) this.third;
                FeedContext feedContext = (FeedContext) this.first;
                UserSession userSession = mediaActionState.userSession;
                NamedAnalyticsModule analyticsModule = AnalyticsModules.from(feedContext);
                AdMetadata adMetadata = media.getAdMetadata();
                LoggingSessionCallback loggingCallback = null;
                boolean payloadAllowed;
                // payloadAllowed is false only when the ad metadata carries a payload and the
                // session feature gate is on. With no ad metadata or no payload it is true.
                if (adMetadata != null && adMetadata.getPayload() != null) {
                    boolean gated = SessionFeatureGate.isEnabled(userSession);
                    payloadAllowed = false;
                    if (!gated) {
                        payloadAllowed = true;
                    }
                } else {
                    payloadAllowed = true;
                }
                boolean loggingEnabled = SessionLoggingFlags.isEnabled(SessionLoggingFlag.of(media));
                LinkedItem linkedItem = media.getLinkedItem();
                boolean usesOwnMedia = DirectMediaFlags.isEnabled(DirectMediaFlag.of(media));
                Media targetMedia;
                // targetMedia is the media itself when the direct-media flag is set, otherwise the
                // linked item's media, and null when there is no linked item.
                if (usesOwnMedia) {
                    targetMedia = media;
                } else if (linkedItem != null) {
                    targetMedia = linkedItem.getMedia();
                } else {
                    targetMedia = null;
                }
                FeedLoggingSession loggingSession;
                if (loggingEnabled) {
                    Number mediaIdNumber = NumberParsing.toLongOrNull(media.getNumericIdString());
                    long secondaryId = 0L;
                    long mediaId = mediaIdNumber != null ? mediaIdNumber.longValue() : 0L;
                    long primaryId;
                    // IDs that are missing or do not parse as longs become 0. A numeric ID string
                    // of "123" gives mediaId 123, and null ad metadata skips straight past the
                    // secondary ID through the labeled break, leaving primaryId and secondaryId at
                    // 0. An unparsable primary ID still lets the secondary ID be read.
                    parseIds: {
                        String primaryText;
                        Number primaryNumber;
                        if (adMetadata != null && (primaryText = adMetadata.getPrimaryId()) != null && (primaryNumber = NumberParsing.toLongOrNull(primaryText)) != null) {
                            primaryId = primaryNumber.longValue();
                        } else {
                            primaryId = 0L;
                            if (adMetadata == null) {
                                break parseIds;
                            }
                        }
                        String secondaryText = adMetadata.getSecondaryId();
                        if (secondaryText != null) {
                            Number secondaryNumber = NumberParsing.toLongOrNull(secondaryText);
                            if (secondaryNumber != null) {
                                secondaryId = secondaryNumber.longValue();
                            }
                        }
                    }
                    loggingSession = new FeedLoggingSession(userSession, "feed", mediaId, primaryId, secondaryId);
                } else {
                    loggingSession = null;
                }
                boolean markedFlag = media.isMarked();
                boolean optionFlag = MediaOptionFlags.isEnabled(MediaOptionFlag.of(media));
                boolean displayFlag = MediaDisplayFlags.isEnabled(MediaDisplayFlag.of(media));
                User user = media.getUser();
                String userName;
                // An absent user or an empty name both yield an empty string.
                if (user == null || (userName = user.getName()).length() == 0) {
                    userName = "";
                }
                String targetIdentifier;
                Double targetRatio;
                // An empty target identifier is turned into null. With no target media, both the
                // identifier and the ratio are null.
                if (targetMedia != null) {
                    targetIdentifier = targetMedia.data.identifier;
                    if (targetIdentifier.length() == 0) {
                        targetIdentifier = null;
                    }
                    targetRatio = targetMedia.getRatio();
                } else {
                    targetIdentifier = null;
                    targetRatio = null;
                }
                // Position comes from the view model when the media is used directly, otherwise
                // from the linked item, and is null when neither applies.
                Long position = usesOwnMedia ? Long.valueOf(mediaViewModel.position) : linkedItem != null ? linkedItem.getPosition() : null;
                boolean configFlag = ((MobileConfigUnsafeContext) MobileConfigs.forSession(userSession, false)).Bdz(36327920016316944L);
                String label;
                boolean expired;
                // The expiration is compared in whole seconds with the current epoch time divided
                // by 1000. An expiration of 1000 is expired at 1001 but not at 1000, since only a
                // strictly later time counts. With no ad metadata or no expiration, expired is
                // false.
                if (adMetadata != null) {
                    label = adMetadata.getLabel();
                    Number expirationTime = adMetadata.getExpirationTime();
                    if (expirationTime != null) {
                        int expirationSeconds = expirationTime.intValue();
                        long nowSeconds = System.currentTimeMillis() / 1000L;
                        long limitSeconds = expirationSeconds;
                        expired = true;
                        if (nowSeconds <= limitSeconds) {
                            expired = false;
                        }
                    } else {
                        expired = false;
                    }
                } else {
                    label = null;
                    expired = false;
                }
                // The click action exists only when logging is enabled. The session action and
                // callback exist only when a logging session was built, which happens under the
                // same condition.
                DispatchingFunction0 loggingClickAction = loggingEnabled ? new DispatchingFunction0(16, feedActionHandler, mediaViewModel, media) : null;
                LoggingSessionAction loggingSessionAction;
                if (loggingSession != null) {
                    loggingSessionAction = new LoggingSessionAction(loggingSession, 4);
                    loggingCallback = new LoggingSessionCallback(loggingSession, 59);
                } else {
                    loggingSessionAction = null;
                }
                FeedLambdaFactory mediaAction = new FeedLambdaFactory(feedActionHandler, media, 36);
                // The select task (kind 6) and the toggle task (kind 5) reuse this class,
                // capturing the handler, media and view model from this call; the toggle task also
                // gets the possibly null logging session.
                FeedMediaTask selectTask = new FeedMediaTask(6, feedActionHandler, analyticsModule, media, mediaViewModel);
                TriArgAction tripleAction = new TriArgAction(53, media, mediaViewModel, feedActionHandler);
                MediaTabDataSourceKt dataSource3 = new MediaTabDataSourceKt(media, analyticsModule, mediaViewModel, feedActionHandler, 3);
                MediaTabDataSourceKt dataSource4 = new MediaTabDataSourceKt(media, analyticsModule, mediaViewModel, feedActionHandler, 4);
                MediaTabDataSourceKt dataSource5 = new MediaTabDataSourceKt(media, analyticsModule, mediaViewModel, feedActionHandler, 5);
                MediaTabDataSourceKt targetDataSource = new MediaTabDataSourceKt(6, targetMedia, feedActionHandler, analyticsModule, media);
                FeedLambdaFactory viewModelAction = new FeedLambdaFactory(feedActionHandler, mediaViewModel, 35);
                LinkedItemBinder linkedItemBinder = new LinkedItemBinder(userSession, media, linkedItem, analyticsModule, mediaViewModel, usesOwnMedia);
                MediaSessionAction mediaSessionAction = new MediaSessionAction(userSession, media, 0, usesOwnMedia);
                FeedMediaTask toggleTask = new FeedMediaTask(5, feedActionHandler, media, mediaViewModel, loggingSession);
                // The argument order here fixes which slot of the footer actions each callback
                // fills, so reordering it would swap behaviours.
                FeedFooterActions footerActions = new FeedFooterActions(mediaAction, tripleAction, viewModelAction, linkedItemBinder, mediaSessionAction, loggingClickAction, selectTask, loggingCallback, toggleTask, dataSource3, dataSource4, dataSource5, targetDataSource, loggingSessionAction);
                Boolean loggingEnabledValue = loggingEnabled;
                return new FeedFooterState(footerActions, loggingEnabledValue, targetRatio, position, userName, targetIdentifier, label, markedFlag, optionFlag, displayFlag, usesOwnMedia, configFlag, expired, payloadAllowed);
            }
            case 8: {
                ArgChecks.checkParameter(obj, 0);
                ((MediaActionState) this.fourth).actionsLazy.getValue();
                Object secondArg = this.second;
                Object thirdArg = this.third;
                Object firstArg = this.first;
                TargetAction targetAction = new TargetAction(obj, 26);
                TargetCallback targetCallback4 = new TargetCallback(obj, 4);
                TargetConsumer targetConsumer = new TargetConsumer(obj, 2);
                TargetCallback targetCallback5 = new TargetCallback(obj, 5);
                TargetListener targetListener = new TargetListener(obj, 0);
                FeedLambdaFactory feedLambdaFactory = new FeedLambdaFactory(secondArg, targetAction, 43);
                TriArgAction triArgAction = new TriArgAction(56, thirdArg, targetCallback4, secondArg);
                // The kind 11 and kind 12 tasks receive these wrappers in their fourth slot, where
                // forwardToCallback and case 12 invoke them with the slots reordered.
                FeedMediaTask forwardTask = new FeedMediaTask(11, firstArg, secondArg, thirdArg, targetConsumer);
                QuadAction quadAction = new QuadAction(25, thirdArg, firstArg, secondArg, targetCallback5);
                FeedMediaTask callbackTask = new FeedMediaTask(12, firstArg, secondArg, thirdArg, targetListener);
                return new ActionBundle(feedLambdaFactory, triArgAction, forwardTask, callbackTask, quadAction);
            }
            case 9: {
                FeedActionHandler feedActionHandler = (FeedActionHandler) obj;
                ArgChecks.checkParameter(feedActionHandler, 0);
                ((MediaActionState) this.fourth).sectionLazy.getValue();
                Media media = (Media) this.second;
                MediaViewModel mediaViewModel = (MediaViewModel) this.third;
                FeedContext feedContext = (FeedContext) this.first;
                String identifier = media.data.identifier;
                long value = MediaValues.toLong(MediaValueSource.of(media));
                FeedLambdaFactory feedLambdaFactory = new FeedLambdaFactory(feedActionHandler, media, 37);
                MediaTabDataSourceKt dataSource = new MediaTabDataSourceKt(media, feedContext, mediaViewModel, feedActionHandler, 7);
                return new FeedSectionState(new FeedSectionSource(feedLambdaFactory, dataSource), identifier, value);
            }
            case 10: {
                ArgChecks.checkParameter(obj, 0);
                SessionHolder sessionHolder = (SessionHolder) ((MediaActionState) this.fourth).sessionHolderLazy.getValue();
                Media media = (Media) this.second;
                Object thirdArg = this.third;
                Object firstArg = this.first;
                IGMobileAppInstallCardDict appInstallCard = media.getAppInstallCard();
                AppInstallConfigRef configRef = null;
                AppInstallConfig appInstallConfig;
                if (appInstallCard != null) {
                    appInstallConfig = appInstallCard.getConfig();
                } else {
                    appInstallConfig = null;
                }
                // Scales the config value by 1000, so 2.5 becomes 2500.0.
                double configMillis = ((MobileConfigUnsafeContext) sessionHolder.configHolder.mobileConfig).C8R(37170485225784195L) * 1000.0;
                // configRef stays null when the media has no app-install card or the card has no
                // config.
                if (appInstallConfig != null) {
                    ConfigNode configNode = appInstallConfig.getNode(1449255090, "itas-android");
                    ArgChecks.checkNotNull(configNode);
                    ConfigScope configScope = ConfigScope.INSTANCE;
                    ItasConfig itasConfig = new ItasConfig(configScope, 1449255090, "itas-android");
                    configRef = new AppInstallConfigRef(itasConfig, configNode);
                }
                MediaMetadataNode metadataNode = media.getMetadataNode("itas-android", -1205586990);
                ArgChecks.checkParameter(metadataNode, 0);
                MediaMetadataNode assetNode = metadataNode.getChild(-1537396719);
                AssetInfo assetInfo = MediaExtKt.getAssetInfoFromNode(new MediaNodeWrapper(assetNode));
                float ratio;
                // The ratio is fixed at 0.95 when the metadata node carries a supported asset;
                // otherwise it is computed from the node's image child for this session.
                if (assetInfo != null && AssetInfos.isSupported(assetInfo)) {
                    ratio = 0.95F;
                } else {
                    MediaMetadataNode imageNode = metadataNode.getChild(-211213007);
                    ImageNodeWrapper imageNodeWrapper = new ImageNodeWrapper(imageNode);
                    ratio = ImageRatios.compute(sessionHolder.userSession, imageNodeWrapper, false);
                }
                AssetInfo mediaAssetInfo = MediaExtKt.getAssetInfo(media);
                boolean assetSupported;
                // assetSupported is true only when the media has asset info and that info is
                // supported.
                if (mediaAssetInfo != null) {
                    boolean supported = AssetInfos.isSupported(mediaAssetInfo);
                    assetSupported = true;
                    if (!supported) {
                        assetSupported = false;
                    }
                } else {
                    assetSupported = false;
                }
                FeedLambdaFactory feedLambdaFactory = new FeedLambdaFactory(obj, media, 34);
                // The kind 4 task gets the handler argument, the media, the third slot and the
                // resolved session holder, matching the casts in onInstallCardClick.
                FeedMediaTask clickTask = new FeedMediaTask(4, obj, media, thirdArg, sessionHolder);
                TriArgAction triArgAction = new TriArgAction(52, media, sessionHolder, firstArg);
                CarouselActions carouselActions = new CarouselActions(feedLambdaFactory, clickTask, triArgAction);
                return new CarouselState(carouselActions, configRef, configMillis, ratio, assetSupported);
            }
            case 11:
                return forwardToCallback(this, obj);
            case 12:
                ArgChecks.checkNotNull(obj);
                ((ComposableFunction) this.fourth).invoke(this.second, this.third, this.first, obj);
                return Unit.INSTANCE;
            case 13: {
                // The option button is looked up only when the holder's target is a View;
                // otherwise optionView stays null and is still passed on.
                Object target = ((ViewHolderRef) this.fourth).target;
                View optionView = null;
                if (target instanceof View) {
                    View targetView = (View) target;
                    if (targetView != null) {
                        optionView = targetView.findViewById(R.id.media_option_button);
                    }
                }
                Integer num = (Integer) this.first;
                if (num != ActionConstants.NO_ACTION) {
                    OptionsViewState optionsViewState = (OptionsViewState) ((OptionsController) this.second).viewState.getValue();
                    Activity activity = ActivityUtil.findActivity(((OptionsInput) this.third).host.context);
                    OptionsDelegate optionsDelegate = optionsViewState.delegate;
                    // Shows the options on the main thread after a 100 ms delay. It uses the
                    // activity found from the host's context and the delegate from the
                    // controller's current view state.
                    MainThreadPoster.postDelayed(new ShowOptionsRunnable(activity, optionView, optionsDelegate, num), 100L);
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached by any kind not listed above, including negative values.
                return openMusicInFeed(this);
        }
    }
}
