/*
 * Turns a single bound receiver plus an integer binding index into a one-argument Kotlin function,
 * so that callers can pass several unrelated member methods around as Function1 values. The
 * constructor resolves the index through three parallel lookup tables (owner class, method name,
 * JVM signature) and hands them to the base class as reflective metadata. On each call, invoke()
 * switches on the same index, casts the shared receiver field to the matching type and either
 * calls that method or runs its body inline. The tables and the invoke() switch must stay in step:
 * adding an index means adding it to all four places.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One-argument bound function reference; the binding index selects which target method invoke() forwards to.
public final class ComposerFunctionAdapter extends FunctionReferenceBase implements Function1 {

    /**
     * Maps a binding index to the class that declares the target method. Indices 14 and above
     * share the default branch, so 14, 15 and 16 all report DailyInsertionController.
     */
    private static Class<?> ownerFor(int bindingIndex) {
        switch (bindingIndex) {
            case 0:
            case 1:
                return StoryStickerTypeChecker.class;
            case 2:
                return ShopLensGate.class;
            case 3:
                return LegacyModelHolder.class;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return BatchedUpdatesList.class;
            case 10:
                return ComposerStateLogger.class;
            case 11:
                return RowKeyResolver.class;
            case 12:
                return OverflowMenuBuilder.class;
            case 13:
                return NativeRowChecker.class;
            default:
                return DailyInsertionController.class;
        }
    }

    /**
     * Gives the target method's name for an index, kept parallel to ownerFor. Indices 4, 6, 7 and
     * 8 share getMessageRowData, 5 and 9 share getMessageRowDataByMessageId, and anything from 16
     * upward resolves to releasePauseState.
     */
    private static String nameFor(int bindingIndex) {
        switch (bindingIndex) {
            case 0:
            case 1:
                return "isTyped";
            case 2:
                return "isShopLensEnabled";
            case 3:
                return "onLegacyModel";
            case 4:
            case 6:
            case 7:
            case 8:
                return "getMessageRowData";
            case 5:
            case 9:
                return "getMessageRowDataByMessageId";
            case 10:
                return "onLogUpdateComposerState";
            case 11:
                return "baseKeyFor";
            case 12:
                return "buildOverflowMenu";
            case 13:
                return "isNative";
            case 14:
                return "onDailyInsertionPlaced";
            case 15:
                return "onDailyInsertionRejected";
            default:
                return "releasePauseState";
        }
    }

    /**
     * Gives the JVM descriptor for each target, grouped exactly as in nameFor. For example, index
     * 10 yields "onLogUpdateComposerState(Z)V", which is a single boolean parameter and a void
     * return.
     */
    private static String signatureFor(int bindingIndex) {
        switch (bindingIndex) {
            case 0:
            case 1:
                return "isTyped(Lcom/instagram/reels/sticker/StoryStickerKind;)Z";
            case 2:
                return "isShopLensEnabled(Lcom/instagram/common/session/UserSession;)Z";
            case 3:
                return "onLegacyModel(Lcom/instagram/common/recyclerview/model/RecyclerViewModel;)V";
            case 4:
            case 6:
            case 7:
            case 8:
                return "getMessageRowData(Ljava/lang/String;)Lcom/instagram/direct/messagethread/rowdata/DirectMessageRowData;";
            case 5:
            case 9:
                return "getMessageRowDataByMessageId(Ljava/lang/String;)Lcom/instagram/direct/messagethread/rowdata/DirectMessageRowData;";
            case 10:
                return "onLogUpdateComposerState(Z)V";
            case 11:
                return "baseKeyFor(Lcom/instagram/direct/messagethread/rowdata/intf/ThreadRowData;)Ljava/lang/String;";
            case 12:
                return "buildOverflowMenu(Landroid/content/Context;)Lcom/instagram/igds/components/contextmenu/IgdsContextMenu;";
            case 13:
                return "isNative(I)Z";
            case 14:
                return "onDailyInsertionPlaced(Ljava/lang/String;)V";
            case 15:
                return "onDailyInsertionRejected(Ljava/lang/String;)V";
            default:
                return "releasePauseState(Ljava/lang/String;)V";
        }
    }

    // Selects which method of the bound receiver invoke() forwards to.
    public final int bindingIndex;

    /**
     * Binding metadata is computed from the index before the field is set, so the base class
     * receives owner, name and signature for the same index that invoke() later dispatches on.
     */
    public ComposerFunctionAdapter(Object receiver, int bindingIndex) {
        super(1, receiver, ownerFor(bindingIndex), nameFor(bindingIndex),
                signatureFor(bindingIndex), 0, 0);
        this.bindingIndex = bindingIndex;
    }

    /**
     * Returns the target's result boxed as Object, or Unit.INSTANCE for void targets. Indices
     * without a case fall out of the switch to the getMessageRowData call at the end.
     */
    @Override
    public Object invoke(Object arg) {
        switch (bindingIndex) {
            // Indices 0 and 1 forward identically to isTyped; a null sticker kind is rejected
            // before the receiver is touched.
            case 0: {
                StoryStickerKind kind = (StoryStickerKind) arg;
                NullChecks.checkNotNull(kind);
                return ((StoryStickerTypeChecker) receiver).isTyped(kind);
            }
            case 1: {
                StoryStickerKind kind = (StoryStickerKind) arg;
                NullChecks.checkNotNull(kind);
                return ((StoryStickerTypeChecker) receiver).isTyped(kind);
            }
            case 2: {
                UserSession session = (UserSession) arg;
                NullChecks.checkNotNull(session);
                return ((ShopLensGate) receiver).isShopLensEnabled(session);
            }
            // Records the latest model on the holder and pushes it to the callback only if someone
            // is subscribed; otherwise the model is just stored for later.
            case 3: {
                ItemModelBase model = (ItemModelBase) arg;
                LegacyModelHolder holder = (LegacyModelHolder) receiver;
                // State changes and the callback run under the holder's lock, so a concurrent
                // subscribe sees either the old model or the new model with hasModel set, never a
                // mix.
                synchronized (holder.lock) {
                    holder.model = model;
                    holder.hasModel = true;
                    if (holder.subscribed) {
                        holder.pendingNotify = false;
                        holder.callback.invoke(model);
                    }
                }
                return Unit.INSTANCE;
            }
            // Reads the row cache's id map directly rather than calling a method; a null message
            // id short-circuits to null instead of querying the map.
            case 5:
            case 9: {
                BatchedUpdatesList list = (BatchedUpdatesList) receiver;
                Object messageId = arg;
                RowCache cache = list.rowCache;
                return messageId != null ? cache.rowsById.get(messageId) : null;
            }
            case 10: {
                boolean isEnd = ((Boolean) arg).booleanValue();
                ComposerStateLogger logger = (ComposerStateLogger) receiver;
                String base = "update_composer_state";
                // The boolean selects the suffix, so true logs "update_composer_state_end" and
                // false logs "update_composer_state_start".
                String event = base + (isEnd ? "_end" : "_start");
                AnalyticsSink sink = logger.sink;
                sink.logEvent(event);
                return Unit.INSTANCE;
            }
            case 11: {
                ListRow row = (ListRow) arg;
                NullChecks.checkNotNullArg(row, 0);
                return ((RowKeyResolver) receiver).baseKeyFor(row);
            }
            // Builds the overflow context menu as an adapter of action rows. It filters the
            // builder's entrypoints down to visible, available overflow items, stores them on the
            // builder, renders one row per item, then logs a business-tools impression for the
            // current thread.
            case 12: {
                Context ctx = (Context) arg;
                NullChecks.checkNotNullArg(ctx, 0);
                OverflowMenuBuilder builder = (OverflowMenuBuilder) receiver;
                // The entry log is sent only when the builder reports itself enabled; the menu is
                // built either way.
                if (builder.isEnabled()) {
                    AnalyticsSession session = builder.analyticsSession;
                    EntrypointArgs args = builder.argsProvider.get();
                    UserSession userSession = builder.userSession;
                    SessionStore store = SessionStore.forSession(userSession);
                    String userId = store.getUserId();
                    EventDispatcher.dispatch(session, new LogTask(args, userId, 15));
                }
                UserSession session = builder.userSession;

                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.get(session, false);
                    if (!config.getBoolean(36328602916576673L) && !config.getBoolean(36328602916511136L)) {
                        config.getBoolean(36328602916445599L);
                    }

                MobileConfigUnsafeContext config2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(session, false);
                    if (!config2.getBoolean(36328602916642210L) && !config2.getBoolean(36328602916380062L)) {
                        config2.getBoolean(36328602916314525L);
                    }

                // With an entrypoint set on the builder, the full list is narrowed through
                // filterWith; with none, every entrypoint is considered.
                ComposerEntrypoint lens = builder.entrypoint;
                List allEntrypoints = builder.entrypointItems;
                List filtered = lens != null
                                ? ListUtils2.filterWith(lens, allEntrypoints)
                                : allEntrypoints;

                // An entry is kept only if shouldShow accepts it and its placement is OVERFLOW, so
                // entrypoints meant for other placements never reach the menu even when visible.
                ArrayList visible = new ArrayList();
                    for (Object filteredEntry : filtered) {
                        ComposerEntrypoint entrypoint = (ComposerEntrypoint) filteredEntry;
                        // The four providers are invoked afresh for every entry rather than once
                        // before the loop, so each entry is judged against their current values.
                        ComposerCapabilities state = (ComposerCapabilities) builder.stateProvider.invoke();
                        boolean surface = ((Boolean) builder.loggingFlagProvider.invoke()).booleanValue();
                        ComposerMode type = (ComposerMode) builder.modeProvider.invoke();
                        boolean extra = ((Boolean) builder.extraFlagProvider.invoke()).booleanValue();
                        if (entrypoint.shouldShow(state, type, surface, false, extra)
                                && entrypoint.placement == EntrypointPlacement.OVERFLOW) {
                            visible.add(filteredEntry);
                        }
                    }

                // Converts each visible entrypoint into its item config, preserving order; the
                // list is presized from the visible count.
                int size = CollectionUtils.size(visible);
                ArrayList configs = new ArrayList(size);
                    for (Object visibleEntry : (Iterable) visible) {
                        ComposerEntrypoint entrypoint = (ComposerEntrypoint) visibleEntry;
                        configs.add(entrypoint.buildConfig());
                    }

                // Only items whose availability reports true survive. This filtered list is the
                // one later rendered, flushed and logged, so all three stay consistent.
                ArrayList available = new ArrayList();
                    for (Object itemConfig : (Iterable) configs) {
                        ReelItem2 item = (ReelItem2) itemConfig;
                        if (item.availability.isAvailable()) {
                            available.add(itemConfig);
                        }
                    }
                // The builder keeps the shown items, for example for click handling, replacing
                // whatever list it held before.
                builder.overflowItems = available;

                int rowCount = CollectionUtils.size(available);
                ArrayList rows = new ArrayList(rowCount);
                    // For each available item, an impression is tracked before the row is built,
                    // so every rendered row has exactly one OVERFLOW impression per menu build.
                    for (Object availableItem : (Iterable) available) {
                        ReelItem2 item = (ReelItem2) availableItem;
                        DirectTracker tracker = builder.tracker;
                        ItemKind kind = item.kind;
                        tracker.trackImpression(EntrypointPlacement.OVERFLOW, kind, true);
                        String title = ctx.getString(item.titleRes);
                        boolean showBadge = item.showBadge;

                        // getDrawable may return null; only a non-null icon is tinted with the
                        // theme's primary text and icon color, and a null icon is passed through
                        // as an iconless row.
                        Drawable icon = ctx.getDrawable(item.iconRes);
                        if (icon != null) {
                            int tint = ThemeColors.resolveColor(ctx, R.attr.igds_color_text_and_icon_primary);
                            icon.setTint(tint);
                        }
                        Drawable iconOrNull = icon;
                        // The click handler captures both the item and the builder, so tapping a
                        // row can act on the item through the builder's state.
                        ItemClickLambda click = new ItemClickLambda(item, builder, 11);
                        boolean dismissible = item.dismissible;
                        boolean selected = item.isSelected;
                        ActionRow row = new ActionRow(
                                null,
                                iconOrNull,
                                click,
                                null,
                                title,
                                null,
                                false,
                                selected,
                                true,
                                false,
                                showBadge,
                                dismissible);
                        rows.add(row);
                    }

                    // Availability is flushed only after all rows are built, so none of the
                    // availability checks above see a partially flushed state.
                    for (Object availableItem : (Iterable) available) {
                        ReelItem2 item = (ReelItem2) availableItem;
                        item.availability.flush();
                    }

                // Collects the non-null thread keys of available items; items without a key are
                // left out of the logged business_tools_enabled list rather than logged as null.
                ArrayList keys = new ArrayList();
                    for (Object availableItem : (Iterable) available) {
                        ReelItem2 item = (ReelItem2) availableItem;
                        String key = item.threadKey;
                        if (key != null) {
                            keys.add(key);
                        }
                    }

                // The impression event requires a current thread key with both recipient ids and a
                // thread id; if any of them is missing, nothing is logged and the menu is still
                // returned.
                DirectThreadKey threadKey = builder.currentThreadKey();
                String threadId;
                List recipients;
                if (threadKey != null && (recipients = threadKey.recipientIds) != null && (threadId = threadKey.threadId) != null) {
                    UserSession userSession = builder.userSession;
                    Context appContext = builder.appContext;
                    AnalyticsSession analyticsSession = AnalyticsSession.create(appContext, userSession);
                    AnalyticsEvent event = analyticsSession.newEvent(analyticsSession.logger,
                            "direct_composer_business_tools");
                    // Fields are filled and logged only when the event is sampled, so unsampled
                    // builds skip that work entirely.
                    if (event.isSampled()) {
                        event.putString("action", "impression");
                        event.putString("thread_id", threadId);
                        event.putList("recipient_ids", recipients);
                        event.putString("entry_point", "business_tools_icon");
                        event.putList("business_tools_enabled", keys);
                        event.log();
                    }
                }

                UserSession threadSession = builder.userSession;
                // The adapter receives the rows in the same order as the available items.
                ActionListAdapter adapter = new ActionListAdapter(ctx, threadSession, null, false);
                Object rowsObj = rows;
                adapter.setItems((List) rowsObj);

                Comparator comparator = DeviceSessionCheck.sortOrder;
                ctx.getPackageName();
                return adapter;
            }
            case 13: {
                // The argument arrives as any Number and is narrowed to int. The result is true
                // whenever the native rule returns any non-null value for that row kind.
                int rowKind = ((Number) arg).intValue();
                return ((NativeRowChecker) receiver).nativeRule.invoke(rowKind) != null;
            }
            // Handles a placed daily insertion by making the overlay whose key matches visible.
            case 14: {
                String key = (String) arg;
                NullChecks.checkNotNull(key);
                DailyInsertionController controller = (DailyInsertionController) receiver;
                DailyInsertionState state = controller.state;
                InsertionToken token = controller.token;
                // When the controller holds a token, the event is ignored unless the state's
                // pending insertion exists and carries that same token instance, compared by
                // identity. With no token, the event always proceeds.
                if (token != null) {
                    PendingInsertion pending = state.pending;
                    if (pending == null || pending.token != token) {
                        return Unit.INSTANCE;
                    }
                }
                // State is reset before the key is matched, so the current and previous overlays
                // read below are the ones left after reset.
                state.reset();
                ReelOverlayState current = state.current;
                // If the key matches the current overlay, it is shown and moved into the previous
                // slot, leaving current empty. For example, current key "a" with key "a" gives
                // current null, previous "a", visible true.
                if (current != null && key.equals(current.key)) {
                    state.current = null;
                    state.previous = current;
                    current.visible = true;
                    DailyInsertionState.applyVisibility(current, true);
                } else {
                    // Otherwise a match on the previous overlay only makes it visible; slots are
                    // unchanged, and a key matching neither overlay changes nothing.
                    ReelOverlayState previous = state.previous;
                    if (previous != null && key.equals(previous.key)) {
                        previous.visible = true;
                        DailyInsertionState.applyVisibility(previous, true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Unlike placement, rejection performs no token check here; the controller's token,
            // possibly null, and the key are passed straight to the state.
            case 15: {
                String key = (String) arg;
                NullChecks.checkNotNull(key);
                DailyInsertionController controller = (DailyInsertionController) receiver;
                controller.state.place(controller.token, key);
                return Unit.INSTANCE;
            }
            // Releases everything held for a key: the tracker entry, the stored record and the
            // listeners, in that order.
            case 16: {
                String key = (String) arg;
                NullChecks.checkNotNullArg(key, 0);
                DailyInsertionController controller = (DailyInsertionController) receiver;
                controller.tracker.forget(key);
                // The record is removed from the map before it is cleared, so later lookups by
                // this key find nothing even while it is being reset.
                InsertionRecord record = controller.records.entries.remove(key);
                if (record != null) {
                    // Only a record that still has an owner is detached and has its items and
                    // flags cleared; a record without an owner keeps its fields as they are.
                    if (record.owner != null) {
                        record.owner = null;
                        record.items.clear();
                        record.placed = false;
                        record.queued = false;
                        record.pinned = false;
                    }
                    // Every removed record is marked released, whether or not it had an owner.
                    record.released = true;
                }
                // Both listeners are notified even when no record existed for the key, first
                // onReleased and then onCleared.
                controller.onReleased.invoke(key);
                controller.onCleared.invoke(key);
                return Unit.INSTANCE;
            }
        }
        // Reached by indices 4, 6, 7 and 8, and by any index above 16, which look up row data by
        // key through the receiver's own method.
        String key = (String) arg;
        return ((BatchedUpdatesList) receiver).getMessageRowData(key);
    }
}
