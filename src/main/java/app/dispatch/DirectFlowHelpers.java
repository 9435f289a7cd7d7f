package app.dispatch;

import X._0Yza;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.AudienceInterest;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.direct.aiagent.navigation.AiAgentThreadLauncherImpl;
import com.instagram.feed.media.Media;
import com.instagram.model.direct.DirectShareTarget;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.pendingmedia.model.recipients.PendingRecipient;
import com.instagram.user.model.User;
import com.instagram.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import X._02cz;
import X._04bq;
import X._05lp;
import X._06o3;

public abstract class DirectFlowHelpers {

  /**
   * Reads a nullable number field (1110565164) from a ChainedViewModel as a long, defaulting to 0
   * when absent.
   */
  public static long readLongValue(ChainedViewModel bvhNestedQuery) {
    Number number = bvhNestedQuery.getNumber(1110565164);
    // A missing field reads as 0, the same as a stored zero.
    Long valueOf = number != null ? Long.valueOf(number.longValue()) : null;
    if (valueOf == null) {
        return 0L;
    }
    return valueOf.longValue();
  }

  /** Returns the userId as a primitive long, or -1 when it cannot be parsed. */
  public static long getUserIdAsLong(UserSession userSession) {
    String userId = userSession.userId;
    // The assertion runs before parsing, so a null userId fails here instead of returning -1.
    Assertions.requireNonNull(userId);
    Number parseLongOrNull = IdUtils.parseLongOrNull(userId);
    Long valueOf = parseLongOrNull != null ? Long.valueOf(parseLongOrNull.longValue()) : null;
    if (valueOf == null) {
        // -1 marks an id that is not numeric, which keeps it apart from 0 or any real id. A null
        // userId fails the assertion before parsing is tried.
        return -1L;
    }
    return valueOf.longValue();
  }

  /**
   * Parses a nullable Long string and returns it as a primitive, defaulting to 0 when null.
   */
  @NeverInline
  public static long parseLongOrZero(String text) {
    Number parseLongOrNull = IdUtils.parseLongOrNull(text);
    Long valueOf = parseLongOrNull != null ? Long.valueOf(parseLongOrNull.longValue()) : null;
    if (valueOf == null) {
        // Null and unparseable input both come back as 0, so callers cannot tell them apart from a
        // literal "0".
        return 0L;
    }
    return valueOf.longValue();
  }

  /** Computes Unix timestamp for start-of-day (00:00:00.000) of the given calendar. */
  public static long startOfDaySeconds(Calendar calendar) {
    // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. The passed
    // calendar is modified in place, and midnight is taken in that calendar's own time zone.
    calendar.set(11, 0);
    calendar.set(12, 0);
    calendar.set(13, 0);
    calendar.set(14, 0);
    // Milliseconds are already zero, so dividing by 1000 is exact. A calendar at 86,400,500 ms
    // becomes 86,400,000 ms after the reset and returns 86400.
    return calendar.getTimeInMillis() / 1000;
  }

  /** Wraps a {@link Bitmap} into a {@link BitmapDrawable} with resources from the given session. */
  public static BitmapDrawable createBitmapDrawable(Bitmap bitmap, UserSession userSession) {
    Resources res = userSession.deviceSession.getContext().getResources();
    return new BitmapDrawable(res, bitmap);
  }

  /** Sets the Feed surface type and screen name in a ScreenConfig, returning its bundle arguments. */
  public static Bundle putFeedScreenArgs(Uri uri, ScreenConfig screenConfig) {
    Assertions.requireNonNullUri(uri);
    Assertions.requireNonNullTarget(screenConfig);
    // The surface type is set before the args bundle is read. The returned bundle is the config's
    // own, not a copy.
    screenConfig.surfaceType = SurfaceType2.FEED;
    Bundle bundle = screenConfig.args;
    // A URI without a host puts null under "screen".
    bundle.putString("screen", uri.getHost());
    return bundle;
  }

  /** Puts the screen name from the URI host into the ScreenConfig args bundle. */
  public static Bundle putScreenArgs(Uri uri, ScreenConfig screenConfig) {
    Assertions.requireNonNullUri(uri);
    Assertions.requireNonNullTarget(screenConfig);
    Bundle bundle = screenConfig.args;
    bundle.putString("screen", uri.getHost());
    return bundle;
  }

  /**
   * Creates a Direct fragment arguments Bundle with session, thread capabilities, and thread ID.
   */
  public static Bundle createDirectFragmentArgs(Parcelable parcelable, Factory factory, MessageOptions messageOptions) {
    Bundle bundle = new Bundle();
    SessionDelegate.putSession(bundle, factory);
    bundle.putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", parcelable);
    ThreadArgs.putThreadId(bundle, messageOptions, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID");
    return bundle;
  }

  /** Creates a Bundle from the three given pairs plus one pair built from the two objects. */
  public static Bundle createPairBundle(Object key, Object value, Pair2 pair1, Pair2 pair2, Pair2 pair3) {
    // The pair built from key and value is passed last, after the three given pairs.
    Pair2 pair4 = new Pair2(key, value);
    return BundleFactory.create(pair1, pair2, pair3, pair4);
  }

  /** Creates a session-scoped fragment via the registered SessionFragmentFactory. */
  public static Fragment createSessionFragment(UserSession userSession) {
    return ((SessionFragmentFactory) ServiceLocator.getService(131265)).create(userSession);
  }

  /**
   * Resolves the follow status of a user by passing its status subject, privacy status and status
   * key to the {@link FollowStatusResolver}. The privacy status is obtained via {@link
   * UserExtKt#getPrivacyStatus}.
   */
  public static FollowStatus resolveUserEntity(FollowStatusResolver service, User user) {
    String statusKey = user.getStatusKey();
    PrivacyStatus privacyStatus = UserExtKt.getPrivacyStatus(user);
    return service.resolve(user.getStatusSubject(), privacyStatus, statusKey);
  }

  /** Retrieves a nullable enum field from ResponseData, falling back to the unset enum value. */
  public static ResponseEnum getEnumField(ResponseData responseData) {
    // A missing or unknown value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, never null.
    return responseData.innerData.getEnum(ResponseEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
  }

  /**
   * Creates an {@link AnalyticsEvent} with action/step fields using the provided event factory.
   *
   * @param eventFactory Factory to create the initial event
   * @param eventName The event name
   * @param action The action value
   * @param step The step value
   */
  public static AnalyticsEvent createActionEvent(EventFactory eventFactory, String eventName, String action, String step) {
    AnalyticsEvent event = eventFactory.createEvent(eventName);
    event.putString("action", action);
    event.putString("step", step);
    return event;
  }

  /** Creates an {@link AnalyticsEvent} with a "container_module" field set via ValueFormatter. */
  public static AnalyticsEvent createContainerModuleEvent(AnalyticsSession analyticsSession, Integer containerModuleId, String eventName) {
    AnalyticsEvent createEvent = analyticsSession.createEvent(analyticsSession.sessionId, eventName);
    createEvent.putString("container_module", ValueFormatter.format(containerModuleId));
    return createEvent;
  }

  /**
   * Creates a Direct Inbox analytics event. Builds a session with module "direct_inbox" and creates
   * a "direct_inbox_action" event.
   */
  public static AnalyticsEvent createDirectInboxEvent(HatchProvider hatchProvider) {
    AnalyticsEventBuilder builder = new AnalyticsEventBuilder(hatchProvider);
    builder.moduleName = "direct_inbox";
    AnalyticsSession build = builder.build();
    return build.createEvent(build.sessionId, "direct_inbox_action");
  }

  /**
   * Attaches truncation logging data to the analytics event and returns the seen state.
   */
  @NeverInline
  public static SeenState logTruncationAndGetState(AnalyticsEvent analyticsEvent, AnalyticsPayload analyticsPayload, StateProvider stateProvider) {
    analyticsEvent.putPayload(analyticsPayload, "truncation_logging_data");
    // Anything that is not unseen maps to NONE, not to a separate seen state.
    if (stateProvider.isUnseen()) {
        return SeenState.UNSEEN;
    }
    return SeenState.NONE;
  }

  /** Extracts a nullable {@link Config2} from the inner data of the next ResponseData in the iterator. */
  public static Config2 getNextInnerNode(Iterator iterator) {
    // Advances the iterator by one element, and the element must be a ResponseData.
    return ((ResponseData) iterator.next()).innerData.getConfig(3386882);
  }

  /**
   * Looks up the child node -1458735200 of the given {@link ChainedViewModel}, creates an ITAS
   * config for "itas-android" and returns the child node.
   */
  public static ChainedViewModel attachItasTrackingData(ChainedViewModel node, Object responseSuccess) {
    Assertions.requireNonNull(responseSuccess);
    ChainedViewModel child = node.getChildNode(-1458735200);
    Assertions.requireNonNull(child);
    EmptyItems emptyItems = EmptyItems.INSTANCE;
    new ItasConfig(emptyItems, 1864126162, "itas-android");
    return child;
  }

  /**
   * Looks up a {@link ChainedViewModel} on the User by the given key and field ID, then extracts
   * its child node (field ID -617021961).
   */
  public static ChainedViewModel getUserBvhValue(User user, String userId, int fieldId) {
    ChainedViewModel main = user.lookupNode(userId, fieldId);
    Assertions.requireNonNullWithId(main, 0);
    // Id 0 tags this assertion so its failure can be told apart from the others in this file.
    return main.getChild(-617021961);
  }

  /**
   * Sets a boolean flag in GraphQL variables and returns the "ig4a-instagram-schema" schema.
   */
  public static GraphQLSchema getSchemaForFlag(GraphQLVariables graphQLVariables, String flagKey, boolean flagValue) {
    graphQLVariables.putFlag(flagKey, flagValue);
    return GraphQLSchemaProvider.forName("ig4a-instagram-schema");
  }

  /**
   * Builds an {@link AudienceInterest} from a {@link ChainedViewModel} by reading the string
   * fields 3355 and 3373707.
   */
  public static AudienceInterest readAudienceInterest(ChainedViewModel bvhNestedQuery) {
    String id = bvhNestedQuery.getString(3355);
    String name = bvhNestedQuery.getString(3373707);
    // Both strings are read first and checked afterwards, so both lookups run even when the first
    // is null.
    Assertions.requireNonNull(id);
    Assertions.requireNonNullString(name);
    return new AudienceInterest(id, name);
  }

  /**
   * Returns a {@link UserIdentifier} built from the string form of the long ID that
   * {@link UserIdProvider} gives for the session.
   */
  public static UserIdentifier getSessionIdString(UserSession userSession) {
    return UserIdentifier.of(String.valueOf(UserIdProvider.forSession(userSession).getLongId()));
  }

  /**
   * Creates a {@link ParamsBuilder} by applying the given configuration function to a new builder
   * instance.
   */
  public static ParamsBuilder buildWithInit(int range) {
    Function1 indexedFunction = new IndexedFunction(range);
    ParamsBuilder builder = new ParamsBuilder(0);
    // The function configures the builder in place before it is returned.
    indexedFunction.invoke(builder);
    return builder;
  }

  /**
   * Creates a {@link BloksNavigator} with a copied {@link HashMap} of request params, a string path,
   * and other navigation arguments.
   */
  public static BloksNavigator createRequestParams(String path, Map originalParams, Map extra) {
    HashMap copyMap = MapCopier.copyMap(originalParams);
    BloksNavigator navigator = new BloksNavigator(path, copyMap, extra);
    navigator.version = 719983200;
    navigator.extra = null;
    // These fields are reset after construction, so values the constructor derives for them do not
    // survive.
    navigator.timestamp = 0;
    navigator.handler = null;
    return navigator;
  }

  /** Reads a profile picture URL and its id (field 3355) from a ChainedViewModel. */
  public static ProfilePicImageUrl readProfilePicUrl(ChainedViewModel bvh) {
    String stringOrNull = bvh.getStringOrNull(1782139044);
    // The URL may be null, but field 3355 is read with the non-null getter.
    String string = bvh.getString(3355);
    return new ProfilePicImageUrl(stringOrNull, string);
  }

  /**
   * Conditionally parses a SimpleImageUrl from the parser when the field name matches the expected
   * value; returns the existing value unchanged if no match.
   */
  public static SimpleImageUrl parseImageUrlIfPresent(_06o3 jsonParser, SimpleImageUrl simpleImageUrl, Object currentFieldName, String fieldName) {
    // fieldName must be non-null. A null currentFieldName never matches and returns the existing
    // value.
    if (!fieldName.equals(currentFieldName)) {
        return simpleImageUrl;
    }
    // A null token returns null, which differs from the non-matching case that keeps
    // simpleImageUrl. Callers can therefore clear a value by sending an explicit null.
    return jsonParser.A1a() != _02cz.VALUE_NULL ? ImageUrlWriter.parse(jsonParser) : null;
  }

  /**
   * Creates an {@link AiAgentThreadLauncherImpl} for the session of the given {@link HostFragment}.
   */
  public static AiAgentThreadLauncherImpl createAiAgentLauncher(HostFragment hostFragment) {
    ServiceLocator.getService(327766);
    UserSession session = hostFragment.getSession();
    Assertions.requireNonNull(session);

    AiAgentThreadLauncherImpl impl =  new AiAgentThreadLauncherImpl(session);
    return impl;
  }

  /**
   * Gets the DirectNavigator from internal service registry.
   */
  public static DirectNavigator getDirectNavigator() {
    DirectNavigatorProvider provider = (DirectNavigatorProvider) ServiceLocator.getService(163889);
    // The provider is fetched on every call. get() decides which navigator comes back.
    return provider.get();
  }

  /** Creates an AlertDialogBuilder with a fixed title and message for the given fragment. */
  public static AlertDialogBuilder createDialogBuilder(Fragment fragment) {
    FragmentActivity requireActivity = fragment.requireActivity();
    AlertDialogBuilder builder = new AlertDialogBuilder(requireActivity);
    builder.setTitleRes(2131970545);
    builder.setMessageRes(2131970543);
    return builder;
  }

  /** Creates a TextDialog from a text resource ID. */
  public static TextDialog createTextDialog(Activity activity, int textRes) {
    return new TextDialog(activity, new TextSource(activity.getString(textRes)));
  }

  /** Gets the LazyStore singleton instance from internal service registry. */
  public static LazyStore getLazyInstance() {
    ServiceLocator.getService(163892);
    // The registry lookup runs first, then the lazy holder is read.
    return (LazyStore) LazyStoreHolder.lazy.getValue();
  }

  /** Creates a DirectShareTarget from a single PendingRecipient using Collections.singletonList. */
  public static DirectShareTarget createSingleTargetShare(PendingRecipient pendingRecipient) {
    // The same recipient is both the only list member and the target's primary recipient.
    List singletonList = Collections.singletonList(pendingRecipient);
    ShareTargetRecipients shareTargetRecipients = new ShareTargetRecipients(singletonList);
    return new DirectShareTarget(shareTargetRecipients, pendingRecipient);
  }

  /**
   * Parses a {@link DirectThreadKey} from the parser. Returns null when the current token is
   * VALUE_NULL, otherwise delegates to {@link DirectThreadKeyParser}.
   */
  public static DirectThreadKey parseThreadKey(_06o3 jsonParser) {
    // A null token gives null without calling DirectThreadKeyParser.
    if (jsonParser.A1a() == _02cz.VALUE_NULL) {
        return null;
    }
    return (DirectThreadKey) DirectThreadKeyParser.INSTANCE.parseFromJsonParser(jsonParser);
  }

  /**
   * Returns the lazily held BloksSessionFactory. The registry lookup runs before the lazy value is
   * read.
   */
  public static BloksSessionFactory getDefaultStore() {
    ServiceLocator.getService(163887);
    return (BloksSessionFactory) SessionHolder.lazy.getValue();
  }

  /**
   * Reads a child node from a ChainedViewModel and maps it to a {@link PrivacyStatus} via an
   * intermediate PrivacyStatusSource wrapper.
   */
  public static PrivacyStatus readParticipantFromField(ChainedViewModel viewModel, int fieldKey) {
    ChainedViewModel inner = viewModel.getChildNode(fieldKey);
    PrivacyStatusSource source = new PrivacyStatusSource(inner);
    return PrivacyStatusMapper.map(source);
  }

  /**
   * Parses a user from the parser if the field name matches and the current token is not null.
   *
   * @param parser The parser positioned at the token to be parsed.
   * @param defaultValue The value to return if the field doesn't match.
   * @param fieldName The current field name.
   * @param expectedName The field name that holds the user.
   * @return The parsed user, null for a null token, or defaultValue for another field.
   */
  public static User parseUserIfPresent(_05lp parser, User defaultValue, Object fieldName, String expectedName) {
    if (!expectedName.equals(fieldName)) {
        return defaultValue;
    }
    // As with the image URL, a null token clears the value to null instead of falling back to
    // defaultValue.
    return parser.A1a() != _02cz.VALUE_NULL ? UserFactory.fromRef(parser, false) : null;
  }

  /**
   * Creates an {@link AnalyticsSessionHandle} for the given host fragment, delegating to the
   * registered AnalyticsSessionFactory.
   */
  public static AnalyticsSessionHandle createAnalyticsSession(HostFragment hostFragment) {
    AnalyticsSessionFactory service = (AnalyticsSessionFactory) ServiceLocator.getService(393504);
    UserSession session = hostFragment.getSession();
    SessionRequest sessionRequest = new SessionRequest(hostFragment, -1);
    return service.create(hostFragment.getAnalyticsModule(), session, sessionRequest);
  }

  /**
   * Gets an {@link ActivityHelper} for the fragment's host activity.
   */
  public static ActivityHelper getActivityHelper(Fragment fragment) {
    return ActivityHelper.forActivity(fragment.requireActivity());
  }

  /**
   * Returns whether the holder's receiver collection contains the given key.
   */
  public static Boolean containsReceiverValue(Object key, CallbackReceiverHolder callbackReceiverHolder) {
    Assertions.requireNonNull(key);
    // Throws ClassCastException when the receiver is not an AbstractCollection. The key is
    // asserted non-null before the cast.
    AbstractCollection collection = (AbstractCollection) callbackReceiverHolder.receiver;
    return Boolean.valueOf(collection.contains(key));
  }

  /**
   * Creates an IllegalStateException with the prefix "Argument not found for " followed by the given argument.
   */
  public static IllegalStateException argumentNotFoundError(String argumentName) {
    StringBuilder sb = new StringBuilder("Argument not found for ");
    sb.append(argumentName);
    String message = sb.toString();
    return new IllegalStateException(message);
  }

  /**
   * Creates an IllegalStateException for unsupported argument type.
   */
  public static IllegalStateException argumentTypeUnsupportedError(String argumentName) {
    StringBuilder sb = new StringBuilder("Argument type for ");
    sb.append(argumentName);
    sb.append(" is not yet supported");
    String message = sb.toString();
    return new IllegalStateException(message);
  }

  /**
   * Creates an IllegalStateException with a message constructed by prepending a prefix string
   * to the given suffix string.
   */
  public static IllegalStateException illegalStateError(String prefix, String suffix) {
    StringBuilder sb = new StringBuilder(prefix);
    sb.append(suffix);
    String message = sb.toString();
    return new IllegalStateException(message);
  }

  /**
   * Returns null when the thread has no key. Otherwise it returns whatever the key reports, which
   * may itself be null.
   */
  public static Integer getIntegerField(ThreadInfo threadInfo) {
    ThreadKey threadKey = threadInfo.threadKey;
    Integer valueOf = threadKey != null ? threadKey.getIntegerValue() : null;
    return valueOf;
  }

  /** Sets the event value and parses the given string as a Long ID. */
  public static Long setUserIdAndParse(AnalyticsEvent2 analyticsEvent2, String eventValue, String userId) {
    analyticsEvent2.setEventValue(eventValue);
    // A null string short-circuits to null without reaching the parser. An unparseable string also
    // yields null.
    Long parseLongOrNull =  userId != null ? IdUtils.parseLongOrNull(userId) : null;
    return parseLongOrNull;
  }

  /**
   * Sets parent surface and thread id, then returns id parsed as a Long.
   */
  public static Long setIdsAndParseLong(AnalyticsEvent2 analyticsEvent2, String parentSurface, String threadId, String id) {
    analyticsEvent2.setParentSurface(parentSurface);
    analyticsEvent2.setIgThreadId(threadId);
    // Same rule as above: a null or unparseable id gives null, and the two setters run either
    // way.
    Long parseLongOrNull =  id != null ? IdUtils.parseLongOrNull(id) : null;
    return parseLongOrNull;
  }

  /**
   * Applies source and thread-detail surface to the event, then returns a source label chosen by
   * i.
   */
  public static String applyThreadDetailsAndGetSource(AnalyticsEvent2 analyticsEvent2, String source, int i) {
    analyticsEvent2.setSource(source);
    analyticsEvent2.setSurfaceName("thread_detail");
    // Only 8 selects the alternate label. Every other value, including 0 and negatives, gives
    // "instagram". Both setters run before the label is chosen.
    String label = i == 8 ? "gryffindor" : "instagram";
    return label;
  }

  /**
   * Returns the node's string field, or an empty string when it is absent.
   */
  public static String getStringOrEmpty(ActionEntry actionEntry) {
    String stringOrNull =  actionEntry.node.getStringOrNull(-265713450);
    // Null is turned into "", so callers always get a non-null string.
    return stringOrNull == null ? "" : stringOrNull;
  }

  /**
   * Finds the value for key and casts it to String after asserting it is non-null. A non-String
   * value throws ClassCastException.
   */
  public static String getStringFromBvh(ChainedViewModel response, int key) {
    ValueLookup valueLookup = new ValueLookup(key);
    Object findValue = ObjectUtils.findValue(response, valueLookup);
    Assertions.requireNonNullValue(findValue);
    return (String) findValue;
  }

  /** Converts a List of strings to an ArrayList by copying elements via toArray(). */
  public static ArrayList toArrayList(List list) {
    // A String[0] seed makes toArray allocate an array of the right size. Any non-String element
    // throws ArrayStoreException, and an empty list yields an empty ArrayList.
    String[] strArr = (String[]) list.toArray(new String[0]);
    return new ArrayList(ListUtils.asList(Arrays.copyOf(strArr, strArr.length)));
  }

  /** Creates a map with the nav_chain key populated from FeedTimeProvider. */
  public static HashMap createNavChainMap() {
    HashMap metadata = new HashMap();
    metadata.put("nav_chain", FeedTimeProvider.INSTANCE.getNavChain());
    return metadata;
  }

  /**
   * Creates a list containing a single pending recipient built from the given user.
   */
  public static List createPendingRecipientList(User user) {
    RecipientFactory fromUser = RecipientFactory.fromUser(user);
    PendingRecipient pendingRecipient = new PendingRecipient(fromUser);
    // The list is immutable and has exactly one element.
    List singletonList = Collections.singletonList(pendingRecipient);
    return singletonList;
  }

  /** Boxes the index and creates a continuation for it with the given completion. */
  @NeverInline
  public static _0Yza createIndexedValue(
      Object index,
      Object completion,
      ContinuationCreator continuationCreator) {
    // index must be a Number. A long index is narrowed to int before boxing.
    int intValue = ((Number) index).intValue();
    _0Yza typedCompletion = (_0Yza) completion;
    return continuationCreator.create(Integer.valueOf(intValue), typedCompletion);
  }

  /** Creates a default range from 0 to Long.MAX_VALUE. */
  public static _04bq createDefaultRange() {
    // The upper bound is Long.MAX_VALUE, which sets no practical limit on the range.
    return new _04bq(0L, Long.MAX_VALUE);
  }

  /**
   * Sends one item through the unlimited send path, wrapped in a one-element array.
   */
  public static void sendSingleItem(Context context, ItemSender itemSender, SendItem item, SendOptions options) {
    SendItem[] sendItemArr = new SendItem[1];
    sendItemArr[0] = item;
    SendItem[] copy = Arrays.copyOf(sendItemArr, 1);
    itemSender.sendItems(context, options, copy);
  }

  /**
   * Sends the item through the limited send path, in an array whose length is set by count rather
   * than by the number of items.
   */
  public static void sendItemsWithCount(Context context, ItemSender itemSender, SendItem item, SendOptions options, int count) {
    SendItem[] sendItemArr = new SendItem[1];
    sendItemArr[0] = item;
    // Arrays.copyOf pads with nulls past the single item, so a count of 3 sends [item, null,
    // null], a count of 0 sends an empty array, and a negative count throws
    // NegativeArraySizeException before anything is sent.
    SendItem[] copy = Arrays.copyOf(sendItemArr, count);
    itemSender.sendItemsWithLimit(context, options, copy);
  }

  /** Hands the profile link of the given user to ShareLauncher and shows a confirmation toast. */
  public static void openProfileLink(Context context, Object username) {
    String format = MentionPattern.format("https://www.instagram.com/%s/", username);
    ShareLauncher.launch(context, format);
    ToastHelper.showToast(context, 2131972291);
  }

  /** Puts the screen URI host into the ScreenConfig's args bundle. */
  public static void setScreenArgument(Uri uri, ScreenConfig config) {
    Assertions.requireNonNullUri(uri);
    Assertions.requireNonNullTarget(config);
    // Same host rule: no host stores null.
    config.args.putString("screen", uri.getHost());
  }

  /** Creates a BloksSheet for the activity, sets the fragment with its arguments and shows it. */
  public static void openFragmentWithTracking(
      Bundle bundle,
      Fragment fragment,
      FragmentActivity activity,
      Factory factory) {
    BloksSheet bloksSheet = new BloksSheet(activity, factory);
    // prepare runs before the arguments are set, and show runs last.
    bloksSheet.prepare();
    bloksSheet.setArguments(bundle, fragment);
    bloksSheet.show();
  }

  /** Creates a BloksSheet for the settings fragment's session, copies its source info and shows it. */
  public static void openFragmentWithSession(
      Bundle bundle,
      Fragment fragment,
      ThreadSettingsFragment threadSettingsFragment) {
    FragmentActivity activity = threadSettingsFragment.requireActivity();
    UserSession session = threadSettingsFragment.getSession();
    BloksSheet bloksSheet = new BloksSheet(activity, session);
    bloksSheet.setArguments(bundle, fragment);
    // sourceInfo is copied before prepare here, while openFragmentWithTracking prepares before
    // setting arguments. Keep each order as written when editing either method.
    bloksSheet.sourceInfo = threadSettingsFragment.sourceInfo;
    bloksSheet.prepare();
    bloksSheet.show();
  }

  /**
   * Puts the NUX region int argument and the AI_HOME landing surface serializable into the
   * arguments bundle.
   */
  public static void putNuxArgs(Bundle bundle, NuxArgs nuxArgs) {
    bundle.putInt("arg_nux_region", nuxArgs.region);
    // The landing surface is always AI_HOME, whatever the nuxArgs hold.
    bundle.putSerializable("nux_landing_surface", LandingSurface.AI_HOME);
  }

  /** Puts the rows and module name into the bundle, with null header and footer texts. */
  public static void putRowArguments(Bundle bundle, String moduleName, ArrayList rows) {
    bundle.putParcelableArrayList("argument_rows", rows);
    // Putting null overwrites any header text already in a reused bundle instead of leaving the
    // earlier value.
    bundle.putString("argument_header_text", null);
    bundle.putString("argument_module_name", moduleName);
    // Same overwrite rule for the footer text.
    bundle.putString("argument_footer_text", null);
  }

  /** Creates a ClipsNavigationTarget, shows close button, and presents it via the navigator. */
  public static void showSheet(Fragment fragment, Factory factory, ShopSelectorPresenter navigator) {
    ClipsNavigationTarget target = new ClipsNavigationTarget(factory);
    // Both the close button and full screen are turned on before the target is shown.
    target.showCloseButton = true;
    target.fullScreen = true;
    navigator.show(fragment, target);
  }

  /**
   * Replaces the fragment's arguments with a bundle holding the single key-value pair.
   */
  public static void setPairArguments(Fragment fragment, Object key, Object value) {
    fragment.setArguments(BundleFactory.create(new Pair2(key, value)));
  }

  /**
   * Sets fragment arguments from the given pair plus one pair built from the two objects.
   */
  public static void setExtendedArguments(
      Fragment fragment,
      Object key,
      Object value,
      Pair2 givenPair) {
    // The built pair follows givenPair in the bundle arguments.
    Pair2 pair = new Pair2(key, value);
    fragment.setArguments(BundleFactory.create(givenPair, pair));
  }

  /** Shows an error toast with the given error text. */
  public static void showErrorToast(Fragment fragment, String text) {
    ToastHelper.showToastWithOptions(fragment.requireContext(), fragment.getString(2131984953), text, 0, false);
  }

  /**
   * Adds parent_surface="instagram" and surface="profile" to an analytics event.
   */
  public static void addProfileSurfaceParams(AnalyticsEvent analyticsEvent) {
    analyticsEvent.putString("parent_surface", "instagram");
    analyticsEvent.putString("surface", "profile");
  }

  /** Logs an af_notification event with the notification's module when the event is sampled. */
  public static void logNotificationEvent(AnalyticsEvent baseEvent, NotificationInfo notificationInfo, int status) {
    AnalyticsEvent2 event2 = new AnalyticsEvent2(baseEvent, status);
    // Unsampled events get none of these fields and are never dispatched.
    if (event2.event.isSampled()) {
      event2.setEntrypointName("af_notification");
      event2.setModule(notificationInfo.name);
      event2.dispatchByType();
    }
  }

  /** Sets the profile user's IG user ID, an empty extra map, and is_test_user=false. */
  public static void logProfileUser(AnalyticsEvent analyticsEvent, String profileUserId) {
    // Long.parseLong throws NumberFormatException on a null or non-numeric id, and nothing has
    // been put on the event at that point.
    analyticsEvent.putLong("profile_user_igid", Long.parseLong(profileUserId));
    // A new empty map is attached on each call, so events never share it.
    analyticsEvent.putMap("extra", new HashMap());
    analyticsEvent.putBoolean("is_test_user", false);
  }

  /**
   * Puts the actor's user ID as a long value when it is present and parseable.
   */
  public static void logActorUserId(AnalyticsEvent analyticsEvent, String userId) {
    Long parseLongOrNull;
    // The field is written only when userId is non-null and parses. Otherwise the event is left
    // without actor_ig_userid rather than holding a placeholder.
    if (userId != null && (parseLongOrNull = IdUtils.parseLongOrNull(userId)) != null) {
      analyticsEvent.putLong("actor_ig_userid", parseLongOrNull);
    }
  }

  /**
   * Logs a notification feed session event with session ID, visit ID, and current timestamp.
   */
  public static void logNotificationFeedSession(AnalyticsEvent analyticsEvent, String sessionId, String visitId) {
    analyticsEvent.putString("notification_feed_session_id", sessionId);
    analyticsEvent.putString("notification_feed_visit_id", visitId);
    // Seconds with a fractional part: 1,500 ms gives 1.5.
    analyticsEvent.putDouble("notification_feed_session_start_time", System.currentTimeMillis() / 1000.0);
    // The event is logged only after all three fields are set. Fields added after this call are
    // not part of the logged event.
    analyticsEvent.log();
  }

  /**
   * Clears prefill-changed analytics flags from the payload. Sets phone_changed_from_prefill,
   * name_changed_from_prefill, and country_code_changed to null.
   */
  @NeverInline
  public static void clearPrefillChangeFlags(PayloadBuilder payloadBuilder) {
    payloadBuilder.putNullableFlag("phone_changed_from_prefill", null);
    payloadBuilder.putNullableFlag("name_changed_from_prefill", null);
    payloadBuilder.putNullableFlag("country_code_changed", null);
  }

  /**
   * Clears prefill-related analytics fields from the payload. Sets prefill_phone_kind,
   * request_state, dismiss_method, and validation_field to null.
   */
  @NeverInline
  public static void clearPrefillFields(PayloadBuilder payloadBuilder) {
    payloadBuilder.putNullableField("prefill_phone_kind", null);
    payloadBuilder.putNullableField("request_state", null);
    payloadBuilder.putNullableField("dismiss_method", null);
    payloadBuilder.putNullableField("validation_field", null);
  }

  /**
   * Populates an {@link AnalyticsEvent2} with thread ID, open thread ID mapped from the message
   * options, and module name, then dispatches the event by type.
   */
  public static void logThreadSurface(AnalyticsEvent2 analyticsEvent2, AnalyticsModule analyticsModule, MessageOptions messageOptions) {
    analyticsEvent2.setThreadId(messageOptions.threadId);
    Integer surface = SurfaceMapper.fromOptions(messageOptions);
    analyticsEvent2.setOpenThreadId(SurfaceMapper.toSurface(surface));
    String analyticsModuleName = analyticsModule.getModuleName();
    analyticsEvent2.setModule(analyticsModuleName);
    analyticsEvent2.dispatchByType();
  }

  /**
   * Populates an {@link AnalyticsEvent2} with null thread IDs, dynamic key from
   * {@link ClipsMetadata}, and the given extra map, then dispatches by type.
   */
  public static void logMapEvent(AnalyticsEvent2 analyticsEvent2, ClipsMetadata clipsMetadata, Map map) {
    analyticsEvent2.setIgThreadId(null);
    analyticsEvent2.setConsistentThreadFbid(null);
    String dynamicKey = clipsMetadata.dynamicKey;
    analyticsEvent2.setDynamicKey(dynamicKey);
    analyticsEvent2.setExtra(map);
    analyticsEvent2.dispatchByType();
  }

  /** Configures the event with extra data from a pair, then dispatches by type. */
  public static void logPairEvent(AnalyticsEvent2 analyticsEvent2, Object key, Object value) {
    Map pairedMap = PairMaps.mapOf(new Pair2(key, value));
    analyticsEvent2.setExtraData(pairedMap);
    analyticsEvent2.dispatchByType();
  }

  /**
   * Configures an AnalyticsEvent2 with extra data from a single pair and dispatches by type.
   */
  public static void logPairMapEvent(AnalyticsEvent2 analyticsEvent2, Object firstValue, Object secondValue) {
    Map pairedMap = PairMaps.mapOf(new Pair2(firstValue, secondValue));
    analyticsEvent2.setExtra(pairedMap);
    analyticsEvent2.dispatchByType();
  }

  /**
   * Configures an AnalyticsEvent2 with extra data from a two-entry pair map and dispatches by
   * type.
   */
  public static void logTriplePairEvent(AnalyticsEvent2 analyticsEvent2, Object key, Object value, Pair2 pair) {
    // The given pair comes first and the built pair second in the map entries.
    Pair2[] entries = new Pair2[]{pair, new Pair2(key, value)};
    Map map = MapBuilder.of(entries);
    analyticsEvent2.setExtraData(map);
    analyticsEvent2.dispatchByType();
  }

  /**
   * Configures the event with extra data from a three-entry pair map, without dispatching.
   */
  public static void logQuadPairEvent(AnalyticsEvent2 analyticsEvent2, Object key, Object value, Pair2 pair1, Pair2 pair2) {
    Pair2[] entries = new Pair2[]{pair1, pair2, new Pair2(key, value)};
    Map map = MapBuilder.of(entries);
    // The caller has to dispatch the event. This method only sets the extra data.
    analyticsEvent2.setExtraData(map);
  }

  /**
   * Sets broadcast directory analytics params: source, surfaceName="directory", and
   * parentSurface="broadcast".
   */
  public static void logDirectoryEvent(AnalyticsEvent2 analyticsEvent2, String source) {
    analyticsEvent2.setSource(source);
    analyticsEvent2.setSurfaceName("directory");
    analyticsEvent2.setParentSurface("broadcast");
  }

  /** Sets the IG thread ID and suggestion position on an analytics event. */
  public static void logSuggestionPosition(AnalyticsEvent2 analyticsEvent2, String threadId, int position) {
    analyticsEvent2.setIgThreadId(threadId);
    // The int position is stored as a long value.
    analyticsEvent2.setLongValue("suggestion_position", position);
  }

  /** Sets thread ID and the following, other-member, and invited counts on an analytics event. */
  public static void logMemberCounts(AnalyticsEvent2 analyticsEvent2, String threadId, int followingCount, int otherMemberCount, int invitedCount) {
    analyticsEvent2.setThreadId(threadId);
    analyticsEvent2.setLongValue("following_count", followingCount);
    analyticsEvent2.setLongValue("other_member_count", otherMemberCount);
    analyticsEvent2.setLongValue("invited_count", invitedCount);
  }

  /**
   * Sets string values on an analytics event: app="instagram", platform="android", and the given
   * event name and session ID.
   */
  @NeverInline
  public static void logSheetSession(AnalyticsEvent2 analyticsEvent2, String eventName, String sessionId) {
    analyticsEvent2.setStringValue("app", "instagram");
    analyticsEvent2.setStringValue("platform", "android");
    analyticsEvent2.setEventName(eventName);
    analyticsEvent2.setStringValue("sheet_session_id", sessionId);
  }

  /** Sets source, surfaceName="thread_details", parentSurface="broadcast", and threadId. */
  public static void logThreadDetailsEvent(AnalyticsEvent2 analyticsEvent2, String source, String threadId) {
    analyticsEvent2.setSource(source);
    analyticsEvent2.setSurfaceName("thread_details");
    analyticsEvent2.setParentSurface("broadcast");
    analyticsEvent2.setIgThreadId(threadId);
  }

  /** Sets background_picture_width and background_picture_height on a GraphQlCallInput. */
  public static void putBackgroundDimensions(GraphQlCallInput input, Pair2 dimensions) {
    // Both entries must be Double or null, or the cast throws ClassCastException.
    input.A0D("background_picture_width", (Double) dimensions.first);
    input.A0D("background_picture_height", (Double) dimensions.second);
  }

  /** Takes the next User from the iterator, maps it with the PageRequest and adds the result. */
  public static void addMappedUser(PageRequest pageRequest, AbstractCollection collection, Iterator iterator) {
    // Throws NoSuchElementException when the iterator is exhausted, and ClassCastException when
    // the element is not a User.
    collection.add(((User) iterator.next()).toPageItem(pageRequest));
  }

  /** Sets an {@link ImageRequest} on an {@link IgImageView} with UNIDENTIFIED source type. */
  public static void setImageUrlForView(AnalyticsModule analyticsModule, ImageUrl profileUrl, IgImageView imageView, int defaultResId) {
    ImageRequest imageRequest = new ImageRequest(null, null, analyticsModule, null, profileUrl, ImageSourceType.UNIDENTIFIED, null, defaultResId, false, false, false);
    imageView.setUrl(imageRequest);
  }

  /**
   * Creates an {@link AnalyticsEvent} with a "target_id" field and logs it immediately.
   */
  public static void logEventWithTarget(AnalyticsSession analyticsSession, String eventName, String targetId) {
    AnalyticsEvent createEvent = analyticsSession.createEvent(analyticsSession.sessionId, eventName);
    createEvent.putString("target_id", targetId);
    createEvent.log();
  }

  /** Sets surfaceType from session's surface and source from the given source holder. */
  public static void setSessionAndSource(UserSession userSession, ScreenConfig screenConfig, Object sourceObj) {
    screenConfig.surfaceType = SurfaceResolver.INSTANCE.resolve(userSession);
    screenConfig.source = ((SourceHolder) sourceObj).source;
  }

  /**
   * Configures a {@link AlertDialogBuilder} with cancelable/canceled-on-touch flags and shows it.
   */
  public static void configureDialog(AlertDialogBuilder alertDialogBuilder, boolean cancelable) {
    alertDialogBuilder.setCancelable(cancelable);
    // One flag drives both back-press and outside-touch cancelling, so they cannot differ.
    alertDialogBuilder.setCanceledOnTouchOutside(cancelable);
    // The dialog is created and shown in the same call, so later builder changes do not affect it.
    DialogHelper.show(alertDialogBuilder.create());
  }

  /** Adds a parsed media object to the collection when the token is not null. */
  public static void addMediaIfPresent(_05lp parser, AbstractCollection collection) {
    // Skips both a null token and a parse that produces no media, so the collection never receives
    // null from this path.
    if (parser.A1a() != _02cz.VALUE_NULL) {
      Media media = MediaMetadataNode.getMedia(parser);
      if (media != null) {
        collection.add(media);
      }
    }
  }

  /** Finds the NUX banner in the source view and hides it if currently visible. */
  public static void hideNuxBanner(Object controller, View sourceView) {
    // The cast happens before the lookup, so a controller that is not a NuxBannerHost throws even
    // when no banner exists.
    NuxBannerHost host = (NuxBannerHost) controller;
    View nuxBanner = sourceView.findViewById(R.id.nux_banner);
    // 0 is View.VISIBLE. The host is notified only when a visible banner is actually hidden, so
    // repeat calls on a hidden or absent banner do not notify again.
    if (nuxBanner != null && nuxBanner.getVisibility() == View.VISIBLE) {
      ViewHelper.hide(nuxBanner);
      host.onBannerDismissed();
    }
  }

  /**
   * Calls {@link Assertions#requireNonNull} on the first argument, then
   * {@link Assertions#requireNonNullWithId} on the second, third, and fourth arguments.
   */
  public static void requireNonNullArgs4(Object arg1, Object arg2, Object arg3, Object arg4) {
    Assertions.requireNonNull(arg1);
    // The distinct ids identify which argument was null.
    Assertions.requireNonNullWithId(arg2, 23);
    Assertions.requireNonNullWithId(arg3, 24);
    Assertions.requireNonNullWithId(arg4, 25);
  }

  /**
   * Calls {@link Assertions#requireNonNullWithId} on the first through fifth arguments in order:
   * ids 26, 27, 39, 45, 74.
   */
  public static void requireNonNullArgs5(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    Assertions.requireNonNullWithId(arg1, 26);
    Assertions.requireNonNullWithId(arg2, 27);
    Assertions.requireNonNullWithId(arg3, 39);
    Assertions.requireNonNullWithId(arg4, 45);
    Assertions.requireNonNullWithId(arg5, 74);
  }

  /** Copies an entry from one map to another if its key is present in the key set. */
  public static void copyEntryIfInSet(Object key, AbstractMap destMap, Map.Entry srcEntry, Set keySet) {
    // Membership is tested with the key argument, while the entry's own key is the one stored, so
    // both must agree for the copy to mean what the caller expects.
    if (keySet.contains(key)) {
      destMap.put(srcEntry.getKey(), srcEntry.getValue());
    }
  }

  /** Adds the next item to the collection if its inner string field and payload are non-null. */
  public static void addIfValid(AbstractCollection collection, Iterator iterator) {
    // Same exhaustion rule: each call consumes exactly one element, whether or not it is added.
    Object next = iterator.next();
    ItemWrapper itemWrapper = (ItemWrapper) next;
    // Because of short-circuiting, getPayload runs only when the string field is present. An item
    // missing either value is consumed from the iterator but not added.
    if (itemWrapper.innerData.getStringOrNull(-190336994) != null && itemWrapper.getPayload() != null) {
      collection.add(next);
    }
  }

  /**
   * Reads the boolean field 1008095888 from the given {@link ChainedViewModel} using a lookup for
   * the given index.
   */
  public static boolean readBooleanParam(ChainedViewModel bvhNestedQuery, int fieldIndex) {
    // The lookup result is cast and auto-unboxed, so a null result throws NullPointerException
    // instead of reading as false.
    return (Boolean) ObjectUtils.findBoolean(bvhNestedQuery, new BooleanLookup(fieldIndex), 1008095888);
  }

  /**
   * Reads a boolean field from the query result using a lookup for the given offset.
   */
  @NeverInline
  public static boolean readBooleanFromBvh(ChainedViewModel query, int offset) {
    // As above, a null lookup result throws on unboxing.
    return (Boolean) ObjectUtils.findBooleanWith(query, new IndexedFunction(offset));
  }

  /** Checks if the host is in night mode. */
  @NeverInline
  public static boolean isNightMode(HostFragment2 hostFragment2) {
    // Only NIGHT counts. Any other mode, including an unset one, reads as not night.
    return hostFragment2.dayNightMode == ThemeMode.NIGHT;
  }

  /**
   * Returns the mobile-config boolean 36316993620352357L for the given session.
   */
  public static boolean isMobileConfigEnabled(UserSession userSession) {
    return ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(userSession)).Bdz(36316993620352357L);
  }

  /** Returns true if the character at the given index has a char code <= 0x20. */
  public static boolean isWhitespaceAt(String text, int index) {
    // Every char from U+0000 to U+0020 counts, control characters included, but wider Unicode
    // spaces such as U+00A0 do not. An index outside the string throws
    // StringIndexOutOfBoundsException.
    return text.charAt(index) <= ' ';
  }

  public static void putExtra(EventBuilder event, String key, String value) {
    event.putString(key, value);
  }

  public static void putField(AnalyticsPayload event, String key, String value) {
    event.putString(key, value);
  }

  /** The fields every contact-share event carries. */
  public static void putDefaults(AnalyticsPayload event) {
    event.putString("app", "instagram");
    event.putString("platform", "android");
  }

  public static void putListField(EventBuilder event, String key, String value, kotlin.Pair extra) {
    event.putString(key, value);
    event.fields.put(String.valueOf(extra.getFirst()), extra.getSecond());
  }

  /** The user id as a number, or null when it is not one. */
  public static Long toLongId(String userId) {
    return userId != null ? IdUtils.parseLongOrNull(userId) : null;
  }

  /** Arguments naming the screen to push and what back does, with the given pairs. */
  public static Bundle bundleOf(String screenKey, BackStackMode backStackMode, kotlin.Pair... pairs) {
    Bundle bundle = new Bundle();
    bundle.putString("screen", screenKey);
    bundle.putSerializable("back_stack_mode", backStackMode);
    for (kotlin.Pair pair : pairs) {
      Object value = pair.getSecond();
      bundle.putString(String.valueOf(pair.getFirst()), value != null ? value.toString() : null);
    }
    return bundle;
  }

  public static AiAgentThreadLauncherImpl aiAgentLauncherOf(HostFragment fragment) {
    return new AiAgentThreadLauncherImpl(fragment.getSession());
  }

  public static ProfileFragments profileFragments() {
    return new ProfileFragments();
  }

  /** What a function reference of an unknown kind does: whether its receiver collection holds the value. */
  public static Boolean invokeContains(Object value, FunctionReferenceBase reference) {
    return ((java.util.Collection) reference.getBoundReceiver()).contains(value);
  }

  static {
    // The app services these helpers look up: the direct navigator, the lazy store and the
    // analytics session factory.
    ServiceLocator.register(163889, DirectNavigatorProvider::new);
    ServiceLocator.register(163892, LazyStore::new);
    ServiceLocator.register(393504, AnalyticsSessionFactory::new);
  }

  /** Loads an image into a view for a module, with a border of {@code borderWidthPx}. */
  public static void loadImage(AnalyticsModule module, com.instagram.common.typedurl.ImageUrl url,
      com.instagram.common.ui.widget.imageview.IgImageView view, int borderWidthPx) {
    view.setUrl(new ImageRequest(null, null, module, null, url, ImageSourceType.UNIDENTIFIED, null, borderWidthPx, false, false, false));
  }

  public static void addEventSource(AnalyticsEvent2 event, String action, String source) {
    event.putString("action", action);
    event.putString("source", source);
  }

  public static void addShareDefaults(AnalyticsEvent2 event) {
    event.putString("share_type", "contact");
  }

  public static void addTextParam(AnalyticsEvent2 event, String key, String value) {
    event.putString(key, value);
  }

  public static void addValidationDefaults(AnalyticsEvent2 event) {
    event.putString("validation_type", "local");
  }

  public static BloksSessionFactory createSessionFactory() {
    return new BloksSessionFactory();
  }

  /** The user id as a number; 0 when it is not one. */
  public static long parseUserId(String userId) {
    Long id = LongParser.toLongOrNull(userId);
    return id != null ? id : 0L;
  }

  /** Puts the entry's value, converted by the mapper, into target under key. */
  public static void putConverted(Object key, java.util.LinkedHashMap target, java.util.Map.Entry entry, kotlin.jvm.functions.Function1 mapper) {
    target.put(key, mapper.invoke(entry.getValue()));
  }

  /** Opens the screen of a query: the query with its parameters goes to the server, which answers the screen. */
  public static void sendSingleItem(Context context, DirectInboxArgs args, Object displayParams, BloksRequest request) {
    java.util.Map<String, Object> params = new java.util.LinkedHashMap<>(args.convertedParams);
    params.put("app_id", args.appId);
    params.put("user_id", request.session != null ? request.session.userId : null);
    com.instagram.server.LocalServer.get().post("bloks/apps/" + args.appId + "/", params);
  }

  /** Whether the fragment's screen is in night mode, as its configuration says. */
  public static boolean isNightMode(androidx.fragment.app.Fragment fragment) {
    int mode = fragment.requireContext().getResources().getConfiguration().uiMode
        & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
    return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
  }
}
