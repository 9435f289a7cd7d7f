/*
 * Binds one clips grid tile in a RecyclerView grid. onCreateViewHolder inflates a card or plain
 * tile layout, may wrap it, and may add explore-lab chrome. onBindViewHolder renders the media,
 * sets the video source, aspect ratio and preview image, then takes one of three paths: hidden
 * media, a sensitivity overlay, or a normal tile with user row, optional text panel and design
 * overlay. After that path it configures a social-context or debug caption, the footer actions and
 * a possible metadata label. The constructor flags fix the layout variant for every tile, while
 * per-item state lives in the view holder, which onViewRecycled partly clears.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.MediaOverlayPayloadSchemaIntf;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrlBase;
import com.instagram.common.ui.widget.imageview.ConstrainedImageView;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.discovery.ui.FixedAspectRatioVideoLayout;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.igds.components.imagebutton.IgImageButton;
import com.instagram.search.common.analytics.SearchContext;
import com.instagram.ui.widget.framelayout.MediaFrameLayout;

import java.util.AbstractCollection;
import java.util.concurrent.TimeUnit;

/**
 * Item definition for ClipsGridItem models; one instance binds every tile, so its fields hold
 * configuration shared by all bound holders, never per-item state.
 */
public final class ClipsGridItemBinder extends ItemDefinition {
    public final AnalyticsModule analyticsModule;
    public final Context context;
    public final GridActionHandler actionHandler;
    public final ClipsGridHelper gridHelper;
    public final MediaRenderer mediaRenderer;
    public final UserSession userSession;
    public final GridPositionMapper itemMapper;
    /**
     * Allows the count label in the minor-design path, together with the other conditions in
     * onBindViewHolder.
     */
    public final boolean showDesignOverlay;
    /**
     * When true, hideIcon is set, so the play/reels icon is hidden unless RedesignFlags forces it
     * or the tile is explore-lab.
     */
    public final boolean showAnimatedLabel;
    /**
     * Selects the card tile layout, the explore-lab container as render target, and media frame
     * aspect-ratio syncing.
     */
    public final boolean useCardLayout;
    /**
     * Stored here but not read by any method in this class.
     */
    public final OverlayConfig overlayConfig;
    /**
     * Picks the reels-style icon drawable, unless the explore-lab icon takes precedence.
     */
    public final boolean isReelsStyle;
    /**
     * Explore-lab tiles get chrome inflated into their container, rounded corners, a fixed icon
     * that is never hidden, no count label, and footer-action highlighting is unaffected.
     */
    public final boolean isExploreLab;
    /**
     * Only consulted when isExploreLab is false, to round the media frame corners with a different
     * dimension.
     */
    public final boolean isAccountDiscovery;

    /**
     * The boolean parameters map by position, not by field order: z, z2, z3 go to
     * showDesignOverlay, showAnimatedLabel and useCardLayout, then z4, z5, z6 go to isReelsStyle,
     * isExploreLab and isAccountDiscovery. Only clipsGridHelper is checked for null here.
     */
    public ClipsGridItemBinder(Context context, AnalyticsModule analyticsModule, UserSession userSession, GridActionHandler actionHandler, GridPositionMapper itemMapper, MediaRenderer mediaRenderer, ClipsGridHelper clipsGridHelper, OverlayConfig overlayConfig, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        super();
        NullChecks.checkNotNull(clipsGridHelper);
        this.analyticsModule = analyticsModule;
        this.context = context;
        this.actionHandler = actionHandler;
        this.gridHelper = clipsGridHelper;
        this.mediaRenderer = mediaRenderer;
        this.userSession = userSession;
        this.itemMapper = itemMapper;
        this.showDesignOverlay = z;
        this.showAnimatedLabel = z2;
        this.useCardLayout = z3;
        this.overlayConfig = overlayConfig;
        this.isReelsStyle = z4;
        this.isExploreLab = z5;
        this.isAccountDiscovery = z6;
    }

    /**
     * Builds the holder once per recycled view, so the two config flags read here are fixed for
     * that holder's lifetime and later config changes only reach newly created holders.
     */
    @Override
    public final RecyclerViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The boolean result is reused below as the attachToRoot argument when inflating the
        // explore-lab chrome.
        boolean attachToRoot = CommonUtils.checkNotNullAll(0, viewGroup, layoutInflater);
        // attachToRoot is false because RecyclerView attaches item views itself; the card layout
        // is used only when useCardLayout is set.
        View itemView = LayoutInflaterUtils.inflate(layoutInflater, viewGroup, this.useCardLayout ? R.layout.layout_grid_item_clips_card : R.layout.layout_grid_item_clips, false);
        UserSession userSession = this.userSession;
        // When the social-context gate is on, the inflated view is wrapped, so the holder's
        // itemView may be a wrapper rather than the layout root; onBindViewHolder checks itemView
        // for TrayPlaceholderView for that reason.
        View rootView = SocialContextGate.isEnabled(userSession) ? ViewWrapper.wrap(this.context, itemView, -2) : itemView;
        boolean firstFlag = SharedHelpers.isEnabled(MobileConfigProvider.getMobileConfig(userSession), 36331459077892651L);
        boolean secondFlag = SharedHelpers.isEnabled(MobileConfigProvider.getMobileConfig(userSession), 36331459086215755L);
        // Both flags come from the same user session's mobile config and are handed to the holder
        // constructor unchanged.
        ClipsGridViewHolder clipsGridViewHolder = new ClipsGridViewHolder(rootView, firstFlag, secondFlag);
        // Chrome is added only when the flag is set and the inflated layout actually contains an
        // explore-lab container; otherwise nothing is inflated.
        if (this.isExploreLab) {
            ViewGroup exploreLabContainer = clipsGridViewHolder.getExploreLabContainer();
            if (exploreLabContainer != null) {
                layoutInflater.inflate(R.layout.layout_explore_lab_tile_chrome, exploreLabContainer, attachToRoot);
            }
        }
        return clipsGridViewHolder;
    }

    /**
     * Tells the adapter which model type this definition binds; onBindViewHolder casts its model
     * to this class.
     */
    @Override
    public final Class getModelClass() {
        return ClipsGridItem.class;
    }

    /**
     * Resets the two pieces of per-item UI that bind can leave behind, the user row and the
     * deferred view, so a reused holder does not show the previous item's content.
     */
    @Override
    public final void onViewRecycled(RecyclerViewHolder recyclerViewHolder) {
        ClipsGridViewHolder clipsGridViewHolder = (ClipsGridViewHolder) recyclerViewHolder;
        // The cast above happens first, so a holder of another type fails with ClassCastException
        // before this check.
        NullChecks.checkNotNullParam(clipsGridViewHolder);
        ((UserRowController) clipsGridViewHolder.userRowLazy.getValue()).unbind();
        ((ViewStubHolder) clipsGridViewHolder.deferredViewLazy.getValue()).setVisibility(View.GONE);
    }

    /**
     * Binding order matters: render and sizing first, then the early exit when the item has no
     * video dict, then image and overlays, then one of the hidden, sensitive or normal paths, and
     * finally the shared caption, footer and label steps that can override earlier visibility
     * choices.
     */
    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModelBase itemModelBase) {
        ClipsGridItem clipsGridItem = (ClipsGridItem) itemModelBase;
        ClipsGridViewHolder clipsGridViewHolder = (ClipsGridViewHolder) recyclerViewHolder;
        // checkedFlag is 1 when checkNotNullAll returns true and 0 otherwise, and is reused below
        // both as an int and, through checkedValue, as a boolean.
        int checkedFlag = CommonUtils.checkNotNullAll(0, clipsGridItem, clipsGridViewHolder) ? 1 : 0;
        GridLayoutInfo layoutInfo = ((GridItemViewModel) clipsGridItem).layoutInfo;
        GridPosition gridPosition = this.itemMapper.toGridPosition(clipsGridItem);
        boolean useCardLayout = this.useCardLayout;
        ViewGroup renderTarget;
        // The explore-lab container is the render target only with the card layout and when that
        // container exists; in every other case the fixed-aspect video layout is used.
        if (!useCardLayout || (renderTarget = clipsGridViewHolder.getExploreLabContainer()) == null) {
            renderTarget = clipsGridViewHolder.videoLayout;
        }
        // The final argument is checkedFlag turned into a boolean, the same value later passed to
        // several other calls.
        this.mediaRenderer.render(renderTarget, gridPosition, layoutInfo, clipsGridItem, checkedFlag != 0);
        // Keeps the card's media frame at the same ratio as the grid slot, so the card and its
        // video agree in size.
        if (useCardLayout) {
            MediaFrameLayout mediaFrameLayout = (MediaFrameLayout) clipsGridViewHolder.mediaFrameLazy.getValue();
            if (mediaFrameLayout != null) {
                mediaFrameLayout.aspectRatio = layoutInfo.aspectRatio;
            }
        }
        // Explore-lab wins over account discovery; the two branches differ only in which dimension
        // sets the corner radius.
        boolean isExploreLab = this.isExploreLab;
        if (isExploreLab) {
            MediaFrameLayout mediaFrameLayout2 = (MediaFrameLayout) clipsGridViewHolder.mediaFrameLazy.getValue();
            if (mediaFrameLayout2 != null) {
                // getDimensionPixelSize returns whole pixels, which are widened to float for the
                // frame's corner radius.
                float cornerRadius = this.context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                mediaFrameLayout2.hasRoundedCorners = checkedFlag != 0;
                mediaFrameLayout2.cornerRadius = cornerRadius;
            }
        } else if (this.isAccountDiscovery) {
            MediaFrameLayout mediaFrameLayout3 = (MediaFrameLayout) clipsGridViewHolder.mediaFrameLazy.getValue();
            if (mediaFrameLayout3 != null) {
                float cornerRadius = this.context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                mediaFrameLayout3.hasRoundedCorners = checkedFlag != 0;
                mediaFrameLayout3.cornerRadius = cornerRadius;
            }
        }
        FixedAspectRatioVideoLayout videoLayout = clipsGridViewHolder.videoLayout;
        // The transition name ties this tile to its media key so a shared-element transition can
        // find the same view again.
        videoLayout.setTransitionName(ClipsMetadataHelper.getStringKey(clipsGridItem.mediaKey));
        GridActionHandler actionHandler = this.actionHandler;
        Context context = this.context;
        UserSession userSession = this.userSession;
        AnalyticsModule analyticsModule = this.analyticsModule;
        ClipsGridHelper clipsGridHelper = this.gridHelper;
        boolean showDesignOverlay = this.showDesignOverlay;
        boolean showAnimatedLabel = this.showAnimatedLabel;
        boolean isReelsStyle = this.isReelsStyle;
        // These checks run only after the render call above, so rendering has already used these
        // values by the time they are validated.
        ArgumentChecks.checkArguments(0, checkedFlag, actionHandler, context, userSession);
        NullChecks.checkNotNullValue(gridPosition);
        NullChecks.checkNotNullArg(analyticsModule);
        NullChecks.checkNotNullAt(clipsGridHelper, 8);
        // The placeholder flag is set only when the holder's itemView is a TrayPlaceholderView,
        // which can happen when onCreateViewHolder wrapped the layout.
        boolean socialContextEnabled = SocialContextGate.isEnabled(userSession);
        // Boxed copy of checkedFlag used in equality checks against metadata values and
        // media.isSponsored() further down.
        Boolean checkedValue = checkedFlag != 0;
        if (socialContextEnabled) {
            View view = clipsGridViewHolder.itemView;
            if (view instanceof TrayPlaceholderView) {
                ((TrayPlaceholderView) view).showPlaceholder = checkedFlag != 0;
            }
        }
        ClipsItemInfo clipsItemInfo = clipsGridItem.itemInfo;
        // Items without this attachment get only the render, sizing and placeholder steps above;
        // the image, overlay and every later step are skipped.
        IgClipsInfoVideoDict igClipsInfoVideoDict = (IgClipsInfoVideoDict) clipsItemInfo.getClipsItem().getAttachment(IgClipsInfoVideoDict.KEY);
        if (igClipsInfoVideoDict == null) {
            ((UserRowController) clipsGridViewHolder.userRowLazy.getValue()).unbind();
            // A zero footer height keeps the tile from reserving space for a user row that was
            // just unbound.
            ClipsBinderHelper.setFooterHeight(clipsGridViewHolder, 0);
            return;
        }
        Media media = clipsGridItem.getMedia();
        ClipsItem clipsItem = clipsItemInfo.getClipsItem();
        // hasSocialContext becomes true at the first action entry that is LIKED_BY with the social
        // gate on, or REPOSTED_BY with its config flag on; null or empty entry lists leave it
        // false.
        boolean hasSocialContext = false;
        AttachmentKey actionsKey = ActionsAttachment.KEY;
        ActionsAttachment actionsAttachment = (ActionsAttachment) clipsItem.getAttachment(actionsKey);
        if (actionsAttachment != null) {
            ImmutableList entries = actionsAttachment.getEntries();
            if (entries != null && !entries.isEmpty()) {
                for (Object entry : entries) {
                    MediaMetadataNode metadata = ((ActionEntry) entry).metadata;
                    ActionType unsetType = ActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    if ((metadata.getEnumField(unsetType, -2081415587) == ActionType.LIKED_BY && SocialContextGate.isEnabled(userSession))
                            || (metadata.getEnumField(unsetType, -2081415587) == ActionType.REPOSTED_BY
                            && ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigChecked(userSession, false)).getBoolean(36320210551780392L))) {
                        hasSocialContext = true;
                        break;
                    }
                }
            }
        }
        ActionEntry findActionEntry = ClipsMetadataHelper.findActionEntry(igClipsInfoVideoDict);
        if (findActionEntry != null) {
            MediaMetadataNode childMetadata = MetadataNodeHelper.getChildMetadata(findActionEntry.metadata);
            if (childMetadata != null) {
                childMetadata.readField(765915793);
            }
        }
        // The video source is built from this item's media on every bind, so a recycled layout
        // always plays the current item, with EXPLORE as its entry point.
        videoLayout.setVideoSource(new VideoSource(media, checkedFlag), analyticsModule, userSession, EntryPoint.EXPLORE);
        // Worked case: with checkedFlag 1, a tile at index 1 with rowSpan 2 gets 0.495; index 0,
        // or any rowSpan other than 2, uses layoutInfo.aspectRatio.
        int index = layoutInfo.index;
        // Tall tiles spanning two rows use a fixed aspect ratio
        float aspectRatio;
        if (index == checkedFlag && layoutInfo.rowSpan == 2) {
            aspectRatio = 0.495F;
        } else {
            aspectRatio = layoutInfo.aspectRatio;
        }
        videoLayout.setAspectRatio(aspectRatio);
        // An exact float comparison, so onVideoLayout also fires when layoutInfo.aspectRatio
        // itself is exactly 0.495F, not only for the tall-tile case.
        if (aspectRatio == 0.495F) {
            actionHandler.onVideoLayout(videoLayout);
        }
        // Computed before the image is bound because it decides below whether the preview image
        // stays visible at all.
        boolean shouldShowOverlay = clipsGridHelper.shouldShowOverlay(media);
        IgImageButton imageButton = clipsGridViewHolder.imageButton;
        // A recycled button can still carry its previous item's pending request; clearing it and
        // resetting the image keeps an old preview from landing on this tile.
        if (((IgImageView) imageButton).pendingRequest != null) {
            ((IgImageView) imageButton).pendingRequest = null;
            imageButton.resetImage();
        }
        ((ConstrainedImageView) imageButton).aspectRatio = index == checkedFlag && layoutInfo.rowSpan == 2 ? 0.495F : layoutInfo.aspectRatio;
        ((IgImageView) imageButton).imageLoadListener = new ClipsImageLoadListener(0, gridPosition, actionHandler, clipsGridItem, media);
        ((IgImageView) imageButton).animationType = ImageAnimationType.ANIMATED;
        ImageUrlBase imageUrl;
        // With the metadata flag set, the preview comes from a URL string in the video dict; a
        // null string or an unparseable Uri leaves imageUrl null, which is reported below.
        if (MetadataFunctions.evaluateFlag(VideoDictMetadata.getMetadataNode(igClipsInfoVideoDict), new FieldSelector(150), 1052660232)) {
            String previewUrl = VideoDictMetadata.getMetadataNode(igClipsInfoVideoDict).getStringField(-268244048);
            Uri uri = previewUrl != null ? UriParser.parse(previewUrl) : null;
            imageUrl = uri != null ? TypedUrls.fromUri(uri) : null;
        } else {
            // Otherwise the preview URL is derived from the media object for the current context.
            imageUrl = MediaExtKt.getPreviewImageUrl(context, media);
        }
        if (imageUrl != null) {
            // Verified items request the PREFERRED image category; all others pass null.
            ImageCategory imageCategory = clipsGridItem.isVerifiedItem ? ImageCategory.PREFERRED : null;
            imageButton.setUrl(new ImageRequest(null, imageCategory, analyticsModule, null, imageUrl, ImageSourceType.UNIDENTIFIED, null, checkedFlag, false, false, false));
        } else {
            // When no URL exists the image is not set, and a report is sent if createReport
            // returns one, recording whether the metadata flag path was taken.
            ErrorReport createReport = ErrorReporting.INSTANCE.createReport("Null image url for clips grid image preview binding", 817901795);
            if (createReport != null) {
                createReport.putFlag("hasLocalBitmap", MetadataFunctions.evaluateFlag(VideoDictMetadata.getMetadataNode(igClipsInfoVideoDict), new FieldSelector(150), 1052660232));
                createReport.report();
            }
        }
        // Visibility table: overlay shown gives GONE; no overlay with a URL gives VISIBLE; no
        // overlay and no URL gives GONE.
        int imageVisibility;
        if (!shouldShowOverlay) {
            imageVisibility = View.VISIBLE;
            if (imageUrl == null) {
                imageVisibility = View.GONE;
            }
        } else {
            imageVisibility = View.GONE;
        }
        ViewUtils.setVisibility(imageButton, imageVisibility, 304451872);
        // Forwards the search session id when the item asks for it; a missing search context sends
        // null rather than skipping the call.
        if (clipsGridItem.reportSearchContext) {
            SearchContext searchContext = ((GridItemViewModel) clipsGridItem).searchContext;
            actionHandler.onSearchContext(searchContext != null ? searchContext.searchSessionId : null);
        }
        // The overlay binder comes from the service locator; the secondary overlay is passed as
        // null for card tiles outside explore lab, and the last argument is true whenever the tile
        // is not explore-lab.
        ClipsOverlayBinder clipsOverlayBinder = (ClipsOverlayBinder) ServiceLocator.get(180254);
        IgImageView imageView = clipsGridViewHolder.getImageView();
        clipsOverlayBinder.bindOverlay(context, analyticsModule, userSession, clipsGridViewHolder.getOverlayContainer(), useCardLayout && !isExploreLab ? null : clipsGridViewHolder.getSecondaryOverlay(), clipsGridViewHolder.getFooterOverlay(), imageView, igClipsInfoVideoDict, !isExploreLab);
        // Hidden media is looked up by media id in a per-session cache, and a hidden item never
        // shows social context.
        boolean isHidden = HiddenMediaCache.getInstance(userSession).isHidden(media.mediaInfo.mediaId);
        boolean showSocialContext;
        if (!isHidden && hasSocialContext) {
            showSocialContext = SocialContextGate.isEnabled(userSession);
        } else {
            showSocialContext = false;
        }
        boolean redesignEnabled = FeatureHelpers.isRedesignEnabled(userSession);
        LazyValue bottomStubLazy = clipsGridViewHolder.bottomStubLazy;
        ViewStubHolder bottomStub = (ViewStubHolder) bottomStubLazy.getValue();
        // The bottom stub starts hidden on every bind; only the verified-item path with its config
        // flag on shows it again.
        if (bottomStub != null) {
            bottomStub.setVisibility(View.GONE);
        }
        // Hidden media gets no user row or footer space, only the overlay action for that state.
        if (isHidden) {
            ((UserRowController) clipsGridViewHolder.userRowLazy.getValue()).unbind();
            ClipsBinderHelper.setFooterHeight(clipsGridViewHolder, 0);
            ClipsBinderHelper.bindOverlayAction(analyticsModule, gridPosition, actionHandler, clipsGridViewHolder, clipsGridHelper, media, redesignEnabled);
        } else {
            boolean isSensitive = false;
            // A media is treated as sensitive only when its overlay payload type is exactly the
            // string SENSITIVITY; a null payload or other type falls through to the normal path.
            if (media.getOverlayPayload() != null) {
                MediaOverlayPayloadSchemaIntf overlayPayload = media.getOverlayPayload();
                isSensitive = "SENSITIVITY".equals(overlayPayload != null ? overlayPayload.getOverlayType() : null);
            }
            if (isSensitive) {
                ((UserRowController) clipsGridViewHolder.userRowLazy.getValue()).unbind();
                ClipsBinderHelper.setFooterHeight(clipsGridViewHolder, 0);
                if (SharedHelpers.isEnabled(MobileConfigProvider.getMobileConfigChecked(userSession, false), 2342167716595518114L)) {
                    ViewUtils.setVisibility(clipsGridViewHolder.overlayStubView, View.VISIBLE, 938585727);
                }
                // The same listener covers both the video layout and, when present, the
                // explore-lab container, so tapping either surface reaches the sensitivity action.
                SensitiveMediaClickListener sensitivityAction = new SensitiveMediaClickListener(3, actionHandler, gridPosition, clipsGridItem, clipsGridViewHolder);
                ViewClickHelper.setOnClickListener(sensitivityAction, videoLayout);
                ViewGroup exploreLabContainer = clipsGridViewHolder.getExploreLabContainer();
                if (exploreLabContainer != null) {
                    ViewClickHelper.setOnClickListener(sensitivityAction, exploreLabContainer);
                }
                ClipsBinderHelper.bindCoverButton(gridPosition, userSession, actionHandler, clipsGridViewHolder, clipsGridItem, imageButton);
                clipsGridHelper.onSensitiveMediaBound();
                // In the redesign the top-right icon stub is hidden because the sensitivity
                // overlay takes its place.
                if (redesignEnabled) {
                    clipsGridViewHolder.redesignIconStub.setVisibility(View.GONE);
                }
                ((SensitivityOverlayBinder) ServiceLocator.get(180366))
                        .bind(sensitivityAction, imageButton, analyticsModule, media, imageButton, gridPosition.row, gridPosition.column, checkedFlag != 0, redesignEnabled);
                // Sensitive tiles log a GRID_ITEM event here, while normal tiles register with the
                // impression tracker further down instead.
                MediaLogger.shared.logEvent(MediaLogDataFactory.create(media), analyticsModule, userSession, LogTypes.GRID_ITEM, checkedFlag != 0);
            } else {
                UserRowModel userRowModel;
                // bind returns the user row view, or null when the row has nothing to show;
                // userRowModel is kept for the count-label condition below.
                View userRowView = ((UserRowController) clipsGridViewHolder.userRowLazy.getValue()).bind(analyticsModule, userRowModel = clipsGridItem.userRowModel);
                if (userRowView == null) {
                    ClipsBinderHelper.setFooterHeight(clipsGridViewHolder, 0);
                } else if (userRowView.isLaidOut() && !userRowView.isLayoutRequested()) {
                    ClipsBinderHelper.setFooterHeight(clipsGridViewHolder, userRowView.getVisibility() == View.VISIBLE ? userRowView.getHeight() : 0);
                } else {
                    userRowView.addOnLayoutChangeListener(new FooterLayoutListener(clipsGridViewHolder, 2));
                }
                if (SharedHelpers.isEnabled(MobileConfigProvider.getMobileConfigChecked(userSession, false), 2342167716595518114L)) {
                    ViewUtils.setVisibility(clipsGridViewHolder.overlayStubView, View.VISIBLE, -921819524);
                }
                MediaMetadataNode mediaNode = MetadataFunctions.getMediaNode(clipsGridItem.getMedia(), -414901527, 0);
                ActionEntry socialEntry = ClipsMetadataHelper.findActionEntry(igClipsInfoVideoDict);
                // The badge is shown when the social action entry's field equals checkedValue; no
                // entry means no badge.
                boolean showBadge = socialEntry != null ? MetadataFunctions.isFieldEqual(socialEntry.metadata, checkedValue, 1565553213) : false;
                ViewStubHolder bottomStubHolder = (ViewStubHolder) bottomStubLazy.getValue();
                boolean isVerifiedItem = clipsGridItem.isVerifiedItem;
                int textContainerVisibility = View.GONE;
                // Countdown state in the holder (durationMillis, startTimeMillis, countdownTask)
                // is reset on every path except a positive duration, where a new countdown starts.
                if (isVerifiedItem) {
                    if (bottomStubHolder == null) {
                        clipsGridViewHolder.durationMillis = 0L;
                        clipsGridViewHolder.startTimeMillis = -1L;
                        clipsGridViewHolder.countdownTask = null;
                    } else if (SharedHelpers.isEnabled(MobileConfigProvider.getMobileConfig(userSession), 36332008825449853L)) {
                        bottomStubHolder.setVisibility(View.VISIBLE);
                        View badgeView = LazyViews.getViewIfInflated(clipsGridViewHolder.badgeLazy);
                        if (badgeView != null) {
                            // index -1 selects a different end padding for the badge; padding is
                            // changed only if the badge view is already inflated.
                            int dimensionPixelSize = badgeView.getResources()
                                    .getDimensionPixelSize(index == -1 ? R.dimen.abc_dropdownitem_icon_width
                                    : R.dimen.abc_dialog_padding_material);
                            badgeView.setPaddingRelative(badgeView.getPaddingStart(), badgeView.getPaddingTop(),
                                    dimensionPixelSize, badgeView.getPaddingBottom());
                        }
                        TextView durationView = (TextView) clipsGridViewHolder.durationLazy.getValue();
                        String titleText = "";
                        if (durationView != null) {
                            // Worked case: a duration field of 15 becomes 15000 ms; the start time
                            // and task are cleared before startCountdown so it starts fresh
                            // instead of resuming the previous item's countdown.
                            long durationSeconds = (long) CommonUtils.numericValue(mediaNode.computeValue(mediaNode, new NumberFieldSelector(136), 1072170090));
                            if (durationSeconds > 0L) {
                                ViewUtils.setVisibility(durationView, View.VISIBLE, -723246040);
                                long durationMillis = clipsGridViewHolder.durationMillis = TimeUnit.SECONDS.toMillis(durationSeconds);
                                clipsGridViewHolder.startTimeMillis = -1L;
                                clipsGridViewHolder.countdownTask = null;
                                ClipsGridViewHolder.startCountdown(clipsGridViewHolder, durationMillis);
                            } else {
                                ViewUtils.setVisibility(durationView, View.GONE, 1598165104);
                                durationView.setText("");
                                clipsGridViewHolder.durationMillis = 0L;
                                clipsGridViewHolder.startTimeMillis = -1L;
                                clipsGridViewHolder.countdownTask = null;
                            }
                        }
                        LazyValue captionLazy = clipsGridViewHolder.captionLazy;
                        TextView captionTextView = (TextView) captionLazy.getValue();
                        if (captionTextView != null) {
                            MediaMetadataNode secondaryMetadata = MetadataNodeHelper.getSecondaryMetadata(mediaNode);
                            String captionText;
                            // Missing secondary metadata or display text becomes an empty caption,
                            // which hides the caption view.
                            if (secondaryMetadata == null || (captionText = MetadataStrings.getDisplayText(secondaryMetadata)) == null) {
                                captionText = "";
                            }
                            int length = captionText.length();
                            ViewUtils.setVisibility(captionTextView, length == 0 ? View.GONE : View.VISIBLE, 835627545);
                            CharSequence caption;
                            // Count lookup: the first field is used if it is non-zero; if it is
                            // null or 0, the second field is tried, then the first again. Example:
                            // first 0, second 42 gives 42; first 0, second null gives 0, so the
                            // plain caption is kept.
                            if (length != 0 && clipsGridItem.showCountdown) {
                                Integer count = mediaNode.getIntField(1911031876);
                                if ((count == null || count.intValue() == 0)
                                        && (count = mediaNode.getIntField(-1534353675)) == null
                                        && (count = mediaNode.getIntField(1911031876)) == null) {
                                    caption = captionText;
                                } else if (count.intValue() > 0) {
                                    EligibilityChecker eligibilityChecker = (EligibilityChecker) ServiceLocator.get(180268);
                                    MediaMetadataNode nestedNode = mediaNode.getNestedNode(-884345750);
                                    // Only users who are not eligible for the nested node get the
                                    // count formatted into the caption; eligible users see the
                                    // plain caption.
                                    if (!eligibilityChecker.isEligible(userSession, new EligibilityInput(nestedNode))) {
                                        caption = TextFormatting.formatWithCount(captionTextView.getContext(), captionText,
                                                NumberFormatting.formatNumber(ViewResources.getResources(captionTextView), count), 2131971601);
                                    } else {
                                        caption = captionText;
                                    }
                                } else {
                                    caption = captionText;
                                }
                            } else {
                                caption = captionText;
                            }
                            // Finds where the raw caption sits inside the possibly formatted text,
                            // so the badge is placed next to the caption words and not the count.
                            int captionIndex = StringHelpers.indexOf(caption, captionText, 0, false);
                            if (showBadge && length != 0 && captionIndex >= 0) {
                                SpannableStringBuilder spannableBuilder = TextHelpers.toSpannable(caption);
                                caption = spannableBuilder;
                                Context viewContext = CommonUtils.contextOf(captionTextView);
                                // Worked case: raw caption Hello at index 0 with length 5 gets the
                                // badge at 5 in left-to-right layouts and at 0 in right-to-left
                                // ones.
                                BadgeSpans.insertBadge(viewContext, spannableBuilder, !LocaleHelpers.isRtl(viewContext) ? captionIndex + length : captionIndex, false);
                                // Every ImageSpan, including the inserted badge, is tinted with
                                // the caption's current text color so the badge matches the text.
                                ColorFilter colorFilter = ColorFilters.create(captionTextView.getCurrentTextColor());
                                Object[] spans = spannableBuilder.getSpans(0, spannableBuilder.length(), ImageSpan.class);
                                NullChecks.checkNotNullResult(spans);
                                for (Object span : spans) {
                                    ((DynamicDrawableSpan) span).getDrawable().setColorFilter(colorFilter);
                                }
                            }
                            captionTextView.setText(caption);
                        }
                        LazyValue titleLazy = clipsGridViewHolder.titleLazy;
                        TextView titleView = (TextView) titleLazy.getValue();
                        if (titleView != null) {
                            String title = mediaNode.getStringField(-89732455);
                            // A null or blank primary title falls back to the child node's nested
                            // string; if that is also missing, titleText stays empty and the title
                            // is hidden.
                            if (title == null || StringHelpers.isBlank(title)) {
                                MediaMetadataNode childNode = mediaNode.getChildNode(552573414);
                                if (childNode != null) {
                                    title = MetadataText.getNestedString(childNode);
                                    if (title != null) {
                                        titleText = title;
                                    }
                                }
                            } else {
                                titleText = title;
                            }
                            ViewUtils.setVisibility(titleView, titleText.length() == 0 ? View.GONE : View.VISIBLE, 1129575884);
                            titleView.setText(titleText);
                        }
                        // getViewIfInflated avoids inflating lazy views only to check them; the
                        // container is visible when its caption is visible, or failing that its
                        // title.
                        View textContainer = LazyViews.getViewIfInflated(clipsGridViewHolder.textContainerLazy);
                        if (textContainer != null) {
                            View captionContainer = LazyViews.getViewIfInflated(captionLazy);
                            if (captionContainer == null || captionContainer.getVisibility() != View.VISIBLE) {
                                View titleContainerView = LazyViews.getViewIfInflated(titleLazy);
                                if (titleContainerView != null && titleContainerView.getVisibility() == View.VISIBLE) {
                                    textContainerVisibility = View.VISIBLE;
                                }
                            } else {
                                textContainerVisibility = View.VISIBLE;
                            }
                            ViewUtils.setVisibility(textContainer, textContainerVisibility, -1078853566);
                        }
                    } else {
                        // With the config flag off, verified items hide the panel and stop any
                        // countdown state, the same as unverified items.
                        bottomStubHolder.setVisibility(View.GONE);
                        clipsGridViewHolder.durationMillis = 0L;
                        clipsGridViewHolder.startTimeMillis = -1L;
                        clipsGridViewHolder.countdownTask = null;
                    }
                } else {
                    if (bottomStubHolder != null) {
                        bottomStubHolder.setVisibility(View.GONE);
                    }
                    clipsGridViewHolder.durationMillis = 0L;
                    clipsGridViewHolder.startTimeMillis = -1L;
                    clipsGridViewHolder.countdownTask = null;
                }
                // The count label is allowed only when the design overlay is on and there is no
                // user row, no social context, no explore lab and no verified item.
                boolean showCountLabel = showDesignOverlay && userRowModel == null && !showSocialContext && !isExploreLab && !isVerifiedItem;
                // The icon is hidden for animated labels, verified items, social context, or when
                // the debug-overlay config flag is on.
                boolean hideIcon = showAnimatedLabel || isVerifiedItem || showSocialContext
                        || SharedHelpers.isEnabled(MobileConfigProvider.getMobileConfigChecked(userSession, false), 36320210551977002L);
                boolean largeIcons = SharedHelpers.isEnabled(MobileConfigProvider.getMobileConfig(userSession), 36328555671477594L);
                // Clears overlay state left on the image button from a previous bind before any
                // design is applied.
                imageButton.clearOverlayState();
                String badgeText = clipsItemInfo.badgeText;
                boolean hasBadgeText = badgeText != null && badgeText.length() != 0;
                // The redesign path always uses the top-right circle layout, ignoring the item's
                // own design type.
                if (redesignEnabled) {
                    clipsGridViewHolder.redesignIconStub.setVisibility(View.GONE);
                    ClipsDesignLayout designLayout = ClipsDesignLayout.create(context, DesignType.TOP_RIGHT_CIRCLE, clipsItemInfo.getDesignSize(), hasBadgeText);
                    ViewUtils.setVisibility(clipsGridViewHolder.overlayStubView, designLayout.visibility, -1134819163);
                    ClipsBinderHelper.applyDesignVisibility(designLayout, clipsGridViewHolder, false);
                } else {
                    boolean minorDesignBound = false;
                    // Minor-size items whose design is none of the three listed types get the
                    // custom path below; any other case falls through to the general design path.
                    if (clipsItemInfo.getDesignSize() == DesignSize.MINOR) {
                        DesignType design = clipsItemInfo.design;
                        if (design == null) {
                            // An unset design is treated as an uninitialized property and ends the
                            // bind with an exception.
                            NullChecks.throwUninitializedProperty("design");
                            throw ThrowHelper.createAndThrow();
                        }
                        if (design != DesignType.BOTTOM_WITH_TOP_RIGHT_ICON && design != DesignType.TOP_RIGHT_ICON
                                && design != DesignType.BOTTOM) {
                            ClipsDesignLayout designLayout = ClipsDesignLayout.create(context, DesignType.NO_DESIGN, clipsItemInfo.getDesignSize(), hasBadgeText);
                            ViewUtils.setVisibility(clipsGridViewHolder.overlayStubView, designLayout.visibility, -1134819163);
                            // The view count falls back to the second field when the first is
                            // null; both null leave the icon showing.
                            Integer viewCount = VideoDictMetadata.getMetadataNode(igClipsInfoVideoDict).getIntField(1911031876);
                            if (viewCount == null) {
                                viewCount = VideoDictMetadata.getMetadataNode(igClipsInfoVideoDict).getIntField(-1534353675);
                            }
                            ViewStubHolder iconStub = clipsGridViewHolder.redesignIconStub;
                            View countContainer = LazyViews.getViewIfInflated(clipsGridViewHolder.countContainerLazy);
                            TextView countText = (TextView) clipsGridViewHolder.countTextLazy.getValue();
                            if (countContainer != null) {
                                ViewUtils.setVisibility(countContainer, View.GONE, 478125935);
                            }
                            // The icon is shown by default and swapped for the count label only
                            // when a count, the container and the showCountLabel condition are all
                            // present.
                            iconStub.setVisibility(View.VISIBLE);
                            if (viewCount != null && countContainer != null && showCountLabel) {
                                if (countText != null) {
                                    countText.setText(CountFormatter.format(ViewResources.getResources(countContainer), viewCount, null, false));
                                }
                                ViewUtils.setVisibility(countContainer, View.VISIBLE, 1582593131);
                                iconStub.setVisibility(View.GONE);
                            }
                            ClipsBinderHelper.bindFooter(context, userSession, clipsGridViewHolder, igClipsInfoVideoDict, clipsGridItem.showFooterLabel);
                            if (clipsGridItem.showDeferredView) {
                                ClipsBinderHelper.showDeferredView(clipsGridViewHolder);
                            } else {
                                ((ViewStubHolder) clipsGridViewHolder.deferredViewLazy.getValue()).setVisibility(View.GONE);
                            }
                            // Icon precedence: explore lab, then reels style, then the default
                            // prism icon, upgraded to the 32 size when largeIcons is on.
                            int iconRes;
                            if (isExploreLab) {
                                iconRes = R.drawable.instagram_play_pano_prism_filled_16;
                            } else if (isReelsStyle) {
                                iconRes = R.drawable.instagram_reels_filled_16_swappable;
                            } else {
                                iconRes = R.drawable.instagram_reels_pano_prism_filled_24;
                                if (largeIcons) {
                                    iconRes = R.drawable.instagram_reels_pano_prism_filled_32_swappable;
                                }
                            }
                            int iconVisibility;
                            // The icon stays visible when RedesignFlags forces it or the tile is
                            // explore-lab, even if hideIcon is set.
                            if (!RedesignFlags.isIconForced() && hideIcon && !isExploreLab) {
                                iconVisibility = View.GONE;
                            } else {
                                ImageView iconView = LazyViews.requireViewById(iconStub.getView(), R.id.redesign_icon_image);
                                iconView.setImageResource(iconRes);
                                iconVisibility = View.VISIBLE;
                                if (largeIcons) {
                                    // Large icons drop the view's padding so the bigger drawable
                                    // fills the icon view.
                                    iconView.setPadding(0, 0, 0, 0);
                                }
                            }
                            iconStub.setVisibility(iconVisibility);
                            minorDesignBound = true;
                        }
                    }
                    // General path: the item's own design drives the layout, header, text, badge
                    // and footer, and the redesign icon stub stays hidden.
                    if (!minorDesignBound) {
                        DesignType design = clipsItemInfo.design;
                        if (design == null) {
                            NullChecks.throwUninitializedProperty("design");
                            throw ThrowHelper.createAndThrow();
                        }
                        ClipsDesignLayout designLayout = ClipsDesignLayout.create(context, design, clipsItemInfo.getDesignSize(), hasBadgeText);
                        ViewUtils.setVisibility(clipsGridViewHolder.overlayStubView, designLayout.visibility, -1134819163);
                        ClipsBinderHelper.applyDesignVisibility(designLayout, clipsGridViewHolder, hideIcon);
                        ClipsBinderHelper.bindDesignHeader(designLayout, clipsItemInfo, clipsGridViewHolder);
                        ClipsBinderHelper.bindDesignText(context, designLayout, clipsItemInfo, clipsGridViewHolder);
                        ClipsBinderHelper.bindDesignBadge(designLayout, clipsItemInfo, clipsGridViewHolder);
                        ClipsBinderHelper.bindFooter(context, userSession, clipsGridViewHolder, igClipsInfoVideoDict, clipsGridItem.showFooterLabel);
                        clipsGridViewHolder.redesignIconStub.setVisibility(View.GONE);
                        // Creator-inspiration items hide the footer that bindFooter just bound.
                        if (clipsItemInfo.source == ClipsSource.CREATOR_INSPIRATION) {
                            ViewUtils.setVisibility(clipsGridViewHolder.footerView, View.GONE, 1082308993);
                        }
                    }
                }
                ClipsBinderHelper.bindCoverButton(gridPosition, userSession, actionHandler, clipsGridViewHolder, clipsGridItem, imageButton);
                View exploreLabContainer = clipsGridViewHolder.getExploreLabContainer();
                // Impressions are tracked on the explore-lab container when it exists, otherwise
                // on the image button.
                View impressionView = exploreLabContainer == null ? imageButton : exploreLabContainer;
                clipsGridHelper.onItemBound(clipsGridViewHolder, media);
                ((ImpressionTracker) ServiceLocator.get(196652)).track(impressionView, userSession, media, gridPosition.row, gridPosition.column);
            }
        }
        // Everything from here runs after any of the hidden, sensitive or normal paths, and can
        // override the overlay and caption visibility set earlier.
        boolean isVerifiedItem = clipsGridItem.isVerifiedItem;
        String badgeLabel = clipsItemInfo.badgeText;
        boolean hasBadgeLabel = badgeLabel != null && badgeLabel.length() != 0;
        ClipsItem clipsItem2 = clipsItemInfo.getClipsItem();
        ActionsAttachment debugAttachment;
        ImmutableList debugEntries;
        String debugText;
        // The debug text is built only with the config flag on and a non-null entry list; each
        // entry adds its action type and label on two lines, and entries are joined by newlines.
        if (SharedHelpers.isEnabled(MobileConfigProvider.getMobileConfigChecked(userSession, false), 36320210551977002L)
                && (debugAttachment = (ActionsAttachment) clipsItem2.getAttachment(actionsKey)) != null
                && (debugEntries = debugAttachment.getEntries()) != null) {
            AbstractCollection lines = SharedHelpers.newArrayListFor(debugEntries);
            for (Object entry : debugEntries) {
                MediaMetadataNode metadata = ((ActionEntry) entry).metadata;
                Enum actionType = metadata.getEnumField(ActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2081415587);
                MediaMetadataNode childNode = metadata.getChildNode(3599307);
                String entryLabel = childNode != null ? childNode.getStringField(-265713450) : null;
                lines.add(new StringBuilder().append(actionType).append("\n").append(entryLabel).toString());
            }
            debugText = TextJoiner.join("\n", lines);
        } else {
            debugText = null;
        }
        boolean debugOverlayEnabled = SharedHelpers.isEnabled(MobileConfigProvider.getMobileConfigChecked(userSession, false), 36320210551977002L);
        // The overlay uses TOP_RIGHT_TEXT when social context or the debug flag applies, otherwise
        // NO_DESIGN; a designSizeOverride takes precedence over the item's design size.
        DesignType overlayDesign = !showSocialContext && !debugOverlayEnabled ? DesignType.NO_DESIGN : DesignType.TOP_RIGHT_TEXT;
        DesignSize designSizeOverride = clipsItemInfo.designSizeOverride;
        ClipsDesignLayout overlayLayout = ClipsDesignLayout.create(context, overlayDesign, designSizeOverride == null ? clipsItemInfo.getDesignSize() : designSizeOverride, hasBadgeLabel);
        ConstraintLayout overlayContainer = clipsGridViewHolder.overlayStubView;
        ViewUtils.setVisibility(overlayContainer, overlayLayout.visibility, -1134819163);
        TextView captionView;
        View hiddenView;
        int hiddenViewTag;
        // && binds tighter than ||, so the debug flag alone is enough to take this branch, while
        // social context needs both the text-label gate and its config flag.
        if (showSocialContext && SocialContextGate.isTextLabelEnabled(userSession)
                && SharedHelpers.isEnabled(MobileConfigProvider.getMobileConfigChecked(userSession, false), 36320210554008636L) || debugOverlayEnabled) {
            captionView = clipsGridViewHolder.captionView;
            // Debug text wins over the default string resource whenever it was built above.
            captionView.setText(debugText == null ? TextHelpers.getString(TextFormatting.contextOf(clipsGridViewHolder.itemView), 2131967990) : debugText);
            ViewUtils.setVisibility(captionView, View.VISIBLE, 2046997204);
            captionView.setMaxLines(6);
            captionView.setTextAppearance(overlayLayout.textAppearance);
            Context viewContext = CommonUtils.contextOf(captionView);
            MetadataFunctions.applyTextColor(viewContext, captionView, ThemeColors.getColorRes(viewContext));
            captionView.setLayoutParams(overlayLayout.layoutParams);
            ViewUtils.setVisibility(clipsGridViewHolder.titleContainer, View.GONE, -1868457600);
            ViewUtils.setVisibility(clipsGridViewHolder.subtitleContainer, View.GONE, 1845652593);
            // The branch decides which single view is hidden below: the footer when the caption is
            // shown, or the caption itself otherwise.
            hiddenView = clipsGridViewHolder.footerView;
            hiddenViewTag = 1357128691;
        } else {
            captionView = clipsGridViewHolder.captionView;
            hiddenView = captionView;
            hiddenViewTag = 2136484483;
        }
        ViewUtils.setVisibility(hiddenView, View.GONE, hiddenViewTag);
        FooterActionModel footerAction = null;
        // Footer actions are dispatched only when the analytics module also implements
        // ActionDelegate; other modules get none.
        if (analyticsModule instanceof ActionDelegate) {
            ActionDelegate actionDelegate = (ActionDelegate) analyticsModule;
            String stringKey = ClipsMetadataHelper.getStringKey(igClipsInfoVideoDict);
            ClipsSessionState sessionState = ClipsSessionState.getForSession(userSession);
            ClipsRequest clipsRequest = new ClipsRequest(media, sessionState, null, stringKey, false);
            // Verified items send a null footer action, so only non-verified items get the
            // overlaid footer.
            if (!isVerifiedItem) {
                OverlayFactory overlayFactory = OverlayFactory.INSTANCE;
                int row = gridPosition.row;
                OverlayPlacement placement = OverlayPlacement.OVERLAID_ON_MEDIA_FEED;
                boolean highlighted = false;
                MediaMetadataNode highlightNode;
                // highlighted is true when the child node's field equals checkedValue, when the
                // flag-36 test matches checkedFlag as 0 or 1, or when boolean field 35 is true.
                if (VideoDictMetadata.getMetadataNode(igClipsInfoVideoDict).getChildNode(283678192) != null
                        && (highlightNode = VideoDictMetadata.getMetadataNode(igClipsInfoVideoDict).getChildNode(283678192)) != null
                        && MetadataFunctions.isFieldEqual(highlightNode, checkedValue, -1387806465)
                        || ((FeatureHelpers.hasFlag(VideoDictMetadata.getMetadataNode(igClipsInfoVideoDict), 36) ? 1 : 0) == checkedFlag
                        || SharedHelpers.isTrue(MetadataLookups.getValue(VideoDictMetadata.getMetadataNode(igClipsInfoVideoDict), new BooleanFieldSelector(35))))) {
                    highlighted = true;
                }
                // The sponsored flag is passed as true only when media.isSponsored() equals
                // checkedValue.
                footerAction = overlayFactory.createFooterAction(analyticsModule, userSession, placement, clipsRequest, row, false, false, showSocialContext, highlighted, checkedValue.equals(media.isSponsored()));
            }
            ClipsActionDispatcher clipsActionDispatcher = ClipsActionDispatcher.INSTANCE;
            FooterActionsView footerActionsView = (FooterActionsView) clipsGridViewHolder.footerActionsLazy.getValue();
            int floatingWindowZ = WindowHelpers.getFloatingWindowZ(context);
            CallbackHolder callbackHolder = new CallbackHolder(0);
            // Dispatch goes to the lazily obtained footer actions view, with a z value from the
            // floating-window helper for this context.
            clipsActionDispatcher.dispatch(null, userSession, actionDelegate, null, footerAction, new ClipsEventHandler(0), callbackHolder, footerActionsView, null, null, null, new ClipsLayoutSpec(12), floatingWindowZ,
                    false, checkedFlag != 0, false, false, showSocialContext);
        }
        // The label override runs last and returns early, so its caption layout replaces whatever
        // the social or debug caption branch set.
        MediaMetadataNode mediaNode = MetadataFunctions.getMediaNode(media, 957183781, 0);
        if (SharedHelpers.isEnabled(MobileConfigProvider.getMobileConfigChecked(userSession, false), 36327666613901460L)) {
            MediaMetadataNode labelNode = mediaNode.getChildNode(-1872763195);
            if (labelNode != null) {
                String labelText = labelNode.getStringField(110546223);
                if (labelText != null) {
                    // The overlay container is forced visible even if its design layout chose GONE
                    // above, so the label can appear.
                    ViewUtils.setVisibility(overlayContainer, View.VISIBLE, -1932282173);
                    captionView.setText(labelText);
                    ViewUtils.setVisibility(captionView, View.VISIBLE, -2059643463);
                    captionView.setMaxLines(2);
                    // Color.WHITE is the int 0xFFFFFFFF, which is opaque white.
                    captionView.setTextSize(10.0F);
                    captionView.setTextColor(Color.WHITE);
                    // Integer.MIN_VALUE as an ARGB color is 0x80000000, which is black at alpha
                    // 128 of 255 behind white text.
                    ViewUtils.setBackgroundColor(captionView, Integer.MIN_VALUE, -2063406123);
                    // Four dp of padding on each side, converted to pixels and truncated: density
                    // 2.0 gives 8 px, and density 2.625 gives 10.5, truncated to 10.
                    captionView.setPadding((int) (DensityHelper.getDensity(context) * 4.0F), (int) (DensityHelper.getDensity(context) * 4.0F),
                            (int) (DensityHelper.getDensity(context) * 4.0F), (int) (4.0F * DensityHelper.getDensity(context)));
                    ViewGroup.LayoutParams layoutParams = captionView.getLayoutParams();
                    // The caption is re-pinned to the parent's top-start and unpinned from end and
                    // bottom only when it sits in a ConstraintLayout; otherwise only its style
                    // changes.
                    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
                        constraintParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        constraintParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        constraintParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                        constraintParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                        constraintParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                        constraintParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                        captionView.setLayoutParams(constraintParams);
                    }
                    // Footer, subtitle and title are hidden so the label is the only text on the
                    // tile.
                    ViewUtils.setVisibility(clipsGridViewHolder.footerView, View.GONE, 1408182676);
                    ViewUtils.setVisibility(clipsGridViewHolder.subtitleContainer, View.GONE, -1975266388);
                    ViewUtils.setVisibility(clipsGridViewHolder.titleContainer, View.GONE, -1546110161);
                    return;
                }
            }
        }
    }
}
