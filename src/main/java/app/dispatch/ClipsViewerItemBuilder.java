/*
 * Turns one clip item and its media into a full viewer model. The model holds a header with follow
 * and eligibility flags, and a footer with an attribution line, an author row and an audience
 * badge. It also holds an optional link banner, a bottom title row with story or live ring state,
 * and a profile plus per-media flags, all packed into ClipsViewerModelImpl. buildViewerModel reads
 * its media from the supplied Function0 and returns EmptyClipsViewerModel when that media, the
 * media holder or the owner is missing, so callers get a placeholder model rather than null. Each
 * section reads its UserSession from its own args object (viewerArgs, viewerArgsInner,
 * shortDramaArgs) or from userSession, and many choices hang on PrefetchSettingsProvider config
 * booleans, so the same item can give different models per session. onViewerEvent hands events to
 * the dispatcher held in viewerDispatcher, but only for items that carry a ViewerTarget
 * attachment.
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.BroadcastIntf;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Extends ModuleNavigationHost. The public collaborator fields below have no initializers in this
 * class and are dereferenced directly by buildViewerModel and onViewerEvent, so the ones those
 * methods read must be populated before either method is called.
 */
public final class ClipsViewerItemBuilder extends ModuleNavigationHost {
    public ClipsHelper clipsHelper;
    /**
     * Session for the owner lookup that gates the whole model, the banner config flag, the
     * subscribe upsell and the live badge checks. It is also compared with the owner's id, so the
     * subscribe upsell never shows on the viewer's own account.
     */
    public UserSession userSession;
    public ActionDelegate mediaCache;
    public UserProfileFactory userProfileFactory;
    public ClipsTracker clipsTracker;
    public ModuleLogger moduleLogger;
    /**
     * Header-only inputs. Its userSession feeds the collab, tag, location and restriction checks,
     * and its analyticsModule names the module for the profile-grid follow button. It is
     * dereferenced only when an attributionHolder is passed.
     */
    public ViewerArgs viewerArgs;
    /**
     * Bottom-row inputs: the session for short drama, live, story ring and restriction checks, and
     * the titleFactory that supplies the title session and the lazy profile ring flag.
     */
    public ShortDramaArgs shortDramaArgs;
    public AttributionArgs attributionArgs;
    /**
     * Footer inputs: the session for the owner and ad checks, plus the actionBuilder,
     * authorRowBuilder, subscriptionProvider and closeFriendsProvider that the footer model is
     * built from.
     */
    public ViewerArgsInner viewerArgsInner;
    public ClipsSettings clipsSettings;
    /**
     * Holder whose getValue() is called and cast to ViewerDispatcher on each forwarded event.
     * Nothing is read from it until onViewerEvent meets an item with a ViewerTarget.
     */
    public ValueHolder viewerDispatcher;

    /**
     * Builds the model for one item. It returns EmptyClipsViewerModel unless mediaSupplier yields
     * a Media, mediaHolder is non-null and item.getOwner resolves a User with userSession. A null
     * attributionHolder gives an EmptyHeaderModel, and a null sourceArgs gives an empty
     * attribution line inside an otherwise full footer. useWhiteBadge picks the follow style and
     * the white badge colours, footerOverlay reaches the header and the bottom row, and
     * attributionTappable goes into every attribution model built. Most of the work is in the
     * footer, where eligible attribution entries are gathered and then either stacked or reduced
     * to one.
     */
    public final ClipsViewerModel buildViewerModel(ClipsArgs clipsArgs, ClipsViewerConfig viewerConfig, ClipsItem item,
            ClipsViewerState viewerState, SourceArgs sourceArgs, MediaHolder mediaHolder,
            AttributionHolder attributionHolder, ViewerCallbacks callbacks, Function0 mediaSupplier,
            boolean attributionTappable, boolean useWhiteBadge, boolean footerOverlay) {
        // Invoked once here. The footer later reads the same Media through a ValueProvider wrapper
        // instead of calling the supplier again.
        Media media = (Media) mediaSupplier.invoke();
        if (media != null && mediaHolder != null) {
            UserSession session = userSession;
            // The owner is resolved with this builder's userSession. The footer and the story ring
            // resolve the owner again with their own sessions, so either of those parts can still
            // fall back to an empty model after this check has passed.
            User user = item.getOwner(session);
            if (user != null) {
                // userTree is the owner viewed in the ig4a-instagram-schema form and feeds the
                // header's owner model and schemaB. The bottom row views the same user again in
                // itas-android form.
                TreeNode userTree = user.reinterpret("ig4a-instagram-schema", 1897302987);
                // Shared empty list. It is the first ClipsItemConfig argument everywhere and the
                // fallback for any null tag, child, snippet or planner list below.
                List emptyList = EmptyListHolder.INSTANCE;
                // True only when the config neither hides the header label, compacts the header
                // nor uses minimal chrome, clipsArgs permits the label, and the source is not
                // CAMERA_INSPIRATION_HUB. The footer selector chooses TRANSPARENCY_LABEL only when
                // this is false, so the label is placed in the header or the footer but not both.
                boolean showTransparencyInHeader = !viewerConfig.hideHeaderTransparency
                        && !viewerConfig.compactHeader && clipsArgs.canShowTransparencyLabel
                        && viewerConfig.source != ClipsViewerSource.CAMERA_INSPIRATION_HUB
                        && !viewerConfig.minimalChrome;
                // Requires an eligible type for the resolved media and an item type that
                // ClipsSourceChecker does not exclude. The value goes into the final model and
                // also gates showLiveBadge.
                boolean mediaTypeEligible = MediaTypeChecker.isEligible(MediaTypeResolver.resolve(media))
                        && !ClipsSourceChecker.isExcluded(item.itemType);

                // Header: owner, follow button and header actions.
                ViewerArgs headerArgs = viewerArgs;
                HeaderModel headerModel;
                // Without attribution data the header is the shared empty model, and none of the
                // header checks or viewerArgs reads run.
                if (attributionHolder == null) {
                    headerModel = EmptyHeaderModel.INSTANCE;
                } else {
                    TreeNode ownerTree = userTree.getTree(-1148591538);
                    ClipsItemConfig ownerConfig = new ClipsItemConfig(emptyList, -1238244665, "ig4a-instagram-schema");
                    BaseItemModel ownerModel = new BaseItemModel(ownerConfig, ownerTree);
                    FollowButtonInfo defaultFollowButton = null;
                    boolean followUpsell = false;
                    // The upsell style is considered only for items without transparency info.
                    // followStatus must then map to FOLLOWU_UPSELL, and a null followStatus skips
                    // the mapping and leaves followUpsell false.
                    if (!ExperimentGate.hasTransparencyInfo((TransparencyInfo) item.getExtension(TransparencyInfo.KEY))) {
                        FollowStatusModel followStatus = item.followStatus;
                        if ((followStatus != null ? FollowUpMapper.map(followStatus) : null)
                                == FollowUpType.FOLLOWU_UPSELL) {
                            followUpsell = true;
                        }
                    }
                    // Follow style code: ZERO for the upsell, otherwise ONE with the white badge
                    // and TWO without it. For example, useWhiteBadge true and no upsell gives ONE,
                    // while an upsell gives ZERO whatever the badge colour.
                    Integer followStyle = followUpsell ? IntConstants.ZERO
                            : useWhiteBadge ? IntConstants.ONE : IntConstants.TWO;
                    TreeNode attributionTree = attributionHolder.tree;
                    TreeNode schemaTreeA = attributionTree.getTree(-1254405695);
                    ClipsItemConfig schemaConfigA = new ClipsItemConfig(emptyList, 261314664, "ig4a-instagram-schema");
                    ViewerSchemaA schemaA = new ViewerSchemaA(schemaConfigA, schemaTreeA);
                    TreeNode schemaTreeB = userTree.getTree(-1436233929);
                    ClipsItemConfig schemaConfigB = new ClipsItemConfig(emptyList, -539722713, "ig4a-instagram-schema");
                    ViewerSchemaB schemaB = new ViewerSchemaB(schemaConfigB, schemaTreeB);
                    CarouselState carouselState = viewerState.carouselState;
                    // getField returns a plain Object, so testing it with trueValue.equals treats
                    // null or a non-Boolean value as false instead of unboxing it.
                    Object field7 = attributionTree.getField(attributionTree, new FieldKey(7), -2007375800);
                    Boolean trueValue = true;
                    boolean field7Set = trueValue.equals(field7);
                    boolean collabEnabled;
                    // collabEnabled needs that same field 7 flag plus a session config boolean
                    // read with viewerArgs' session. With the flag unset, the config is not
                    // consulted.
                    if (trueValue.equals(attributionTree.getField(attributionTree, new FieldKey(7), -2007375800))) {
                        ServiceLocator.get(393570);
                        UserSession headerSession = headerArgs.userSession;
                        collabEnabled = ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(headerSession,
                                false)).getBoolean(36314446707691448L);
                    } else {
                        collabEnabled = false;
                    }
                    boolean treeEligible;
                    // Both tag eligibility flags are gated on the field 70 flag of the attribution
                    // tree. treeEligible asks TaggedPeopleFetcher about the itas-android view of
                    // the media, mediaEligible asks about the Media object itself, and both use
                    // the header session.
                    if (trueValue.equals(attributionTree.getField(attributionTree, new BoolFieldKey(70), -1183764413))) {
                        UserSession headerSession = headerArgs.userSession;
                        TreeNode taggedTree = media.reinterpret("itas-android", -72539507);
                        treeEligible = TaggedPeopleFetcher.isEligibleForTree(taggedTree, headerSession);
                    } else {
                        treeEligible = false;
                    }
                    boolean mediaEligible;
                    if (trueValue.equals(attributionTree.getField(attributionTree, new BoolFieldKey(70), -1183764413))) {
                        mediaEligible = TaggedPeopleFetcher.isEligibleForMedia(media, headerArgs.userSession);
                    } else {
                        mediaEligible = false;
                    }
                    MediaAttributionData locationInfo = media.getLocationInfo();
                    boolean locationTreeEligible;
                    // Location eligibility needs location info whose details carry a non-null
                    // source id. Missing info, missing details or a null id each leave the flag
                    // false without calling TaggedPeopleFetcher, and the media-level check below
                    // repeats the same guard.
                    if (locationInfo != null) {
                        AttributionDetails details = locationInfo.getDetails();
                        if (details != null && details.getSourceId() != null) {
                            UserSession headerSession = headerArgs.userSession;
                            TreeNode locationTree = media.reinterpret("itas-android", -1251821945);
                            locationTreeEligible = TaggedPeopleFetcher.isLocationEligibleForTree(locationTree,
                                    headerSession, false);
                        } else {
                            locationTreeEligible = false;
                        }
                    } else {
                        locationTreeEligible = false;
                    }
                    MediaAttributionData locationInfo2 = media.getLocationInfo();
                    boolean locationMediaEligible;
                    if (locationInfo2 != null) {
                        AttributionDetails details = locationInfo2.getDetails();
                        if (details != null && details.getSourceId() != null) {
                            locationMediaEligible = TaggedPeopleFetcher.isLocationEligibleForMedia(media,
                                    headerArgs.userSession);
                        } else {
                            locationMediaEligible = false;
                        }
                    } else {
                        locationMediaEligible = false;
                    }
                    // unrestricted is true only when ProfileExperiment reports the experiment
                    // subtree active and FeedTrackerFactory does not mark the request subtree
                    // restricted. An inactive experiment yields false, the same as a restricted
                    // request.
                    TreeNode restrictionTree = media.reinterpret("itas-android", -2094108348);
                    UserSession restrictionSession = headerArgs.userSession;
                    TreeNode experimentTree = restrictionTree.getTree(1035669286);
                    boolean unrestricted;
                    if (ProfileExperiment.isActive(new ExperimentNode(experimentTree), null)) {
                        TreeNode requestTree = restrictionTree.getTree(872064465);
                        unrestricted = !FeedTrackerFactory.isRestricted(new ExperimentRequest(requestTree),
                                restrictionSession, IntConstants.ONE);
                    } else {
                        unrestricted = false;
                    }
                    String entryPointId = viewerConfig.entryPointId;
                    // Required string of the owner model. It is compared below with the profile id
                    // of the grid being viewed, and only its equality and emptiness matter here.
                    String ownerId = ownerModel.tree.getRequiredString(3355);
                    boolean isOwnContent = item.isOwnContent;
                    String moduleName = headerArgs.analyticsModule.getModuleName();
                    // Only the two profile-grid module names qualify. Any other name, or a null
                    // one, leaves profileModule false because the constant is the receiver of
                    // equals.
                    boolean profileModule = "clips_viewer_clips_profile".equals(moduleName)
                            || "clips_viewer_reposts_grid".equals(moduleName);
                    String profileUserId = viewerConfig.profileUserId;
                    // Profile grids show the follow button only for the profile's own clips.
                    FollowButtonInfo followButton = profileModule && profileUserId != null
                            && profileUserId.length() != 0 && ownerId.length() != 0 && profileUserId.equals(ownerId)
                            && !isOwnContent
                            && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getSessionConfig(
                                    headerArgs.userSession)).getBoolean(36333301610345383L)
                            ? new FollowButtonInfo(moduleName, "clips_viewer_follow_button") : defaultFollowButton;
                    // All header flags are passed by position and many neighbours share the
                    // boolean type. Reordering them still compiles but swaps their meanings, so
                    // the order must follow the ItemActionsModel constructor.
                    headerModel = new ItemActionsModel(item, viewerState, media, carouselState, followButton, schemaA,
                            ownerModel, schemaB, followStyle, entryPointId, followUpsell, field7Set, collabEnabled,
                            treeEligible, mediaEligible, locationTreeEligible, locationMediaEligible, unrestricted,
                            footerOverlay);
                }

                // Footer: attribution line, author row and badge.
                ViewerArgsInner footerArgs = viewerArgsInner;
                // mediaProvider wraps the already-resolved media. The attribution block, the
                // author row and the close friends provider read the media through this wrapper.
                ValueProvider mediaProvider = new ValueProvider(media, 48);
                TreeNode mediaTree = mediaHolder.tree;
                // footerTree supplies the co-author switch, the author subtree, the subscription
                // flag and the audience string for the footer parts below.
                TreeNode footerTree = mediaTree.getTree(1048238819);
                // In the footer this only switches off the DOLBY_ATMOS check.
                boolean minimalChrome = viewerConfig.minimalChrome;
                FooterModel footerModel;
                // The owner is resolved again with the footer session. When that yields null, the
                // whole footer is the empty model and no attribution, author row or badge is
                // built.
                if (item.getOwner(footerArgs.userSession) == null) {
                    footerModel = EmptyViewerModel.INSTANCE;
                } else {
                    boolean sponsored = clipsArgs.isSponsored;
                    // sponsoredItem needs clipsArgs.isSponsored and AdsChecker's agreement. It
                    // later removes SPONSORED_LABEL from stacked entries, feeds
                    // showSponsoredLabel, and is passed into the author row and the footer model.
                    boolean sponsoredItem = sponsored && AdsChecker.INSTANCE.isSponsoredItem(item, footerArgs.userSession);
                    boolean adEligible;
                    // Ad eligibility is checked only for sponsored clipsArgs. Ad metadata is
                    // checked first, so AdsGate runs only when metadata exists.
                    if (sponsored) {
                        AdsChecker adsChecker = AdsChecker.INSTANCE;
                        UserSession adSession = footerArgs.userSession;
                        adEligible = adsChecker.hasAdMetadata(item, adSession) && AdsGate.isEligible(item, adSession);
                    } else {
                        adEligible = false;
                    }
                    ActionBuilder actionBuilder = footerArgs.actionBuilder;
                    // Reads the media through the wrapper. A null here, or a null sourceArgs,
                    // makes the attribution line empty.
                    Media footerMedia = (Media) mediaProvider.invoke();
                    AttributionModel attributionModel;
                    // Labelled so the stacked path can leave with break attribution after setting
                    // attributionModel. Otherwise control falls through to the single-entry
                    // selection at the end of the block, and the else branch covers missing media
                    // or sourceArgs.
                    attribution: {
                        if (footerMedia != null && sourceArgs != null) {
                            Number carouselIndex = viewerState.carouselIndex;
                            ArtifactAttribution artifactAttribution = null;
                            // The carousel position comes from viewerState.carouselIndex, or else
                            // from carouselState.currentIndex. With neither present the index
                            // stays null, and tags from every carousel child are used instead of
                            // one child's tags.
                            if (carouselIndex == null) {
                                CarouselState state = viewerState.carouselState;
                                if (state != null) {
                                    carouselIndex = state.currentIndex;
                                } else {
                                    carouselIndex = null;
                                }
                            }
                            // listModel views the media's tag and carousel-child data. Top-level
                            // tags are turned into ItemEntry objects first, with a null tag list
                            // treated as empty.
                            TreeNode listTree = footerMedia.reinterpret("itas-android", -680323209);
                            ClipsItemConfig listConfig = new ClipsItemConfig(emptyList, -680323209, "itas-android");
                            ItemListModel listModel = new ItemListModel(listConfig, listTree);
                            List tags = listModel.getTags();
                            if (tags == null) {
                                tags = emptyList;
                            }
                            // This only sets the initial capacity of tagEntries; the loop below
                            // decides the real size.
                            int tagCount = CollectionUtils.sizeOrDefault(tags, 10);
                            AbstractCollection tagEntries = new ArrayList<>(tagCount);
                            for (TreeModel tag : (List<TreeModel>) tags) {
                                TreeNode entryTree = tag.tree.getTree(-1436978341);
                                tagEntries.add(new ItemEntry(entryTree));
                            }
                            List children = listModel.getChildren();
                            AbstractCollection childEntries;
                            // With no index, every child is walked and each child's tags are
                            // turned into entries. With an index, only that child's tags are used.
                            if (carouselIndex == null) {
                                List childList = children == null ? emptyList : children;
                                childEntries = new ArrayList<>();
                                for (CarouselChild child : (List<CarouselChild>) childList) {
                                    List childTags = child.getTags();
                                    if (childTags == null) {
                                        childTags = emptyList;
                                    }
                                    int childTagCount = CollectionUtils.sizeOrTen(childTags);
                                    AbstractCollection childTagEntries = new ArrayList<>(childTagCount);
                                    for (TreeModel tag : (List<TreeModel>) childTags) {
                                        TreeNode entryTree = tag.tree.getTree(-1436978341);
                                        childTagEntries.add(new ItemEntry(entryTree));
                                    }
                                    CollectionAdditions.addAll(childTagEntries, childEntries);
                                }
                            } else {
                                CarouselChild child;
                                List childTags;
                                // Any missing piece yields no child entries: null children, an
                                // index past the end (getOrNull gives null, for example index 5
                                // with three children), or a child without tags.
                                if (children == null
                                        || (child = (CarouselChild) ListUtils2.getOrNull(children,
                                                carouselIndex.intValue())) == null
                                        || (childTags = child.getTags()) == null) {
                                    childTags = emptyList;
                                }
                                int childTagCount = CollectionUtils.sizeOrDefault(childTags, 10);
                                childEntries = new ArrayList<>(childTagCount);
                                for (TreeModel tag : (List<TreeModel>) childTags) {
                                    TreeNode entryTree = tag.tree.getTree(-1436978341);
                                    childEntries.add(new ItemEntry(entryTree));
                                }
                            }
                            // Child entries come first, then top-level tags. getCrossPostUrl
                            // inspects the combined list, and a non-null URL both enables
                            // VIEW_ON_BARCELONA and is passed to every attribution model built.
                            ArrayList allEntries = ListUtils2.concat(childEntries, tagEntries);
                            UserSession footerSession = actionBuilder.userSession;
                            String crossPostUrl = ActionConstants.getCrossPostUrl(footerSession, allEntries);
                            ArtifactInfo artifactInfo = footerMedia.getArtifactInfo();
                            boolean isOwn = item.isOwnContent;
                            // An artifact attribution is considered only for another user's
                            // non-sponsored media whose attribution is not explicitly hidden (null
                            // counts as visible), outside paid partnerships, with artifact info
                            // present. ArtifactAttribution.from must also return a candidate, and
                            // a session flag must be on. When set, it later forces
                            // RINGS_ATTRIBUTION into the list and into the single selection.
                            if (!isOwn && !footerMedia.isSponsoredMedia()) {
                                Boolean attributionHidden = footerMedia.getAttributionHidden();
                                if (!Boolean.valueOf(true).equals(attributionHidden) && !clipsArgs.isPaidPartnership
                                        && artifactInfo != null) {
                                    MobileConfigHolder mobileConfig = PrefetchSettingsProvider.getConfig(footerSession,
                                            false);
                                    ArtifactAttribution candidate = ArtifactAttribution.from(artifactInfo.getType(),
                                            artifactInfo.getSourceId());
                                    if (candidate != null && ((MobileConfigUnsafeContext) mobileConfig)
                                            .getBoolean(36322770351636520L)) {
                                        artifactAttribution = candidate;
                                    }
                                }
                            }
                            boolean dolbyAtmos;
                            // Outside minimal chrome, DOLBY_ATMOS needs the session flag and
                            // DolbyChecker's audio check. The flag is read first, so the audio
                            // check runs only when it is on.
                            if (!minimalChrome) {
                                DolbyChecker dolbyChecker = DolbyChecker.INSTANCE;
                                String audioId = footerMedia.getAudioId();
                                dolbyAtmos = ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(
                                        footerSession, false)).getBoolean(36330634435716912L)
                                        && DolbyChecker.isDolbyAtmos(footerSession, dolbyChecker, audioId);
                            } else {
                                dolbyAtmos = false;
                            }
                            boolean translationEnabled = viewerState.translationEnabled;
                            // Eligible entries in insertion order. The stacked path hands this
                            // list to ViewerPlan, while the single-entry selector only tests
                            // membership.
                            ArrayList actions = new ArrayList<>();
                            TreeNode sourceTree = sourceArgs.tree;
                            TreeNode originalityTree = sourceTree.getTree(-540958761)
                                    .reinterpret("itas-android", 2096078490);
                            ItemWrapper originality = new ItemWrapper(originalityTree);
                            // originalFirst decides where ORIGINALITY_INFO lands: after the
                            // META_AI_APP_ATTRIBUTION check when true, or after
                            // AFFILIATE_DISCLOSURE when false. The two add sites test opposite
                            // values, so the entry is added at most once.
                            boolean originalFirst = TaggedPeopleFetcher.isOriginalFirst(originality);
                            // SPONSORED_LABEL goes in first for any sponsored clipsArgs. Whether
                            // it is shown is decided later through sponsoredItem and
                            // showSponsoredLabel.
                            if (sponsored) {
                                actions.add(ActionEligibility.SPONSORED_LABEL);
                            }
                            TreeNode translationTree = sourceTree.getTree(1564512260);
                            // With translation enabled and the original text shown, the
                            // AI-translation entry is skipped. In every other case, including
                            // translation disabled, the translated subtree is checked for AI
                            // translation.
                            translation: {
                                if (translationEnabled) {
                                    StringResolve resolver = (StringResolve) ServiceLocator.get(131092);
                                    TreeNode originalTree = translationTree.getTree(1893913016)
                                            .reinterpret("itas-android", -1394462636);
                                    if (resolver.isOriginalShown(new TranslationNode(originalTree), footerSession)) {
                                        break translation;
                                    }
                                }
                                StringResolve resolver = StringResolve.INSTANCE;
                                TreeNode translatedTree = translationTree.getTree(1383402782)
                                        .reinterpret("itas-android", 142824522);
                                if (resolver.isTranslatedWithAi(new StringResolverArgs(translatedTree), footerSession,
                                        null)) {
                                    actions.add(ActionEligibility.TRANSLATED_WITH_AI);
                                }
                            }
                            TreeNode threadsTree = sourceTree.getTree(-751905909)
                                    .reinterpret("ig4a-instagram-schema", -1721868029);
                            // VIEW_ON_BARCELONA is added when the field 47 flag of threadsTree is
                            // true or a cross-post URL was found; either one is enough.
                            if ((Boolean) threadsTree.getField(threadsTree, new ThreadsFieldKey(47), -1901480907)
                                    || crossPostUrl != null) {
                                actions.add(ActionEligibility.VIEW_ON_BARCELONA);
                            }
                            TreeNode metaAiAppTree = sourceTree.getTree(906607028)
                                    .reinterpret("ig4a-instagram-schema", 1483033078);
                            new ClipsItemConfig(emptyList, 1483033078, "ig4a-instagram-schema");
                            if (ExperimentGate.showMetaAiAppAttribution(metaAiAppTree, footerSession)) {
                                actions.add(ActionEligibility.META_AI_APP_ATTRIBUTION);
                            }
                            if (TaggedPeopleFetcher.hasOriginalityInfo(originality) && originalFirst) {
                                actions.add(ActionEligibility.ORIGINALITY_INFO);
                            }
                            TreeNode musicTree = sourceTree.getTree(2133505338)
                                    .reinterpret("ig4a-instagram-schema", -2100899395);
                            // Music eligibility is left to ExperimentGate, which gets the music
                            // subtree, clipsArgs, the item type, the session and ownership.
                            if (ExperimentGate.showMusic(musicTree, clipsArgs, item.itemType, footerSession, isOwn)) {
                                actions.add(ActionEligibility.MUSIC);
                            }
                            TreeNode snippetsTree = sourceTree.getTree(578459414)
                                    .reinterpret("ig4a-instagram-schema", 1773769369);
                            // Snippets use a state code. hiddenState is TWO converted through
                            // ActionRules.toValue, and a state equal to it suppresses snippets
                            // entirely, while a null state counts as not hidden.
                            Number snippetsState = snippetsTree.getOptionalInt(2138226986);
                            Integer hiddenState = IntConstants.TWO;
                            int hiddenValue = ActionRules.toValue(hiddenState);
                            // The first non-empty snippet list whose flag is on adds SNIPPETS and
                            // leaves the block. The alternate list is checked only when the first
                            // list is absent, empty or its flag is off, so SNIPPETS is added at
                            // most once.
                            snippets: {
                                if (snippetsState == null || snippetsState.intValue() != hiddenValue) {
                                    AbstractCollection snippetTrees = snippetsTree.getOptionalTreeList(1301855895);
                                    if (snippetTrees != null) {
                                        int snippetCount = CollectionUtils.sizeOrTen(snippetTrees);
                                        AbstractCollection snippetItems = new ArrayList<>(snippetCount);
                                        for (TreeNode snippetTree : (AbstractCollection<TreeNode>) snippetTrees) {
                                            snippetItems.add(new SnippetItem(null, snippetTree));
                                        }
                                        if (!ImmutableList.copyOf(snippetItems).isEmpty()
                                                && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(
                                                        footerSession, false)).getBoolean(36323444660650993L)) {
                                            actions.add(ActionEligibility.SNIPPETS);
                                            break snippets;
                                        }
                                    }
                                    AbstractCollection altSnippetTrees = snippetsTree.getOptionalTreeList(-1861994164);
                                    if (altSnippetTrees != null) {
                                        int snippetCount = CollectionUtils.sizeOrTen(altSnippetTrees);
                                        AbstractCollection snippetItems = new ArrayList<>(snippetCount);
                                        for (TreeNode snippetTree : (AbstractCollection<TreeNode>) altSnippetTrees) {
                                            snippetItems.add(new SnippetItemB(null, snippetTree));
                                        }
                                        if (!ImmutableList.copyOf(snippetItems).isEmpty()
                                                && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(
                                                        footerSession, false)).getBoolean(36323444660978674L)) {
                                            actions.add(ActionEligibility.SNIPPETS);
                                        }
                                    }
                                }
                            }
                            TreeNode remixTree = sourceTree.getTree(262901345)
                                    .reinterpret("ig4a-instagram-schema", -1277015818);
                            new ClipsItemConfig(emptyList, -1277015818, "ig4a-instagram-schema");
                            Number remixState = remixTree.getOptionalInt(2138226986);
                            int remixHiddenValue = ActionRules.toValue(hiddenState);
                            // Remix uses the same hidden-state rule as snippets. It then needs the
                            // remix info, source and media subtrees all present, and RemixChecker
                            // must report remix as not disabled for the footer session.
                            if (remixState == null || remixState.intValue() != remixHiddenValue) {
                                TreeNode remixInfo = remixTree.getOptionalTree(-343458613);
                                if (remixInfo != null) {
                                    TreeNode remixSource = remixInfo.getOptionalTree(-1255143223);
                                    if (remixSource != null) {
                                        TreeNode remixMedia = remixSource.getOptionalTree(1923742710);
                                        if (remixMedia != null) {
                                            remixMedia.getTree(886566773);
                                            if (!RemixChecker.isRemixDisabled(footerSession)
                                                    && !RemixChecker.isRemixDisabled(footerSession)) {
                                                actions.add(ActionEligibility.REMIX);
                                            }
                                        }
                                    }
                                }
                            }
                            TreeNode affiliateTree = sourceTree.getTree(864606881)
                                    .reinterpret("ig4a-instagram-schema", 2079713994);
                            new ClipsItemConfig(emptyList, 2079713994, "ig4a-instagram-schema");
                            if (ExperimentGate.showCreatorAffiliate(affiliateTree, footerSession)) {
                                actions.add(ActionEligibility.IG_CREATOR_AFFILIATE);
                            }
                            // Driven purely by clipsArgs, with no tree or config check.
                            if (clipsArgs.isPaidPartnership) {
                                actions.add(ActionEligibility.PAID_PARTNERSHIP);
                            }
                            TreeNode disclosureTree = sourceTree.getTree(-349300998)
                                    .reinterpret("ig4a-instagram-schema", 1706953317);
                            new ClipsItemConfig(emptyList, 1706953317, "ig4a-instagram-schema");
                            // The presence of the disclosure subtree alone adds this entry.
                            if (disclosureTree.getOptionalTree(-1521819552) != null) {
                                actions.add(ActionEligibility.AFFILIATE_DISCLOSURE);
                            }
                            if (TaggedPeopleFetcher.hasOriginalityInfo(originality) && !originalFirst) {
                                actions.add(ActionEligibility.ORIGINALITY_INFO);
                            }
                            TreeNode replyTree = sourceTree.getTree(332778346)
                                    .reinterpret("ig4a-instagram-schema", -1649348091);
                            TreeNode replySource = replyTree.getOptionalTree(1960598564);
                            // VISUAL_REPLY needs the optional reply source. Its nested tree and
                            // string are read as required, so once the source exists their values
                            // decide the entry.
                            if (replySource != null) {
                                TreeNode replyMedia = replySource.getRequiredTree(795300494);
                                if (replyMedia.getRequiredString(-580693911) != null) {
                                    actions.add(ActionEligibility.VISUAL_REPLY);
                                }
                            }
                            TreeNode topicTree = sourceTree.getTree(-1866124665)
                                    .reinterpret("ig4a-instagram-schema", -1559874655);
                            new ClipsItemConfig(emptyList, -1559874655, "ig4a-instagram-schema");
                            if (ExperimentGate.showSuggestedInTopic(topicTree)) {
                                actions.add(ActionEligibility.SUGGESTED_IN_TOPIC);
                            }
                            TreeNode aigmAccountTree = sourceTree.getTree(-238809281)
                                    .reinterpret("ig4a-instagram-schema", 458973304);
                            new ClipsItemConfig(emptyList, 458973304, "ig4a-instagram-schema");
                            if (ExperimentGate.showAigmAccountLabel(aigmAccountTree, footerSession)) {
                                actions.add(ActionEligibility.AIGM_ACCOUNT_LABEL);
                            }
                            TreeNode aigmMediaTree = sourceTree.getTree(823719710)
                                    .reinterpret("ig4a-instagram-schema", -860223903);
                            new ClipsItemConfig(emptyList, -860223903, "ig4a-instagram-schema");
                            if (ExperimentGate.showAigmMediaLabel(aigmMediaTree, footerSession)) {
                                actions.add(ActionEligibility.AIGM_MEDIA_LABEL);
                            }
                            TreeNode liveTree = sourceTree.getTree(-1505957035)
                                    .reinterpret("ig4a-instagram-schema", -1319706654);
                            // Only an explicit true adds WAS_LIVE; a missing value reads as null
                            // and is ignored.
                            Boolean wasLive = liveTree.getOptionalBoolean(691621974);
                            Boolean trueFlag = true;
                            if (trueFlag.equals(wasLive)) {
                                actions.add(ActionEligibility.WAS_LIVE);
                            }
                            TreeNode audienceTree = sourceTree.getTree(-1420014319)
                                    .reinterpret("ig4a-instagram-schema", 1918900190);
                            // PUBLIC_ACCOUNT_FOLLOWERS shows only to the owner: the resolved
                            // owner's id must equal the footer session's userId, and the media
                            // audience must be FOLLOWERS_ONLY. An unresolved owner or a null id
                            // skips the check.
                            OwnerReference ownerReference = sourceArgs.getOwnerRef();
                            EntryResolver entryResolver = ActionEntryFilter.INSTANCE;
                            TreeModel resolvedOwner = (TreeModel) DataFetcher.resolve(footerSession, ownerReference,
                                    entryResolver);
                            if (resolvedOwner != null) {
                                String resolvedOwnerId = resolvedOwner.tree.getRequiredString(3355);
                                if (resolvedOwnerId != null) {
                                    TreeNode audienceNode = audienceTree.getTree(426430298);
                                    if (MediaExtKt.getAudience(new AudienceNode(audienceNode))
                                            == FanClubType.FOLLOWERS_ONLY
                                            && resolvedOwnerId.equals(footerSession.userId)) {
                                        actions.add(ActionEligibility.PUBLIC_ACCOUNT_FOLLOWERS);
                                    }
                                }
                            }
                            TreeNode wearablesTree = sourceTree.getTree(845311514)
                                    .reinterpret("ig4a-instagram-schema", -71147006);
                            List attributionTypes = clipsArgs.attributionTypes;
                            // wearablesSurface decides how strict the wearables entry is. With the
                            // surface on, the entry is added only when WearablesChecker does not
                            // hide the device subtree; with it off, the field 52 flag alone adds
                            // it.
                            boolean wearablesSurface = ClipsWearables.isSurfaceEnabled(WearablesType.WEARABLES,
                                    attributionTypes, isOwn);
                            if ((Boolean) wearablesTree.getField(wearablesTree, new BoolFieldKey(52), -965283772)) {
                                if (wearablesSurface) {
                                    TreeNode deviceTree = wearablesTree.getTree(-1751717688);
                                    new ClipsItemConfig(emptyList, 173444192, "ig4a-instagram-schema");
                                    if (!WearablesChecker.isHidden(deviceTree, footerSession)) {
                                        actions.add(ActionEligibility.WEARABLES_ATTRIBUTION);
                                    }
                                } else {
                                    actions.add(ActionEligibility.WEARABLES_ATTRIBUTION);
                                }
                            }
                            TreeNode worldPagesTree = sourceTree.getTree(-1857934478)
                                    .reinterpret("itas-android", 1060578528);
                            // WorldPagesNode decides eligibility from its own subtree.
                            if (new WorldPagesNode(worldPagesTree).isEligible()) {
                                actions.add(ActionEligibility.WORLD_PAGES);
                            }
                            TreeNode questTree = sourceTree.getTree(921775549)
                                    .reinterpret("ig4a-instagram-schema", -1561162113);
                            // The field 49 flag of the quest subtree alone decides META_QUEST.
                            if ((Boolean) questTree.getField(questTree, new BoolFieldKey(49), 548219949)) {
                                actions.add(ActionEligibility.META_QUEST);
                            }
                            TreeNode horizonTree = sourceTree.getTree(-1532845701)
                                    .reinterpret("ig4a-instagram-schema", -1797069401);
                            new ClipsItemConfig(emptyList, -1797069401, "ig4a-instagram-schema");
                            if (ExperimentGate.showHorizon(horizonTree)) {
                                actions.add(ActionEligibility.HORIZON);
                            }
                            TreeNode carouselEditTree = sourceTree.getTree(1883826090)
                                    .reinterpret("ig4a-instagram-schema", 1869744741);
                            new ClipsItemConfig(emptyList, 1869744741, "ig4a-instagram-schema");
                            if (ExperimentGate.showCarouselEditAttribution(carouselEditTree, footerSession)) {
                                actions.add(ActionEligibility.CAROUSEL_EDIT_ATTRIBUTION);
                            }
                            // Resolves the owner again with the same resolver. AI_CHARACTER needs
                            // the owner present and its optional boolean explicitly true.
                            TreeModel characterOwner = (TreeModel) DataFetcher.resolve(footerSession,
                                    sourceArgs.getOwnerRef(), entryResolver);
                            if (characterOwner != null
                                    && trueFlag.equals(characterOwner.tree.getOptionalBoolean(491248493))) {
                                actions.add(ActionEligibility.AI_CHARACTER);
                            }
                            TreeNode bylineTree = sourceTree.getTree(1887645630)
                                    .reinterpret("ig4a-instagram-schema", 271992045);
                            new ClipsItemConfig(emptyList, 271992045, "ig4a-instagram-schema");
                            TreeNode bylineNodeTree = bylineTree.getTree(-1777207781);
                            BylineNode bylineNode = new BylineNode(bylineNodeTree);
                            // Any byline that BylineChecker finds for ATTRIBUTION_BYLINE adds the
                            // platformized creative tool entry; the value found is not kept.
                            if (BylineChecker.find(ActionAttributionType.ATTRIBUTION_BYLINE, bylineNode,
                                    footerSession) != null) {
                                actions.add(ActionEligibility.BASEL_PLATFORMIZED_CREATIVE_TOOL_ATTRIBUTION);
                            }
                            TreeNode creativeToolTree = sourceTree.getTree(437548867)
                                    .reinterpret("ig4a-instagram-schema", -1911917474);
                            new ClipsItemConfig(emptyList, -1911917474, "ig4a-instagram-schema");
                            if (ExperimentGate.showCreativeToolAttribution(creativeToolTree, footerSession)) {
                                actions.add(ActionEligibility.BASEL_CREATIVE_TOOL_ATTRIBUTION);
                            }
                            TreeNode metaAiVideoTree = sourceTree.getTree(-1525962898)
                                    .reinterpret("ig4a-instagram-schema", 464887100);
                            new ClipsItemConfig(emptyList, 464887100, "ig4a-instagram-schema");
                            if (ExperimentGate.showMetaAiVideoAttribution(metaAiVideoTree, footerSession)) {
                                actions.add(ActionEligibility.META_AI_VIDEO_ATTRIBUTION);
                            }
                            TreeNode vibesTree = sourceTree.getTree(1158863876)
                                    .reinterpret("ig4a-instagram-schema", -1975048016);
                            // vibesShare records whether any vibe item has one of the two VIBES
                            // share types. It stays false when the list is absent, empty or holds
                            // no such item.
                            boolean vibesShare = false;
                            AbstractCollection vibesTrees = vibesTree.getOptionalTreeList(1814926746);
                            // A missing list adds nothing. Otherwise the first loop scans for any
                            // item whose share type is one of six cross-post types, and leaves the
                            // block if none matches. Unrecognised values read as
                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is not among the six. Only
                            // after a match are vibesShare and the config flag handed to
                            // VibesChecker.
                            vibes: {
                                if (vibesTrees != null) {
                                    int vibesCount = CollectionUtils.sizeOrDefault(vibesTrees, 10);
                                    AbstractCollection vibesItems = new ArrayList<>(vibesCount);
                                    for (TreeNode vibeTree : (AbstractCollection<TreeNode>) vibesTrees) {
                                        vibesItems.add(new VibesItem(null, vibeTree));
                                    }
                                    ImmutableList vibesList = ImmutableList.copyOf(vibesItems);
                                    boolean isCollection = vibesList instanceof Collection;
                                    if (!isCollection || !vibesList.isEmpty()) {
                                        Iterator iterator = vibesList.iterator();
                                        DirectShareType vibesDirectShare;
                                        DirectShareType vibesReshare;
                                        List shareTypes;
                                        TreeNode shareTree;
                                        DirectShareType unsetType;
                                        // Only cross-posted items from these sources carry the vibes attribution.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break vibes;
                                            }
                                            TreeModel vibe = (TreeModel) iterator.next();
                                            DirectShareType[] types = new DirectShareType[6];
                                            types[0] = DirectShareType.META_AI_APP_TO_IG_XPOST;
                                            types[1] = DirectShareType.META_AI_APP_VIDEO_POST;
                                            types[2] = DirectShareType.C50_TO_IG_DIRECT_SHARE;
                                            types[3] = DirectShareType.C50_TO_IG_ARTIFACT_DIRECT_SHARE;
                                            vibesDirectShare = DirectShareType.VIBES_TO_IG_DIRECT_SHARE;
                                            vibesReshare = DirectShareType.VIBES_TO_IG_RESHARE;
                                            types[4] = vibesDirectShare;
                                            types[5] = vibesReshare;
                                            shareTypes = Arrays.asList(types);
                                            shareTree = vibe.tree;
                                            unsetType = DirectShareType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                        } while (!shareTypes.contains(shareTree.getEnum(unsetType, 115027706)));
                                        vibesShareCheck: {
                                            // A second pass over the same list narrows the match
                                            // to the two VIBES types. For example, a list holding
                                            // one META_AI_APP_VIDEO_POST item passes the first
                                            // loop but not this one, so vibesShare stays false.
                                            if (!isCollection || !vibesList.isEmpty()) {
                                                Iterator vibesIterator = vibesList.iterator();
                                                TreeModel vibe;
                                                do {
                                                    if (!vibesIterator.hasNext()) {
                                                        break vibesShareCheck;
                                                    }
                                                    vibe = (TreeModel) vibesIterator.next();
                                                } while (!Arrays.asList(new DirectShareType[]{vibesDirectShare,
                                                        vibesReshare}).contains(vibe.tree.getEnum(unsetType, 115027706)));
                                                vibesShare = true;
                                            }
                                        }
                                        if (VibesChecker.shouldShow(footerSession, vibesShare,
                                                ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(
                                                        footerSession, false)).getBoolean(36327146922202466L))) {
                                            actions.add(ActionEligibility.VIBES_APP_ATTRIBUTION);
                                        }
                                    }
                                }
                            }
                            // RINGS_ATTRIBUTION is added through ListUtils2.addElement, whose
                            // returned list replaces actions. The contains check keeps it from
                            // appearing twice.
                            if (artifactAttribution != null) {
                                ActionEligibility rings = ActionEligibility.RINGS_ATTRIBUTION;
                                if (!actions.contains(rings)) {
                                    actions = ListUtils2.addElement(rings, actions);
                                }
                            }
                            // DOLBY_ATMOS has no other add site, so no presence check is needed
                            // before adding it.
                            if (dolbyAtmos) {
                                actions = ListUtils2.addElement(ActionEligibility.DOLBY_ATMOS, actions);
                            }
                            StackedFooterPlanner footerPlanner = actionBuilder.footerPlanner;
                            CarouselState stackedState = viewerState.carouselState;
                            // Stacking is attempted only with a carousel state. Without one, or
                            // when the count check below breaks out, the single-entry selection
                            // after this block runs.
                            stacked: {
                                if (stackedState != null) {
                                    MediaSourceNode mediaSource = MediaLocationResolver.resolve(footerMedia);
                                    UserSession plannerSession = footerPlanner.userSession;
                                    boolean alwaysBuild = ((MobileConfigUnsafeContext) PrefetchSettingsProvider
                                            .getSessionConfig(plannerSession)).getBoolean(36317362986885164L);
                                    boolean forced = FooterExperiment.isEnabled(plannerSession);
                                    FooterActionPlanner actionPlanner;
                                    List plannedActions;
                                    // Unless the always-build config flag or FooterExperiment is
                                    // on, the planner builds actions only when it finds badges for
                                    // the media source; otherwise its contribution is the empty
                                    // list.
                                    if (!alwaysBuild && !forced) {
                                        actionPlanner = footerPlanner.actionPlanner;
                                        if (FooterActionPlanner.getBadges(mediaSource, actionPlanner).isEmpty()) {
                                            plannedActions = emptyList;
                                        } else {
                                            plannedActions = actionPlanner.buildActions(item, footerMedia,
                                                    stackedState, null, attributionTypes, true, false, false, false);
                                        }
                                    } else {
                                        actionPlanner = footerPlanner.actionPlanner;
                                        plannedActions = actionPlanner.buildActions(item, footerMedia, stackedState,
                                                null, attributionTypes, true, false, false, false);
                                    }
                                    // The stacking decision counts this method's entries plus the
                                    // planner's.
                                    int totalCount = actions.size() + plannedActions.size();
                                    boolean shortDramaCreator = FooterActionPlanner.getBadges(mediaSource,
                                            actionPlanner).contains(FooterBadge.SHORT_DRAMA_CREATOR);
                                    // A single entry is stacked only when enabled or for short drama creators.
                                    if (totalCount <= 1) {
                                        // Zero entries never stack, and two or more always stack.
                                        // Exactly one stacks only when the single-entry flag,
                                        // FooterExperiment or the SHORT_DRAMA_CREATOR badge allows
                                        // it. For example, one MUSIC entry with no planner
                                        // actions, both switches off and no creator badge falls
                                        // back to single selection.
                                        if (totalCount != 1) {
                                            break stacked;
                                        }
                                        boolean singleStacked = ((MobileConfigUnsafeContext) PrefetchSettingsProvider
                                                .getConfig(plannerSession, false)).getBoolean(36327340195862211L);
                                        boolean singleForced = FooterExperiment.isEnabled(plannerSession);
                                        if (!singleStacked && !singleForced && !shortDramaCreator) {
                                            break stacked;
                                        }
                                    }
                                    UserSession stackSession = footerPlanner.userSession;
                                    boolean stackAlwaysBuild = ((MobileConfigUnsafeContext) PrefetchSettingsProvider
                                            .getSessionConfig(stackSession)).getBoolean(36317362986885164L);
                                    boolean stackForced = FooterExperiment.isEnabled(stackSession);
                                    List stackedActions;
                                    // The planner actions handed to ViewerPlan follow the same
                                    // build rule as above, using the planner's session.
                                    if (!stackAlwaysBuild && !stackForced) {
                                        FooterActionPlanner stackPlanner = footerPlanner.actionPlanner;
                                        if (FooterActionPlanner.getBadges(MediaLocationResolver.resolve(footerMedia),
                                                stackPlanner).isEmpty()) {
                                            stackedActions = emptyList;
                                        } else {
                                            stackedActions = footerPlanner.actionPlanner.buildActions(item,
                                                    footerMedia, stackedState, null, attributionTypes, true, false,
                                                    false, false);
                                        }
                                    } else {
                                        stackedActions = footerPlanner.actionPlanner.buildActions(item, footerMedia,
                                                stackedState, null, attributionTypes, true, false, false, false);
                                    }
                                    boolean expandedLayout = ((MobileConfigUnsafeContext) PrefetchSettingsProvider
                                            .getSessionConfig(stackSession)).getBoolean(36317362987606064L);
                                    // Rotation is on with its own flag, or whenever
                                    // FooterExperiment is enabled.
                                    boolean rotateEntries = ((MobileConfigUnsafeContext) PrefetchSettingsProvider
                                            .getSessionConfig(stackSession)).getBoolean(36317362989244470L)
                                            || stackForced;
                                    String mediaId = footerMedia.model.mediaId;
                                    ModelBuilder modelBuilder = new ModelBuilder(stackSession);
                                    // ViewerPlan receives both the planner actions and this
                                    // method's entries, and produces the orderedActions walked
                                    // below.
                                    ViewerPlan plan = new ViewerPlan(item, viewerState, modelBuilder, mediaId,
                                            stackedActions, actions, expandedLayout, rotateEntries);
                                    Set actionSet = ListUtils2.toSet(actions);
                                    ArrayList actionItems = new ArrayList<>();
                                    // Walks the plan's order but keeps only entries this method
                                    // found eligible, so planner-only entries produce no item
                                    // here. SPONSORED_LABEL is dropped when sponsoredItem is true,
                                    // and each kept entry gets its own attribution model from
                                    // ActionBuilder with a fresh media wrapper.
                                    for (ActionEligibility action : (List<ActionEligibility>) plan.orderedActions) {
                                        if (actionSet.contains(action)
                                                && (action != ActionEligibility.SPONSORED_LABEL || !sponsoredItem)) {
                                            AttributionModel actionModel = ActionBuilder.build(clipsArgs, item,
                                                    viewerState, artifactAttribution, action, actionBuilder, callbacks,
                                                    crossPostUrl, new ValueProvider(footerMedia, 53),
                                                    attributionTappable);
                                            actionItems.add(new ActionItem(action, actionModel));
                                        }
                                    }
                                    attributionModel = new StackedAttributionModel(plan, actionItems);
                                    break attribution;
                                }
                            }
                            // True when sponsoredItem is false but AdsChecker still reports the
                            // item as sponsored. In that case the priority chain below will not
                            // pick SPONSORED_LABEL.
                            boolean showSponsoredLabel = !sponsoredItem
                                    && AdsChecker.INSTANCE.isSponsoredItem(item, footerSession);
                            ActionEligibility selected;
                            // prioritizedSelection chooses between the inline priority chain and
                            // ActionEligibility.select, which receives the same inputs.
                            if ((Boolean) actionBuilder.prioritizedSelection.getValue()) {
                                // Picks the first present entry in priority order.
                                select: {
                                    // Most steps test membership in actions. META_AI,
                                    // VOWEL_AI_ATTRIBUTION, TRANSPARENCY_LABEL and LOCAL_BUSINESS
                                    // are instead decided from the source tree or the item, and
                                    // need not be in the list. For example, with actions holding
                                    // MUSIC and REMIX and every earlier check failing, the chain
                                    // stops at MUSIC.
                                    selected = ActionEligibility.BASEL_PLATFORMIZED_CREATIVE_TOOL_ATTRIBUTION;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.BASEL_CREATIVE_TOOL_ATTRIBUTION;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    TreeNode metaAiTree = sourceTree.getTree(-1989501794)
                                            .reinterpret("ig4a-instagram-schema", 425927801);
                                    ClipsItemConfig metaAiConfig = new ClipsItemConfig(emptyList, 425927801,
                                            "ig4a-instagram-schema");
                                    if (ExperimentGate.isMetaAiContent(new MetaAiNode(metaAiConfig, metaAiTree))) {
                                        selected = ActionEligibility.META_AI;
                                        break select;
                                    }
                                    selected = ActionEligibility.AI_CHARACTER;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    TreeNode vowelTree = sourceTree.getTree(-1988212531)
                                            .reinterpret("ig4a-instagram-schema", -1286974270);
                                    // VOWEL_AI_ATTRIBUTION needs both the field 51 flag of its
                                    // subtree and a session config flag; the config is read only
                                    // when the field is true.
                                    if (((Boolean) vowelTree.getField(vowelTree, new BoolFieldKey(51), 127368880))
                                            .booleanValue()
                                            && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(
                                                    footerSession, false)).getBoolean(36327920016316944L)) {
                                        selected = ActionEligibility.VOWEL_AI_ATTRIBUTION;
                                        break select;
                                    }
                                    selected = ActionEligibility.SPONSORED_LABEL;
                                    // SPONSORED_LABEL wins here only when it is in the list and
                                    // showSponsoredLabel is false.
                                    if (actions.contains(selected) && !showSponsoredLabel) {
                                        break select;
                                    }
                                    selected = ActionEligibility.TRANSLATED_WITH_AI;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.VIEW_ON_BARCELONA;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.MUSIC;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.SNIPPETS;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.REMIX;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.IG_CREATOR_AFFILIATE;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.PAID_PARTNERSHIP;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.AFFILIATE_DISCLOSURE;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    // Transparency goes to the footer only when the item has
                                    // transparency info and the header is not showing it.
                                    if (ExperimentGate.hasTransparencyInfo(
                                            (TransparencyInfo) item.getExtension(TransparencyInfo.KEY))
                                            && !showTransparencyInHeader) {
                                        selected = ActionEligibility.TRANSPARENCY_LABEL;
                                        break select;
                                    }
                                    selected = ActionEligibility.ORIGINALITY_INFO;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.VISUAL_REPLY;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.SUGGESTED_IN_TOPIC;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.AIGM_ACCOUNT_LABEL;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.AIGM_MEDIA_LABEL;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.WAS_LIVE;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.PUBLIC_ACCOUNT_FOLLOWERS;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.WEARABLES_ATTRIBUTION;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.WORLD_PAGES;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.META_QUEST;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.HORIZON;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.CAROUSEL_EDIT_ATTRIBUTION;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.META_AI_VIDEO_ATTRIBUTION;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.META_AI_APP_ATTRIBUTION;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    selected = ActionEligibility.VIBES_APP_ATTRIBUTION;
                                    if (actions.contains(selected)) {
                                        break select;
                                    }
                                    // When no entry matched, local business items get
                                    // LOCAL_BUSINESS and everything else gets NONE.
                                    if (ExperimentGate.isLocalBusiness(item, footerSession)) {
                                        selected = ActionEligibility.LOCAL_BUSINESS;
                                    } else {
                                        selected = ActionEligibility.NONE;
                                    }
                                }
                            } else {
                                selected = ActionEligibility.select(clipsArgs, item, footerSession, sourceArgs,
                                        crossPostUrl, showTransparencyInHeader, showSponsoredLabel,
                                        viewerState.translationEnabled);
                            }
                            // An artifact attribution outranks the weaker picks: MUSIC, SNIPPETS,
                            // REMIX or NONE becomes RINGS_ATTRIBUTION. A stronger pick such as
                            // PAID_PARTNERSHIP is kept.
                            if (artifactAttribution != null && ArrayUtils.toList(new ActionEligibility[]{
                                    ActionEligibility.MUSIC, ActionEligibility.SNIPPETS, ActionEligibility.REMIX,
                                    ActionEligibility.NONE}).contains(selected)) {
                                selected = ActionEligibility.RINGS_ATTRIBUTION;
                            }
                            // A NONE that survives, which can only happen without an artifact
                            // attribution, becomes DOLBY_ATMOS when dolbyAtmos is set. The built
                            // model gets its own media wrapper.
                            attributionModel = ActionBuilder.build(clipsArgs, item, viewerState, artifactAttribution,
                                    selected == ActionEligibility.NONE && dolbyAtmos ? ActionEligibility.DOLBY_ATMOS
                                            : selected,
                                    actionBuilder, callbacks, crossPostUrl, new ValueProvider(footerMedia, 54),
                                    attributionTappable);
                        } else {
                            // Missing footer media or sourceArgs leaves the attribution line
                            // empty, while the author row and badge are still built.
                            attributionModel = EmptyAttributionModel.INSTANCE;
                        }
                    }

                    AuthorRowBuilder authorRowBuilder = footerArgs.authorRowBuilder;
                    // Field 13 of footerTree switches co-authors on; a null or non-Boolean value
                    // counts as off.
                    Object coAuthorFlag = footerTree.getField(footerTree, new FieldKey(13), -2007375800);
                    Boolean trueValue = true;
                    boolean showCoAuthors = trueValue.equals(coAuthorFlag);
                    TreeNode authorTree = footerTree.getTree(1837095832);
                    Media authorMedia = (Media) mediaProvider.invoke();
                    AuthorRow authorRow;
                    // The author row needs both the media and an author resolved for it; if either
                    // is missing, the row is EmptyAuthorRowModel.
                    if (authorMedia != null) {
                        UserSession authorSession = authorRowBuilder.userSession;
                        User author = MediaExtKt.getAuthor(authorSession, authorMedia);
                        if (author != null) {
                            String displayName = author.getDisplayName();
                            // Bold names apply only to other users' items, and only with the
                            // session flag on.
                            boolean boldName = !item.isOwnContent
                                    && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(authorSession,
                                            false)).getBoolean(36317221252767546L);
                            Float letterSpacing = 0.0F;
                            AuthorTextStyle textStyle = new AuthorTextStyle(0);
                            textStyle.bold = boldName;
                            textStyle.letterSpacing = letterSpacing;
                            textStyle.fieldName = "name";
                            // With the filter flag on, co-authors first pass through
                            // ListUtils2.applyFilter with a UserComparator. In both cases the
                            // result goes through ListUtils2.toList.
                            boolean filterCoAuthors = ((MobileConfigUnsafeContext) PrefetchSettingsProvider
                                    .getConfig(authorSession, false)).getBoolean(36325467589987857L);
                            List coAuthors = CoAuthorResolver.getCoAuthors(authorSession, authorMedia);
                            List coAuthorList = ListUtils2.toList(filterCoAuthors
                                    ? ListUtils2.applyFilter(coAuthors, new UserComparator(18)) : coAuthors);
                            boolean hasNamedCoAuthor = false;
                            // hasNamedCoAuthor needs the co-author switch and at least one
                            // co-author with a non-null display name. It gates the multi-author
                            // flags and feeds the title mode below.
                            if (showCoAuthors && (!(coAuthorList instanceof Collection) || !coAuthorList.isEmpty())) {
                                Iterator iterator = coAuthorList.iterator();
                                while (iterator.hasNext()) {
                                    if (((User) iterator.next()).getDisplayName() != null) {
                                        hasNamedCoAuthor = true;
                                        break;
                                    }
                                }
                            }
                            ShortDramaChecker shortDramaChecker = ShortDramaChecker.INSTANCE;
                            TreeNode seriesTree = authorTree.getTree(-104154889);
                            TreeNode seriesNode = seriesTree.getTree(-106816642);
                            // Short drama status of the author's series subtree, under the
                            // builder's shortDramaMode.
                            boolean isShortDrama = shortDramaChecker.isShortDrama(authorSession,
                                    new ShortDramaNode(seriesNode), authorRowBuilder.shortDramaMode);
                            // A missing display name becomes empty text, so AuthorRowModel does
                            // not receive null for it.
                            if (displayName == null) {
                                displayName = "";
                            }
                            TreeNode titleTree = authorTree.getTree(1860046918);
                            AuthorTitleNode titleNode = new AuthorTitleNode(titleTree);
                            // titleMode picks the subtitle: 0 builds a title line with badges, 3
                            // uses the series title from the SeriesInfo attachment, and any other
                            // value leaves the subtitle null.
                            int titleMode = AuthorTitleMode.resolve(clipsArgs, item, authorRowBuilder.userSession,
                                    titleNode, hasNamedCoAuthor, isShortDrama).intValue();
                            CharSequence subtitle = null;
                            if (titleMode != 0) {
                                // Mode 3 needs the series attachment and its optional title
                                // subtree; any gap leaves the subtitle null.
                                if (titleMode == 3) {
                                    TreeModel series = (TreeModel) item.getAttachment(SeriesInfo.KEY);
                                    if (series != null) {
                                        TreeNode seriesTitle = series.tree.getOptionalTree(283678192);
                                        if (seriesTitle != null) {
                                            subtitle = seriesTitle.getOptionalString(-1359893700);
                                        }
                                    }
                                }
                            } else {
                                TreeNode dramaTree = authorTree.getTree(-104154889);
                                TreeNode dramaNode = dramaTree.getTree(-106816642);
                                ShortDramaNode dramaInfo = new ShortDramaNode(dramaNode);
                                UserSession titleSession = authorRowBuilder.userSession;
                                boolean dramaTitle = shortDramaChecker.isShortDrama(titleSession, dramaInfo,
                                        authorRowBuilder.shortDramaMode);
                                TreeNode episodeTree;
                                String title;
                                // Title fallback chain: the episode title when the item is short
                                // drama, else the item's series title, else the owner name
                                // resolved through NameResolver, else empty text. For example, a
                                // non-drama item with no series title and an owner whose name
                                // field is null ends with an empty title.
                                if (!dramaTitle || (episodeTree = dramaTree.getOptionalTree(1926580662)) == null
                                        || (title = episodeTree.getOptionalString(110371416)) == null) {
                                    title = item.getSeriesTitle(titleSession);
                                    if (title == null) {
                                        OwnerReference itemOwner = (OwnerReference) item.getAttachment(OwnerReference.KEY);
                                        if (itemOwner != null) {
                                            TreeModel ownerName = (TreeModel) DataFetcher.resolve(titleSession,
                                                    itemOwner, NameResolver.INSTANCE);
                                            if (ownerName != null) {
                                                title = ownerName.tree.getOptionalString(-265713450);
                                                if (title == null) {
                                                    title = "";
                                                }
                                            } else {
                                                title = "";
                                            }
                                        } else {
                                            title = "";
                                        }
                                    }
                                }
                                // subtitle and builder are the same object, so badges appended
                                // below end up in the returned subtitle.
                                SpannableStringBuilder builder = new SpannableStringBuilder(title);
                                subtitle = builder;
                                // The verified badge is suppressed on short drama titles.
                                boolean showVerified = clipsArgs.showVerifiedBadge && !dramaTitle;
                                // With the session flag on, appendBadges adds the fetched label
                                // and, when showVerified is set, the verified badge. Otherwise
                                // only the verified badge may be appended. Both paths use the
                                // white colour when useWhiteBadge is set.
                                if (((MobileConfigUnsafeContext) PrefetchSettingsProvider.getSessionConfig(titleSession))
                                        .getBoolean(36324264999405732L)) {
                                    BadgeRenderer renderer = BadgeRenderer.INSTANCE;
                                    Context context = titleSession.deviceSession.getContext();
                                    int badgeColor = useWhiteBadge ? R.color.bds_white : R.color.badge_color;
                                    TreeNode labelTree = dramaTree.getTree(1015023896);
                                    String label = DataFetcher.getLabel(titleSession, new LabelNode(labelTree));
                                    renderer.appendBadges(context, builder, BadgeType.SINGLE_AUTHOR, titleSession,
                                            label, badgeColor, showVerified);
                                } else if (showVerified) {
                                    BadgeRenderer.INSTANCE.appendVerifiedBadge(titleSession.deviceSession.getContext(),
                                            builder, useWhiteBadge ? R.color.bds_white : R.color.badge_color);
                                }
                            }
                            boolean multipleCoAuthors;
                            // Multiple co-authors means a named co-author exists and the media
                            // lists more than one co-author id; a null id list counts as single.
                            if (hasNamedCoAuthor) {
                                List coAuthorIds = authorMedia.getCoauthorIds();
                                multipleCoAuthors = coAuthorIds != null && coAuthorIds.size() > 1;
                            } else {
                                multipleCoAuthors = false;
                            }
                            boolean isReshare = ReshareChecker.isReshare(ReshareResolver.resolve(authorMedia));
                            boolean sponsoredMedia = authorMedia.isSponsoredMedia();
                            // The stacked-name, avatar and name-limit switches and the co-author
                            // cap are read only when a named co-author exists. Without one they
                            // stay false and the cap is 0. The cap is a long config value narrowed
                            // to int by the cast.
                            boolean stackedNames = hasNamedCoAuthor
                                    && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(authorSession,
                                            false)).getBoolean(36325467590250003L);
                            boolean showAvatars = hasNamedCoAuthor
                                    && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(authorSession,
                                            false)).getBoolean(36325467590315540L);
                            boolean limitNames = hasNamedCoAuthor
                                    && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(authorSession,
                                            false)).getBoolean(36325467590446614L);
                            int maxCoAuthors = hasNamedCoAuthor
                                    ? (int) ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(
                                            authorSession, false)).getLong(36606942567275138L)
                                    : 0;
                            // Arguments are passed by position and many are booleans, so their
                            // order must match the AuthorRowModel constructor.
                            authorRow = new AuthorRowModel(author, textStyle, subtitle, displayName, coAuthorList,
                                    maxCoAuthors, hasNamedCoAuthor, multipleCoAuthors, isReshare, sponsoredMedia,
                                    sponsoredItem, stackedNames, showAvatars, limitNames, isShortDrama);
                        } else {
                            authorRow = EmptyAuthorRowModel.INSTANCE;
                        }
                    } else {
                        authorRow = EmptyAuthorRowModel.INSTANCE;
                    }
                    FlagFieldKey subscriptionKey = new FlagFieldKey(40);
                    SubscriptionInfo subscriptionInfo;
                    BadgeModel badgeModel;
                    // Badge precedence: a subscription badge when field 40 is true and the
                    // provider returns a SubscriptionState. Otherwise a close friends badge when
                    // the audience maps to CLOSE_FRIENDS and the provider returns a
                    // CloseFriendsState. Otherwise the empty badge. Each provider is asked only
                    // when its guard passes.
                    if (trueValue.equals(footerTree.getField(footerTree, subscriptionKey, 393473916))
                            && (subscriptionInfo = footerArgs.subscriptionProvider.getSubscriptionState(item))
                                    instanceof SubscriptionState) {
                        badgeModel = new SubscriptionBadge((SubscriptionState) subscriptionInfo);
                    } else {
                        String audience = footerTree.getOptionalString(975628804);
                        CloseFriendsInfo closeFriendsInfo;
                        // A null audience skips fromValue and compares null, which never equals
                        // CLOSE_FRIENDS.
                        if ((audience != null ? FanClubType.fromValue(audience) : null) == FanClubType.CLOSE_FRIENDS
                                && (closeFriendsInfo = footerArgs.closeFriendsProvider.getCloseFriendsState(item,
                                        mediaProvider)) instanceof CloseFriendsState) {
                            badgeModel = new CloseFriendsBadge((CloseFriendsState) closeFriendsInfo);
                        } else {
                            badgeModel = EmptyBadgeModel.INSTANCE;
                        }
                    }
                    // The footer bundles the attribution line, badge and author row with both ad
                    // flags computed at the top of this branch.
                    footerModel = new FooterModelImpl(clipsArgs, item, viewerState, sourceArgs, attributionModel,
                            badgeModel, authorRow, sponsoredItem, adEligible);
                }

                TreeNode bannerTree = mediaTree.getTree(1865764552);
                UserSession bannerSession = userSession;
                BannerModel bannerModel;
                // The link banner appears only with the session flag on and showBanner explicitly
                // true; a null or false value gives the empty banner.
                if (((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(bannerSession, false))
                        .getBoolean(36314034387160511L)) {
                    Boolean showBanner = bannerTree.getOptionalBoolean(-1784633906);
                    if (Boolean.valueOf(true).equals(showBanner)) {
                        TreeNode linkTree = mediaTree.getTree(244647713);
                        // The banner id is the normalized required id of the link subtree. The
                        // text is read through StringFieldKey(46) and must exist.
                        String linkId = MediaExtKt.normalizeId(linkTree.getRequiredString(3355));
                        String linkText = (String) TreeReader.read(linkTree, new StringFieldKey(46));
                        // Missing text throws IllegalStateException, which ends buildViewerModel
                        // with no model at all rather than showing a banner without text.
                        if (linkText == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        LinkBanner banner = new LinkBanner();
                        bannerModel = banner;
                        banner.id = linkId;
                        banner.text = linkText;
                    } else {
                        bannerModel = EmptyBannerModel.INSTANCE;
                    }
                } else {
                    bannerModel = EmptyBannerModel.INSTANCE;
                }

                // Bottom row: profile picture or title list, story ring and live state.
                ShortDramaArgs dramaArgs = shortDramaArgs;
                // The bottom row reads the media in itas-android form: the series subtree gives
                // short drama status, and the title info subtree gives the title style.
                TreeNode dramaMediaTree = media.reinterpret("itas-android", 1295063620);
                ShortDramaChecker dramaChecker = ShortDramaChecker.INSTANCE;
                TreeNode dramaSeriesTree = dramaMediaTree.getTree(-106816642);
                ShortDramaNode dramaSeries = new ShortDramaNode(dramaSeriesTree);
                UserSession dramaSession = dramaArgs.userSession;
                ClipsViewerSource source = viewerConfig.source;
                // The short drama viewer and its ad destination are the two sources that count as
                // short drama.
                boolean shortDramaSource = source == ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA
                        || source == ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA_AD_DESTINATION;
                // isShortDramaMedia cuts the title style down to FOUR or ZERO and turns the story
                // ring off.
                boolean isShortDramaMedia = dramaChecker.isShortDrama(dramaSession, dramaSeries, shortDramaSource);
                TreeNode titleInfoTree = dramaMediaTree.getTree(1525350649);
                UserSession titleSession = dramaArgs.userSession;
                Number titleStyle;
                // titleStyle code: FOUR when field 4 is set; ZERO for short drama media; else ONE
                // when field 3 is set; else TWO when the restriction experiment is active and the
                // request is unrestricted; else ZERO. For example, non-drama media with fields 4
                // and 3 unset and an inactive experiment gives ZERO, which is the profile picture
                // path.
                if ((Boolean) titleInfoTree.getField(titleInfoTree, new FieldKey(4), 59314330)) {
                    titleStyle = IntConstants.FOUR;
                } else if (!isShortDramaMedia) {
                    if ((Boolean) titleInfoTree.getField(titleInfoTree, new FieldKey(3), -2007375800)) {
                        titleStyle = IntConstants.ONE;
                    } else {
                        TreeNode restrictionTree = titleInfoTree.getTree(-1043520262);
                        TreeNode experimentTree = restrictionTree.getTree(1035669286);
                        if (ProfileExperiment.isActive(new ExperimentNode(experimentTree), null)) {
                            TreeNode requestTree = restrictionTree.getTree(872064465);
                            if (!FeedTrackerFactory.isRestricted(new ExperimentRequest(requestTree), titleSession,
                                    IntConstants.ONE)) {
                                titleStyle = IntConstants.TWO;
                            } else {
                                titleStyle = IntConstants.ZERO;
                            }
                        } else {
                            titleStyle = IntConstants.ZERO;
                        }
                    }
                } else {
                    titleStyle = IntConstants.ZERO;
                }
                boolean isLive;
                boolean showLiveRing;
                // Live needs the media's live field true, an item type not excluded, and an item
                // not restricted for the session. The live ring additionally needs LiveChecker not
                // to disable it.
                if ((Boolean) dramaMediaTree.getField(dramaMediaTree, new MediaFieldKey(0), -782078714)
                        && !ClipsSourceChecker.isExcluded(item.itemType)
                        && !ClipsItemChecker.isRestricted(item, dramaSession)) {
                    isLive = true;
                    showLiveRing = !LiveChecker.isDisabled(dramaSession);
                } else {
                    isLive = false;
                    showLiveRing = false;
                }
                ReelModel reel = null;
                Media liveMedia;
                LiveInfo liveInfo;
                BroadcastIntf broadcast;
                BroadcastAudience broadcastAudience;
                // The broadcast audience is read only with the live ring on and a live media, live
                // info and broadcast chain present. A broadcast without an audience defaults to
                // PUBLIC, so closeFriendsLive needs an explicit CLOSE_FRIENDS.
                if (showLiveRing && (liveMedia = item.liveMedia) != null
                        && (liveInfo = liveMedia.getLiveInfo()) != null
                        && (broadcast = liveInfo.getBroadcast()) != null) {
                    broadcastAudience = new BroadcastModel(broadcast).audience;
                    if (broadcastAudience == null) {
                        broadcastAudience = BroadcastAudience.PUBLIC;
                    }
                } else {
                    broadcastAudience = null;
                }
                boolean closeFriendsLive = broadcastAudience == BroadcastAudience.CLOSE_FRIENDS;
                boolean showStoryRing;
                // The story ring is for non-live, non short drama items whose owner resolves for
                // the drama session; titleStyle must be FOUR or ZERO and a reel must exist.
                // titleStyle is only ever assigned IntConstants instances above, so the ==
                // comparison matches them.
                if (!isLive && !isShortDramaMedia) {
                    User owner = item.getOwner(dramaSession);
                    if (owner != null) {
                        StoryRingState ringState = StoryRingResolver.resolve(dramaSession, StoryRingKey.of(owner));
                        if (ringState != null) {
                            reel = ringState.reel;
                        }
                        showStoryRing = (titleStyle == IntConstants.FOUR || titleStyle == IntConstants.ZERO)
                                && reel != null;
                    } else {
                        showStoryRing = false;
                    }
                } else {
                    showStoryRing = false;
                }
                TitleFactory titleFactory = dramaArgs.titleFactory;
                // ownerTree is the user in itas-android form and supplies the profile picture,
                // owner id and full name below.
                TreeNode ownerTree = user.reinterpret("itas-android", -1671168609);
                TreeNode titleDataTree = dramaMediaTree.getTree(797449132);
                String missingUrl = null;
                int styleValue = titleStyle.intValue();
                Boolean trueBoolean = true;
                DataClassSuper titleModel;
                // styleValue picks the title model: 1 gives MultiAuthorTitle, 2 TaggedTitle, 4
                // ReplyTitle, and any other value, 0 in practice, the ProfilePicModel. Inside each
                // list branch listStyle equals styleValue, so 1 lists co-author names, 2 lists the
                // owner then the first tagged user, and 4 lists the parent then the owner.
                if (styleValue != 1) {
                    if (styleValue != 2) {
                        if (styleValue != 4) {
                            TreeNode seriesInfoTree = titleDataTree.getTree(-287611602);
                            MediaSourceNode seriesSource = new MediaSourceNode(seriesInfoTree);
                            UserSession titleFactorySession = titleFactory.userSession;
                            // Series status here uses the title data's series subtree and whether
                            // the config source is a short drama source.
                            boolean isSeries = dramaChecker.isShortDramaSeries(titleFactorySession, seriesSource,
                                    viewerConfig.source.isShortDramaSource());
                            ProfilePicImageUrl profilePicUrl;
                            profilePic: {
                                // Series items try a cover image first, with ShortDramaChecker
                                // resolving a URL from the optional cover id and URL. A null
                                // result falls through to the owner's profile picture.
                                if (isSeries) {
                                    TreeNode coverTree = titleDataTree.getOptionalTree(1926580662);
                                    String coverId = coverTree != null ? coverTree.getOptionalString(-121426241) : null;
                                    TreeNode coverUrlTree = titleDataTree.getOptionalTree(1926580662);
                                    String coverUrl = ShortDramaChecker.resolveCoverUrl(titleFactorySession, coverId,
                                            coverUrlTree != null ? coverUrlTree.getOptionalString(-1718428793)
                                                    : missingUrl);
                                    if (coverUrl != null) {
                                        SimpleImageUrl imageUrl = new SimpleImageUrl(coverUrl);
                                        String profileOwnerId = ownerTree.getRequiredString(3355);
                                        profilePicUrl = new ProfilePicImageUrl(imageUrl, profileOwnerId);
                                        break profilePic;
                                    }
                                }
                                // Fallback picture: the owner's optional picture URL paired with
                                // the owner's required id.
                                String picUrl = ownerTree.getOptionalString(1782139044);
                                String profileOwnerId = ownerTree.getRequiredString(3355);
                                profilePicUrl = new ProfilePicImageUrl(picUrl, profileOwnerId);
                            }
                            boolean showProfileRing;
                            // The profile ring needs field 8 unset, a non-series item and
                            // ProfilePicExperiment not disabled; then titleFactory's lazy
                            // ringEnabled value decides.
                            if (!trueBoolean.equals(titleDataTree.getField(titleDataTree, new FieldKey(8), 1898781796))
                                    && !isSeries && !ProfilePicExperiment.isDisabled(titleFactorySession)) {
                                showProfileRing = (Boolean) titleFactory.ringEnabled.getValue();
                            } else {
                                showProfileRing = false;
                            }
                            titleModel = new ProfilePicModel(profilePicUrl, R.dimen.abc_star_medium, isSeries,
                                    showProfileRing);
                        } else {
                            TreeNode nameTree = titleDataTree.getTree(-2142158328);
                            TitleNode nameNode = new TitleNode(nameTree);
                            UserSession titleFactorySession = titleFactory.userSession;
                            String ownerName = DataFetcher.getTitle(titleFactorySession, nameNode);
                            int listStyle = titleStyle.intValue();
                            String emptyName = "";
                            String otherName = null;
                            List names;
                            String[] nameArray;
                            // In this ReplyTitle branch listStyle is 4, so the parent-name path at
                            // the else runs.
                            if (listStyle != 4) {
                                if (listStyle == 1) {
                                    TreeNode coAuthorTree = titleDataTree.getTree(1375614074);
                                    ClipsItemConfig coAuthorConfig = ClipsItemConfigs.create("itas-android", -944670769);
                                    List coAuthorModels = CoAuthorResolver.resolveUsers(titleFactorySession,
                                            new CoAuthorNode(coAuthorConfig, coAuthorTree), UserResolverKey.INSTANCE);
                                    int coAuthorCount = CollectionUtils.sizeOrTen(coAuthorModels);
                                    ArrayList coAuthorNames = new ArrayList<>(coAuthorCount);
                                    names = coAuthorNames;
                                    for (TreeModel coAuthor : (List<TreeModel>) coAuthorModels) {
                                        String coAuthorName;
                                        // A null co-author contributes a null name and one without
                                        // a name contributes empty text, so list positions match
                                        // the resolved users.
                                        if (coAuthor != null) {
                                            coAuthorName = coAuthor.tree.getOptionalString(-265713450);
                                            if (coAuthorName == null) {
                                                coAuthorName = "";
                                            }
                                        } else {
                                            coAuthorName = null;
                                        }
                                        coAuthorNames.add(coAuthorName);
                                    }
                                } else if (listStyle != 2) {
                                    names = Collections.singletonList(ownerName);
                                } else {
                                    AbstractCollection taggedTrees = titleDataTree.getOptionalTreeList(-1676707298);
                                    if (taggedTrees != null) {
                                        int taggedCount = CollectionUtils.sizeOrTen(taggedTrees);
                                        AbstractCollection taggedItems = new ArrayList<>(taggedCount);
                                        for (TreeNode taggedTree : (AbstractCollection<TreeNode>) taggedTrees) {
                                            taggedItems.add(new TaggedItem(null, taggedTree));
                                        }
                                        TreeModel firstTagged = (TreeModel) ListUtils2.firstOrNull(
                                                ImmutableList.copyOf(taggedItems));
                                        if (firstTagged != null) {
                                            TreeNode taggedUser = firstTagged.tree.getRequiredTree(-1998892262);
                                            String taggedName = taggedUser.getOptionalString(-265713450);
                                            // Only the first tagged user is named, with a missing
                                            // name as empty text. With no tagged users, otherName
                                            // stays null and the list's second slot is null.
                                            otherName = taggedName != null ? taggedName : emptyName;
                                        }
                                    }
                                    nameArray = new String[]{ownerName, otherName};
                                    names = Arrays.asList(nameArray);
                                }
                            } else {
                                TreeNode parentTree = titleDataTree.getOptionalTree(98629247);
                                if (parentTree != null) {
                                    String parentName = parentTree.getOptionalString(-265713450);
                                    // A missing parent subtree leaves the first slot null, and a
                                    // parent without a name gives empty text.
                                    otherName = parentName != null ? parentName : emptyName;
                                }
                                nameArray = new String[]{otherName, ownerName};
                                names = Arrays.asList(nameArray);
                            }
                            TreeModel statusModel = item.followStatus;
                            // The title list shows its follow control unless followStatus exists
                            // and its required boolean is true; a null followStatus keeps it
                            // shown.
                            boolean hideFollow = statusModel != null && statusModel.tree.getRequiredBoolean(-81830945);
                            TitleList titleList = new TitleList(names, !hideFollow);
                            titleModel = new ReplyTitle(titleList);
                        }
                    } else {
                        TreeNode nameTree = titleDataTree.getTree(-2142158328);
                        TitleNode nameNode = new TitleNode(nameTree);
                        UserSession titleFactorySession = titleFactory.userSession;
                        String ownerName = DataFetcher.getTitle(titleFactorySession, nameNode);
                        int listStyle = titleStyle.intValue();
                        String emptyName = "";
                        String otherName = null;
                        List names;
                        String[] nameArray;
                        // In this TaggedTitle branch listStyle is 2, so the names come out as the
                        // owner name followed by the first tagged user's name, or null when nobody
                        // is tagged.
                        if (listStyle != 4) {
                            if (listStyle == 1) {
                                TreeNode coAuthorTree = titleDataTree.getTree(1375614074);
                                ClipsItemConfig coAuthorConfig = ClipsItemConfigs.create("itas-android", -944670769);
                                List coAuthorModels = CoAuthorResolver.resolveUsers(titleFactorySession,
                                        new CoAuthorNode(coAuthorConfig, coAuthorTree), UserResolverKey.INSTANCE);
                                int coAuthorCount = CollectionUtils.sizeOrTen(coAuthorModels);
                                ArrayList coAuthorNames = new ArrayList<>(coAuthorCount);
                                names = coAuthorNames;
                                for (TreeModel coAuthor : (List<TreeModel>) coAuthorModels) {
                                    String coAuthorName;
                                    if (coAuthor != null) {
                                        coAuthorName = coAuthor.tree.getOptionalString(-265713450);
                                        if (coAuthorName == null) {
                                            coAuthorName = "";
                                        }
                                    } else {
                                        coAuthorName = null;
                                    }
                                    coAuthorNames.add(coAuthorName);
                                }
                            } else if (listStyle != 2) {
                                names = Collections.singletonList(ownerName);
                            } else {
                                AbstractCollection taggedTrees = titleDataTree.getOptionalTreeList(-1676707298);
                                if (taggedTrees != null) {
                                    int taggedCount = CollectionUtils.sizeOrTen(taggedTrees);
                                    AbstractCollection taggedItems = new ArrayList<>(taggedCount);
                                    for (TreeNode taggedTree : (AbstractCollection<TreeNode>) taggedTrees) {
                                        taggedItems.add(new TaggedItem(null, taggedTree));
                                    }
                                    TreeModel firstTagged = (TreeModel) ListUtils2.firstOrNull(
                                            ImmutableList.copyOf(taggedItems));
                                    if (firstTagged != null) {
                                        TreeNode taggedUser = firstTagged.tree.getRequiredTree(-1998892262);
                                        String taggedName = taggedUser.getOptionalString(-265713450);
                                        otherName = taggedName != null ? taggedName : emptyName;
                                    }
                                }
                                nameArray = new String[]{ownerName, otherName};
                                names = Arrays.asList(nameArray);
                            }
                        } else {
                            TreeNode parentTree = titleDataTree.getOptionalTree(98629247);
                            if (parentTree != null) {
                                String parentName = parentTree.getOptionalString(-265713450);
                                otherName = parentName != null ? parentName : emptyName;
                            }
                            nameArray = new String[]{otherName, ownerName};
                            names = Arrays.asList(nameArray);
                        }
                        TreeModel statusModel = item.followStatus;
                        // Same follow rule as the other title branches: hidden only when
                        // followStatus exists and its required boolean is true.
                        boolean hideFollow = statusModel != null && statusModel.tree.getRequiredBoolean(-81830945);
                        TitleList titleList = new TitleList(names, !hideFollow);
                        titleModel = new TaggedTitle(titleList);
                    }
                } else {
                    TreeNode nameTree = titleDataTree.getTree(-2142158328);
                    TitleNode nameNode = new TitleNode(nameTree);
                    UserSession titleFactorySession = titleFactory.userSession;
                    String ownerName = DataFetcher.getTitle(titleFactorySession, nameNode);
                    int listStyle = titleStyle.intValue();
                    String emptyName = "";
                    String otherName = null;
                    List names;
                    String[] nameArray;
                    // In this MultiAuthorTitle branch listStyle is 1, so the names are one entry
                    // per resolved co-author, in resolver order.
                    if (listStyle != 4) {
                        if (listStyle == 1) {
                            TreeNode coAuthorTree = titleDataTree.getTree(1375614074);
                            ClipsItemConfig coAuthorConfig = ClipsItemConfigs.create("itas-android", -944670769);
                            List coAuthorModels = CoAuthorResolver.resolveUsers(titleFactorySession,
                                    new CoAuthorNode(coAuthorConfig, coAuthorTree), UserResolverKey.INSTANCE);
                            int coAuthorCount = CollectionUtils.sizeOrDefault(coAuthorModels, 10);
                            ArrayList coAuthorNames = new ArrayList<>(coAuthorCount);
                            names = coAuthorNames;
                            for (TreeModel coAuthor : (List<TreeModel>) coAuthorModels) {
                                String coAuthorName;
                                if (coAuthor != null) {
                                    coAuthorName = coAuthor.tree.getOptionalString(-265713450);
                                    if (coAuthorName == null) {
                                        coAuthorName = "";
                                    }
                                } else {
                                    coAuthorName = null;
                                }
                                coAuthorNames.add(coAuthorName);
                            }
                        } else if (listStyle != 2) {
                            names = Collections.singletonList(ownerName);
                        } else {
                            AbstractCollection taggedTrees = titleDataTree.getOptionalTreeList(-1676707298);
                            if (taggedTrees != null) {
                                int taggedCount = CollectionUtils.sizeOrTen(taggedTrees);
                                AbstractCollection taggedItems = new ArrayList<>(taggedCount);
                                for (TreeNode taggedTree : (AbstractCollection<TreeNode>) taggedTrees) {
                                    taggedItems.add(new TaggedItem(null, taggedTree));
                                }
                                TreeModel firstTagged = (TreeModel) ListUtils2.firstOrNull(
                                        ImmutableList.copyOf(taggedItems));
                                if (firstTagged != null) {
                                    TreeNode taggedUser = firstTagged.tree.getRequiredTree(-1998892262);
                                    String taggedName = taggedUser.getOptionalString(-265713450);
                                    otherName = taggedName != null ? taggedName : emptyName;
                                }
                            }
                            nameArray = new String[]{ownerName, otherName};
                            names = Arrays.asList(nameArray);
                        }
                    } else {
                        TreeNode parentTree = titleDataTree.getOptionalTree(98629247);
                        if (parentTree != null) {
                            String parentName = parentTree.getOptionalString(-265713450);
                            otherName = parentName != null ? parentName : emptyName;
                        }
                        nameArray = new String[]{otherName, ownerName};
                        names = Arrays.asList(nameArray);
                    }
                    TreeModel statusModel = item.followStatus;
                    // The follow control is again kept unless followStatus reports the required
                    // boolean as true.
                    boolean hideFollow = statusModel != null && statusModel.tree.getRequiredBoolean(-81830945);
                    TitleList titleList = new TitleList(names, !hideFollow);
                    titleModel = new MultiAuthorTitle(titleList);
                }
                TitleModel titleModelValue = (TitleModel) titleModel;
                TreeNode footerTextTree = titleDataTree.getTree(-1924932174);
                ClipsItemConfig footerTextConfig = new ClipsItemConfig(emptyList, -1947636944, "itas-android");
                FooterTextNode footerText = new FooterTextNode(footerTextConfig, footerTextTree);
                String ownerFullName = ownerTree.getOptionalString(-265713450);
                // The formatted string gets the owner's full name, or empty text when it is
                // missing.
                Object[] formatArgs = {ownerFullName == null ? "" : ownerFullName};
                FormattedString formatted = new FormattedString(2131979486, formatArgs);
                // The same field 8 flag that blocks the profile ring also marks the footer title
                // as hiding it.
                boolean hideProfileRing = trueBoolean.equals(titleDataTree.getField(titleDataTree, new FieldKey(8),
                        1898781796));
                FooterTitleModel footerTitle = new FooterTitleModel(item, formatted, footerText, titleModelValue,
                        hideProfileRing);
                // The bottom row combines the title with the ring and live flags computed above
                // and the footerOverlay parameter.
                FooterRowModel footerRow = new FooterRowModel(footerTitle, R.dimen.abc_star_medium, showStoryRing,
                        showLiveRing, closeFriendsLive, footerOverlay);

                UserProfileFactory profileFactory = userProfileFactory;
                UserProfileData profileData = user.profile;
                String primaryName = profileData.primaryName;
                // The profile name prefers primaryName and falls back to fallbackName when it is
                // null.
                String profileName = primaryName == null ? profileData.fallbackName : primaryName;
                UserBadge userBadge = UserBadgeResolver.resolve(new UserBadgeInput(user));
                // The profile is built from the user's profile reference, the badge resolved from
                // the user and the chosen name.
                UserProfile profile = profileFactory.create(user.getProfileRef(), userBadge, profileName);
                // Each media flag is tested with equals on a true Boolean, so a missing field
                // value counts as false.
                boolean likeCountHidden = trueBoolean.equals(mediaTree.getField(mediaTree, new FieldKey(5),
                        -2007375800));
                boolean commentsLimited = trueBoolean.equals(mediaTree.getField(mediaTree, new BoolFieldKey(69),
                        -1183764413));
                boolean shareDisabled = trueBoolean.equals(mediaTree.getField(mediaTree, new FlagFieldKey(39),
                        1284112080));
                boolean isOwn = item.isOwnContent;
                TreeNode remixInfo = mediaTree.getOptionalTree(-343458613);
                boolean hasRemixSource;
                if (remixInfo != null) {
                    TreeNode remixSource = remixInfo.getOptionalTree(-1255143223);
                    // hasRemixSource needs the remix info, source and media subtrees all present.
                    // Unlike the footer's REMIX entry, it ignores the hidden state and
                    // RemixChecker.
                    hasRemixSource = remixSource != null && remixSource.getOptionalTree(1923742710) != null;
                } else {
                    hasRemixSource = false;
                }
                // The subscribe upsell needs an upsell-eligible source, an item that is not the
                // viewer's own from a different user, and like counts not hidden (the same field 5
                // as likeCountHidden). It also needs a subscribable owner with an available
                // subscription and the session flag. The config is read last, so it runs only when
                // everything else passes.
                boolean showSubscribe = viewerConfig.source.isEligibleForUpsell() && !isOwn
                        && !user.getUserId().equals(session.userId)
                        && !trueBoolean.equals(mediaTree.getField(mediaTree, new FieldKey(5), -2007375800))
                        && user.isSubscribable() && SubscriptionChecker.isAvailable(SubscriptionStatus.of(user))
                        && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(session, false))
                                .getBoolean(36329234276508080L);
                String mediaId = mediaTree.getRequiredString(3355);
                String ownerUserId = user.getUserId();
                // The live badge needs mediaTypeEligible, and LiveChecker must neither block nor
                // disable live for the session.
                boolean showLiveBadge = mediaTypeEligible && !LiveChecker.isBlocked(session)
                        && !LiveChecker.isDisabled(session);
                // Arguments are passed by position, including the literal true and false in the
                // middle, so any change must follow the ClipsViewerModelImpl constructor.
                return new ClipsViewerModelImpl(profile, clipsArgs, item, viewerState, media, user, headerModel,
                        footerRow, bannerModel, footerModel, mediaId, ownerUserId, showTransparencyInHeader,
                        likeCountHidden, commentsLimited, shareDisabled, true, hasRemixSource, false, useWhiteBadge,
                        showSubscribe, mediaTypeEligible, showLiveBadge);
            }
        }
        // Reached when the media, the media holder or the owner is missing.
        return EmptyClipsViewerModel.INSTANCE;
    }

    /**
     * Forwards a viewer event only when the item carries a ViewerTarget attachment; without one
     * the event is dropped. The dispatcher is fetched from viewerDispatcher on each call. The
     * other dispatch arguments are fixed nulls and false values, and the gesture-drawer and change
     * flags are passed through.
     */
    public final void onViewerEvent(ClipsViewerConfig config, ClipsItem item, ClipsViewerState viewerState,
            ViewerEventTarget eventTarget, ViewerEventSource eventSource, ViewerEventArgs eventArgs,
            String primaryKey, String secondaryKey, boolean openWithGestureDrawer, boolean changedSinceLastUpdate) {
        ViewerTarget target = (ViewerTarget) item.getAttachment(ViewerTarget.KEY);
        if (target != null) {
            ((ViewerDispatcher) viewerDispatcher.getValue())
                    .dispatch(null, config, item, viewerState, eventTarget, eventSource, eventArgs, target, null, null,
                            primaryKey, secondaryKey, null, false, false, false, openWithGestureDrawer,
                            changedSinceLastUpdate, false);
        }
    }

    /**
     * Passes the host context to ModuleNavigationHost; no fields are set here.
     */
    public ClipsViewerItemBuilder(NavigationHostContext hostContext) {
        super(hostContext);
    }
}
