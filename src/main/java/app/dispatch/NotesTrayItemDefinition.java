/*
 * Supplies the definition for the horizontal notes tray row. createViewHolder inflates the row
 * and, when the host fragment has an activity, builds a nested adapter from per-kind child
 * definitions; it also wires controller callbacks. bindViewHolder turns a NotesTrayItem model into
 * an ordered flat list of child items and submits that list to the nested adapter. The two methods
 * share state through NotesTrayViewHolder: bindViewHolder reads the adapter, prefetch state,
 * loader store, handler and scroll binding that createViewHolder stores, so a holder must come
 * from createViewHolder before it is bound. The constructor arguments are copied into every holder
 * this definition creates.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.hushgram.extension.instagram.direct.NotesRow;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.recyclerview.TracedLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

import redex.$StoreFenceHelper;

public final class NotesTrayItemDefinition extends ItemDefinition {
    /**
     * Host fragment handed to each holder; it must have an activity when a holder is created, or
     * the nested adapter is not built.
     */
    public final HostFragment2 callback;
    public final AnalyticsModule dataSource;
    /**
     * Created once in the constructor and shared by every holder and child definition; each
     * holder's RecyclerView is registered with it.
     */
    public final FeedMenuPresenter impressionTracker;
    /**
     * Shared controller; each createViewHolder call replaces its load and unload callbacks with
     * ones bound to the newest holder.
     */
    public final NotesController notesController;
    /**
     * Passed to the prefetch state built in createViewHolder, where it is required to be non-null.
     */
    public final CoroutineScopeHolder3 viewModel;
    public final UserSession userSession;

    /**
     * Flattens the model into child items in a fixed order: own note, notes, footers, then extras
     * when gated on. It splices in the friend-map entry, banner, decoration and header at their
     * slots, sorts and numbers the items, hands the list to the nested adapter, and then updates
     * loading, prefetch and animator state.
     */
    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModelBase itemModelBase) {
        NotesTrayItem notesTrayItem = (NotesTrayItem) itemModelBase;
        NotesTrayViewHolder notesTrayViewHolder = (NotesTrayViewHolder) recyclerViewHolder;
        NullChecks.checkArgumentNotNull(notesTrayItem);
        NullChecks.checkNotNullParameter(notesTrayViewHolder, 1);
        UserSession userSession = notesTrayViewHolder.userSession;
        NotesTrayBinding binding = notesTrayViewHolder.scrollBinding;
        NullChecks.checkNotNullParameter(userSession, 0);
        NullChecks.checkFieldNotNull(binding);
        NotesTrayDiff diffCommand = new NotesTrayDiff();
        ArrayList arrayList = new ArrayList();
        NotesTrayOwnItem ownItem = notesTrayItem.ownItem;
        if (ownItem != null) {
            arrayList.add(ownItem);
        }
        // Each note gets a fresh binder keyed by its id, with a scale modifier tied to the tray's
        // scroll binding, so rebinding replaces any binder left from a previous bind.
        for (NoteItem noteItem : (List<NoteItem>) notesTrayItem.notes) {
            String noteId = noteItem.id;
            ItemBinder builder = new ItemBinder(noteId, noteItem, Unit.INSTANCE);
            builder.setModifier(new ScrollScaleModifier(binding, 0.9f));
            noteItem.binder = builder;
            arrayList.add(noteItem);
        }
        List list = notesTrayItem.footers;
        NullChecks.checkNotNullParameter(list, 0);
        arrayList.addAll(list);
        // Extras are appended only when this mobile config flag is on; createViewHolder checks the
        // same flag before adding the mention definition.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Bdz(36320987939158047L)) {
            List list2 = notesTrayItem.extras;
            NullChecks.checkNotNullParameter(list2, 0);
            arrayList.addAll(list2);
        }
        NotesTrayEntry entry = notesTrayItem.entry;
        if (entry instanceof NotesMapEntry) {
            NotesMapEntry notesMapEntry = (NotesMapEntry) entry;
            int i = notesMapEntry.index;
            // A negative index means there is no friend-map slot; otherwise the entry goes one
            // past it, so index 0 gives position 1, just after whatever sits first.
            if (i >= 0) {
                int position = i + 1;
                String entryKey = notesMapEntry.key;
                NotesFriendMapItem friendMap = notesTrayItem.friendMap;
                // The friend-map item object is reused across binds: its position and binding are
                // overwritten each time it is placed.
                if (friendMap != null && NotesRow.mapShown(friendMap.visible ? 1 : 0) != 0) {
                    friendMap.position = position;
                    ItemBinder itemBinder = new ItemBinder("FriendMapEntryPoint", friendMap, Unit.INSTANCE);
                    FriendMapLoader loader = new FriendMapLoader(entryKey, userSession, 11);
                    FriendMapModifier modifier = new FriendMapModifier();
                    modifier.loader = loader;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    itemBinder.setModifier(modifier);
                    friendMap.binding = itemBinder.build();
                    // Position is at least 1 here, so only the size check matters. With items
                    // [own, note] and position 1, the entry is inserted between them; with a
                    // single item it is appended.
                    if (position < 0 || position >= arrayList.size()) {
                        if (position >= arrayList.size()) {
                            arrayList.add(friendMap);
                        }
                    } else {
                        arrayList.add(position, friendMap);
                    }
                }
            }
        }
        NotesTrayBannerItem notesTrayBannerItem = notesTrayItem.banner;
        if (notesTrayBannerItem != null) {
            int bannerPosition = notesTrayBannerItem.position;
            // The banner carries its own slot, and a slot at or past the end appends. The slot
            // must not be negative, since ArrayList.add rejects a negative index.
            if (bannerPosition < arrayList.size()) {
                arrayList.add(bannerPosition, notesTrayBannerItem);
            } else if (bannerPosition >= arrayList.size()) {
                arrayList.add(notesTrayBannerItem);
            }
        }
        NotesTrayDecorationItem notesTrayDecorationItem = notesTrayItem.decoration;
        if (notesTrayDecorationItem != null) {
            // Clamped to at least 1 so the decoration never lands at the front: a position of 0
            // becomes 1, and with only one item the wrapper is appended.
            int max = Math.max(notesTrayDecorationItem.position, 1);
            NotesTrayDecorationWrapper decorationWrapper = new NotesTrayDecorationWrapper();
            decorationWrapper.item = notesTrayDecorationItem;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            if (max < 0 || max >= arrayList.size()) {
                if (max >= arrayList.size()) {
                    arrayList.add(decorationWrapper);
                }
            } else {
                arrayList.add(max, decorationWrapper);
            }
        }
        NotesTrayHeaderItem notesTrayHeaderItem = notesTrayItem.header;
        if (notesTrayHeaderItem != null) {
            // The header is wrapped and marked pinned, then placed at index 1, or appended when
            // the list holds at most one item.
            NotesTrayHeaderWrapper headerWrapper = new NotesTrayHeaderWrapper();
            headerWrapper.item = notesTrayHeaderItem;
            headerWrapper.pinned = true;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            if (1 < arrayList.size()) {
                arrayList.add(1, headerWrapper);
            } else if (1 >= arrayList.size()) {
                arrayList.add(headerWrapper);
            }
        }
        // Sorting runs after all insertions, so the slots chosen above only set the order the
        // comparator starts from; positions are assigned afterwards from the sorted order.
        ListAppender.sort(arrayList, new NotesTrayComparator(45), true);
        int index = 0;
        Iterator it = arrayList.iterator();
        // Every element must implement PositionAware or the cast fails; each one receives its
        // index in the sorted list, starting at 0.
        while (it.hasNext()) {
            Object element = it.next();
            int next = index + 1;
            // The counter goes negative only after int overflow; in that case the helper throws
            // instead of assigning a wrong position.
            if (index >= 0) {
                ((PositionAware) element).setPosition(index);
                index = next;
            } else {
                ListUtils.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
        }
        diffCommand.setItems(arrayList);
        boolean z = notesTrayItem.loading;
        NotesLoadState notesLoadState;
        // When loading, or when a loader state already exists, the state's handle is started or
        // stopped. Otherwise the RecyclerView is tagged for loading logging, and a shared
        // placeholder is shown or hidden on it.
        if ((z || notesTrayViewHolder.loaderStore.hasValue())
                && (notesLoadState = (NotesLoadState) notesTrayViewHolder.loaderStore.getValue()) != null) {
            NotesLoaderHandle notesLoaderHandle = notesLoadState.loaderHandle;
            if (z) {
                notesLoaderHandle.startLoading();
            } else {
                notesLoaderHandle.stopLoading();
            }
        } else {
            View view = notesTrayViewHolder.recyclerView;
            view.setTag(R.id.ux_logging_loading_view_identifier, StringLookup2.get(634));
            LoadingPlaceholder placeholder = LoadingPlaceholder.INSTANCE;
            if (z) {
                placeholder.show(view);
            } else {
                LoadingPlaceholder.hide(view);
            }
        }
        NotesTrayPrefetchState prefetchState = notesTrayViewHolder.prefetchState;
        // Only while prefetching is active, adapter positions are collected for each kind that is
        // present. There is at most one entry each for the own note, friend map and banner, and
        // one entry per note and per extra, each being the position the adapter reports for that
        // item class.
        if (prefetchState != null && prefetchState.stateFlag.getValue().booleanValue()) {
            ListBuilder newBuilder = ListFactory.newBuilder();
            if (ownItem != null) {
                AdapterWrapper adapter = notesTrayViewHolder.adapter;
                if (adapter != null) {
                    Number number = adapter.getItemPosition(NotesTrayOwnItem.class);
                    if (number != null) {
                        newBuilder.add(Integer.valueOf(number.intValue()));
                    }
                }
            }
            if (notesTrayItem.friendMap != null) {
                AdapterWrapper adapter2 = notesTrayViewHolder.adapter;
                if (adapter2 != null) {
                    Number number2 = adapter2.getItemPosition(NotesFriendMapItem.class);
                    if (number2 != null) {
                        newBuilder.add(Integer.valueOf(number2.intValue()));
                    }
                }
            }
            for (Object note : notesTrayItem.notes) {
                AdapterWrapper adapter3 = notesTrayViewHolder.adapter;
                if (adapter3 != null) {
                    Number number3 = adapter3.getItemPosition(NoteItem.class);
                    if (number3 != null) {
                        newBuilder.add(Integer.valueOf(number3.intValue()));
                    }
                }
            }
            if (notesTrayBannerItem != null) {
                AdapterWrapper adapter4 = notesTrayViewHolder.adapter;
                if (adapter4 != null) {
                    Number number4 = adapter4.getItemPosition(NotesTrayBannerItem.class);
                    if (number4 != null) {
                        newBuilder.add(Integer.valueOf(number4.intValue()));
                    }
                }
            }
            for (Object extra : notesTrayItem.extras) {
                AdapterWrapper adapter5 = notesTrayViewHolder.adapter;
                if (adapter5 != null) {
                    Number number5 = adapter5.getItemPosition(NotesExtraItem.class);
                    if (number5 != null) {
                        newBuilder.add(Integer.valueOf(number5.intValue()));
                    }
                }
            }
            prefetchState.setItems(ListFactory.build(newBuilder));
        }
        NotesTrayDiffer differ = NotesTrayDiffer.INSTANCE;
        AdapterWrapper adapter6 = notesTrayViewHolder.adapter;
        // The diff is submitted only if createViewHolder built an adapter; it skips building one
        // when the host fragment has no activity or the data source is null.
        if (adapter6 != null) {
            adapter6.submit(diffCommand, differ);
        }
        notesTrayViewHolder.viewModel.update(notesTrayItem);
        RecyclerView.ItemAnimator animator = notesTrayViewHolder.recyclerView.getItemAnimator();
        if (animator instanceof ItemAnimatorBase) {
            ItemAnimatorBase itemAnimator = (ItemAnimatorBase) animator;
            // createViewHolder can start a NotesItemAnimator disabled under a second flag. Each
            // bind then clears every pending callback on the holder's handler and reposts
            // AnimatorReleaseTask, so the task runs 5000 ms after the last bind in a burst.
            if (itemAnimator != null && !itemAnimator.enabled) {
                UserSession userSession2 = notesTrayViewHolder.userSession;
                NullChecks.checkNotNullParameter(userSession2, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2, false)).Bdz(36324380963326255L)) {
                    Handler handler = notesTrayViewHolder.handler;
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new AnimatorReleaseTask(itemAnimator), 5000L);
                }
            }
        }
    }

    /**
     * Builds the holder and its nested horizontal list; the holder fields set here are the ones
     * bindViewHolder later reads.
     */
    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        UserSession userSession2 = this.userSession;
        AnalyticsModule analyticsModule = this.dataSource;
        HostFragment2 host = this.callback;
        FeedMenuPresenter tray = this.impressionTracker;
        NotesController notesController2 = this.notesController;
        NullChecks.checkNotNullParameter(viewGroup, 0);
        NullChecks.checkNotNullParameter(layoutInflater, 1);
        View viewInflate = layoutInflater.inflate(R.layout.layout_cf_hub, viewGroup, false);
        NullChecks.checkNotNullExpressionValue(viewInflate);
        NotesTrayViewModel notesTrayViewModel = new NotesTrayViewModel(userSession2);
        CoroutineScopeHolder3 scopeHolder = this.viewModel;
        NullChecks.checkNotNull(tray);
        NullChecks.requireNotNull(notesController2);
        NullChecks.checkValueNotNull(scopeHolder);
        NotesTrayViewHolder holder = new NotesTrayViewHolder(viewInflate);
        holder.userSession = userSession2;
        holder.dataSource = analyticsModule;
        holder.host = host;
        holder.viewModel = notesTrayViewModel;
        holder.recyclerView = (RecyclerView) viewInflate.requireViewById(R.id.cf_hub_recycler_view);
        // Main-looper handler owned by this holder; bindViewHolder clears it and reposts on it.
        holder.handler = new Handler(Looper.getMainLooper());
        Logger logger = new Logger("NotesTray");
        holder.logger = logger;
        // Both stores are given a HolderProvider tied to this holder; bindViewHolder reads
        // loaderStore to choose between the loader handle and the placeholder.
        HolderProvider itemsProvider = new HolderProvider(holder, 59);
        holder.itemsStore = new DefaultStore(null, itemsProvider);
        HolderProvider loaderProvider = new HolderProvider(holder, 60);
        holder.loaderStore = new DefaultStore(null, loaderProvider);
        Fragment fragment = holder.host;
        AnalyticsModule dataSource = holder.dataSource;
        // The nested adapter and prefetch state are built only when the host fragment is attached
        // to an activity and a data source exists; otherwise holder.adapter is left unset here,
        // and binds skip submitting.
        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null && dataSource != null) {
                NotesScope scope = notesController2.scope;
                FragmentStateHolder fragmentStateHolder = notesController2.bindFragment(fragment);
                // One HostViewState instance is passed to every child definition below except the
                // presence one.
                HostViewState hostViewState = new HostViewState(31);
                NullChecks.assertNotNull(scope);
                // Child definitions are collected in a fixed order; the map, mention and presence
                // definitions are added only when their gates pass.
                ListBuilder newBuilder = ListFactory.newBuilder();
                String moduleName = dataSource.getModuleName();
                newBuilder.add(new NotesTrayLoggerItem(userSession2, fragmentStateHolder, logger, moduleName, hostViewState));
                newBuilder.add(new NotesTrayDataItem(scope, dataSource, userSession2, tray, fragmentStateHolder, logger, hostViewState));
                NotesTrayLazyItem lazyItem = new NotesTrayLazyItem();
                lazyItem.userSession = userSession2;
                lazyItem.dataSource = dataSource;
                lazyItem.activity = activity;
                lazyItem.logger = logger;
                lazyItem.hostViewState = hostViewState;
                lazyItem.lazyValue = LazyFactory.of(new LazyItemInitializer(lazyItem, 37));
                lazyItem.entries = new LinkedHashSet();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newBuilder.add(lazyItem);
                if (Fetcher.isEnabled(userSession2)) {
                    NotesEntryCallback mapCallback = new NotesEntryCallback(fragment, userSession2, 19);
                    NotesMapItem mapItem = new NotesMapItem();
                    mapItem.userSession = userSession2;
                    mapItem.dataSource = dataSource;
                    mapItem.presenter = tray;
                    mapItem.callback = mapCallback;
                    mapItem.hostViewState = hostViewState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newBuilder.add(mapItem);
                }
                NotesStoreItem storeItem = new NotesStoreItem();
                storeItem.userSession = userSession2;
                storeItem.presenter = tray;
                storeItem.fragmentState = fragmentStateHolder;
                storeItem.hostViewState = hostViewState;
                storeItem.activity = activity;
                storeItem.loggerSource = AlgotuneLoggerSource.of(dataSource);
                storeItem.prefs = UserPrefs.get(userSession2);
                StoreItemInitializer storeInitializer = new StoreItemInitializer(storeItem, 46);
                storeItem.store = new DefaultStore(null, storeInitializer);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newBuilder.add(storeItem);
                NotesEntryCallback activityCallback = new NotesEntryCallback(activity, userSession2, 20);
                NotesActivityItem activityItem = new NotesActivityItem();
                activityItem.userSession = userSession2;
                activityItem.presenter = tray;
                activityItem.callback = activityCallback;
                activityItem.hostViewState = hostViewState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newBuilder.add(activityItem);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2, false)).Bdz(36320987939158047L)) {
                    NotesMentionItem mentionItem = new NotesMentionItem();
                    mentionItem.userSession = userSession2;
                    mentionItem.dataSource = dataSource;
                    mentionItem.fragment = fragment;
                    mentionItem.presenter = tray;
                    mentionItem.viewModel = notesTrayViewModel;
                    mentionItem.logger = logger;
                    mentionItem.hostViewState = hostViewState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newBuilder.add(mentionItem);
                }
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2, false)).Bdz(36331240026106204L)) {
                    NotesPresenceItem presenceItem = new NotesPresenceItem();
                    presenceItem.dataSource = dataSource;
                    presenceItem.controller = notesController2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newBuilder.add(presenceItem);
                }
                ListBuilder build = ListFactory.build(newBuilder);
                // Only a weak reference to the fragment is passed to the prefetch state.
                WeakReference weakReference = new WeakReference(fragment);
                NotesTrayAdapter trayAdapter = new NotesTrayAdapter("NotesTrayAdapter", build);
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(activity);
                NullChecks.checkNotNullExpressionValue(layoutInflaterFrom);
                // The prefetch state receives the child definitions through trayAdapter. It is
                // also given to the adapter builder and stored on the holder, so bindViewHolder
                // can refresh its item list later.
                NotesTrayPrefetchState prefetchState = new NotesTrayPrefetchState(activity, layoutInflaterFrom, trayAdapter, userSession2, weakReference, scopeHolder, true);
                AdapterBuilder adapterBuilder = new AdapterBuilder(layoutInflater);
                adapterBuilder.setDefinitions(build);
                adapterBuilder.prefetchState = prefetchState;
                adapterBuilder.enabled = true;
                holder.adapter = new AdapterWrapper(adapterBuilder);
                holder.prefetchState = prefetchState;
                // If prefetching is already active at creation, an initial list is seeded before
                // any model is bound. It holds the own-note position, the friend-map position when
                // inbox eligibility passes, and the note slot.
                if (prefetchState.stateFlag.getValue().booleanValue()) {
                    ListBuilder newBuilder2 = ListFactory.newBuilder();
                    AdapterWrapper adapter = holder.adapter;
                    if (adapter != null) {
                        Number number = adapter.getItemPosition(NotesTrayOwnItem.class);
                        if (number != null) {
                            newBuilder2.add(Integer.valueOf(number.intValue()));
                        }
                    }
                    UserSession userSession3 = holder.userSession;
                    if (InboxEligibility.isEnabled(userSession3, true)) {
                        AdapterWrapper adapter2 = holder.adapter;
                        if (adapter2 != null) {
                            Number number2 = adapter2.getItemPosition(NotesFriendMapItem.class);
                            if (number2 != null) {
                                newBuilder2.add(Integer.valueOf(number2.intValue()));
                            }
                        }
                    }
                    AdapterWrapper adapter3 = holder.adapter;
                    if (adapter3 != null) {
                        Integer notePosition = adapter3.getItemPosition(NoteItem.class);
                        if (notePosition != null) {
                            // the note slot is prefetched three times
                            for (int i = 0; i < 3; i++) {
                                newBuilder2.add(notePosition);
                            }
                        }
                    }
                    prefetchState.setItems(ListFactory.build(newBuilder2));
                }
            }
        }
        // The scroll binding ties the controller to this holder; bindViewHolder hands it to every
        // note's scale modifier.
        holder.scrollBinding = new NotesTrayBinding(notesController2, holder);
        Context context = holder.itemView.getContext();
        NullChecks.checkNotNullExpressionValue(context);
        TracedLinearLayoutManager traceLinearLayoutManager = new TracedLinearLayoutManager(context);
        // Children are laid out in a single horizontal row.
        traceLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.recyclerView.setLayoutManager(traceLinearLayoutManager);
        UserSession userSession4 = holder.userSession;
        NullChecks.checkNotNullParameter(userSession4, 0);
        // When this flag is on, extra top and bottom padding from two dimension resources is added
        // to the padding the layout already has.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession4, false)).Bdz(36323526265357396L)) {
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
            int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
            RecyclerView recyclerView = holder.recyclerView;
            recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop() + dimensionPixelSize, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom() + dimensionPixelSize2);
        }
        if (TrayExperiments.isEnabled(userSession2)) {
            holder.recyclerView.addItemDecoration(new SpacingDecoration(0));
        }
        // Set after the layout manager and decoration; the adapter may be null when the fragment
        // had no activity.
        holder.recyclerView.setAdapter(holder.adapter);
        // Under this flag a custom animator replaces the default one. The nested flag starts it
        // disabled, which bindViewHolder checks before scheduling AnimatorReleaseTask.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2, false)).Bdz(36324380963260718L)) {
            ItemAnimatorBase notesItemAnimator = new NotesItemAnimator();
            holder.recyclerView.setItemAnimator(notesItemAnimator);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2, false)).Bdz(36324380963326255L)) {
                notesItemAnimator.enabled = false;
            }
        }
        tray.registerList(holder.recyclerView, new ViewAttachListener(viewInflate));
        ThreadHelper.post(false, new NotesTrayInit(holder));
        // These assignments replace any callbacks that an earlier holder set on the shared
        // controller.
        notesController2.loadCallback = new NotesTrayLoadCallback(holder);
        notesController2.unloadCallback = new NotesTrayUnloadCallback(holder);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getItemModelClass() {
        return NotesTrayItem.class;
    }

    /**
     * Keeps the arguments for every holder it creates; the presenter is created here, once per
     * definition.
     */
    public NotesTrayItemDefinition(HostFragment2 host, AnalyticsModule analyticsModule, UserSession userSession2, NotesController notesController2, CoroutineScopeHolder3 coroutineScopeHolder3) {
        this.userSession = userSession2;
        this.dataSource = analyticsModule;
        this.callback = host;
        this.notesController = notesController2;
        this.viewModel = coroutineScopeHolder3;
        this.impressionTracker = FeedMenuPresenter.create();
    }
}
