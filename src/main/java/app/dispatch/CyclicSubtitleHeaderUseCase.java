/*
 * Builds the header actions for one media item each time it is called with an anchor view, then
 * shows them as a popup list or as an action sheet. A copy of the configured action types is
 * reordered so the timestamp type leads. Each type's enum ordinal picks a switch branch that adds
 * zero or more HeaderAction rows, and each type's rows are appended to one shared list in order.
 * An empty result is logged, and nothing is shown. Otherwise useListMenu or a session check picks
 * the presenter. All branches read the same final fields set by the constructor.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.CarreraTopicMetadata;
import com.instagram.api.schemas.HorizonAttributionIntf;
import com.instagram.api.schemas.LocationDictIntf;
import com.instagram.api.schemas.WearablesAppAttributionIntf;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.model.venue.Venue;
import com.instagram.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance holds everything needed to build a header menu for a single media item. Each invoke
 * builds the rows from scratch, so calling it twice produces two independent menus.
 */
public final class CyclicSubtitleHeaderUseCase extends LambdaBase implements Function1 {
    public final Context context;
    public final UserSession userSession;
    /**
     * Types of header action to offer. Their order sets the row order, except that the timestamp
     * type is moved to the front. This list is never changed, because invoke works on a copy.
     */
    public final List actionTypes;
    public final Media media;
    public final MediaViewModel mediaState;
    /**
     * Used as the source of the lazy store value in the ordinal 3 branch and as a collaborator in
     * several click listeners and row builders.
     */
    public final MediaItemBinder actionFactory;
    public final ActionHost actionHost;
    /**
     * Only gates the sbp info row in the ordinal 3 branch. The state model must also allow that
     * row and the reel check must pass.
     */
    public final boolean showSbpInfo;
    public final ActionDelegate actionDelegate;
    /**
     * When true, rows are always shown in the popup list. When false, the session check decides
     * between the popup list and the action sheet.
     */
    public final boolean useListMenu;

    /**
     * Only stores the references it is given, without checks. A null here surfaces later, when
     * invoke reaches a branch that dereferences that field.
     */
    public CyclicSubtitleHeaderUseCase(final Context context, final UserSession userSession,
            final Media media, final ActionDelegate actionDelegate, final ActionHost actionHost,
            final MediaViewModel mediaState, final MediaItemBinder actionFactory,
            final List<HeaderActionType> actionTypes, final boolean showSbpInfo,
            final boolean useListMenu) {
        // Passes 1 to the base class, matching the single argument that invoke accepts.
        super(1);
        this.context = context;
        this.userSession = userSession;
        this.media = media;
        this.actionDelegate = actionDelegate;
        this.actionHost = actionHost;
        this.mediaState = mediaState;
        this.actionFactory = actionFactory;
        this.actionTypes = actionTypes;
        this.showSbpInfo = showSbpInfo;
        this.useListMenu = useListMenu;
    }

    @Override
    public Object invoke(final Object _anchorView) {
        // An argument that is not a View fails here with ClassCastException. The view is used by
        // the ordinal 22 listener and by both presenters.
        final View anchorView = (View) _anchorView;
        this.actionTypes.size();
        // Works on a copy so that the remove and insert below never change the caller's list held
        // in actionTypes.
        final List<HeaderActionType> orderedTypes = new ArrayList<>(this.actionTypes);
        // The timestamp action always comes first
        final boolean showTs = orderedTypes.remove(HeaderActionType.TIMESTAMP);
        if (showTs) {
            orderedTypes.add(0, HeaderActionType.TIMESTAMP);
        }
        // Collects the rows of every type in iteration order. Its size can differ from the number
        // of types, because a type may add none, one or several rows.
        final List headerRows = new ArrayList<>();
        for (final HeaderActionType actionType : orderedTypes) {
            // A new list for each type. It may stay empty when a branch's conditions fail, and
            // then that type adds nothing.
            final List currentRows = new ArrayList();
            // Branches are keyed by the enum's declaration position, not by constant name.
            // Inserting or reordering constants in HeaderActionType would send types to different
            // branches.
            switch (actionType.ordinal()) {
                case 0:
                    // The label is a format resource filled with a fixed literal argument.
                    final String tmLabel = this.context.getString(
                            2131954490, "Threads");
                    // ActionListener is built here with the host and media plus a code; other
                    // branches pass different codes and, in some cases, different first arguments.
                    final View.OnClickListener tmClickListener = new ActionListener(
                            this.actionHost, this.media,
                            31);
                    final int tmIcon = R.drawable.instagram_app_threads_pano_outline_24;
                    final HeaderAction tmHeaderAction = new HeaderAction(
                            this.context.getDrawable(tmIcon), tmClickListener, tmLabel, false);
                    currentRows.add(tmHeaderAction);
                    break;
                case 1:
                    final int photosResId;
                    // The flag picks one of two label formats. Both are filled with the same inner
                    // string resource, so only the surrounding wording changes.
                    final boolean isPhotosEnabled = FeatureChecker
                            .isEnabled(this.userSession, "0");
                    if (isPhotosEnabled) {
                        photosResId = 2131977945;
                    } else {
                        photosResId = 2131968681;
                    }
                    final String photosLabelStr = this.context.getString(
                            photosResId, this.context.getString(2131966442));
                    // ActionClickListener2 appears in several branches, each with its own leading
                    // code and argument set. Here it takes the media, session and context.
                    final View.OnClickListener photosClickListener = new ActionClickListener2(
                            10, this.media,
                            this.userSession, this.context);
                    final int photosIcon = R.drawable.instagram_app_edits_outline_24;
                    final HeaderAction photosHeaderAction = new HeaderAction(
                            this.context.getDrawable(photosIcon), photosClickListener,
                            photosLabelStr, false);
                    currentRows.add(photosHeaderAction);
                    break;
                case 2:
                case 7:
                case 14:
                case 15:
                case 17:
                case 25:
                case 28:
                case 29:
                case 30:
                case 33:
                    // These ordinals deliberately add no rows. The empty currentRows is still
                    // appended, which leaves headerRows unchanged.
                    break;
                case 3:
                    // The store value is read here and its result discarded. The same store is
                    // read again further down, when the state wrapper for the fetch request is
                    // built.
                    final DerivedValue storeLazy = this.actionFactory.store;
                    storeLazy.getValue();
                    // Root metadata tree for this branch. The experiment data, flags, captions,
                    // bio and audio settings below are all read from subtrees of this node.
                    final MediaMetadataNode itasNode = this.media.getTreeModel("itas-android",
                            -1732771237);
                    final ExperimentGate gate = new ExperimentGate(this.userSession);
                    final MediaMetadataNode expNode = itasNode.getTree(-1662893360);
                    final MediaMetadataNode expNodeAccessor = new NodeAccessor(
                            expNode).node;
                    // The path to the experiment data is optional at two levels. hasExpData
                    // becomes true only when both optional subtrees exist, so expDeepNode is
                    // non-null exactly when hasExpData is true.
                    final MediaMetadataNode expInner = expNodeAccessor.getOptionalTree(
                            283678192);
                    MediaMetadataNode expDeepNode = null;
                    boolean hasExpData = false;
                    if (expInner != null) {
                        final MediaMetadataNode expLeaf = expInner.getOptionalTree(1390140446);
                        if (expLeaf != null) {
                            expDeepNode = expLeaf.getTree(
                                    281252205);
                            hasExpData = true;
                        }
                    }
                    // The looked-up service is not kept. The call is repeated before the second
                    // candidate search.
                    ServiceLocator.get(196638);
                    final MediaPosition abovePosition = MediaPosition.ABOVE_IMAGE;
                    String itasBoostedCaption = null;
                    // Finds the first candidate positioned ABOVE_IMAGE and takes its optional
                    // string as the boosted caption. The caption stays null when there is no
                    // experiment data, no list, no matching candidate, or no string on the match.
                    if (hasExpData) {
                        final AbstractCollection customData = expDeepNode.getTreeList(
                                518602296);
                        if (customData != null) {
                            // Sizes the list up front from the collection. Every element is
                            // wrapped in a new ActionCandidate with a null first argument.
                            final int approxSize = CollectionUtils.sizeOrDefault(customData);
                            final List candidateItems = new ArrayList(approxSize);
                            for (final Object item : customData) {
                                candidateItems.add(new ActionCandidate(null,
                                        (MediaMetadataNode) item));
                            }
                            // Guava's copyOf takes an immutable snapshot. Elements here are
                            // freshly constructed objects, so none are null.
                            final Iterator candidates = ImmutableList.copyOf(
                                    (Collection) candidateItems).iterator();
                            Object match = null;
                            while (candidates.hasNext()) {
                                final Object candidate = candidates.next();
                                // Compares by identity with the enum constant, which works because
                                // enum constants are singletons. The loop stops at the first
                                // match, so later ABOVE_IMAGE candidates are ignored.
                                if (((ActionCandidate) candidate).getPosition() == abovePosition) {
                                    match = candidate;
                                    break;
                                }
                            }
                            final ActionEntry matchedEntry = (ActionEntry) match;
                            if (matchedEntry != null) {
                                itasBoostedCaption = matchedEntry.node.getOptionalString(
                                        102727412);
                            }
                        }
                    }
                    ServiceLocator.get(196638);
                    // Repeats the same search to pick up the candidate's attribution. With the
                    // same list contents and order, it settles on the same candidate as the
                    // boosted caption search, so both values describe one item.
                    AttributionState itasAttribution = null;
                    if (hasExpData) {
                        final AbstractCollection customData = expDeepNode.getTreeList(
                                518602296);
                        if (customData != null) {
                            final int approxSize = CollectionUtils.sizeOrDefault(customData);
                            final List candidateItems = new ArrayList(approxSize);
                            for (final Object item : customData) {
                                candidateItems.add(new ActionCandidate(null,
                                        (MediaMetadataNode) item));
                            }
                            final Iterator candidates = ImmutableList.copyOf(
                                    (Collection) candidateItems).iterator();
                            Object match = null;
                            while (candidates.hasNext()) {
                                final Object candidate = candidates.next();
                                if (((ActionCandidate) candidate).getPosition() == abovePosition) {
                                    match = candidate;
                                    break;
                                }
                            }
                            final ActionCandidate matchedCandidate = (ActionCandidate) match;
                            if (matchedCandidate != null) {
                                itasAttribution = matchedCandidate.getAttribution();
                            }
                        }
                    }
                    final MediaMetadataNode captionFavoritesNode = itasNode.getTree(1506952988);
                    final MediaMetadataNode favConfigParam = captionFavoritesNode.getTree(-1873772781);
                    // Decides whether caption favorites are on. This defaults to true.
                    final boolean hasFavExp = ExperimentGate.isEligible(gate,
                            new ExperimentBinder(favConfigParam));
                    // Trace of the outcomes: if not eligible, the value is true. If the variant is
                    // CONTROL, it is true. If the variant has ordinal 1, it is whatever the
                    // enabled parameter says. Any other variant gives false.
                    boolean itasCaptionFavorites = true;
                    if (hasFavExp) {
                        // The variant value is read twice, once for the CONTROL check and once for
                        // the ordinal check.
                        final LazyValue expProvider = gate.variant;
                        if (expProvider.getValue() != ExperimentVariant.CONTROL) {
                            if (((ExperimentVariant) expProvider.getValue()).ordinal() == 1) {
                                final MediaMetadataNode enabledParam = captionFavoritesNode.getTree(
                                        -1780801042);
                                itasCaptionFavorites = ExperimentGate.isEnabled(enabledParam);
                            } else {
                                itasCaptionFavorites = false;
                            }
                        }
                    }
                    // Passed to the state model as its last argument, so the model receives
                    // "favorites off" rather than "favorites on".
                    final boolean itasInverse = !itasCaptionFavorites;
                    final UserSessionTracker tracker = UserSessionTracker.getInstance(this.userSession);
                    // Resolves the media this model refers to from the same root node, using the
                    // session's tracker.
                    final Media clipsMedia = ClipsMediaResolver.resolveMedia(itasNode, tracker, true);
                    // Both flags are read through FlagBinder with distinct ids. The first goes
                    // through the required reader and the second through the optional reader.
                    final boolean primaryFlag = (Boolean) ExperimentReader.readBoolean(
                            itasNode, new FlagBinder(0x26));
                    final boolean secondaryFlag = (Boolean) ExperimentReader.readOptionalBoolean(
                            itasNode, new FlagBinder(0x27));
                    // getRequiredString is used here, unlike most lookups in this branch, so the
                    // model always gets this caption from the node.
                    final String itasUndoCaption = itasNode.getRequiredString(3355);
                    final MediaMetadataNode lookupQuery = itasNode.getTree(-1375849099);
                    final DataRequest lookupRequest = new DataRequest(lookupQuery);
                    // The lookup flag is only read when the fetch returns an entry. A null result
                    // leaves it false.
                    final ActionEntry lookupResult = (ActionEntry) DataFetcher.fetch(
                            this.userSession, lookupRequest, DataResultMapper.INSTANCE);
                    boolean lookupFlag = false;
                    if (lookupResult != null) {
                        final MediaMetadataNode lookupNode = lookupResult.node.getTree(
                                -1992696592);
                        final MediaMetadataNode lookupFlagNode = lookupNode.getTree(656907101);
                        final BooleanBinder binder = new BooleanBinder(lookupFlagNode);
                        lookupFlag = BooleanResolver.resolve(binder);
                    }
                    final MediaMetadataNode bioNode = itasNode.getTree(1637394238);
                    final CaptionBinder bioBinder = new CaptionBinder(bioNode);
                    // A missing bio text becomes an empty string, so the state model gets a
                    // non-null value here.
                    String itasBioOrOrganic = FeedAdsHelper.getText(bioBinder);
                    if (itasBioOrOrganic == null) {
                        itasBioOrOrganic = "";
                    }
                    final MediaMetadataNode audioNode = itasNode.getTree(-1184996940);
                    final MediaMetadataNode audioInfoNode = audioNode.getTree(-1700182959);
                    final AudioInfoBinder audioBinder = new AudioInfoBinder(audioInfoNode);
                    final boolean itasHasAudio = TextBinder.isAudioEnabled(audioBinder, this.userSession);
                    // True only for a non-null, non-empty boosted caption. For example, null gives
                    // false, "" gives false and "abc" gives true.
                    boolean hasBoostedCaption = false;
                    if (itasBoostedCaption != null) {
                        hasBoostedCaption = itasBoostedCaption.length() > 0;
                    }
                    // Primary and secondary caption texts are each derived through their own
                    // MediaCaptionBinder, one via getPrimaryText and one via getSecondaryText.
                    final MediaMetadataNode primaryCaptionNode = itasNode.getTree(-1796371094);
                    final MediaCaptionBinder captionBinder1 = new MediaCaptionBinder(
                            primaryCaptionNode);
                    final String itasPrimaryCap = TextBinder.getPrimaryText(captionBinder1);
                    final MediaMetadataNode secondaryCaptionNode = itasNode.getTree(-1796371094);
                    final MediaCaptionBinder captionBinder2 = new MediaCaptionBinder(
                            secondaryCaptionNode);
                    final String itasSecondaryCap = TextBinder.getSecondaryText(captionBinder2);
                    // Assembles every value read above into one model. The rows added after the
                    // caption row depend on its userInfoVisible, sbpInfoVisible, extraInfoVisible
                    // and extraInfoLabel fields.
                    final ActionStateModel stateModel = new ActionStateModel(itasAttribution,
                            clipsMedia, itasUndoCaption, itasBioOrOrganic,
                            itasBoostedCaption, itasPrimaryCap, itasSecondaryCap, primaryFlag,
                            secondaryFlag, lookupFlag, itasHasAudio, hasBoostedCaption,
                            false, itasInverse);
                    final ActionStateValue actionStateValue = (ActionStateValue) storeLazy.getValue();
                    // Wraps the store value read from the lazy store so the request callback below
                    // can work with it.
                    final ActionStateWrapper newState = new ActionStateWrapper(actionStateValue);
                    // Both callbacks receive the same mediaState and stateModel. The update
                    // callback goes into the fetch request's third argument and the request
                    // callback into its fifth.
                    final ActionStateUpdater updateCallback = new ActionStateUpdater(
                            this.mediaState, stateModel, 8);
                    final ActionRequestCallback requestCallback = new ActionRequestCallback(
                            14, newState, this.mediaState, stateModel);
                    // The fetch request itself is the click listener of the caption row below, so
                    // tapping that row starts it.
                    final ActionFetchRequest fetchRequest = new ActionFetchRequest(
                            this.userSession, null, updateCallback, null, requestCallback);
                    final String captionUsername;
                    final User captionUser = this.media.getUser();
                    // A missing user or a null username both become an empty string before the
                    // label is formatted, so the format never receives null.
                    if (captionUser != null) {
                        final String username = captionUser.getUsername();
                        captionUsername = username != null ? username : "";
                    } else {
                        captionUsername = "";
                    }
                    // The same label format is used by the ordinal 4 and ordinal 13 branches,
                    // filled with a username in each case.
                    final String captionActionLabel = this.context.getString(
                            2131989809, captionUsername);
                    final Drawable captionUserIcon = this.context.getDrawable(
                            R.drawable.instagram_user_pano_outline_24);
                    final HeaderAction captionHeaderAction = new HeaderAction(
                            captionUserIcon, fetchRequest, captionActionLabel, false);
                    currentRows.add(captionHeaderAction);
                    // Optional second row of this branch, labelled with the owner's full name, or
                    // an empty string when the user or name is missing.
                    if (stateModel.userInfoVisible) {
                        final String favoritesLabel;
                        final User favoritesUser = this.media.getUser();
                        if (favoritesUser != null) {
                            final String favs = favoritesUser.getFullName();
                            favoritesLabel = favs != null ? favs : "";
                        } else {
                            favoritesLabel = "";
                        }
                        final View.OnClickListener favoritesClick = new ActionListener(
                                this.actionHost, this.media,
                                30);
                        final Drawable favoritesIcon = this.context.getDrawable(
                                R.drawable.instagram_info_pano_outline_24);
                        final HeaderAction favoritesHeaderAction = new HeaderAction(
                                favoritesIcon, favoritesClick, favoritesLabel, false);
                        currentRows.add(favoritesHeaderAction);
                    }
                    // All three conditions are needed: the constructor flag, the model's sbp flag,
                    // and reel eligibility of the resolved media. The reel check runs only when
                    // the first two hold, because && short-circuits.
                    if (this.showSbpInfo && stateModel.sbpInfoVisible) {
                        final boolean sbpAllowed = ReelEligibilityCheck.isEligible(
                                ReelResolver.resolve(this.media));
                        if (sbpAllowed) {
                            final String sbpLabel;
                            final User sbpUser = this.media.getUser();
                            if (sbpUser != null) {
                                final String sbpFollower = sbpUser.getFullName();
                                sbpLabel = sbpFollower != null ? sbpFollower : "";
                            } else {
                                sbpLabel = "";
                            }
                            // ActionSheetListener is built here with code 3 and the session. The
                            // ordinal 4 branch builds it with code 4 and a user.
                            final ActionSheetListener sbpClickListener = new ActionSheetListener(
                                    3, this.actionHost, this.media,
                                    this.mediaState, this.userSession);
                            final Drawable sbpInfoIcon = this.context.getDrawable(
                                    R.drawable.instagram_info_pano_outline_24);
                            final HeaderAction sbpHeaderAction = new HeaderAction(
                                    sbpInfoIcon, sbpClickListener, sbpLabel, false);
                            currentRows.add(sbpHeaderAction);
                        }
                    }
                    // Optional last row of this branch. Its label comes from the model, with an
                    // empty string when none is set.
                    if (stateModel.extraInfoVisible) {
                        final String infoLabel;
                        final String editLabel = stateModel.extraInfoLabel;
                        if (editLabel != null) {
                            infoLabel = editLabel;
                        } else {
                            infoLabel = "";
                        }
                        final View.OnClickListener editClickListener = new ActionInfoListener(
                                4, this.media, this.actionHost,
                                this.mediaState);
                        final int editIcon = R.drawable.instagram_info_pano_outline_24;
                        final HeaderAction editHeaderAction = new HeaderAction(
                                this.context.getDrawable(editIcon), editClickListener, infoLabel, false);
                        currentRows.add(editHeaderAction);
                    }
                    break;
                case 4:
                    // Builds one row naming the collaborators. The visible collaborator names,
                    // minus removed ones, are joined into a styled string, and the click target
                    // depends on whether a collaborator username can be resolved.
                    final MediaMetadataNode contributionsNode = this.media.getTreeModel("itas-android",
                            -1722813937);
                    final EmptyItemList emptyItems = EmptyItemList.INSTANCE;
                    final MediaMetadataNode collaboratorsNode = contributionsNode.getTree(1895399585);
                    final AbstractCollection collaboratorEntries = CollaboratorListReader.getCollaborators(
                            collaboratorsNode);
                    Collection finalContributionNames;
                    // Without a collaborator list the shared empty list is used, so the later
                    // steps still run and simply produce no names.
                    if (collaboratorEntries != null) {
                        final List names = new ArrayList();
                        finalContributionNames = names;
                        for (final Object contribution : collaboratorEntries) {
                            final ActionEntry entry = (ActionEntry) contribution;
                            final MediaMetadataNode entryNode = entry.node;
                            final Boolean hiddenFlag = entryNode.getOptionalBoolean(
                                    817722242);
                            final Boolean force = true;
                            // Boolean.TRUE.equals(null) is false. Only entries whose hidden flag
                            // is exactly true are skipped; entries where it is false or absent are
                            // kept.
                            if (force.equals(hiddenFlag)) continue;
                            // Each kept entry must have this subtree, because getRequiredTree is
                            // used. An entry without a username is skipped instead of adding null.
                            final MediaMetadataNode userCenterNode = entryNode.getRequiredTree(
                                    -1998892262);
                            final String username = userCenterNode.getOptionalString(-265713450);
                            if (username != null) {
                                names.add(username);
                            }
                        }
                    } else {
                        finalContributionNames = emptyItems;
                    }
                    // Copies the names into a mutable list so removeAll can run, whether the
                    // source was the built list or the shared empty list.
                    final ArrayList contributorNames = ListUtils2.toMutableList(finalContributionNames);
                    final AbstractCollection removedContributions = CollaboratorListReader
                            .getRemovedCollaborators(collaboratorsNode);
                    if (removedContributions != null) {
                        final ArrayList namesToRemove = new ArrayList();
                        for (final Object contribution : removedContributions) {
                            final ActionEntry entry = (ActionEntry) contribution;
                            // A removed entry without a username is turned into an empty string,
                            // so it only matches names that are themselves empty.
                            String username = entry.node.getOptionalString(-265713450);
                            if (username == null) {
                                username = "";
                            }
                            namesToRemove.add(username);
                        }
                        // removeAll drops every occurrence. For example, [a, b, a] minus [a] gives
                        // [b].
                        contributorNames.removeAll(namesToRemove);
                    }
                    // The name text is built with the device session's context rather than
                    // this.context.
                    final Context deviceContext = this.userSession.deviceSession.getContext();
                    final Boolean addedVisibleFlag = collaboratorsNode.getOptionalBoolean(933367942);
                    // The count stays hidden unless the flag is present and true.
                    boolean itasShowCount = false;
                    if (addedVisibleFlag != null) {
                        itasShowCount = addedVisibleFlag.booleanValue();
                    }
                    final SpannableStringBuilder itasGroupedContributorNames = ActionTextBuilder.buildNames(
                            deviceContext, Collections.unmodifiableList(contributorNames), itasShowCount);
                    Object[] usernameArg;
                    final MediaMetadataNode collabLeaf = contributionsNode.getTree(
                            1746310334);
                    final MediaMetadataNode collabUsernamesNode = collabLeaf.getTree(-1126753272);
                    final ItasConfig collabConfigSchema = new ItasConfig(emptyItems, -911632541, "itas-android");
                    // The resolved list may be null. Only its first entry is used as the
                    // collaborator to open.
                    final List collabUsernames = ListResolver.resolve(
                            new CollabInfoBinder(collabConfigSchema, collabUsernamesNode));
                    String collabUsername = null;
                    if (collabUsernames != null) {
                        collabUsername = (String) ListUtils2.firstOrNull(collabUsernames);
                    }
                    final View.OnClickListener collabClick;
                    // With a resolved username, the share listener opens that username, and the
                    // label shows the grouped names string.
                    if (collabUsername != null) {
                        collabClick = new ActionShareListener(
                                this.actionHost, this.media, this.mediaState, collabUsername,
                                3);
                        usernameArg = new Object[]{itasGroupedContributorNames.toString()};
                    } else {
                        // Without a resolved username, a config flag gates the fallback. If the
                        // flag is off, break leaves the switch with currentRows still empty, so
                        // this type adds no row.
                        final MobileConfigContext collabConfig = MobileConfigProvider.get(this.userSession, false);
                        final boolean collabFeatureEnabled = ((MobileConfigUnsafeContext) collabConfig).Bdz(36319785349099829L);
                        if (!collabFeatureEnabled) break;
                        // The fallback opens the attributed user. The label then shows that user's
                        // username, or an empty string when the user or username is null.
                        final User collaboratorUser = MediaExtKt.getAttributedUser(this.userSession, this.media);
                        collabClick = new ActionSheetListener(
                                4, this.actionHost, this.media,
                                this.mediaState, collaboratorUser);
                        String collaborator = "";
                        if (collaboratorUser != null) {
                            final String user = collaboratorUser.getUsername();
                            collaborator = user != null ? user : "";
                        }
                        usernameArg = new Object[]{collaborator};
                    }
                    final String collabActionLabel = this.context.getString(
                            2131989809, usernameArg);
                    final int collabIcon = R.drawable.instagram_user_pano_outline_24;
                    final HeaderAction collabHeaderAction = new HeaderAction(
                            this.context.getDrawable(collabIcon), collabClick, collabActionLabel, false);
                    currentRows.add(collabHeaderAction);
                    break;
                case 5:
                    final LocationDictIntf mediaLocation = this.media.getLocation();
                    // A row is added only when the media has a location and the venue built from
                    // it has a non-null id. In other cases the listener is created but never used.
                    if (mediaLocation != null) {
                        final Venue venue = new Venue(mediaLocation);
                        final View.OnClickListener locationClickListener = new ActionListener(
                                this.actionHost, this.media,
                                32);
                        if (venue.getId() != null) {
                            final String locationLabel = this.context.getString(
                                    2131989754);
                            final int locationIcon = R.drawable.instagram_pin_pano_outline_24;
                            final HeaderAction locationHeaderAction = new HeaderAction(
                                    this.context.getDrawable(locationIcon), locationClickListener, locationLabel, false);
                            currentRows.add(locationHeaderAction);
                        }
                    }
                    break;
                case 6:
                    // Builds the row model from the factory first and hands it to the open
                    // listener, so the tapped row acts on a model built at menu-creation time.
                    final ActionRecord audioRecord = this.actionFactory.createRowModel(
                            this.context, this.media, this.mediaState, null);
                    final ActionOpenListener audioClickListener = new ActionOpenListener(
                            audioRecord, 0);
                    final String audioLabel = this.context.getString(2131989784);
                    final int audioIcon = R.drawable.instagram_music_pano_outline_24;
                    final HeaderAction audioHeaderAction = new HeaderAction(
                            this.context.getDrawable(audioIcon), audioClickListener, audioLabel, false);
                    currentRows.add(audioHeaderAction);
                    break;
                case 8:
                    // This label resource is shared with the ordinal 6 and ordinal 9 branches.
                    final String remixLabel = this.context.getString(2131989784);
                    final View.OnClickListener remixClickListener = new ActionClickListener2(
                            12, this.mediaState, this.actionFactory,
                            this.media);
                    final int remixIcon = R.drawable.instagram_remix_pano_outline_24;
                    final HeaderAction remixHeaderAction = new HeaderAction(
                            this.context.getDrawable(remixIcon), remixClickListener, remixLabel, false);
                    currentRows.add(remixHeaderAction);
                    break;
                case 9:
                    // ActionDirectListener takes code 4, the host, media, session and media state.
                    final ActionDirectListener dmListener = new ActionDirectListener(
                            4, this.actionHost, this.media,
                            this.userSession, this.mediaState);
                    final String dmLabel = this.context.getString(2131989784);
                    final int dmIcon = R.drawable.instagram_music_pano_outline_24;
                    final HeaderAction dmHeaderAction = new HeaderAction(
                            this.context.getDrawable(dmIcon), dmListener, dmLabel, false);
                    currentRows.add(dmHeaderAction);
                    break;
                case 10:
                case 11:
                case 12:
                    // The three ordinals share one branch. The attribution is searched only among
                    // these share source types.
                    final List aiShareTypes = Arrays.asList(
                            ShareSourceType.C50_TO_IG_DIRECT_SHARE,
                            ShareSourceType.C50_TO_IG_ARTIFACT_DIRECT_SHARE,
                            ShareSourceType.META_AI_APP_TO_IG_XPOST,
                            ShareSourceType.META_AI_APP_VIDEO_POST,
                            ShareSourceType.META_AI_APP_IMAGINE_VIDEO,
                            ShareSourceType.VIBES_TO_IG_DIRECT_SHARE,
                            ShareSourceType.VIBES_TO_IG_RESHARE);
                    final AiGenAttribution aiShareAttribution = MediaExtKt.getAiAttribution(this.media, aiShareTypes);
                    // A row needs both an attribution and a non-null label. The label is shown
                    // as-is, without a format resource. The inner break exits the switch just like
                    // the outer one.
                    if (aiShareAttribution != null) {
                        final String aiShareName = aiShareAttribution.getLabel();
                        if (aiShareName != null) {
                            final AiActionListener aiClickListener = new AiActionListener(
                                    2, aiShareAttribution, this.media,
                                    this.actionHost);
                            final Drawable aiIcon = this.context.getDrawable(
                                    R.drawable.instagram_gen_ai_pano_outline_24);
                            final HeaderAction aiHeaderAction = new HeaderAction(
                                    aiIcon, aiClickListener, aiShareName, false);
                            currentRows.add(aiHeaderAction);
                            break;
                        }
                    }
                    break;
                case 13:
                    final String captionUserDisplayName;
                    final User captionDisplayUser = this.media.getUser();
                    // Same username fallback as in the ordinal 3 branch: a missing user or
                    // username formats as an empty string.
                    if (captionDisplayUser != null) {
                        final String displayName = captionDisplayUser.getUsername();
                        captionUserDisplayName = displayName != null ? displayName : "";
                    } else {
                        captionUserDisplayName = "";
                    }
                    final String captionDisplayActionLabel = this.context.getString(
                            2131989809, captionUserDisplayName);
                    // Differs from the ordinal 3 caption row in its click target: here it is an
                    // ActionListener with code 25 instead of a fetch request.
                    final View.OnClickListener captionDisplayClickListener = new ActionListener(
                            this.actionHost, this.media,
                            25);
                    final int captionDisplayIcon = R.drawable.instagram_user_pano_outline_24;
                    final HeaderAction captionDisplayHeaderAction = new HeaderAction(
                            this.context.getDrawable(captionDisplayIcon), captionDisplayClickListener, captionDisplayActionLabel, false);
                    currentRows.add(captionDisplayHeaderAction);
                    break;
                case 16:
                    final String topicTaggingLabel = this.context.getString(2131989789);
                    // ActionMediaListener takes the media and factory with code 4. The icon is the
                    // same one used in the ordinal 18, 19 and 26 branches.
                    final View.OnClickListener topicTaggingClickListener = new ActionMediaListener(
                            this.media, this.actionFactory,
                            4);
                    final int topicTaggingIcon = R.drawable.instagram_camera_gallery_pano_outline_24_swappable;
                    final HeaderAction topicTaggingHeaderAction = new HeaderAction(
                            this.context.getDrawable(topicTaggingIcon), topicTaggingClickListener, topicTaggingLabel, false);
                    currentRows.add(topicTaggingHeaderAction);
                    break;
                case 18:
                    final String shoppingMentionLabel = this.context.getString(2131989746);
                    // This ActionListener variant takes the media and factory instead of the host
                    // and media.
                    final View.OnClickListener shoppingMentionClickListener = new ActionListener(
                            this.media, this.actionFactory, 26);
                    final int shoppingMentionIcon = R.drawable.instagram_camera_gallery_pano_outline_24_swappable;
                    final HeaderAction shoppingMentionHeaderAction = new HeaderAction(
                            this.context.getDrawable(shoppingMentionIcon), shoppingMentionClickListener, shoppingMentionLabel, false);
                    currentRows.add(shoppingMentionHeaderAction);
                    break;
                case 19:
                    final String viewPhotoLabel = this.context.getString(2131989756);
                    // Bound to the factory alone, with code 19. The media is not passed.
                    final View.OnClickListener viewPhotoClickListener = new ActionViewListener(
                            this.actionFactory, 19);
                    final int viewPhotoIcon = R.drawable.instagram_camera_gallery_pano_outline_24_swappable;
                    final HeaderAction viewPhotoHeaderAction = new HeaderAction(
                            this.context.getDrawable(viewPhotoIcon), viewPhotoClickListener, viewPhotoLabel, false);
                    currentRows.add(viewPhotoHeaderAction);
                    break;
                case 20:
                    // Reads the disclosure tree under the same schema name and id used for its
                    // config, then unwraps it through NodeWrapper.
                    final MediaMetadataNode aiDisclosureNode = this.media.getTreeModel("itas-android",
                            -392546788);
                    final ItasConfig aiDisclosureConfigSchema = ErrorFactory.createConfig("itas-android", -392546788);
                    final MediaMetadataNode aiDisclosureRoot = new NodeWrapper(
                            aiDisclosureConfigSchema, aiDisclosureNode).node;
                    final MediaMetadataNode aiDisclosureWarningNode = aiDisclosureRoot.getOptionalTree(
                            3599307);
                    boolean itasWarningsPresent = false;
                    if (aiDisclosureWarningNode != null) {
                        // Warnings count as present only when the flag is exactly true. Absent or
                        // false flags both give false.
                        final Boolean warningBooleanValue = aiDisclosureWarningNode.getOptionalBoolean(
                                491248493);
                        itasWarningsPresent = Boolean.valueOf(true).equals(warningBooleanValue);
                    }
                    // The same optional subtree is fetched twice, once for the modify filter and
                    // once for the app name. Each value stays null when the subtree is missing.
                    final MediaMetadataNode aiDisclosureNestedNode = aiDisclosureRoot.getOptionalTree(
                            1711962000);
                    Boolean itasAiModifyFilter = null;
                    if (aiDisclosureNestedNode != null) {
                        itasAiModifyFilter = aiDisclosureNestedNode.getOptionalBoolean(
                                -1801178921);
                    }
                    final MediaMetadataNode aiDisclosureNestedNodeForAppName = aiDisclosureRoot.getOptionalTree(
                            1711962000);
                    String itasAiAppName = null;
                    if (aiDisclosureNestedNodeForAppName != null) {
                        itasAiAppName = aiDisclosureNestedNodeForAppName.getOptionalString(
                                -993228968);
                    }
                    final String disclosureLabel;
                    MediaMetadataNode itasAiAppNode;
                    String aiAppName;
                    // The app name label is used only when the resolver returns ENABLED and the
                    // app name is non-empty. For example, app name "Foo" gives "View Foo". The
                    // later lookups run only if the earlier conditions pass, because &&
                    // short-circuits.
                    if (ActionStatusResolver.resolve(this.userSession, itasAiModifyFilter, itasAiAppName,
                            itasWarningsPresent, false) == ActionConstants.ENABLED
                            && (itasAiAppNode = aiDisclosureRoot.getOptionalTree(1711962000)) != null
                            && (aiAppName = itasAiAppNode.getOptionalString(-993228968)) != null
                            && aiAppName.length() > 0) {
                        disclosureLabel = new StringBuilder().append("View ").append(aiAppName).toString();
                    } else {
                        // Fallback label: a config flag picks one of two string resources.
                        final MobileConfigContext disclosureConfig = MobileConfigProvider.get(
                                this.userSession, false);
                        final boolean useDisclosureLabel = ((MobileConfigUnsafeContext) disclosureConfig).Bdz(
                                36329101133570218L);
                        final int disclosureLabelId;
                        if (useDisclosureLabel) {
                            disclosureLabelId = 2131989743;
                        } else {
                            disclosureLabelId = 2131989744;
                        }
                        disclosureLabel = this.context.getString(disclosureLabelId);
                    }
                    // The click target is the same for both label forms.
                    final View.OnClickListener disclosureClickListener = new ActionListener(
                            this.media, this.actionFactory, 28);
                    final int disclosureIcon = R.drawable.instagram_gen_ai_pano_outline_24;
                    final HeaderAction disclosureHeaderAction = new HeaderAction(
                            this.context.getDrawable(disclosureIcon), disclosureClickListener, disclosureLabel, false);
                    currentRows.add(disclosureHeaderAction);
                    break;
                case 21:
                    AccountExposure accountExposure = null;
                    final User avatarUser = this.media.getUser();
                    // Without an owner, the exposure stays null and UserAvatarText builds the
                    // label from null.
                    if (avatarUser != null) {
                        accountExposure = AccountExposureMapper.fromUser(avatarUser);
                    }
                    final String avatarLabel = UserAvatarText.getLabel(this.context, accountExposure);
                    final View.OnClickListener avatarClickListener = new ActionListener(
                            this.actionHost, this.media,
                            29);
                    final int avatarIcon = R.drawable.instagram_user_circle_gen_ai_outline_24;
                    final HeaderAction avatarHeaderAction = new HeaderAction(
                            this.context.getDrawable(avatarIcon), avatarClickListener, avatarLabel, false);
                    currentRows.add(avatarHeaderAction);
                    break;
                case 22:
                    // A row needs three things: attribution data, a non-null result from
                    // ArtifactAttribution.create, and the config flag. The flag is read only after
                    // create succeeds.
                    final ArtifactAttributionData artifactInfo = this.media.getArtifactAttribution();
                    if (artifactInfo != null) {
                        final MobileConfigContext artifactConfig = MobileConfigProvider.get(this.userSession, false);
                        final ArtifactAttribution artifactAttribution = ArtifactAttribution.create(
                                artifactInfo.getAttributionType(), artifactInfo.getAttributionItems());
                        if (artifactAttribution != null
                                && ((MobileConfigUnsafeContext) artifactConfig).Bdz(36322770351636520L)) {
                            final String artifactActionLabel = this.context.getString(2131982329,
                                    artifactAttribution.label);
                            // Only this branch passes anchorView and the action delegate into its
                            // listener.
                            final AdActionClickListener artifactClickListener = new AdActionClickListener(
                                    6, artifactAttribution, this.userSession, this.media, anchorView, this.actionDelegate);
                            final int artifactIcon = R.drawable.instagram_circle_overlap_outline_24;
                            final HeaderAction artifactHeaderAction = new HeaderAction(
                                    this.context.getDrawable(artifactIcon), artifactClickListener, artifactActionLabel, false);
                            currentRows.add(artifactHeaderAction);
                            break;
                        }
                    }
                    break;
                case 23:
                    // This label resource is also the fallback label of the ordinal 31 branch.
                    final String infoLabel = this.context.getString(2131990146);
                    final View.OnClickListener infoClickListener = new ActionClickListener2(
                            8, this.media, this.mediaState,
                            this.actionHost);
                    final int infoIcon = R.drawable.instagram_info_pano_outline_24;
                    final HeaderAction infoHeaderAction = new HeaderAction(
                            this.context.getDrawable(infoIcon), infoClickListener, infoLabel, false);
                    currentRows.add(infoHeaderAction);
                    break;
                case 24:
                    final MobileConfigContext timestampConfig = MobileConfigProvider.get(this.userSession, false);
                    // The row is added only when this config flag is on.
                    final boolean timestampEnabled = ((MobileConfigUnsafeContext) timestampConfig).Bdz(36319785349230902L);
                    if (timestampEnabled) {
                        final String formattedTimestamp = TimestampFormatter.INSTANCE.format(
                                this.context, this.media.getTakenAt());
                        final ActionNoopListener noopClickListener = ActionNoopListener.INSTANCE;
                        // No icon, a no-op listener and disabled set to true. The row shows the
                        // formatted taken-at time, and presenters render it as disabled.
                        final HeaderAction timestampHeaderAction = new HeaderAction(
                                null, noopClickListener, formattedTimestamp, true);
                        currentRows.add(timestampHeaderAction);
                    }
                    break;
                case 26:
                    // The label source is the horizon app name if present, otherwise the wearables
                    // app name, otherwise an empty string. The assignment inside the condition
                    // runs only when horizonAttr is non-null.
                    String horizonLabel = "";
                    final HorizonAttributionIntf horizonAttr = this.media.getHorizonAttribution();
                    String horizonName;
                    if (horizonAttr == null || (horizonName = horizonAttr.getAppName()) == null) {
                        final WearablesAppAttributionIntf wearablesAttr = this.media.getWearablesAttribution();
                        if (wearablesAttr != null) {
                            final String name = wearablesAttr.getAppName();
                            if (name != null) {
                                horizonLabel = name;
                            }
                        }
                    } else {
                        horizonLabel = horizonName;
                    }
                    final String wearableLabel = this.context.getString(2131989790, horizonLabel);
                    // Same listener shape as the ordinal 18 and ordinal 20 branches: media and
                    // factory with its own code.
                    final View.OnClickListener wearableClickListener = new ActionListener(
                            this.media, this.actionFactory, 27);
                    final int wearableIcon = R.drawable.instagram_camera_gallery_pano_outline_24_swappable;
                    final HeaderAction wearableHeaderAction = new HeaderAction(
                            this.context.getDrawable(wearableIcon), wearableClickListener, wearableLabel, false);
                    currentRows.add(wearableHeaderAction);
                    break;
                case 27:
                    final String photoDumpLabel = this.context.getString(2131989763);
                    // ActionClickListener2 is built here with code 9 and the media state, factory
                    // and media.
                    final View.OnClickListener photoDumpClickListener = new ActionClickListener2(
                            9, this.mediaState, this.actionFactory,
                            this.media);
                    final int photoDumpIcon = R.drawable.instagram_photo_pano_outline_24;
                    final HeaderAction photoDumpHeaderAction = new HeaderAction(
                            this.context.getDrawable(photoDumpIcon), photoDumpClickListener, photoDumpLabel, false);
                    currentRows.add(photoDumpHeaderAction);
                    break;
                case 31:
                    final CarreraTopicMetadata topicMetadata = this.media.getCarreraTopic();
                    final String topicTitle;
                    final String topicLabel;
                    // A topic with a title gets the format label containing that title. A missing
                    // topic or title falls back to a generic label resource.
                    if (topicMetadata != null) {
                        final String title = topicMetadata.getTitle();
                        if (title != null) {
                            topicTitle = title;
                            topicLabel = this.context.getString(2131957187, topicTitle);
                        } else {
                            topicLabel = this.context.getString(2131990146);
                        }
                    } else {
                        topicLabel = this.context.getString(2131990146);
                    }
                    // ActionInfoListener is built here with code 3; the ordinal 3 branch uses code
                    // 4 with the same arguments.
                    final View.OnClickListener topicClickListener = new ActionInfoListener(
                            3, this.media, this.actionHost,
                            this.mediaState);
                    final int topicIcon = R.drawable.instagram_sliders_pano_outline_24;
                    final HeaderAction topicHeaderAction = new HeaderAction(
                            this.context.getDrawable(topicIcon), topicClickListener, topicLabel, false);
                    currentRows.add(topicHeaderAction);
                    break;
                case 32:
                    final MediaStateView mediaStateView = this.mediaState.translationState;
                    // Ordinal 0 of the origin chooses the original-label lookup, and any other
                    // origin chooses the translated-label lookup.
                    final int originIndex = ((MediaStateOrigin) mediaStateView.value).ordinal();
                    final StringResolver2 stringResolver = (StringResolver2) ServiceLocator.get(
                            131092);
                    final List translations = this.media.getTranslations();
                    final int translateActionLabelId;
                    if (originIndex == 0) {
                        boolean strategyFlag = true;
                        // strategyFlag is true for a null or empty list, so !strategyFlag means
                        // "has translations". For example, two translations give false, and true
                        // is passed to the resolver.
                        if (translations != null) {
                            strategyFlag = translations.isEmpty();
                        }
                        translateActionLabelId = stringResolver.getOriginalLabel(this.userSession, !strategyFlag);
                    } else {
                        boolean strategyFlag = true;
                        if (translations != null) {
                            strategyFlag = translations.isEmpty();
                        }
                        translateActionLabelId = stringResolver.getTranslatedLabel(this.userSession, !strategyFlag);
                    }
                    final String translateLabel = this.context.getString(translateActionLabelId);
                    final Context translateContext = this.context;
                    final UserSession translateSession = this.userSession;
                    final Media translateMedia = this.media;
                    final ActionDelegate translateDelegate = this.actionDelegate;
                    final MediaViewModel translateMediaState = this.mediaState;
                    final MediaItemBinder translateActionFactory = this.actionFactory;
                    // True whenever the current state is not Original, so the listener knows which
                    // way the caption should switch.
                    final boolean translateOriginalCaption = mediaStateView.value != MediaStateOrigin.Original;
                    // The listener receives the same seven values held by this object, copied into
                    // locals first.
                    final View.OnClickListener translateClickListener = new ActionTranslateListener(
                            translateContext, translateSession, translateMedia,
                            translateDelegate, translateMediaState, translateActionFactory, translateOriginalCaption);
                    final int translateIcon = R.drawable.instagram_translate_pano_outline_24;
                    final HeaderAction translateHeaderAction = new HeaderAction(
                            this.context.getDrawable(translateIcon), translateClickListener, translateLabel, false);
                    currentRows.add(translateHeaderAction);
                    break;
                case 34:
                    final User mentionExposureUser = MediaExtKt.getAttributedUser(this.userSession, this.media);
                    // Collaboration is considered present when the media has any collaboration
                    // info at all.
                    final boolean mentionHasMedia = this.media.getCollaborationInfo() != null;
                    final List mentionedUsers = this.media.getMentionedUsers();
                    final List mentionUsers;
                    if (mentionedUsers != null) {
                        mentionUsers = mentionedUsers;
                    } else {
                        mentionUsers = EmptyItemList.INSTANCE;
                    }
                    final List mentionedUserObjs = mentionUsers;
                    // Usernames are copied in mention order. A null username is added as null.
                    final List mentionedUsernames = new ArrayList<>(CollectionUtils.sizeOrDefault(mentionedUserObjs));
                    for (final Object userObj : mentionedUserObjs) {
                        mentionedUsernames.add(((User) userObj).getUsername());
                    }
                    final boolean ownerEligible;
                    final String exposureUsername;
                    if (mentionExposureUser != null) {
                        exposureUsername = mentionExposureUser.getUsername();
                    } else {
                        exposureUsername = null;
                    }
                    final String check = exposureUsername;
                    // Owner eligibility is checked first. Collaborator eligibility is checked only
                    // when the owner check fails, using the same inputs.
                    ownerEligible = ActionEligibility.isOwnerEligible(
                            this.userSession, check, mentionedUsernames, mentionHasMedia);
                    boolean collaboratorEligible = false;
                    if (!ownerEligible) {
                        final String editExposureUsername;
                        if (mentionExposureUser != null) {
                            editExposureUsername = mentionExposureUser.getUsername();
                        } else {
                            editExposureUsername = null;
                        }
                        final String editCheck = editExposureUsername;
                        collaboratorEligible = ActionEligibility.isCollaboratorEligible(
                                this.userSession, editCheck, mentionedUsernames, mentionHasMedia);
                    }
                    final String editLabel;
                    // Either eligibility adds the edit users row. When neither holds, an
                    // attributed user gets a share row keyed by user id with code 2. With no
                    // attributed user, no row is added.
                    if (ownerEligible || collaboratorEligible) {
                        editLabel = this.context.getString(2131984665);
                        final View.OnClickListener editUsersClickListener = new ActionClickListener2(
                                11, this.media, this.mediaState,
                                this.actionHost);
                        final int editUsersIcon = R.drawable.instagram_users_pano_outline_24;
                        final HeaderAction editUsersHeaderAction = new HeaderAction(
                                this.context.getDrawable(editUsersIcon), editUsersClickListener, editLabel, false);
                        currentRows.add(editUsersHeaderAction);
                        break;
                    } else if (mentionExposureUser != null) {
                        final String userId = mentionExposureUser.getId();
                        final String shareUserLabel = this.context.getString(2131989771);
                        final ActionShareListener shareUserClickListener = new ActionShareListener(
                                this.actionHost, this.media, this.mediaState, userId, 2);
                        final int shareUserIcon = R.drawable.instagram_user_pano_outline_24;
                        final HeaderAction shareUserHeaderAction = new HeaderAction(
                                this.context.getDrawable(shareUserIcon), shareUserClickListener, shareUserLabel, false);
                        currentRows.add(shareUserHeaderAction);
                        break;
                    }
                    break;
                case 35:
                    final TaskDispatcher handoffHub;
                    Function0 handoffAction;
                    // A task dispatcher with code 55 is built only when the host reports a hub,
                    // otherwise null is passed to the builder.
                    final boolean hasHub = this.actionHost.hasHub();
                    if (hasHub) {
                        handoffHub = new TaskDispatcher(this.actionHost, this.media,
                                55);
                    } else {
                        handoffHub = null;
                    }
                    final ActionBuilder handoffBuilder = new ActionBuilder(this.actionFactory);
                    // The builder may return null. Then no row is added, and the label resource is
                    // never read.
                    handoffAction = handoffBuilder.build(this.context, this.userSession,
                            this.actionDelegate, handoffHub);
                    if (handoffAction != null) {
                        final String handoffLabel = this.context.getString(2131966088);
                        final ActionLambdaListener handoffClickListener = new ActionLambdaListener(
                                handoffAction, 6);
                        // The row has no icon. Its listener wraps the built action with code 6.
                        final HeaderAction handoffHeaderAction = new HeaderAction(
                                null, handoffClickListener, handoffLabel, false);
                        currentRows.add(handoffHeaderAction);
                        break;
                    }
                    break;
                default:
                    // Every ordinal from 0 to 35 has a branch, so this runs only for ordinal 36 or
                    // higher, for example after a new constant is added to HeaderActionType.
                    throw new NoWhenBranchMatchedException();
            }
            final Collection newRows = currentRows;
            // Adds this type's rows to headerRows, keeping the order produced within the branch.
            ListAppender.appendAll(newRows, headerRows);
        }
        // A zero-length array argument makes toArray allocate an array of the exact size.
        final HeaderAction[] finalActions = (HeaderAction[]) headerRows.toArray(new HeaderAction[0]);
        final int actionCount = finalActions.length;
        // With no rows, the only effect is the error log. No menu is shown and Unit is still
        // returned.
        if (actionCount == 0) {
            AmaLogger.logError("MediaHeaderCyclicSubtitleUseCase", "Actions are empty");
        } else if (this.useListMenu || CyclicEligibility.isEnabled(this.userSession)) {
            // Popup list when forced by the caller or enabled for the session
            final ActionListAdapter actionListAdapter = new ActionListAdapter(
                    this.context, this.userSession, null, false);
            // Each HeaderAction becomes one list row with its icon, label and a row listener.
            // Disabled is passed directly, and its negation goes in the next slot, so a disabled
            // timestamp row is flagged both ways.
            final List listItems = new ArrayList();
            for (int i = 0; i < actionCount; i++) {
                final HeaderAction action = finalActions[i];
                final String actionLabel = action.label;
                final Drawable actionIcon = action.icon;
                final boolean isDisabled = action.disabled;
                // The row listener gets the anchor view and the whole action, with code 3.
                final ActionRowClickListener rowClickListener = new ActionRowClickListener(
                        anchorView, action, 3);
                // The position is fixed at -1 and both default slots get the same constant, so the
                // rows differ only in icon, label, listener and disabled state.
                final Integer listPos = -1;
                final Integer defaultValue = ActionConstants.DEFAULT;
                final ActionRowModel rowModel = new ActionRowModel(
                        actionIcon, null, null, null, rowClickListener,
                        null, null, null, null, null, null,
                        listPos, null, null, null, null, defaultValue,
                        null, defaultValue, actionLabel, null, null, false, false, false,
                        isDisabled, !isDisabled, false);
                listItems.add(rowModel);
            }
            // Items must be set before show, so the adapter has its rows when the popup opens at
            // the anchor.
            actionListAdapter.setItems(listItems);
            actionListAdapter.show(anchorView, null, 0);
        } else {
            // Action sheet otherwise
            final ActionSheetBuilder actionSheetBuilder = new ActionSheetBuilder(this.context, this.userSession, "CyclicSubHeaderActionSheetProvider");
            // Keeps the array order. Enabled rows go through addItem; disabled rows are appended
            // directly to the builder's item list with the disabled text color and a 1.0f value.
            for (int j = 0; j < actionCount; j++) {
                final HeaderAction action = finalActions[j];
                final boolean isDisabled = action.disabled;
                final String actionLabel = action.label;
                final View.OnClickListener invocationListener = action.clickListener;
                if (isDisabled) {
                    final List rowItems = actionSheetBuilder.items;
                    // The color is resolved against the builder's context from the theme attribute
                    // for disabled primary text.
                    final int disabledColor = ThemeColors.resolveColor(actionSheetBuilder.context,
                            R.attr.igds_color_primary_text_disabled);
                    rowItems.add(new ActionRowItem(invocationListener, actionLabel, 1.0f, disabledColor));
                } else {
                    actionSheetBuilder.addItem(actionLabel, invocationListener);
                }
            }
            // The presenter takes the fully filled builder, so all rows must be added before this
            // point.
            final ActionSheetPresenter actionSheetPresenter = new ActionSheetPresenter(actionSheetBuilder);
            actionSheetPresenter.show(this.context);
        }
        // Every path returns Unit, including the empty case that only logs.
        return Unit.INSTANCE;
    }
}
