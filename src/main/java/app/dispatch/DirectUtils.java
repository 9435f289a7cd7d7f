/*
 * Static helpers for the direct-messaging code. They cover hashing, reading JSON fields with
 * fallback values, Parcel reads and writes, view lookup, resource string formatting,
 * composer-state helpers, preference writes, thread-store lookups, analytics events and binding a
 * thread record to a database statement. Most methods wrap one call so callers can share it. The
 * only shared state is a synchronized per-session cache of reels composer sessions.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.TreeJNI;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.direct.store.impl.DirectThreadStoreImpl;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.user.model.User;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLoggerImpl;

import dalvik.annotation.optimization.NeverInline;

import X._02cz;
import X._06o3;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Abstract and made only of static methods, with one static cache field, so it is never
 * instantiated.
 */
public abstract class DirectUtils {
    public static int mixHash(int hash) {
        // ORing in 1 sets the low bit before mixing, so inputs that differ only in that bit hash
        // alike: 4 and 5 both become 5.
        return HashMixer.mix(1 | hash);
    }

    // Folds the high and low halves of a long into an int hash.
    public static int hashLong(long value) {
        // For 0x100000001 the high half 1 and low half 1 cancel, giving 0.
        return (int) (value ^ value >>> 32);
    }

    @NeverInline
    public static int intOrZero(Number number) {
        // A null number returns 0, so callers cannot tell null apart from a real zero.
        if (number != null) {
            return number.intValue();
        }
        return 0;
    }

    public static long currentTimeMicros() {
        // Precision stays at whole milliseconds: 1500 ms becomes 1500000 µs.
        return System.currentTimeMillis() * 1000;
    }

    public static TextView findTextView(View view, int id) {
        // requireViewById throws if no view has the id, and the cast throws if the view is not a
        // TextView.
        return (TextView) view.requireViewById(id);
    }

    public static LongWrapper createWrapper(long value) {
        return new LongWrapper(value);
    }

    public static AnalyticsSession buildDirectThreadRequest(HatchProvider source) {
        // The module name is set before build so the built session carries "direct_thread".
        AnalyticsEventBuilder builder = new AnalyticsEventBuilder(source);
        builder.moduleName = "direct_thread";
        return builder.build();
    }

    public static User readUserFromTree(TreeJNI tree, FieldSource source, int hashCode) {
        // Returns null when the tree has no child under this hash; otherwise the child model is
        // converted through User.FACTORY.
        ShoppingTagsModel model = (ShoppingTagsModel) tree.getTreeValueByHashCode(hashCode, ShoppingTagsModel.class);
        if (model != null) {
            return User.FACTORY.fromTree(source, model);
        }
        return null;
    }

    public static Object readNullableValue(_06o3 jsonParser) {
        // On a JSON null token this returns null without reading a value.
        if (jsonParser.A1a() != _02cz.VALUE_NULL) {
            return jsonParser.A1M();
        }
        return null;
    }

    public static String currentIdAsString() {
        // The next generated id, rendered in decimal.
        return String.valueOf(IdGenerator.next());
    }

    public static ArrayList readArrayListOrDefault(_06o3 jsonParser, Object obj, String str, ArrayList arrayList) {
        // Shared pattern of the read*OrDefault helpers: read only when the current field name
        // matches str, otherwise hand back the value passed in. Chaining calls across fields
        // therefore keeps earlier results. str must be non-null, but the token may be null, which
        // simply fails to match.
        if (str.equals(obj)) {
            return JsonLists.readList(jsonParser);
        }
        return arrayList;
    }

    public static boolean readParcelBoolean(Parcel parcel) {
        // Any nonzero byte reads as true, matching a writer that stores 1 or 0.
        return parcel.readByte() != 0;
    }

    public static StringBuilder newBuilderWithLong(String str, long j) {
        // ("id=", 42) gives a builder holding "id=42", left open for more appends.
        return new StringBuilder(str).append(j);
    }

    public static String appendWrapped(Object value, String open, StringBuilder builder) {
        // Appends to whatever the builder already holds and returns the whole contents. With open
        // "Size(" and value 3 this gives "Size(3)".
        builder.append(open);
        builder.append(value);
        builder.append(")");
        return builder.toString();
    }

    public static String appendBooleanWrapped(String open, StringBuilder builder, boolean value) {
        // Same shape as appendWrapped: "Muted(" and true give "Muted(true)".
        builder.append(open);
        builder.append(value);
        builder.append(")");
        return builder.toString();
    }

    public static String readStringValue(_06o3 jsonParser) {
        String value = JsonUtils.readString(jsonParser);
        // The string goes through JsonUtils.validateString before it is returned.
        JsonUtils.validateString(value);
        return value;
    }

    public static Boolean readBooleanOrDefault(_06o3 jsonParser, Boolean value, Object token, String str) {
        // Reads the current token as a boolean only on a field-name match.
        if (str.equals(token)) {
            return Boolean.valueOf(jsonParser.A0z());
        }
        return value;
    }

    public static String readStringOrDefault(_06o3 jsonParser, Object token, String str, String value) {
        // Same field-name match rule, reading a string.
        if (str.equals(token)) {
            return JsonUtils.readString(jsonParser);
        }
        return value;
    }

    public static Integer readIntegerOrDefault(_06o3 jsonParser, Integer value, Object token, String str) {
        // Same rule, reading an int and boxing it.
        if (str.equals(token)) {
            return Integer.valueOf(jsonParser.A1Y());
        }
        return value;
    }

    public static Long readLongOrDefault(_06o3 jsonParser, Long value, Object token, String str) {
        // Same rule, reading a long and boxing it.
        if (str.equals(token)) {
            return Long.valueOf(jsonParser.A1Z());
        }
        return value;
    }

    @NeverInline
    public static String getFormattedString(Context context, Object arg, int resId) {
        // arg fills the format placeholder of the string resource.
        return context.getString(resId, arg);
    }

    public static String getResourceString(Resources resources, Object arg, int resId) {
        return resources.getString(resId, arg);
    }

    @NeverInline
    public static int contentFlag(ComposerScope composerScope, Object param) {
        // Yields 4 when the composer reports param as changed, otherwise 2.
        return composerScope.changed(param) ? 4 : 2;
    }

    @NeverInline
    public static String readStringField(MediaMetadataNode node) {
        // Reads the string stored under a fixed field hash.
        return node.getStringValue(-265713450);
    }

    @NeverInline
    public static Object unwrapValue(Object delegate) {
        // delegate must be a LazyValue, or the cast throws.
        return ((LazyValue) delegate).getValue();
    }

    public static void addPair(Object first, Object second, AbstractCollection collection) {
        // Wraps both values in one Pair2 and adds it as a single element.
        collection.add(new Pair2(first, second));
    }

    @NeverInline
    public static int getMobileConfigInt(Object config, long param) {
        // The long returned by Coi is narrowed to int, so any high bits are dropped.
        return (int) ((MobileConfigUnsafeContext) config).Coi(param);
    }

    @NeverInline
    public static int hashWithSeed(String s, int seed) {
        // Integer addition wraps on overflow, as hash arithmetic expects.
        return seed + s.hashCode();
    }

    public static int mixBooleanHash(boolean value, int hash) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0 with true gives 1231.
        return hash + Boolean.hashCode(value);
    }

    public static Boolean readBoolean(_06o3 jsonParser) {
        // The parser's primitive boolean is auto-boxed.
        return jsonParser.A0z();
    }

    public static Float readFloat(_06o3 jsonParser) {
        // The parsed double is narrowed to float before boxing.
        return (float) jsonParser.A0W();
    }

    public static Iterator writeListSize(Parcel parcel, List list) {
        // The size is written first so a reader can learn how many elements follow. The caller
        // then writes each element through the returned iterator.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void writeNullableInt(Parcel parcel, Number number) {
        // Writes a presence marker first: null writes [0], while 5 writes [1, 5]. A reader must
        // check the marker before reading the value.
        if (number == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(number.intValue());
    }

    public static void applySpinnerDrawable(Context context, ImageView imageView) {
        // The spinner drawable is tinted with the theme's icon color, resolved for this context.
        imageView.setImageDrawable(DrawableUtil.loadTinted(context, R.drawable.nav_spinner, context.getColor(ThemeColors.getIconColor(context))));
    }

    @NeverInline
    public static void setStateValue(MutableState state, boolean value) {
        // The boolean is boxed into the state holder.
        state.setValue(value);
    }

    public static Double readDoubleOrDefault(_06o3 jsonParser, Double value, Object token, String str) {
        // Same field-name match rule, reading a double.
        if (str.equals(token)) {
            return Double.valueOf(jsonParser.A0W());
        }
        return value;
    }

    public static int hashOrZero(Object value) {
        // A null value hashes to 0.
        return value != null ? value.hashCode() : 0;
    }

    public static Integer readInteger(_06o3 jsonParser) {
        return Integer.valueOf(jsonParser.A1Y());
    }

    /**
     * Throws if the id is missing or the view is not a ViewStub.
     */
    @NeverInline
    public static ViewStub findViewStub(View view, int id) {
        return (ViewStub) view.requireViewById(id);
    }

    public static DirectThreadSnapshot getThreadFromStore(UserSession session, DirectThreadKey key) {
        // The session's store instance is cast to DirectThreadStoreImpl before the lookup.
        return DirectThreadStoreImpl.getThread((DirectThreadStoreImpl) DirectThreadStore.getInstance(session), key);
    }

    @NeverInline
    public static DirectThreadStoreImpl getThreadStore(LazyValue lazyStore) {
        // The lazily held store is cast through the interface to the implementation.
        return (DirectThreadStoreImpl) (DirectThreadStore) lazyStore.getValue();
    }

    public static void setFieldAt(Object target, PreferenceProperty property, PreferenceKey[] keys, int index, int value) {
        // index picks the key; a value outside keys throws ArrayIndexOutOfBoundsException.
        PreferenceKey key = keys[index];
        property.setValue(target, value, key);
    }

    @NeverInline
    public static void setBooleanFieldAt(Object target, PreferenceProperty property, PreferenceKey[] keys, int index, boolean value) {
        PreferenceKey key = keys[index];
        property.setValue(target, value, key);
    }

    public static int stringHashOrZero(String s) {
        // A null string hashes to 0.
        return s != null ? s.hashCode() : 0;
    }

    public static void addInt(AbstractCollection collection, int value) {
        // The int is boxed before it is added.
        collection.add(Integer.valueOf(value));
    }

    public static boolean getFlagValue(ComposerScope composerScope, int flags, boolean param) {
        // Only the lowest bit of flags is passed on.
        return composerScope.shouldExecute(flags & 1, param);
    }

    public static UnsupportedOperationException readOnlyException() {
        // The exception is returned rather than thrown, so the caller must throw it.
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static int invokeForInt(Function0 function) {
        // The function's result must be a Number; a null result throws on unboxing.
        return ((Number) function.invoke()).intValue();
    }

    @NeverInline
    public static Object invokeFunction(Object delegate) {
        return ((Function0) delegate).invoke();
    }

    /**
     * Returns true when flags is nonzero or the message type is already handled for the
     * dispatcher's context. Only flags 0 with an unhandled type returns the result of dispatch.
     */
    public static boolean shouldFallback(MessageDispatcher dispatcher, MessageType messageType, int flags, boolean param) {
        if (flags == 0) {
            Context context = dispatcher.context;
            if (!MessageChecks.isHandled(context, messageType, param)) {
                return MessageDispatcher.dispatch(dispatcher, messageType, param);
            }
        }
        return true;
    }

    @NeverInline
    public static boolean notEqual(int lhs, int rhs) {
        return lhs != rhs;
    }

    public static ThreadKey invokeForResult(Function0 function) {
        // Casts the result, which throws if it is not a ThreadKey.
        return (ThreadKey) function.invoke();
    }

    public static String readTreeString(TreeJNI tree) {
        // Reads the string stored under a fixed field hash.
        return tree.getStringValueByHashCode(110371416);
    }

    public static boolean unboxBoolean(Boolean boolValue) {
        // A null Boolean counts as false.
        return boolValue != null ? boolValue : false;
    }

    public static int combineHash(String s, int seed, int hash) {
        // With s "a" (hash 97), seed 1 and hash 2: (2 + 1 + 97) * 31 = 3100.
        return (hash + (seed + s.hashCode())) * 31;
    }

    public static void parseUserAndAdd(UserRef userRef, AbstractCollection collection) {
        // A JSON null token is skipped without parsing. A parsed user is added only when it is
        // non-null.
        if (userRef.A1a() != _02cz.VALUE_NULL) {
            User user = UserFactory.parseUser(userRef, false);
            if (user != null) {
                collection.add(user);
            }
        }
    }

    public static void writeStringValue(JsonWriter2 writer, Object value, String key) {
        // value must be non-null, since toString is called on it.
        writer.writeStringField(key, value.toString());
    }

    @NeverInline
    public static void reportIfPresent(ErrorLogger logger, String key) {
        // Reports only when a report exists under the key; a missing key does nothing.
        ErrorReport report = logger.get(key);
        if (report != null) {
            report.report();
        }
    }

    @NeverInline
    public static PerformanceMarker nextEntryValue(Iterator iterator) {
        // The iterator must run over map entries whose values are PerformanceMarker.
        return (PerformanceMarker) ((Map.Entry) iterator.next()).getValue();
    }

    @NeverInline
    public static void markPerformancePoint(PerformanceMarker marker, String pointName, String data, FOAMessagingPerformanceLoggerImpl logger) {
        // The timestamp comes from the logger's own timing context at the moment of the call.
        logger.markerPoint(marker, pointName, data, logger.timingContext.now());
    }

    @NeverInline
    public static boolean isNotFlagged(int param) {
        // Masks bits 0, 1 and 4 (19). Only the pattern with bits 1 and 4 set and bit 0 clear (18)
        // gives false: 18 gives false, while 19 and 2 give true.
        return (param & 19) != 18;
    }

    public static void writeNextString(JsonWriter2 writer, Iterator iterator) {
        // The next element must be a String.
        writer.writeString((String) iterator.next());
    }

    public static String concatStrings(String a, String b) {
        // A null argument is appended as "null" by StringBuilder.
        return new StringBuilder().append(a).append(b).toString();
    }

    public static boolean isFeatureEnabled(UserSession session) {
        MobileConfigContext config = MobileConfigProvider.get(session);
        MobileConfigKey key = MobileConfigKey.DEFAULT;
        // Reads a boolean config parameter under the DEFAULT key.
        return ((MobileConfigUnsafeContext) config).Be6(key, 36314730172322059L);
    }

    public static void invokeVoid(Object delegate) {
        ((Function0) delegate).invoke();
    }

    public static void putWithIndex(Object key, Object value, AbstractMap map, int index) {
        // Each call puts two entries. The index is stored as a decimal string, so 3 becomes "3",
        // and value goes under a second, fixed key.
        map.put(key, String.valueOf(index));
        map.put(EncodedStrings.decode(21, 10, 91), value);
    }

    @NeverInline
    public static MediaMetadataNode resolveCachedState(UserSession session, EntryKey fieldSource) {
        // The entry for fieldSource must be an ActionEntry; its metadata node is returned.
        return ((ActionEntry) CurrentUserHelper.getEntry(session, fieldSource)).metadata;
    }

    @NeverInline
    public static ActionRequest buildAndConfigure(ActionFactory node, FieldBinder binder, UserSession session) {
        // The request is given the DEFAULT mode before the caller receives it.
        ActionRequest configured = node.create(binder, session);
        configured.setMode(ActionConstants.DEFAULT);
        return configured;
    }

    public static void writeFields(ComposerScope composerScope, Object field1, Object field2, Object field3, int intParam) {
        // Fields are applied in a fixed order: the refresh update comes after the key hash and
        // before the modifier. intParam is boxed as the key hash.
        NodeUpdater.set(composerScope, field1, NodeSetter.POLICY);
        NodeUpdater.set(composerScope, field2, NodeSetter.LOCALS);
        NodeUpdater.set(composerScope, intParam, NodeSetter.KEY_HASH);
        NodeUpdater.update(composerScope, NodeSetter.REFRESH);
        NodeUpdater.set(composerScope, field3, NodeSetter.MODIFIER);
    }

    public static Iterator writeAndIterate(JsonWriter2 writer, String fieldName, List list) {
        // Opens the array field; this method does not end it, and the returned iterator lets the
        // caller write the elements.
        JsonUtils.startArrayField(writer, fieldName);
        return list.iterator();
    }

    public static boolean isThreadVisible(UserSession session, DirectMessage message) {
        // Visibility is judged against the session's current user.
        return message.isVisibleTo(CurrentUserHelper.getCurrentUser(session));
    }

    public static AnalyticsSession createRequestForString(HatchProvider source, String value) {
        // The string is wrapped in an AlgotuneLoggerSource that is paired with source.
        return AnalyticsSession.create(new AlgotuneLoggerSource(value), source);
    }

    @NeverInline
    public static Pair2 createPair(Object first, boolean flag) {
        // The flag is boxed as the pair's second value.
        return new Pair2(first, Boolean.valueOf(flag));
    }

    public static void writeThreadFields(StatementBinder statement, ThreadRecord record, long timestamp) {
        // Placeholders are 1-based and bound in the statement's column order. Booleans go in as 1
        // or 0, so flagged true binds 1 at position 5.
        statement.bindLong(1, timestamp);
        statement.bindString(2, record.primaryId);
        statement.bindString(3, record.label);
        statement.bindString(4, record.category);
        statement.bindLong(5, (long) (record.flagged ? 1 : 0));
        statement.bindLong(6, record.updatedAt);
        statement.bindLong(7, record.createdAt);
        statement.bindString(8, record.payload);
        statement.bindString(9, record.metadata);
        statement.bindLong(10, (long) (record.archived ? 1 : 0));
    }

    public static void parseAndAdd(_06o3 jsonParser, AbstractSerializer parser, AbstractCollection collection) {
        // Null parse results are dropped, so the collection holds only parsed objects.
        Object result = parser.parseFromJsonParser(jsonParser);
        if (result != null) {
            collection.add(result);
        }
    }

    public static void writeTrackingParams(AnalyticsEvent event, String threadId, String mediaType, long position) {
        // All three fields are added before log is called, so the logged event includes them.
        event.addString("open_thread_id", threadId);
        event.addString("media_type", mediaType);
        event.addLong("position_index", position);
        event.log();
    }

    public static boolean hasFunctionDelegate(Object adapter, Object function) {
        // equals is called on function, so it must be non-null. adapter must be a
        // FunctionAdapter.
        return function.equals(((FunctionAdapter) adapter).getFunctionDelegate());
    }

    /** Sets the boolean property {@code index} of {@code properties} under key. */
    public static void setBooleanFieldAt(Object target, PreferenceKey key, PreferenceProperty[] properties, int index, boolean value) {
        // Unlike setFieldAt, index here selects the property, and the key is fixed.
        properties[index].setValue(target, value, key);
    }

    /**
     * A WeakHashMap lets an entry go once its session is no longer strongly referenced. Access
     * goes only through the synchronized getter.
     */
    private static final java.util.Map<UserSession, ReelsComposerSession> COMPOSER_SESSIONS = new java.util.WeakHashMap<>();

    /** The session's reels composer session, logging through the session's analytics. */
    public static synchronized ReelsComposerSession getSessionComponentC(UserSession session) {
        // A composer session is created once per session, with its logger bound at creation; later
        // calls return the cached one.
        return COMPOSER_SESSIONS.computeIfAbsent(session, s -> {
            ReelsComposerSession composer = new ReelsComposerSession();
            composer.logger = AnalyticsSession.forSession(s);
            return composer;
        });
    }

    /** The session's analytics logger. */
    public static AnalyticsSession getLogger(UserSession session) {
        return AnalyticsSession.forSession(session);
    }

    /** Adds one to the counter under countKey (from initial when unset); stamps the time under timeKey if asked. */
    public static void incrementNuxCounter(UserPrefs prefs, String countKey, String timeKey, int initial, boolean stamp) {
        // The first call stores initial + 1, so an initial of 0 gives 1. Later calls add one to
        // the stored count.
        PrefsEditor editor = prefs.prefs.edit().putInt(countKey, prefs.prefs.getInt(countKey, initial) + 1);
        if (stamp) {
            editor.putLong(timeKey, System.currentTimeMillis());
        }
        // The count and the optional timestamp are written through one editor and applied
        // together.
        editor.apply();
    }

    /** Whether an entrypoint shows in the mode: in its default modes (inDefaults != 0) or the context's; strict asks the mode to be on. */
    public static boolean supportsMode(Object capabilityContext, ComposerMode mode, int inDefaults, boolean strict) {
        // With inDefaults 1 and strict false, the result is true. With inDefaults 1, strict true
        // and the mode disabled, it is false. With inDefaults 0, the context check must pass.
        return (inDefaults != 0 || ModeSupport.isSupported(capabilityContext, mode, strict))
                && (!strict || mode.isEnabled());
    }

    public static int invokeInt(kotlin.jvm.functions.Function0 provider) {
        // The provider's result must be a Number; a null result throws on unboxing.
        return ((Number) provider.invoke()).intValue();
    }

    public static DirectThreadSnapshot getThreadSnapshot(com.instagram.common.session.UserSession session,
            com.instagram.model.direct.DirectThreadKey key) {
        // Looks up the thread through the store for this session.
        return DirectThreadStore.get(session).getThread(key);
    }

    /** The string resource formatted with one argument. */
    public static String formatString(android.content.Context context, String arg, int resId) {
        // String overload of getFormattedString, formatting with the Context.
        return context.getString(resId, arg);
    }

    public static String formatString(android.content.res.Resources resources, Object arg, int resId) {
        // Formats through Resources instead of a Context.
        return resources.getString(resId, arg);
    }

    public static android.widget.TextView requireTextView(android.view.View parent, int id) {
        // Throws if the id is missing or the view is not a TextView.
        return (android.widget.TextView) parent.requireViewById(id);
    }

    /** A presence request of the given method for the viewer. */
    public static PresenceRequest newRequest(HttpMethods method, PresenceResponseParser parser, com.instagram.common.session.UserSession session) {
        // Builds the request from the method, parser and session.
        return new PresenceRequest(method, parser, session);
    }

    /** The thread key a provider gives, or null. */
    public static ThreadKey getThreadKey(kotlin.jvm.functions.Function0 provider) {
        // A null provider, or a result that is not a ThreadKey, gives null instead of throwing,
        // unlike invokeForResult.
        Object key = provider != null ? provider.invoke() : null;
        return key instanceof ThreadKey ? (ThreadKey) key : null;
    }

    /** Writes a flag of the thread nudge prefs under the key at index. */
    public static void setBooleanPref(ThreadNudgeStore store, AnonymousClass139 delegate, PreferenceKey[] keys, int index, boolean value) {
        PrefsEditor editor = store.prefs.edit();
        // The pref is written under the name of keys[index].
        editor.putBoolean(keys[index].name, value);
        editor.apply();
    }

    /** Writes an int pref of the viewer's prefs under the key at index, through its delegate. */
    public static void setIntPref(UserPrefs prefs, AnonymousClass139 delegate, PreferenceKey[] keys, int index, int value) {
        // The write goes through the delegate with the key at index.
        delegate.setValue(prefs, keys[index], value);
    }
}
