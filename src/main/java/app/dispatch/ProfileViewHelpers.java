/*
 * Static helpers for profile and feed screens, in four groups: small arithmetic for drawable
 * placement, touch distance and hash mixing; null-checked reads from metadata nodes, config rows,
 * lazy holders and the fragment's session; builders for table column and index descriptions; and
 * writers that put fixed keys on analytics events. The class has no fields, so the helpers share
 * no state of their own. Any shared state they touch belongs to other classes: the tracer, the
 * stash manager, the nav-chain provider and the store-fence field. Each call stands alone, and
 * none needs another to run first.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.android.flexbox.FlexboxLayout;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.feed.media.Media;
import com.instagram.model.reels.ReelItem;
import com.instagram.profile.fragment.UserDetailFragment;
import com.instagram.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Abstract and made only of static methods, so it cannot be instantiated directly and is used only
 * through its static calls.
 */
public abstract class ProfileViewHelpers {

    /**
     * Subtracts half the intrinsic width so the drawable is centred on the offset, and the int
     * cast truncates toward zero. With offset 100 and width 25 the result is 100 - 12.5 = 87.5,
     * which becomes 87. Passing 87 to getDrawableCenterX gives 99.5, not 100, so a round trip can
     * drift by up to a pixel.
     */
    public static int getDrawableLeftOffset(Drawable draw, float replyLayoutOffset) {
        return (int)(replyLayoutOffset - draw.getIntrinsicWidth() / 2.0f);
    }

    public static float getDrawableCenterX(Drawable drawable, float leftOffset) {
        return leftOffset + drawable.getIntrinsicWidth() / 2.0f;
    }

    /**
     * Returns -1 as the sentinel when the field is absent, so a stored -1 cannot be told apart
     * from a missing one. A stored fractional number is truncated by intValue.
     */
    public static int readIntOrMinusOne(MediaMetadataNode node) {
        Number value = node.getNumber(-333432327);

        int result;
        if (value != null) {
            result = value.intValue();
        } else {
            result = -1;
        }

        return result;
    }

    /**
     * Raw Y is measured in screen coordinates, so the distance stays correct even if the view
     * moves between the two events. The absolute value makes the order of the arguments
     * irrelevant.
     */
    public static float getVerticalDistance(MotionEvent start, MotionEvent end) {
        return Math.abs(start.getRawY() - end.getRawY());
    }

    // Nonzero maps to View.VISIBLE (0), zero to View.GONE (8).
    @NeverInline
    public static int invertVisibility(int toggle) {
        byte result = 8;
        if (toggle != 0) {
            result = 0;
        }
        return result;
    }

    public static Context getViewContext(ViewStubHolder stub) {
        return stub.getView().getContext();
    }

    @NeverInline
    public static int getAccountDiscoveryBottomGap(Context context) {
        // getDimensionPixelSize converts the dimension to whole pixels for the current density,
        // rounding, and keeps a nonzero size at least one pixel.
        return context.getResources()
                .getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
    }

    public static View setVisibilityAndGetView(ViewStubHolder stub, int visibility) {
        stub.setVisibility(visibility);

        return stub.getView();
    }

    public static int hashStringAndNumber(Number small, String str) {
        // Adds the two values, and the sum wraps on int overflow. For "ab", whose hashCode is
        // 3105, and the number 7, the result is 3112.
        return str.hashCode() + small.intValue();
    }

    public static int hashBoolean(boolean flag) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so the results are 38161 and
        // 38347.
        return Boolean.hashCode(flag) * 31;
    }

    @NeverInline
    public static int combineHashWithFloat(int hash, float seconds) {
        // floatToIntBits gives every NaN the same bit pattern but gives 0.0f and -0.0f different
        // ones, so those two zeros produce different hashes. The multiply by 31 wraps on overflow.
        return (hash + Float.floatToIntBits(seconds)) * 31;
    }

    public static LifecycleHolder getLifecycleOwnerScope(FragmentHolder owner) {
        return LifecycleScopes.getScope(owner.getLifecycle());
    }

    @NeverInline
    public static MediaMetadataNode getBvhChildAndBind(
            MediaMetadataNode node, String type, int id, int modifiers) {
        // The null check runs before the child is returned, so callers only receive a child that
        // has passed it. The last int goes straight to the check.
        MediaMetadataNode child = node.asNode(type, id);

        Preconditions.checkNotNullParameter(child, modifiers);

        return child;
    }

    public static MediaMetadataNode getItasBvhForMedia(Media media, int id, int size) {
        // The node type is fixed here rather than supplied by the caller, and the size argument is
        // what is passed to the null check.
        MediaMetadataNode child = media.asNode("itas-android", id);

        Preconditions.checkNotNullParameter(child, size);

        return child;
    }

    @NeverInline
    public static MediaMetadataNode getUserBvhChild(User user, String type, int id, int modifiers) {
        MediaMetadataNode child = user.asNode(type, id);

        Preconditions.checkNotNullParameter(child, modifiers);

        return child;
    }

    public static Config2 getRowAndBind(Handle handle, String type, int id, int modifiers) {
        // Note the argument order: the handle takes the id first and the type second, the reverse
        // of this method's parameters.
        Config2 config = handle.getConfig(id, type);

        Preconditions.checkNotNullParameter(config, modifiers);

        return config;
    }

    public static Config2 getNonNullRow(Handle handle, String type, int id) {
        Config2 config = handle.getConfig(id, type);

        // Same lookup as getRowAndBind, but it uses the plain null check, which takes no extra
        // int.
        Preconditions.checkNotNull(config);

        return config;
    }

    public static ColumnInfo createColumnInfo(String name, String type, String defaultValue, int primaryKeyPosition) {
        // Only primaryKeyPosition varies between calls. The fifth argument is always 1 and the
        // last is always true.
        return new ColumnInfo(name, type, defaultValue, primaryKeyPosition, 1, true);
    }

    public static ColumnInfo createBooleanColumnInfo(String name, String type, String defaultValue, boolean notNull) {
        // notNull drives two arguments at once: true gives 1 and true, false gives 0 and false.
        return new ColumnInfo(name, type, defaultValue, notNull ? 1 : 0, 1, notNull);
    }

    public static ActionEntry castReelItem(ItemKey key, ReelItem reel) {
        // A null extension passes the cast unchanged. An extension of any other type throws
        // ClassCastException.
        return (ActionEntry) reel.getExtension(key);
    }

    public static Double toDoubleOrNull(Number number) {
        // The conversion goes through floatValue, so the result has only float precision. A Double
        // of 0.1 comes back as 0.10000000149011612.
        return number != null
                ? (double) number.floatValue()
                : null;
    }

    @NeverInline
    public static MobileConfigContext getCurrentSessionStore(HostFragment host) {
        // Unlike getSessionStore, this version null-checks the session first and builds a new
        // context through createContext with false, rather than calling getContext.
        UserSession session = host.getSession_2();
        Preconditions.checkNotNullParameter(session, 0);

        return MobileConfigProvider.createContext(session, false);
    }

    public static MobileConfigContext getSessionStore(HostFragment host) {
        return MobileConfigProvider.getContext(host.getSession_2());
    }

    public static Long getZeroLong() {
        // Autoboxing uses Long.valueOf, which caches the values -128 to 127, so each call returns
        // the same cached instance of zero.
        return 0L;
    }

    @NeverInline
    public static Long intToLong(int i) {
        return (long) i;
    }

    @NeverInline
    public static FieldSource createChainState(ChainSource source, boolean isPadded) {
        // A fresh LinkedHashSet is created on each call, so two states never share the set, and
        // the set keeps insertion order.
        return new FieldSource(null, source, new LinkedHashSet<>(), isPadded);
    }

    @NeverInline
    public static EventBus getSessionRegistry(HostFragment host) {
        return EventBus.getInstance(host.getSession_2());
    }

    @NeverInline
    public static UserSession getSessionChecked(HostFragment host, int modifiers) {
        UserSession session = host.getSession_2();
        Preconditions.checkNotNullParameter(session, modifiers);

        return session;
    }

    public static TypedValue getValueAs(LazyValue container) {
        // An unchecked cast: it throws ClassCastException when the holder contains some other
        // type.
        return (TypedValue) container.getValue();
    }

    public static Object getNonNullValue(LazyValue container) {
        // getValue runs before the check, so any work done to compute the value has already
        // happened even if the check then fails.
        Object result = container.getValue();
        Preconditions.checkNotNullValue(result);

        return result;
    }

    @NeverInline
    public static String getContentId(ClipsItemActionEvent event) {
        // Reads the string under the same key that getItemId reads from an ActionEntry model.
        return event.model.getStringValue(3355);
    }

    @NeverInline
    public static ViewModelHolder getFragmentViewModel(UserDetailFragment fragment) {
        return fragment.getProfileState().getViewModelHolder();
    }

    public static UriHolder parseUriFromBvh(MediaMetadataNode node) {
        // Returns null in two cases: when the child is missing, or when its first string does not
        // parse to an integer. The second string may fail to parse, and its null is then stored as
        // is in optionalValue.
        MediaMetadataNode child = node.getOptionalChild(2091072529);
        if (child != null) {
            Number number = UserDetailFragment.parseInteger(child.getString(1592986856));
            if (number != null) {
                int intValue = number.intValue();
                Integer optionalValue = UserDetailFragment.parseInteger(child.getString(-852584419));
                UriHolder uri = new UriHolder();
                // Both fields are assigned before the fence write below, so the fence orders them
                // ahead of the holder's escape.
                uri.value = intValue;
                uri.optionalValue = optionalValue;
                // Store fence so the fields are published before the holder escapes
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return uri;
            }
        }
        return null;
    }

    @NeverInline
    public static PrivacyStatus createFlowFromBvh(MediaMetadataNode node) {
        MediaMetadataNode child = node.getRequiredChild(-331277820);

        return PrivacyStatusFactory.create(new FlowSource(child));
    }

    @NeverInline
    public static Object getObjectAt(ServiceSource container, int modifiers, int index) {
        // The container is checked before resolve, so resolve is only reached with a container
        // that has passed the null check.
        Preconditions.checkNotNullParameter(container, modifiers);

        return ServiceLocator2.resolve(container, index);
    }

    @NeverInline
    public static LazyValue createFlowOf(Object value, int page) {
        return LazyHolder.create(new ThreadCallback(value, page));
    }

    public static String generateIdString() {
        // A new random identifier on each call, returned in its string form.
        return UuidGenerator.generate().toString();
    }

    @NeverInline
    public static boolean isMobileConfigEnabled(HostFragment host) {
        // The context is cast to MobileConfigUnsafeContext, so a store of any other type throws
        // ClassCastException. The flag is read for one fixed parameter id.
        MobileConfigContext store = MobileConfigProvider.getContext(host.getSession_2());

        return ((MobileConfigUnsafeContext) store).Bdz(36329109722259628L);
    }

    public static String getItemId(ActionEntry reel) {
        return reel.model.getStringValue(3355);
    }

    public static String getOptionalItemField(ReelItem reel) {
        // Returns null when the id is hidden, even if optionalId holds a value.
        return !reel.isIdHidden()
                ? reel.optionalId
                : null;
    }

    public static boolean isMobileConfigFlagEnabled(UserSession session) {
        MobileConfigContext store = MobileConfigProvider.getContext(session);

        return ((MobileConfigUnsafeContext) store).Be6(MobileConfigKey.DEFAULT, 36311762349393132L);
    }

    @NeverInline
    public static String getMobileConfigString(MobileConfigKey key, Object store, long modifiers) {
        // The value is checked for null before it is returned. The long argument is passed through
        // as the parameter id.
        String result = ((MobileConfigUnsafeContext) store).Dqo(key, modifiers);
        Preconditions.checkNotNullValue(result);

        return result;
    }

    @NeverInline
    public static void stopTracingIfActive() {
        // Checking first means endTrace is only called while a trace is active.
        if (TracerHolder.tracer.isTracing()) {
            TracerHolder.tracer.endTrace();
        }
    }

    public static void failMissingStickerView() {
        // If the property report returns normally, the throw after it still ends the method
        // abruptly. The two helpers that follow work the same way.
        Preconditions.throwUninitializedProperty("stickerView");

        throw ErrorFactory.createAndThrow();
    }

    public static void failMissingDimmerOverlay() {
        Preconditions.throwUninitializedProperty("dimmerOverlay");

        throw ErrorFactory.createAndThrow();
    }

    public static void failMissingContainerView() {
        Preconditions.throwUninitializedProperty("containerView");

        throw ErrorFactory.createAndThrow();
    }

    @NeverInline
    public static void cancelViewAnimation(View view) {
        // Cancelling a ViewPropertyAnimator skips any withEndAction runnable, so cancelling a
        // fadeOutView fade before it ends means its FadeEndAction never runs.
        view.animate().cancel();
    }

    public static void bindViewAction(View view, int modifiers, Object first, Object second) {
        // The listener stores both objects and the int, and the binder attaches it to the view.
        ViewClickBinder.bind(new OptionClickListener(first, second, modifiers), view);
    }

    public static void setContentDescriptionRes(Context context, View view, int id) {
        view.setContentDescription(context.getString(id));
    }

    public static void setTextColorRes(Context context, TextView view, int id) {
        // Context.getColor resolves the colour for the current theme and needs API level 23 or
        // higher.
        view.setTextColor(context.getColor(id));
    }

    public static String putExpirationColumns(AbstractMap target) {
        // Each descriptor is keyed by its own column name, and put replaces any entry already
        // stored under that name. The name of the first column is returned.
        target.put("expiration_time_s", new ColumnInfo("expiration_time_s", "INTEGER", null, 0, 1, true));
        target.put("position", new ColumnInfo("position", "INTEGER", null, 0, 1, true));
        target.put("is_invalid", new ColumnInfo("is_invalid", "INTEGER", null, 0, 1, true));
        target.put("data", new ColumnInfo("data", "BLOB", null, 0, 1, true));

        return "expiration_time_s";
    }

    public static HashSet putAndCreateSet(Object key, Object value, AbstractMap target, int modifiers) {
        // The int is the initial capacity of the new set, and a negative value makes HashSet throw
        // IllegalArgumentException. The map is updated before the set is created.
        target.put(key, value);

        return new HashSet<Object>(modifiers);
    }

    public static List asStringList(String str) {
        // Arrays.asList returns a fixed-size list: set works, but add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(str);
    }

    @NeverInline
    public static void logNavChain(AnalyticsEvent event) {
        event.addString("nav_chain", FeedTimeProvider.INSTANCE.getNavChain());
    }

    public static void logIxtSessionFields(AnalyticsEvent event, MediaMetadataNode node, String key, String value) {
        // The caller's key and value are written first, then the two fields read from the node.
        event.addString(key, value);
        event.addString("ixt_session_id", node.getString(1661853540));
        event.addString("subcategory", node.getString(232273949));
    }

    public static void removeLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // Removal only works when the listener is the same instance that was added.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    public static void setTouchListener(View view, ReelAdContext reel, TouchOptions options, Object reason, boolean isResumed) {
        // The reason is wrapped in an immutable one-element list.
        view.setOnTouchListener(reel.createTouchListener(
                options,
                Collections.singletonList(reason),
                isResumed
        ));
    }

    // Runs the given statement, then ensures Room's master table exists.
    public static void createTableAndMasterTable(DatabaseConnection db, String sql) {
        // The caller's statement runs first. Because of IF NOT EXISTS, the master-table statement
        // does nothing on repeat calls.
        SqlExecutor.execute(db, sql);
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    }

    public static void setUnidentifiedImage(AnalyticsModule module, ImageUrl imageUrl, IgImageView view, boolean isEncrypted) {
        // isEncrypted fills three separate slots of the request, and the source type is always
        // UNIDENTIFIED.
        view.setUrl(new ImageRequest(
                null,
                null,
                module,
                null,
                imageUrl,
                ImageSourceType.UNIDENTIFIED,
                null,
                1,
                isEncrypted,
                isEncrypted,
                isEncrypted
        ));
    }

    public static void logSurfaceEvent(AnalyticsEvent event, AnalyticsModule module, Integer surfaceType, Long contentId) {
        // log() is called last, after all three fields have been added.
        event.addLong("ig_content_igid", contentId);
        event.putEnum(SurfaceMapper.toSurface(surfaceType), "surface");
        event.addString("endpoint", module.getModuleName());
        event.log();
    }

    @NeverInline
    public static boolean isBooleanEqual(MediaMetadataNode node, int key1, boolean key2) {
        // Boxing the expected flag and calling equals on it makes an unset field, where getBoolean
        // returns null, compare false instead of throwing.
        Boolean expected = key2;
        return expected.equals(node.getBoolean(key1));
    }

    @NeverInline
    public static boolean isValueEqual(MediaMetadataNode node, Object key1, int key2) {
        // key1 must be non-null. A key1 that is not a Boolean never compares equal.
        return key1.equals(node.getBoolean(key2));
    }

    @NeverInline
    public static boolean invokeFunctionWithBvh(MediaMetadataNode node, Function1 extractor, int id) {
        // The result is unboxed, so a null from the reader throws NullPointerException.
        return (Boolean) ExperimentReader.getBoolean(node, extractor, id);
    }

    public static void logReelFlags(AnalyticsEvent event, UserSession session, EventContext event1, ReelItem reel, Boolean isAcpDelivered) {
        event.addBoolean("is_acp_delivered", isAcpDelivered);
        event.addBoolean("is_besties_reel", event1.isBestiesReel(session));
        // Dark mode is logged as a long, 1 or 0, while the other flags are logged as booleans.
        event.addLong("is_dark_mode", (long) (DarkModeProvider.isDarkMode() ? 1 : 0));
        event.addBoolean("is_highlights_sourced", reel.isHighlightsSourced());
        event.addBoolean("is_live_streaming", reel.isLiveStreaming());
    }

    public static void attachNodeAndAdd(FieldSource node, AbstractCollection destination, Iterator source) {
        // next() throws NoSuchElementException when the iterator is exhausted. The element is
        // changed by attach before it is added.
        Client value = (Client) source.next();
        value.attach(node);

        destination.add(value);
    }

    public static void logTrayTiming(AnalyticsEvent event, TrayItem reel, double state, float frameId) {
        // Example: with state 2000 and frameId 0.25, time_elapsed is 500 and time_remaining is
        // 0.75 × 2000 = 1500. With frameId 1.5, remaining clamps to 0 while elapsed still grows to
        // 3000.
        event.addDouble("time_elapsed", frameId * state);
        event.addDouble("time_remaining", Math.max(0.0f, 1.0f - frameId) * state);
        event.addLong("tray_position", (long) reel.trayPosition);
    }

    public static void addMappedNode(FieldSource node, AbstractCollection destination, Iterator source) {
        // Adds the copyFor result instead of the element, unlike attachNodeAndAdd, which changes
        // the element itself and adds it.
        destination.add(((Client) source.next())
                .copyFor(node));
    }

    public static void copyErrorState(ErrorState triple, ErrorState source) {
        // Data flows from triple into source. The status and the code are read through getters,
        // and the code is written through its setter.
        source.errorSource = triple.errorSource;
        source.errorKind = triple.errorKind;
        source.errorOrigin = triple.errorOrigin;
        source.errorStatus = triple.getErrorStatus();
        source.setErrorCode(triple.getErrorCode());
        source.errorDetail = triple.errorDetail;
        source.errorContext = triple.errorContext;
    }

    public static void copyMetricFields(ErrorState triple, ErrorState source) {
        // Copies only the six metric fields, again from triple into source.
        source.metricKey = triple.metricKey;
        source.metricSource = triple.metricSource;
        source.metricCount = triple.metricCount;
        source.metricFirst = triple.metricFirst;
        source.metricLast = triple.metricLast;
        source.metricTotal = triple.metricTotal;
    }

    public static void logMessagePk(AnalyticsEvent event, String pk) {
        event.addString("m_pk", pk);
    }

    public static void logNavChainCanonical(AnalyticsEvent event, String key, String value) {
        event.addString(key, value);
        event.addString("canonical_nav_chain", NavChain.canonical);
    }

    public static void resetFlexLayoutParams(FlexboxLayout.LayoutParams p) {
        // Puts every flex property back to FlexboxLayout's per-item defaults, so params reused for
        // another child carry no earlier flex settings.
        p.setOrder(1);
        p.setFlexGrow(0.0f);
        p.setFlexShrink(1.0f);
        p.setAlignSelf(-1);
        p.setFlexBasisPercent(-1.0f);
        p.setMinWidth(-1);
        p.setMinHeight(-1);
        p.setMaxWidth(16777215);
        p.setMaxHeight(16777215);
    }

    public static void copyAllFields(ErrorState source, ErrorState triple, String str) {
        // The label comes from str. Every other field is copied from triple into source.
        source.label = str;
        source.setPrimary(triple.getPrimary());
        source.setSecondary(triple.getSecondary());
        source.setLeading(triple.getLeading());
        source.setTrailing(triple.getTrailing());
        source.context = triple.context;
        source.origin = triple.origin;
        source.phase = triple.phase;
        source.stage = triple.stage;
        source.level = triple.level;
        source.kind = triple.kind;
        source.group = triple.group;
        source.scope = triple.scope;
        source.tag = triple.tag;
        source.hint = triple.hint;
        source.note = triple.note;
        source.summary = triple.summary;
        source.message = triple.message;
        source.metadata = triple.metadata;
        source.payload = triple.payload;
        source.extra = triple.extra;
        source.details = triple.details;
        source.reason = triple.reason;
        source.state = triple.state;
        source.category = triple.category;
        source.source = triple.source;
    }

    public static void logDurations(AnalyticsPayload triple, DurationStats payload) {
        // Copies three durations from payload into the payload named triple.
        triple.putDouble("max_duration_ms", payload.maxDurationMs);
        triple.putDouble("sum_duration_ms", payload.sumDurationMs);
        triple.putDouble("legacy_duration_ms", payload.legacyDurationMs);
    }

    public static void logProfileUserId(AnalyticsPayload triple, long userId) {
        triple.putLong("profile_user_id", userId);
    }

    public static void addNavChain(AnalyticsEvent2 event) {
        event.setNavChain(FeedTimeProvider.INSTANCE.getNavChain());
    }

    public static void logStashSizes(ErrorReport event, long stashBudget) {
        event.addLong("session_budget_bytes", stashBudget);
        // The stash size and limit are read at the moment of logging, not when the budget was
        // taken.
        event.addLong("stash_size_bytes", StashManager.getInstance().stash.getSizeBytes());
        event.addLong("stash_max_bytes", StashManager.maxBytes);
    }

    public static void putColumnInfo(String name, String type, AbstractMap columns) {
        // The position argument is always 1, unlike createColumnInfo, where the caller chooses it.
        columns.put(name, new ColumnInfo(name, type, null, 1, 1, true));
    }

    public static void addIndexInfo(String name, AbstractCollection indices, List columns, List orders, boolean isUnique) {
        indices.add(new IndexInfo(name, columns, orders, isUnique));
    }

    public static boolean putOptionalColumn(String type, String node, String defaultValue, AbstractMap stub) {
        // The argument named node is the column type, and the argument named type is the key and
        // column name. The result is false on every call.
        stub.put(type, new ColumnInfo(type, node, defaultValue, 0, 1, true));

        return false;
    }

    @NeverInline
    public static void checkArgsZeroOne(Object first, Object second) {
        // The two checks receive the indices 0 and 1, one for each argument.
        Preconditions.checkNotNullParameter(first, 0);
        Preconditions.checkNotNullParameter(second, 1);
    }

    public static void checkThreeArgs(Object first, Object second, Object third) {
        // Each argument goes through a different check: the plain one, the expression one and the
        // result one.
        Preconditions.checkNotNull(first);
        Preconditions.checkNotNullExpression(second);
        Preconditions.checkNotNullResult(third);
    }

    public static void registerFragmentServices(EventBus eventBus, Subscriptions subscriptions, UserDetailFragment fragment) {
        // The subscriptions object takes update events, and each of the fifteen fragment handlers
        // below is registered for its own event class, in this order.
        eventBus.register(subscriptions, ProfileUpdateEvent.class);
        eventBus.register(fragment.followEventHandler, ProfileFollowEvent.class);
        eventBus.register(fragment.blockEventHandler, ProfileBlockEvent.class);
        eventBus.register(fragment.muteEventHandler, ProfileMuteEvent.class);
        eventBus.register(fragment.highlightEventHandler, ProfileHighlightEvent.class);
        eventBus.register(fragment.storyEventHandler, ProfileStoryEvent.class);
        eventBus.register(fragment.shareEventHandler, ProfileShareEvent.class);
        eventBus.register(fragment.reportEventHandler, ProfileReportEvent.class);
        eventBus.register(fragment.noteEventHandler, ProfileNoteEvent.class);
        eventBus.register(fragment.tabEventHandler, ProfileTabEvent.class);
        eventBus.register(fragment.mediaEventHandler, ProfileMediaEvent.class);
        eventBus.register(fragment.linkEventHandler, ProfileLinkEvent.class);
        eventBus.register(fragment.searchEventHandler, ProfileSearchEvent.class);
        eventBus.register(fragment.adsEventHandler, ProfileAdsEvent.class);
        eventBus.register(fragment.headerEventHandler, ProfileHeaderEvent.class);
        eventBus.register(fragment.settingsEventHandler, ProfileSettingsEvent.class);
    }

    @NeverInline
    public static float getViewWidth(View view) {
        // The int width is widened to float without loss.
        return view.getWidth();
    }

    public static void fadeOutView(FadeTarget container) {
        // Fades the view to fully transparent over 150 ms and then runs FadeEndAction, unless
        // cancelViewAnimation stops the fade before it ends.
        container.view.animate()
                .alpha(0.0f)
                .setDuration(150L)
                .withEndAction(new FadeEndAction(container))
                .start();
    }

    public static Pair2[] createPairArray(Object key, Object payload, Pair2 entry1, Pair2 entry2) {
        // The two existing entries come first, and the new key and payload pair is always the last
        // of the three elements.
        return new Pair2[] {
                entry1,
                entry2,
                new Pair2(key, payload)
        };
    }

    /** The session whose config the fragment reads. */
    public static UserSession configSessionOf(HostFragment fragment) {
        return fragment.getSession();
    }

    /** The fragment's session; throws when it has none. */
    public static UserSession requireSession(HostFragment fragment, int modifiers) {
        UserSession session = fragment.getSession();
        // The int argument is not used; only a null session triggers the exception.
        if (session == null) {
            throw new IllegalStateException("No session");
        }
        return session;
    }

    public static Object valueOf(kotlin.Lazy lazy) {
        return lazy.getValue();
    }

    /** The node's boolean field, or defaultValue when it is unset. */
    public static boolean getBoolean(ChainedViewModel node, int fieldId, boolean defaultValue) {
        Boolean value = node.getBoolean(fieldId);
        // The value is unboxed only when it is present, otherwise defaultValue is returned.
        return value != null ? value : defaultValue;
    }

    /** The flag {@code key} of a node, or {@code fallback} when it is not set. */
    public static boolean readBoolean(MediaMetadataNode node, int key, boolean fallback) {
        Boolean value = node.getOptionalBoolean(key);
        return value != null ? value : fallback;
    }

    /** Whether the node's child under hash has the matcher's field set; false without node or child. */
    public static boolean matchesField(MediaMetadataNode node, FieldMatcher matcher, int hash) {
        // A null node short-circuits to no child. The result is true only when both the child and
        // the matcher's field are present.
        MediaMetadataNode child = node != null ? node.getChildNode(hash) : null;
        return child != null && child.fields.get(matcher.hash) != null;
    }
}
