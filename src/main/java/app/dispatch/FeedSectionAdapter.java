/*
 * Turns one FeedSectionData, fetched from dataProvider at the start of every buildSections call,
 * into a single column of row components. Each intermediate value is obtained inside its own
 * start/end group on the ComponentInput, in a fixed order. These values are the resolved config,
 * share eligibility, user state, share counts, the three menu bindings and the remembered preload
 * and body states. The section then takes one of two shapes. With a header it yields share,
 * counter, header and spacer rows. Without one it yields gap, section header, slot, action,
 * footer, list and button rows and, unless details are hidden, a long chain of optional content
 * rows, several of them switched by MobileConfig booleans or a service gate. openShare launches
 * the share flow for a matching inline media id, using the adapter's fragment, session and module
 * name.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.bloks.BloksParseResult;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Builds the row components of a single feed section.
 */
public final class FeedSectionAdapter extends AbstractLoader {

    /**
     * Invoked at the start of each build and cast to FeedSectionData, so every call renders the
     * provider's current section.
     */
    public final Function0 dataProvider;
    /**
     * Invoked once per build and cast to ComponentFactory; the result is the layout handed to most
     * header-less content rows and to the gap row's remove dispatcher.
     */
    public final Function0 contextProvider;
    /**
     * Supplies the module name for header, text and share rows, and is passed to most other rows
     * as their analytics module.
     */
    public final ActionDelegate analyticsModule;
    public final UserSession userSession;
    /**
     * Source of the feed store, settings, preferences, content source and scheduler source that
     * several rows and the feed-items request need.
     */
    public final FeedDelegateSource dependencies;
    /**
     * May be null; without it the expandable row is skipped.
     */
    public final FeedListener listener;
    /**
     * May be null; then no card, detail or interaction rows are built, because the card needs it
     * as host and the other two need the activity derived from it.
     */
    public final Fragment fragment;
    /**
     * Used for the expanded detail row and for every interaction item.
     */
    public final FragmentHolder navigator;

    public FeedSectionAdapter(
            Fragment fragment,
            FragmentHolder navigator,
            FeedListener listener,
            UserSession userSession,
            ActionDelegate analyticsModule,
            FeedDelegateSource dependencies,
            Function0 dataProvider,
            Function0 contextProvider) {
        super(0);
        // Only these four arguments go through the null check; fragment, listener and both
        // providers are stored as given, although buildSections invokes both providers
        // unconditionally.
        Preconditions.checkNotNullParameter(analyticsModule, 2);
        Preconditions.checkNotNullParameter(userSession, 3);
        Preconditions.checkNotNullParameter(dependencies, 4);
        Preconditions.checkNotNullParameter(navigator, 7);
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
        this.dependencies = dependencies;
        this.listener = listener;
        this.fragment = fragment;
        this.navigator = navigator;
    }

    @Override
    public final ComponentResult buildSections(ComponentInput input) {
        Preconditions.checkNotNullParameter(input, 0);
        // The section is read fresh on every build, so a change in the provider's data shows up on
        // the next call.
        FeedSectionData section = (FeedSectionData) dataProvider.invoke();

        // Every group opened with startGroup is closed again, also when its body throws.
        input.startGroup(354997835, 0);
        FeedHeader header;
        ConfigResult configResult;
        try {
            header = section.header;
            // The resolver is told only whether a header exists; its active flag and element later
            // steer share eligibility and the header-branch rows.
            configResult = ConfigResolver.resolve(input, userSession, section.sectionId, header != null, false);
        } finally {
            input.endGroup();
        }

        ShareInfo shareInfo = section.shareInfo;
        boolean isShareEligible;
        // Sharing requires a header, an inactive config and share info with a non-null, non-blank
        // media id; for example a header with active false but mediaId null gives false without
        // asking ShareEligibility.
        if (header != null && !configResult.active && shareInfo != null) {
            String mediaId = shareInfo.mediaId;
            if (mediaId != null && !ThreadStateFactory.isBlank(mediaId)) {
                isShareEligible = ShareEligibility.isEligible(shareInfo.module, shareInfo.canSave, shareInfo.canShare);
            } else {
                isShareEligible = false;
            }
        } else {
            isShareEligible = false;
        }
        input.startGroup(354997836, 0);
        UserState userState;
        try {
            // Resolved even when sharing is not eligible, with a null media id if there is no
            // share info; the same userState feeds all three menu bindings and the share row's
            // select callback.
            userState = ItemResolver.resolveUserState(input, userSession,
                    shareInfo != null ? shareInfo.mediaId : null,
                    isShareEligible);
        } finally {
            input.endGroup();
        }
        input.startGroup(354997837, 0);
        Map counts;
        try {
            // Counts come from the session-scoped service config only when eligible; otherwise the
            // empty map makes the later counts.get return null, so hasCount stays false.
            counts = (Map) ValueLoader.load(input,
                    isShareEligible
                            ? ((ServiceConfigHolder) userSession
                            .getScoped(ServiceConfigHolder.class, ServiceConfigHolderFactory.INSTANCE)).counts
                            : EmptyMap.INSTANCE);
        } finally {
            input.endGroup();
        }

        input.startGroup(354997838, 0);
        SuspendFunction2 menuChunk1;
        try {
            // The three bindings differ only in the integer given to ValueBinding (1, 0 and 2) and
            // reach FeedRowComponent in that order.
            menuChunk1 = ValueBinder.bind(input,
                    new ValueBinding(this, userState, shareInfo, 1, isShareEligible));
        } finally {
            input.endGroup();
        }
        input.startGroup(354997839, 0);
        SuspendFunction2 menuChunk2;
        try {
            menuChunk2 = ValueBinder.bind(input,
                    new ValueBinding(this, userState, shareInfo, 0, isShareEligible));
        } finally {
            input.endGroup();
        }
        input.startGroup(354997840, 0);
        SuspendFunction2 menuChunk3;
        try {
            menuChunk3 = ValueBinder.bind(input,
                    new ValueBinding(this, userState, shareInfo, 2, isShareEligible));
        } finally {
            input.endGroup();
        }

        ComponentFactory layout = (ComponentFactory) contextProvider.invoke();
        input.startGroup(354997841, 0);
        FeedTokenState preloadState;
        try {
            // preloadState is read, and cleared, only when the detail row is built near the end.
            preloadState = StateHolder.create(input, new StateInitializer(40), EmptyArgs.VALUES);
        } finally {
            input.endGroup();
        }

        PreviewInfo preview = section.preview;
        input.startGroup(354997842, 0);
        MediaViewModel media;
        try {
            media = (MediaViewModel) ComponentRunner.run(input,
                    new StateInitializer(38), new Object[0]);
        } finally {
            input.endGroup();
        }

        // The item's own media replaces the default one when its key is enabled.
        ItemInfo item = section.itemInfo;
        // Without item info, or with the flag off, media stays the value from ComponentRunner;
        // aspectState then caches whichever media was chosen.
        if (item != null && Flags.isEnabled(ItemKeyResolver.resolve(item.key))) {
            media = item.media;
        }
        input.startGroup(354997843, 0);
        FeedTokenState aspectState;
        try {
            aspectState = ValueCache.cache(input, media,
                    new IntProvider(5), 4, false);
        } finally {
            input.endGroup();
        }
        ((Number) aspectState.getValue()).intValue();
        input.startGroup(354997844, 0);
        FeedTokenState bodyState;
        try {
            bodyState = StateHolder.create(input, new StateInitializer(39), EmptyArgs.VALUES);
        } finally {
            input.endGroup();
        }

        TextInfo textInfo = section.textInfo;
        String textValue = textInfo != null ? textInfo.text : null;
        input.startGroup(-1879968924, 0);
        try {
            // bodyState and this adapter go to ActionCallback together with textValue, which is
            // also the single element of the Object array passed alongside.
            ActionRunner.run(input, new ActionCallback(bodyState, this, textValue, 7),
                    new Object[]{textValue});
        } finally {
            input.endGroup();
        }
        ((Number) bodyState.getValue()).intValue();

        // base is the empty builder reused for every gap_view spacer and for the expandable row;
        // root adds an offset and a padding, both derived from preview, and only wraps the final
        // column.
        EmptyComponentBuilder base = ComponentBuilder.EMPTY;
        ComponentBuilder root = ElementTransform.padding(
                ElementTransform.offset(base,
                        new OffsetProvider(preview, 10), 0.0f, 0.0f),
                new OffsetProvider(preview, 11), 0.0f, 0.0f);
        ItemList rows = new ItemList();
        // With a header, only share-related rows, the header row and a spacer are built; none of
        // the content rows from the else branch appear.
        if (header != null) {
            if (shareInfo != null) {
                String module = shareInfo.module;
                boolean canSave = shareInfo.canSave;
                boolean ysms = shareInfo.canShare;
                String mediaId = shareInfo.mediaId;
                boolean isActive = configResult.active;
                // A missing entry or a count of zero or less leaves hasCount false; for example
                // counts {"m1"=3} gives true for mediaId "m1" and false for "m2".
                Number count = (Number) counts.get(mediaId);
                boolean hasCount = count != null && count.intValue() > 0;
                RowState shareRow = new RowState(
                        module,
                        mediaId,
                        canSave,
                        ysms,
                        isActive,
                        isShareEligible,
                        hasCount);
                Callback onSelect = new Callback(userState, 43);
                ComponentBuilder cell = configResult.element;
                rows.add(new FeedRowComponent(cell, userSession, shareRow, onSelect,
                        menuChunk1, menuChunk2, menuChunk3));
                // The counter row needs a media id, so share info without one still gets the share
                // row above but no counter.
                if (mediaId != null) {
                    ReviewAnnouncementState counterState = (ReviewAnnouncementState) userSession
                            .getScopedLazy(ReviewAnnouncementState.class, new FeedSectionAdapterKey(26))
                            .getValue();
                    rows.add(new CounterComponent(cell, counterState,
                            header.badgeCount,
                            mediaId,
                            isActive,
                            isShareEligible));
                }
            }
            // The copy keeps only the header's style and title, with 0 as its third argument.
            FeedHeader headerState = new FeedHeader(
                    header.style,
                    header.title,
                    0);
            boolean isInline = configResult.active;
            String moduleName = analyticsModule.getModuleName();
            ClickHandler headerCallback = new ClickHandler(this, 47);
            rows.add(new HeaderComponent(configResult.element, userSession,
                    shareInfo, headerState,
                    moduleName, headerCallback,
                    isInline));

            // The key ORs section.position into a constant high-bit mask; for example position 5
            // gives 0x7FF9000000000005.
            rows.add(new ComponentSpec(
                    ElementFactory.withKey(
                            ElementTags.withTag(base, "gap_view"),
                            section.position | 0x7FF9000000000000L),
                    null, null, null, null, null, null, null,
                    new ItemList().items, false));
        } else {
            // Without a header the gap decides the first row: a hidden gap gives a spacer, a
            // visible one a GapComponent, and a missing gap no row at all.
            GapState gap = section.gap;
            if (gap != null) {
                if (gap.hidden) {
                    // A hidden gap is shown as an empty spacer row.
                    rows.add(new ComponentSpec(
                            ElementFactory.withKey(
                                    ElementTags.withTag(base, "gap_view"),
                                    section.position | 0x7FF9000000000000L),
                            null, null, null, null, null, null, null,
                            new ItemList().items, false));
                } else {
                    // Expand is bound to the gap and remove to the layout, each with its own
                    // integer tag.
                    ThunkDispatcher expand = new ThunkDispatcher(gap, 49);
                    ThunkDispatcher remove = new ThunkDispatcher(layout, 50);
                    FeedDelegateSource sources = dependencies;
                    rows.add(new GapComponent(userSession,
                            analyticsModule,
                            sources.getContentSource(),
                            sources.getFeedSettings(),
                            expand,
                            remove,
                            section.compact));
                }
            }

            SectionInfo sectionInfo = section.sectionInfo;
            // Added in every header-less build, without any null check on sectionInfo.
            rows.add(new SectionHeader(userSession,
                    analyticsModule,
                    layout,
                    sectionInfo));

            SlotInfo slot = section.slot;
            if (slot != null) {
                boolean isInline = section.compact;
                // Each slot row gets its own flow state from the host context, separate from the
                // one the action row creates below.
                FeedFlowState flowState = FeedFlowFactory.INSTANCE.create(
                        input.host.context,
                        userSession);
                rows.add(new SlotComponent(userSession, analyticsModule,
                        slot, flowState, isInline));
            }

            // Action and menu rows appear when there is no gap at all, or when the section asks
            // for them despite a gap.
            if (gap == null || section.showActionRow) {
                FeedFlowState flow = FeedFlowFactory.INSTANCE.create(input.host.context, userSession);
                rows.add(new ActionRow(userSession, analyticsModule, item, flow));
                ActionInfo menu = section.menu;
                rows.add(new MenuComponent(userSession, menu));
            }

            FooterInfo footer = section.footer;
            // Footer, list and button rows are added in every header-less build, without any null
            // check on their info objects.
            rows.add(new FooterComponent(footer));

            ListInfo listInfo = section.listInfo;
            rows.add(new ListComponent(userSession, analyticsModule, layout,
                    listInfo));

            ButtonInfo buttonInfo = section.buttonInfo;
            rows.add(new ButtonComponent(analyticsModule, layout, buttonInfo));

            // Everything from here down to the interaction row is built only while hideDetails is
            // false.
            if (!section.hideDetails) {
                ToggleInfo toggleInfo = section.toggleInfo;
                rows.add(new ToggleComponent(userSession, layout,
                        toggleInfo));

                AccountDiscoveryInfo accountDiscovery = section.accountDiscovery;
                // Present account discovery replaces the whole choice between text and list-item
                // rows and feed items below.
                if (accountDiscovery != null) {
                    rows.add(new AccountDiscoveryComponent(null, userSession,
                            accountDiscovery,
                            null, null, 0,
                            0, 0, 0,
                            R.dimen.account_discovery_bottom_gap,
                            R.dimen.account_discovery_bottom_gap,
                            0, 0xFE7C,
                            0L, 0L, false, false));
                } else {
                    boolean eligible;
                    // For a gap whose media is eligible for feed items the MobileConfig boolean
                    // decides; otherwise the experiment gate fetched from the same ServiceLocator
                    // key decides.
                    if (gap != null && gap.media != null && gap.media.isEligibleForFeedItems()) {
                        ServiceLocator.get(114691);
                        eligible = ((MobileConfigUnsafeContext) MobileConfigProvider
                                .getContext(userSession, false))
                                .getBoolean(36327301541090945L);
                    } else {
                        eligible = ((ExperimentGate) ServiceLocator.get(114691)).isEnabled(userSession);
                    }
                    // Feed items are used only when the gate is on and the preview has content;
                    // for example gate on with a null preview falls back to text and list-item
                    // rows.
                    if (!eligible || preview == null || preview.content == null) {
                        java.util.List textEntries = section.textEntries;
                        for (Object textEntry : textEntries) {
                            String moduleName = analyticsModule.getModuleName();
                            rows.add(new TextComponent(layout,
                                    (TextEntry) textEntry,
                                    moduleName));
                        }
                        java.util.List listItems = section.listItems;
                        if (listItems != null) {
                            int i = 0;
                            for (Object item2 : listItems) {
                                // A negative i means the index wrapped past Integer.MAX_VALUE;
                                // otherwise each ListItemComponent receives its zero-based
                                // position.
                                if (i < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw ThrowHelper.createAndThrow();
                                }
                                ListItem childInfo = (ListItem) item2;
                                boolean compact = section.compact;
                                FeedPreferences prefs = dependencies.getFeedPreferences();
                                rows.add(new ListItemComponent(userSession,
                                        analyticsModule,
                                        childInfo, prefs, i,
                                        compact));
                                i++;
                            }
                        }
                    } else {
                        // Appends a single DataRequest row built from the dependencies in place of
                        // the text and list-item rows.
                        addFeedItems(rows, section);
                    }
                }

                BloksParseResult expandable = section.expandable;
                // Needs the show flag, a parse result and a listener; a missing listener drops the
                // row without error.
                if (section.showExpandable && expandable != null) {
                    FeedListener listener = this.listener;
                    if (listener != null) {
                        LinkedHashMap map;
                        boolean exp = ((MobileConfigUnsafeContext) MobileConfigProvider
                                .getSessionContext(userSession))
                                .getBoolean(36319398801976698L);
                        // With the session flag on, the row starts with is_expanded set to
                        // "false"; otherwise its initial map is empty.
                        if (exp) {
                            map = ListBuilder.linkedMapOf(new Pair("is_expanded", "false"));
                        } else {
                            map = new LinkedHashMap();
                        }
                        rows.add(new ExpandableComponent(null,
                                base, expandable, listener,
                                null, map, null));
                    }
                }

                DeferredProvider provider = new DeferredProvider(section, 0);
                boolean visible = section.compact;
                FeedDelegateSource crossSource = dependencies;
                List list = rows.items;
                list.add(new ClickableSection(userSession, layout,
                        crossSource.getFeedSettings(), provider,
                        visible));
                list.add(new Spacer(0));

                CarouselInfo carouselInfo = section.carousel;
                // section.carousel is dereferenced directly, so it must be set whenever this point
                // is reached; the row also takes the layout's store.
                if (carouselInfo.enabled) {
                    ComponentStore store = layout.getStore();
                    rows.add(new CarouselComponent(fragment, userSession,
                            analyticsModule, store, carouselInfo));
                }

                // The suggestion card is only added for the interest picker that can be dismissed.
                SuggestionInfo suggestion = section.suggestion;
                if (gap != null) {
                    AttributionNode attribution = suggestion.attribution;
                    boolean showCard;
                    // The attribution resolves to its enum value, or null when absent; only
                    // INTEREST_PICKER_WITH_DISMISS consults the MobileConfig flag, and any other
                    // value leaves showCard false.
                    if ((attribution != null
                            ? attribution.model.getEnumValue(
                                    AttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 236785797)
                            : null) == AttributionType.INTEREST_PICKER_WITH_DISMISS) {
                        showCard = ((MobileConfigUnsafeContext) MobileConfigProvider
                                .getContext(userSession, false))
                                .getBoolean(36325407460445635L);
                    } else {
                        showCard = false;
                    }
                    // A dismissed suggestion, a null fragment or showCard false each skip the
                    // card.
                    if (!suggestion.dismissed) {
                        Fragment host = fragment;
                        if (host != null && showCard) {
                            Media cardMedia = suggestion.media;
                            MediaCardState cardState = new MediaCardState(analyticsModule, userSession, cardMedia);
                            Scheduler scheduler = SchedulerFactory.create(dependencies.getSchedulerSource());
                            rows.add(new CardComponent(host, userSession,
                                    analyticsModule, cardState,
                                    suggestion, scheduler));
                        }
                    }
                }

                CaptionInfo caption = section.caption;
                VisibilityChecker checker = VisibilityChecker.forSession(userSession);
                // The metadata node must be present; together with the session's checker and the
                // caption config flag it decides whether the expandable caption row appears.
                MediaMetadataNode metadata = caption.source.tree.getTreeNode(1738185470);
                Preconditions.checkNotNullParameter(metadata, 0);
                if (VisibilityChecker.isVisible(metadata, checker, caption.config.enabled)) {
                    CallbackHolder holder = new CallbackHolder(caption, 46);
                    Callback onCaptionClick = new Callback(layout, 44);
                    FeedDelegateSource crossCaption = dependencies;
                    ContentInfo contentInfo = section.contentInfo;
                    rows.add(new ExpandableSection(userSession,
                            analyticsModule,
                            crossCaption.getFeedSettings(),
                            contentInfo, holder, onCaptionClick));
                }

                // This spacer uses the same key scheme as the header-branch spacers but is typed
                // as a ROW built with RowView.
                list.add(new ComponentSpec(
                        ElementFactory.withKey(
                                ElementTags.withTag(base, "gap_view"),
                                section.position | 0x7FF9000000000000L),
                        null, null, null, null, null,
                        ComponentType.ROW,
                        null, null,
                        RowView.class,
                        new ItemList().items));

                RetryInfo spinnerInfo = section.spinnerInfo;
                list.add(new SpinnerComponent(layout, spinnerInfo));

                DetailInfo detail = section.detail;
                Activity activity = null;
                // activity comes from the fragment's host and stays null without a fragment or
                // host, which turns off both detail and interaction rows.
                if (fragment != null) {
                    FragmentHost host = FragmentHost.of(fragment);
                    activity = host != null ? host.activity : null;
                }
                // detail.enabled is only read after gap and activity have been found non-null.
                if (gap != null && activity != null && detail.enabled) {
                    Media detailMedia = detail.media;
                    ReplyController reply = new ReplyController(activity,
                            userSession, detailMedia, analyticsModule);
                    // A pending preload flag is used once: it is cleared before the composer
                    // opens, so later builds do not open it again until the state is set anew.
                    boolean attribute = (Boolean) preloadState.getValue();
                    if (attribute) {
                        preloadState.clear();
                        CommentComposer composer = reply.composer;
                        if (composer != null) {
                            composer.open("feed_below_comment");
                        }
                    }
                    Scheduler scheduler = SchedulerFactory.create(dependencies.getSchedulerSource());
                    AbstractLoader row;
                    // Expanded details get the navigator-backed component, collapsed ones the
                    // plain SectionComponent; both share the reply controller and a new scheduler.
                    if (detail.expanded) {
                        FragmentHolder nav = this.navigator;
                        row = new SectionDetailComponent(nav, userSession,
                                reply, detail, scheduler);
                    } else {
                        row = new SectionComponent(userSession, reply,
                                detail, scheduler);
                    }
                    rows.add(row);
                }

                InteractionState interaction = section.interaction;
                // Like the detail row, the interaction row needs a gap and an activity, plus its
                // own enabled flag.
                if (gap != null && activity != null && interaction.enabled) {
                    InteractionItem interactionItem = createInteractionItem(
                            activity, navigator, interaction);
                    rows.add(interactionItem);
                }
            }
        }
        // rows is never empty here, because the header branch always adds the header row and the
        // other branch always adds the section header.
        return new ColumnComponent(root, null, null, null, null, null, rows.items, false);
    }

    /**
     * Pulls store, settings and preferences from the dependencies, checks them together with
     * analytics and session, and appends one DataRequest that carries them and a callback tied to
     * the section.
     */
    private void addFeedItems(ItemList rows, FeedSectionData section) {
        ActionDelegate analytics = analyticsModule;
        UserSession session = userSession;
        FeedDelegateSource sources = dependencies;
        FeedStore store = sources.getFeedStore();
        FeedSettings settings = sources.getFeedSettings();
        FeedPreferences prefs = sources.getFeedPreferences();
        Callback onEmpty = new Callback(section, 42);
        Preconditions.checkRequirement(analytics);
        Preconditions.checkDependencySet(session);
        Preconditions.checkInstanceSet(store);
        Preconditions.checkFieldSet(prefs);
        Preconditions.checkArgumentSet(settings);
        DataRequest request = new DataRequest();
        request.callback = onEmpty;
        request.analyticsModule = analytics;
        request.userSession = session;
        request.feedStore = store;
        request.feedPreferences = prefs;
        request.feedSettings = settings;
        // The write to this volatile field comes after every DataRequest field is set, so under
        // the Java memory model those stores become visible to any thread that later reads that
        // field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        rows.add(request);
    }

    /**
     * Builds the item in two stages: first InteractionParams from the activity, session, the
     * target's startX and analytics, then the item holding state, params, navigator and session.
     */
    private final InteractionItem createInteractionItem(
            Activity activity,
            FragmentHolder navigator,
            InteractionState interaction) {
        UserSession session = userSession;
        // interaction.target must be non-null here, since its startX is read directly.
        int startX = interaction.target.startX;
        ActionDelegate analytics = analyticsModule;
        Preconditions.checkRequirement(session);
        Preconditions.checkInstanceSet(analytics);
        InteractionParams params = new InteractionParams();
        params.activity = activity;
        params.userSession = session;
        params.startX = startX;
        params.analyticsModule = analytics;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Preconditions.checkDependencySet(navigator);
        InteractionItem item = new InteractionItem();
        item.state = interaction;
        item.params = params;
        item.navigator = navigator;
        item.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return item;
    }

    /**
     * Acts only for an inline share whose media id matches the share info's: it dismisses any
     * tracker on the adapter's fragment, then launches sharing with the sheet's view, the
     * adapter's session and module name, and a callback carrying the user state's index.
     */
    public static final void openShare(
            ScreenHolder sheet,
            FeedSectionAdapter adapter,
            UserState userState,
            ShareInfo shareInfo,
            String mediaId,
            boolean isInline) {
        // mediaId must be non-null because equals is called on it; when isInline is false the
        // method returns without any effect.
        if (isInline && shareInfo != null && mediaId.equals(shareInfo.mediaId)) {
            ShareTracker tracker = ShareTracker.from(adapter.fragment);
            if (tracker != null) {
                tracker.dismiss();
            }
            ShareLauncher launcher = ShareLauncher.INSTANCE;
            View view = sheet.getView();
            UserSession session = adapter.userSession;
            String module = shareInfo.module;
            boolean canSave = shareInfo.canSave;
            boolean ysms = shareInfo.canShare;
            String moduleName = adapter.analyticsModule.getModuleName();
            int i = userState.index;
            launcher.launch(view, session, mediaId, module, moduleName,
                    new ShareCallback(userState, i, 4),
                    canSave, ysms);
        }
    }
}
