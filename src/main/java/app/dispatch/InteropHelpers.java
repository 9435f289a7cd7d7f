/*
 * Stateless static adapters that wrap single platform or model calls. They read views, resources
 * and bundles, fill analytics events, write optional JSON fields, put values into maps, write
 * parcels and read lazy values or providers. No method keeps state between calls, and the class is
 * abstract, so it is never instantiated directly. Several groups share one pattern: the JSON
 * writers skip a field entirely when its value is null, and the event setters that end in
 * dispatchByType must be the last call made on their event.
 */
package app.dispatch;

import com.instagram.model.mediatype.ProductType;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import app.hushgram.extension.instagram.misc.AccentColor;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.appreciation.intf.IgLiveGiftingContext;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.instagram.direct.capabilities.Capabilities;
import com.instagram.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.instagram.feed.media.Media;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.model.reels.ReelItem;
import com.instagram.shortdrama.seriespage.ShortDramaSeriesPageFragment;
import com.instagram.user.model.ProductDetailsProductItemDictIntf;
import com.instagram.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Stateless shared helpers.
 */
public abstract class InteropHelpers {

    /**
     * The hash of d is added to i before multiplying by 31, and int overflow wraps silently.
     * Example: if i is 1 and the double hashes to 2, the result is (1 + 2) * 31 = 93.
     */
    public static int combineHash(double d, int i) {
        return (i + HashUtils.hashDouble(d)) * 31;
    }

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels and keeps any non-zero size at
     * one pixel or more.
     */
    public static int getAccountPreviewStrokeWidth(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.account_preview_media_end_card_stroke_width);
    }

    /**
     * ThemeColors maps the pair i and i2 to a color resource id. Its ARGB value, read with
     * Context.getColor, is then passed through AccentColor.color.
     */
    public static int resolveAccentColor(Context context, int i, int i2) {
        return AccentColor.color(context.getColor(ThemeColors.getThemeColorRes(context, i, i2)));
    }

    /**
     * The id is taken from the fragment's current session, so it follows whichever session the
     * fragment holds at the time of the call.
     */
    public static int getSessionUserId(HostFragment hostFragment, UserIdProvider userIdProvider) {
        return userIdProvider.getUserId(hostFragment.getUserSession());
    }

    /**
     * The orientation is passed straight to LinearLayout.setOrientation; no layout params are set
     * here.
     */
    public static LinearLayout createLinearLayout(Context context, int i) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(i);
        return linearLayout;
    }

    /**
     * The consumer runs before the owner's result is read, so the result is taken after the
     * consume side effect.
     */
    @NeverInline
    public static StateResult consumeAndGetResult(StateOwner owner, Object value, ValueConsumer consumer) {
        consumer.consume(value);
        return StateResults.from(owner);
    }

    /**
     * Builds the named event from the source's logger and wraps its handle together with a fixed
     * int.
     */
    public static AnalyticsEvent2 createInteractionEvent(LoggerSource source) {
        EventHandle handle = LoggerRegistry.getLogger(source).createEvent("mwb_odnc_interaction_event");
        return new AnalyticsEvent2(handle, 1421);
    }

    /**
     * This method and the next read the same innerData under two different fixed keys.
     */
    public static DataNode getInnerFirstNode(ResponseData responseData) {
        return responseData.innerData.getNodeByKey(-339608925);
    }

    public static DataNode getInnerSecondNode(ResponseData rd) {
        return rd.innerData.getNodeByKey(3599307);
    }

    public static DataNode getNodeFirst(DataNode node) {
        return node.getNodeByKey(-1876344045);
    }

    public static ImmutableList getNodeListItems(DataNode node) {
        return node.getListByKey(104993457);
    }

    public static ImmutableList getNodeItems(DataNode node) {
        return node.getItemsByKey(-1411310768);
    }

    /**
     * Only the third constructor argument varies; the long and the two false flags are fixed.
     */
    public static PollingConfig createPollingConfig(boolean configFlag) {
        return new PollingConfig(3600000L, false, configFlag, false);
    }

    public static EmptyPolicy createEmptyPolicy() {
        return new EmptyPolicy(0);
    }

    /**
     * The class argument gives a typed parcelable lookup under the "arg_live_gifting_context" key.
     */
    public static IgLiveGiftingContext getLiveGiftingContext(Bundle bundle) {
        return (IgLiveGiftingContext) BundleUtils.getParcelable(bundle, IgLiveGiftingContext.class, "arg_live_gifting_context");
    }

    public static ArgsCursor createEmptyArgsCursor() {
        // A new empty argument array is built on each call, so no array is shared between cursors.
        Object[] args = new Object[0];
        return new ArgsCursor(2131954268, args);
    }

    public static SimpleImageUrl getImageUrlFromPath(String path) {
        // Wraps the path in a File without checking that it exists.
        return ImageUrlFactory.fromFile(new File(path));
    }

    public static ViewStubHolder getViewHolderById(View parent, int id) {
        // requireViewById throws IllegalArgumentException when the id is absent, so the holder is
        // never built around null.
        ViewStubHolder holder = ViewStubHolder.of(parent.requireViewById(id));
        return holder;
    }

    public static NuxSessionConfig createSessionHelper(UserSession userSession) {
        return new NuxSessionConfig(userSession);
    }

    public static HeldValue releaseAndGetValue(LockedValueHolder holder) {
        // The lock is released before the held value is read.
        LockedValueHolder.lock(holder).release();
        return LockedValueHolder.value(holder);
    }

    @NeverInline
    public static ResolvedValue getLazyValue(Object obj) {
        return (ResolvedValue) ((LazyValue) obj).getValue();
    }

    public static CapabilityModel createCapabilityModel(UserSession userSession, Capabilities capabilities) {
        // Passes a null third argument and a fixed -4 along with the session and capabilities.
        return new CapabilityModel(userSession, capabilities, null, -4);
    }

    public static LongPressItem getNextLongPressItem(Iterator iterator) {
        // Advances the iterator; the caller must check hasNext first, or NoSuchElementException
        // follows.
        return ((LongPressActionData) iterator.next()).item;
    }

    public static ListHolder createSingletonList(Object obj) {
        // Collections.singletonList returns an immutable list of size one, so callers cannot add
        // or remove items.
        List list = Collections.singletonList(obj);
        return new ListHolder(list);
    }

    public static ListEntry getFirstEntry(List list) {
        return (ListEntry) ListItems.first(list);
    }

    public static ReelItem getReelItem(ReelItemHolder holder) {
        ReelItem item = holder.reelItem;
        // The reel item is checked through Preconditions before it is returned.
        Preconditions.requireNonNull(item);
        return item;
    }

    public static SharedViewModel getScreenViewModel(ScreenController controller) {
        // getValue on the lazy may create the view model on first access; the next two helpers
        // read their controllers' lazies the same way.
        return (SharedViewModel) controller.viewModelLazy.getValue();
    }

    public static SharedViewModel getSheetViewModel(SheetController controller) {
        return (SharedViewModel) controller.viewModelLazy.getValue();
    }

    public static SeriesPageViewModel getSeriesPageViewModel(ShortDramaSeriesPageFragment fragment) {
        return (SeriesPageViewModel) fragment.viewModelLazy.getValue();
    }

    public static ValueBox createUnitBox() {
        Unit unit = Unit.INSTANCE;
        return new ValueBox(unit);
    }

    public static ProvidedState getProviderValue(LazyProvider2 provider) {
        return (ProvidedState) provider.get();
    }

    public static StateComponent getProvidedComponent(LazyProvider2 provider) {
        // Unlike getProviderValue, this checks the provided value before casting it and reading
        // its component.
        Object value = provider.get();
        Preconditions.requireNonNullValue(value);
        return ((ProvidedState) value).component;
    }

    public static StateController getProvidedController(LazyProvider2 provider) {
        return ((ProvidedState) provider.get()).controller;
    }

    public static EntryHolder createEntryHolder(EntrySource entrySource, boolean z) {
        // Each holder gets its own new buffer sized 2; only the source and the last flag vary.
        EntryBuffer buffer = new EntryBuffer(2);
        return new EntryHolder(entrySource, buffer, 1, 0, false, z);
    }

    public static RegisteredService getRegisteredService() {
        return (RegisteredService) ServiceRegistry.get(163908);
    }

    public static Double getNodeDouble(MediaMetadataNode node, int key) {
        return node.getDoubleByKey(key);
    }

    public static Double readDouble(JsonReader2 reader) {
        return reader.readDouble();
    }

    public static Long putBalance(EventBuilder builder, int balance) {
        // Widens the int to a boxed Long and returns the same object it wrote under "balance".
        // Compare putBalanceValue, which returns nothing.
        Long value = (long) balance;
        builder.putLong("balance", value);
        return value;
    }

    public static Object produceFromBox(Object box) {
        return ((ValueSource) ((ValueBox) box).value).produce();
    }

    public static Object getNonNullProviderValue(LazyProvider2 provider) {
        Object value = provider.get();
        Preconditions.requireNonNullValue(value);
        return value;
    }

    public static String getPlaylistId(BaseBundle bundle) {
        // BaseBundle.getString returns null when "playlist_id" has no mapping.
        return bundle.getString("playlist_id");
    }

    public static String getInnerString(ResponseData responseData) {
        return responseData.innerData.getStringByKey(116079);
    }

    public static String getNodeString(MediaMetadataNode node) {
        return node.getStringByKey(102727412);
    }

    public static String requireIdentifier(MediaInfo info) {
        String identifier = info.identifier;
        Preconditions.requireNonNull(identifier);
        return identifier;
    }

    public static String getThreadId(DirectThreadKey key) {
        // A null key yields a null id instead of a dereference.
        if (key != null) {
            return key.threadId;
        }
        return null;
    }

    public static Throwable getFailureCause(Object obj) {
        return ((FailureResult) obj).error;
    }

    public static Map buildMapWithEntry(Client client, PageRequest pageRequest, Object obj, Map map) {
        // The entry is put into the mutable map first, and then the map is frozen. The frozen
        // result is returned, not the map passed in.
        RequestBuilder.putEntry(client, pageRequest, obj, map);
        return ListBuilder.freeze(map);
    }

    public static Map buildMapWithList(PageRequest pageRequest, Object obj, List list, Map map) {
        RequestBuilder.putList(pageRequest, obj, list, map);
        return ListBuilder.freeze(map);
    }

    public static void throwMissingBottomSheetSessionId() {
        // Never returns normally: the explicit throw follows in case fail returns.
        Preconditions.fail("bottomSheetSessionId");
        throw ThrowHelper.createAndThrow();
    }

    public static void writePresentMarker(Parcel parcel) {
        // Writes 1 as a presence marker, so the matching reader must consume one int here.
        Preconditions.requireNonNullParameter(parcel);
        parcel.writeInt(1);
    }

    public static void writeIntAndBoolean(Parcel parcel, Boolean value, int i) {
        // Writes i, then 1 or 0 for the flag. Readers must use the same order, and a null Boolean
        // throws NullPointerException on unboxing.
        parcel.writeInt(i);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void addWeightedView(View view, ViewGroup group, float weight, int width, int height) {
        // The LinearLayout.LayoutParams take width, height and weight in that order, so the group
        // should be a LinearLayout for the weight to apply.
        group.addView(view, new LinearLayout.LayoutParams(width, height, weight));
    }

    public static void setComposeContent(ComposeView view, Object obj, int i, boolean z) {
        view.setContent(new ComposableContent(i, z, obj));
    }

    public static void logPremiumReactionEvent(EventName eventName, LoggingEvent event) {
        // The product type is always PREMIUM_REACTIONS; only the event name varies.
        event.log(eventName, "event_name");
        event.log(ProductType.PREMIUM_REACTIONS, "product_type");
    }

    public static void putBalanceValue(EventBuilder builder, int balance) {
        builder.putLong("balance", (long) balance);
    }

    public static void setSessionInfo(AnalyticsEvent2 ev, UserSession session) {
        ev.setSessionInfo(SessionInfoFactory.create(session));
    }

    public static void setEntryPoint(AnalyticsEvent2 ev, String entryPoint) {
        // The entry-point string becomes the event name, while the logged entry_point type is
        // always IN_THREAD.
        ev.setEventName(entryPoint);
        ev.log(EntryPointType.IN_THREAD, "entry_point");
    }

    public static void setSheetVersion(AnalyticsEvent2 ev, String version) {
        // dispatchByType runs right after the put, so this should be the last setter used on the
        // event.
        ev.putString("sheet_version", version);
        ev.dispatchByType();
    }

    public static void setExtraClientData(AnalyticsEvent2 ev, Map map) {
        ev.putMap("extra_client_data", map);
        ev.dispatchByType();
    }

    public static void putProductDetails(JsonWriter2 writer, ProductDetailsProductItemDictIntf dictIntf, boolean alwaysPutPrice) {
        // Only the price amount is taken from the product details; the flag decides whether the
        // price is written regardless of its value.
        ProductPutter.put(writer, dictIntf.getPriceInfo().getAmount(), alwaysPutPrice);
    }

    public static void writeCountIfPresent(JsonWriter2 writer, Number number) {
        // A null count omits the field entirely rather than writing zero. intValue narrows, so 3.7
        // is written as 3 and a long outside int range is truncated; the other numeric writers
        // below behave the same.
        if (number != null) {
            writer.writeInt("count", number.intValue());
        }
    }

    public static void writeOffsetIfPresent(JsonWriter2 writer, Number number) {
        if (number != null) {
            writer.writeInt("offset", number.intValue());
        }
    }

    public static void writeIsHiddenIfPresent(JsonWriter2 writer, Number number) {
        if (number != null) {
            writer.writeInt("is_hidden", number.intValue());
        }
    }

    public static void writeIsPinnedIfPresent(JsonWriter2 writer, Number number) {
        if (number != null) {
            writer.writeInt("is_pinned", number.intValue());
        }
    }

    public static void writeIsStickerIfPresent(JsonWriter2 writer, Number number) {
        if (number != null) {
            writer.writeInt("is_sticker", number.intValue());
        }
    }

    public static void writeIsFbStickerIfPresent(JsonWriter2 writer, Number number) {
        if (number != null) {
            writer.writeInt("is_fb_sticker", number.intValue());
        }
    }

    public static void writeStickerStyleIfPresent(JsonWriter2 writer, Number number) {
        if (number != null) {
            writer.writeInt("sticker_style_enum", number.intValue());
        }
    }

    public static void writeUrlIfPresent(JsonWriter2 writer, String value) {
        // A null URL omits the field; the other string writers below follow the same rule, each
        // with its own key.
        if (value != null) {
            writer.writeString("url", value);
        }
    }

    public static void writeNameIfPresent(JsonWriter2 writer, String value) {
        if (value != null) {
            writer.writeString("name", value);
        }
    }

    public static void writeLabelIfPresent(JsonWriter2 writer, String value) {
        if (value != null) {
            writer.writeString("label", value);
        }
    }

    public static void writeMediaIdIfPresent(JsonWriter2 writer, String value) {
        if (value != null) {
            writer.writeString("media_id", value);
        }
    }

    public static void writeSubtitleIfPresent(JsonWriter2 writer, String value) {
        if (value != null) {
            writer.writeString("subtitle", value);
        }
    }

    public static void writeImageUrlIfPresent(JsonWriter2 writer, String value) {
        if (value != null) {
            writer.writeString("image_url", value);
        }
    }

    public static void writeMediaTypeIfPresent(JsonWriter2 writer, String value) {
        if (value != null) {
            writer.writeString("media_type", value);
        }
    }

    public static void writeDescriptionIfPresent(JsonWriter2 writer, String value) {
        if (value != null) {
            writer.writeString("description", value);
        }
    }

    public static void writeAttributionIfPresent(JsonWriter2 writer, String value) {
        if (value != null) {
            writer.writeString("attribution", value);
        }
    }

    public static void writeDisplayTypeIfPresent(JsonWriter2 writer, String value) {
        if (value != null) {
            writer.writeString("display_type", value);
        }
    }

    public static void writeAttributionUrlIfPresent(JsonWriter2 writer, String value) {
        if (value != null) {
            writer.writeString("attribution_url", value);
        }
    }

    public static void writeCustomTextColorIfPresent(JsonWriter2 writer, String value) {
        if (value != null) {
            writer.writeString("custom_text_color", value);
        }
    }

    public static void writeNextAsString(JsonWriter2 writer, Iterator iterator) {
        // Calls toString on the next element, so a null element throws NullPointerException.
        writer.writeStringValue(iterator.next().toString());
    }

    public static void putUserFromIterator(JsonWriter2 writer, Iterator iterator) {
        UserFactory.writeUser(writer, (User) iterator.next());
    }

    public static void putImageVersions(Handle handle, Object obj, AbstractMap abstractMap) {
        // The key is supplied by the caller, while putImageVersions2IfPresent below always uses
        // "image_versions2" and skips a null handle.
        abstractMap.put(obj, handle.getValue());
    }

    public static void putImageVersions2IfPresent(Handle handle, AbstractMap abstractMap) {
        if (handle != null) {
            abstractMap.put("image_versions2", handle.getValue());
        }
    }

    public static void putMediaEntry(PageRequest pageRequest, Media media, Object obj, AbstractMap abstractMap) {
        // The media is converted with the page request before it is stored under the key.
        abstractMap.put(obj, media.toPayload(pageRequest));
    }

    public static void putUserEntry(PageRequest pageRequest, User user, Object obj, AbstractMap abstractMap) {
        abstractMap.put(obj, user.toPayload(pageRequest));
    }

    public static void putUserIfPresent(PageRequest pageRequest, User user, AbstractMap abstractMap) {
        if (user != null) {
            abstractMap.put("user", user.toPayload(pageRequest));
        }
    }

    public static void putImageUrl(ImageUrl url, Object obj, AbstractMap abstractMap) {
        abstractMap.put(obj, url.getUrl());
    }

    public static void configureAndApply(StyleSpec spec, StyledComponent component, boolean enabled) {
        // Both fields are set before apply, so apply sees the new spec and flag.
        component.styleSpec = spec;
        component.enabled = enabled;
        component.apply();
    }

    public static void copyPagerPosition(ReboundViewPager pager, ReboundViewPager pager2) {
        // The source pager is checked, and then its position is copied to pager2.
        Preconditions.requireNonNull(pager);
        pager2.setPosition(pager.position);
    }

    public static void putGroupChatThread(AttributeLogger logger, String threadId) {
        // The thread id is logged together with a fixed group_chat surface.
        logger.put(LogAttribute.ThreadId, threadId);
        logger.put(LogAttribute.CanonicalSurface, "group_chat");
    }

    public static void putAppealEnumName(Enum enumR, Object obj, Map mutableMap) {
        mutableMap.put(obj, enumR.name());
    }

    public static void requireBoth(Object obj, Object obj2) {
        // The two objects are checked with different fixed indices, 17 and 18.
        Preconditions.requireNonNullAt(obj, 17);
        Preconditions.requireNonNullAt(obj2, 18);
    }

    @NeverInline
    public static void requireNonNullPair(Object obj, Object obj2) {
        Preconditions.requireNonNullAt(obj, 0);
        Preconditions.requireNonNullOnly(obj2);
    }

    public static void invokeIfPresent(Object obj, AbstractMap abstractMap) {
        // A missing key, or one mapped to null, does nothing.
        ActionCallback actionCallback = (ActionCallback) abstractMap.get(obj);
        if (actionCallback != null) {
            ActionCallback.invoke(actionCallback);
        }
    }

    public static void putLongString(Object obj, Map mutableMap, long j) {
        // Stores the decimal string form of the long, so -5 becomes "-5".
        mutableMap.put(obj, String.valueOf(j));
    }

    public static void addIdFromIterator(AbstractCollection collection, Iterator iterator) {
        collection.add(((ItemEntry) iterator.next()).id);
    }

    public static boolean isEnabledOr(long param, Object config, boolean fallback) {
        // The result is true when the flag is on; otherwise the fallback is returned.
        return ((MobileConfigUnsafeContext) config).Bdz(param) ? true : fallback;
    }

    public static boolean hostEquals(Uri uri, String host) {
        // equalsIgnoreCase returns false for a null host, so a URI with no host never matches; a
        // null host argument throws instead.
        return host.equalsIgnoreCase(uri.getHost());
    }

    public static boolean textEquals(JsonReader2 reader, String text) {
        // String.equals returns false when the read text is null.
        return text.equals(JsonReaders.readText(reader));
    }

    public static boolean mentionsInstagram(CharSequence sequence) {
        // The leading and trailing .* let the literal appear anywhere in the sequence, even when
        // the matcher requires a whole-input match.
        return new RegexMatcher(".*instagram.*").matches(sequence);
    }

    /** The item definition context a value stands for: a lazy one is read first. */
    public static ItemDefinitionContext resolveContext(Object value) {
        return (ItemDefinitionContext) LazyHelpers.valueOf(value);
    }
}
