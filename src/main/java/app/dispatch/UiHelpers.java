/*
 * Gathers static one-line adapters that screens call in place of inline code: typed reads from
 * metadata nodes, value holders and iterators, setters that copy one field onto an analytics
 * event, view and fragment utilities, per-session store lookups, and throwers for fields found
 * absent. The class keeps no state of its own, and no method depends on another being called
 * first. Most methods are a single delegation, sometimes with an unchecked cast or a SpannedCode
 * check in front of the real call. Several names are overloaded (inflateView, wrapCreationModel,
 * setSessionField, setSessionFieldAlt, writeCount), so the compile-time type of the arguments
 * picks the variant.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.CoroutineLiveData;

import app.hushgram.extension.instagram.misc.LinkCleaner;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.business.promote.model.PromoteData;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.creation.base.session.MediaSession;
import com.instagram.feed.media.Media;
import com.instagram.igds.components.textcell.IgdsListCell;
import com.instagram.location.impl.LocationPluginImpl;
import com.instagram.tagging.activity.mediatagging.MediaTaggingInfo;
import com.instagram.tagging.api.model.MediaSuggestedProductTag;
import com.instagram.tagging.model.Tag;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

/**
 * Small shared helpers for views, fragments, analytics events, session stores
 * and model accessors.
 */
public abstract class UiHelpers {

    /**
     * Reads the same integer key as readText and getNestedString, so the three return the same
     * value for the same node.
     */
    public static String getNestedStringA(MediaMetadataNode n) {
        return n.getString(3556653);
    }

    public static String getNestedStringB(MediaMetadataNode n) {
        return n.getString(110371416);
    }

    /**
     * The untyped object is cast to MobileConfigUnsafeContext, so any other type throws
     * ClassCastException; g is passed through unchanged as getLong's second argument.
     */
    public static long getLongConfig(MobileConfigKey k, Object object, long g) {
        return ((MobileConfigUnsafeContext) object).getLong(k, g);
    }

    public static MediaMetadataNode getNestedObject(MediaMetadataNode n) {
        return n.getObject(-780321144);
    }

    public static MediaMetadataNode getNestedObjectAlt(MediaMetadataNode n) {
        return n.getObject(-343458613);
    }

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels, and a non-zero size never rounds
     * down to 0.
     */
    public static int getActionBarElevation(Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
    }

    /**
     * The object is passed to SpannedCode.checkValueAt with index 0 before the context is fetched;
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    public static Context requireContextChecked(Fragment fragment, Object object) {
        SpannedCode.checkValueAt(object, 0);
        return fragment.requireContext();
    }

    public static Integer getNestedInteger(MediaMetadataNode n) {
        return n.getInteger(1091441164);
    }

    /**
     * The child is fetched by i, but i2 is only the index handed to SpannedCode.checkValueAt along
     * with the child.
     */
    public static MediaMetadataNode getChildAt(MediaMetadataNode n, int i, int i2) {
        MediaMetadataNode mediaMetadataNode = n.getChild(i);
        SpannedCode.checkValueAt(mediaMetadataNode, i2);
        return mediaMetadataNode;
    }

    /**
     * The view goes through SpannedCode.checkValueAt with index 1 before its tag is read; the tag
     * is null if none was set.
     */
    public static Object getViewTag(View view) {
        SpannedCode.checkValueAt(view, 1);
        return view.getTag();
    }

    public static Integer getErrorIconResId() {
        return R.drawable.instagram_error_outline_24;
    }

    public static String getTagLabel(Object object) {
        return ((Tag) object).getLabel();
    }

    /**
     * The unchecked cast means a non-List value fails here with ClassCastException, not later at
     * the caller.
     */
    public static List getListValue(ListFlow listFlow) {
        return (List) listFlow.getValue();
    }

    public static AnalyticsEvent2 wrapCreationModel(CaptureAnalyticsHolder holder) {
        return AnalyticsEvent2.forIgCameraUiToolClick(holder.logger);
    }

    /**
     * The resource id is a fixed literal, so the string follows the context's current locale and
     * configuration.
     */
    @NeverInline
    public static String getStringResource(Context context) {
        return context.getString(2131977795);
    }

    public static Intent newIntent() {
        return new Intent();
    }

    /**
     * readString takes the next string at the parcel's current position and advances it, so calls
     * must follow the order the writer used; a string written as null comes back as null.
     */
    public static String readStringFromParcel(Parcel parcel) {
        String readString;
        SpannedCode.checkValue(parcel);
        readString = parcel.readString();
        return readString;
    }

    public static SpannableString toSpannableString(CharSequence charSequence) {
        return new SpannableString(charSequence);
    }

    /**
     * With a non-null viewGroup, this two-argument inflate attaches the new view and returns
     * viewGroup itself, not the inflated child; with a null viewGroup it returns the detached
     * child.
     */
    public static View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, int n) {
        View inflate;
        inflate = layoutInflater.inflate(n, viewGroup);
        SpannedCode.checkViewValue(inflate);
        return inflate;
    }

    /**
     * The policy decides when a newly written value counts as a change, and so whether readers of
     * the state are told about it.
     */
    public static ParcelableSnapshotMutableState createMutableState(SnapshotMutationPolicy mutationPolicy, Object object) {
        return new ParcelableSnapshotMutableState(mutationPolicy, object);
    }

    @NeverInline
    public static LabeledValue createNamedValue(String str) {
        return new LabeledValue(str, EmptyValue.INSTANCE);
    }

    /**
     * Every LiveData made here collects on the one shared DispatcherHolder.dispatcher.
     */
    public static CoroutineLiveData toLiveData(AvatarFlow avatarFlow) {
        return LiveDataUtils.asLiveData(DispatcherHolder.dispatcher, avatarFlow);
    }

    public static ImmutableList getImmutableList(MediaMetadataNode n) {
        return n.getList(-364794811);
    }

    public static ListCellBuilder newListCellBuilder() {
        return new ListCellBuilder();
    }

    /**
     * The builder is changed in place, so a builder reused after this call still carries the
     * listener.
     */
    public static ListCell buildWithClickListener(View.OnClickListener onClickListener, ListCellBuilder listCellBuilder) {
        listCellBuilder.clickListener = onClickListener;
        return new ListCell(listCellBuilder);
    }

    /**
     * The looked-up object is cast to ActionEntry; a different type stored under that factory
     * throws ClassCastException.
     */
    public static ActionEntry getRepository(UserSession userSession, RepositoryFactory repositoryFactory) {
        return (ActionEntry) CurrentUserHelper.lookup(userSession, repositoryFactory);
    }

    /**
     * Arguments reach getConfig in the order n, then str, the reverse of this method's parameters.
     */
    public static Config2 findTaggedItem(ConfigSource configSource, String str, int n) {
        Config2 value = configSource.getConfig(n, str);
        SpannedCode.checkValue(value);
        return value;
    }

    public static ClipsShareEvent getGridState(FlowState flowState) {
        return (ClipsShareEvent) flowState.getValue();
    }

    /**
     * Uses the same "itas-android" tag as getTaggedObject and getItasLogger.
     */
    public static MediaMetadataNode getMediaObject(Media media, int n) {
        return media.getTaggedObject("itas-android", n);
    }

    public static AiCharactersViewModel getUiState(ValueHolder valueHolder) {
        return (AiCharactersViewModel) valueHolder.getValue();
    }

    /**
     * Like the other next* helpers, this throws NoSuchElementException on an exhausted iterator
     * and ClassCastException on an element of another type.
     */
    public static ListEntry nextListEntry(Iterator iterator) {
        return (ListEntry) iterator.next();
    }

    public static MediaTaggingInfo nextTaggingInfo(Iterator iterator) {
        return (MediaTaggingInfo) iterator.next();
    }

    /**
     * The flag is written before build, so the built result carries it; the builder keeps the flag
     * afterwards.
     */
    public static BuildResult setFlagAndBuild(FlagBuilder e, boolean bl) {
        e.flag = bl;
        return e.build();
    }

    public static ActionItem newActionItem(Integer n, String string2, Function0 function02, boolean bl, boolean bl2) {
        return new ActionItem(n, string2, function02, bl, bl2);
    }

    public static void newBoundEntry(int n, String string2) {
        new ItasConfig(EmptyValue.INSTANCE, n, string2);
    }

    public static MediaSession nextMediaSession(Iterator iterator) {
        return (MediaSession) iterator.next();
    }

    public static ListState getListState(ValueHolder valueHolder) {
        return (ListState) valueHolder.getValue();
    }

    /**
     * The plugin is fetched from ServiceLocator by a numeric key and cast to LocationPluginImpl.
     */
    public static LocationPluginImpl getLocationPlugin() {
        return (LocationPluginImpl) ServiceLocator.get(245763);
    }

    public static ClipSessionListener nextEntryD(Iterator iterator) {
        return (ClipSessionListener) iterator.next();
    }

    /**
     * Each getSessionComponent* call asks UserSessionProvider for the session's provider again and
     * returns one of its fields: clipsStore here, composerStore, composerSession and draftStore in
     * the others.
     */
    public static ClipsStore getSessionComponentA(UserSession userSession) {
        return UserSessionProvider.forSession(userSession).clipsStore;
    }

    public static ComposerStore getSessionComponentB(UserSession userSession) {
        return UserSessionProvider.forSession(userSession).composerStore;
    }

    public static void setModuleName(AnalyticsEvent2 e, AnalyticsModule analyticsModule) {
        e.setContainerModuleCompact(analyticsModule.getModuleName());
    }

    /**
     * The string is passed to SpannedCode.checkValueAt with index n before LongParser parses it.
     */
    public static Long parseLongValue(String str, int n) {
        SpannedCode.checkValueAt(str, n);
        return LongParser.parseLong(str);
    }

    public static ReelsComposerSession getSessionComponentC(UserSession userSession) {
        return UserSessionProvider.forSession(userSession).composerSession;
    }

    /**
     * This overload takes a CaptureSource and writes its capture type; the ReelsComposerSession
     * overload writes the camera session id.
     */
    public static void setSessionField(AnalyticsEvent2 e, CaptureSource captureSource) {
        e.setCaptureType(captureSource.getCaptureType());
    }

    public static void setSessionFieldAlt(AnalyticsEvent2 e, CaptureSource captureSource) {
        e.setCameraDestination(captureSource.getCameraDestination());
    }

    public static void setTargetField(AnalyticsEvent2 e, ReelsComposerState reelsComposerState) {
        e.setMediaType(reelsComposerState.mediaType);
    }

    public static void setBooleanFlag(Object object, boolean bl) {
        ComposerRestartScope.setFlag((ComposerRestartScope) object, bl);
    }

    /**
     * getView returns null before the fragment's view is created and after it is destroyed, and
     * that null is passed on to ViewUtils2.hideView as is.
     */
    public static void hideFragmentView(Fragment fragment) {
        ViewUtils2.hideView(fragment.getView());
    }

    public static DraftStore getSessionComponentD(UserSession userSession) {
        return UserSessionProvider.forSession(userSession).draftStore;
    }

    public static PanelState getPanelState(ValueHolder valueHolder) {
        return (PanelState) valueHolder.getValue();
    }

    public static ReelsMentionItem nextItemC(Iterator iterator) {
        return (ReelsMentionItem) iterator.next();
    }

    public static VideoScrubbingViewModel getPickerState(ValueHolder valueHolder) {
        return (VideoScrubbingViewModel) valueHolder.getValue();
    }

    public static TriggerCallback newBufferC(int n) {
        return new TriggerCallback(n);
    }

    /**
     * The entry point is read from the holder's analytics runner, not from the holder itself.
     */
    public static void setCreationField(AnalyticsEvent2 e, CaptureAnalyticsHolder captureAnalyticsHolder) {
        ActionRunner actionRunner;
        actionRunner = captureAnalyticsHolder.analytics;
        e.setEntryPoint(actionRunner.entryPoint);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so hideView
     * is never reached in that case.
     */
    public static void hideFragmentActivity(Fragment fragment) {
        ViewUtils2.hideActivityView(fragment.requireActivity());
    }

    public static ClipsItem2 nextItemE(Iterator iterator) {
        return (ClipsItem2) iterator.next();
    }

    public static BufferB newBufferB(int n) {
        return new BufferB(n);
    }

    public static ViewState getViewState(ServiceHost serviceHost) {
        return (ViewState) ServiceLocator2.get(serviceHost, 327718);
    }

    public static HeldModel getHeldModel(ModelHolder modelHolder) {
        SpannedCode.checkValueAt(modelHolder, 0);
        return modelHolder.model;
    }

    public static BufferA newBufferA(int n) {
        return new BufferA(n);
    }

    public static ToolState getToolState(ValueHolder valueHolder) {
        return (ToolState) valueHolder.getValue();
    }

    /**
     * The throw* helpers never complete normally: the field name goes to
     * SpannedCode.throwMissingField, then the value from ThrowHelper.createAndThrow is thrown if
     * that call returns. Callers can rely on control not coming back.
     */
    public static void throwMissingMusicOverlayController() {
        SpannedCode.throwMissingField("musicOverlayEditController");
        throw ThrowHelper.createAndThrow();
    }

    public static void throwMissingUser() {
        SpannedCode.throwMissingField("user");
        throw ThrowHelper.createAndThrow();
    }

    public static void throwMissingMedia() {
        SpannedCode.throwMissingField("media");
        throw ThrowHelper.createAndThrow();
    }

    public static void throwMissingCollection() {
        SpannedCode.throwMissingField("collection");
        throw ThrowHelper.createAndThrow();
    }

    public static void throwMissingViewHolder() {
        SpannedCode.throwMissingField("viewHolder");
        throw ThrowHelper.createAndThrow();
    }

    public static void throwMissingRecyclerView() {
        SpannedCode.throwMissingField("recyclerView");
        throw ThrowHelper.createAndThrow();
    }

    /**
     * requireContext throws when the fragment is detached, so the launcher is only called with a
     * live context.
     */
    public static void applyFragmentContext(Fragment fragment, StickerLauncher stickerLauncher) {
        Context requireContext;
        requireContext = fragment.requireContext();
        stickerLauncher.launch(requireContext);
    }

    /**
     * The image URL is set before the mode, so setMode runs with the URL already on the builder.
     */
    public static void applyImageUrl(ImageUrl imageUrl, SnackbarBuilder snackbarBuilder) {
        snackbarBuilder.imageUrl = imageUrl;
        snackbarBuilder.setMode(ActionConstants.DEFAULT);
    }

    public static PromoteData getPromoteDataState(ValueHolder valueHolder) {
        return (PromoteData) valueHolder.getValue();
    }

    public static String getDefaultString() {
        return StringResolver.resolve(ActionConstants.DEFAULT);
    }

    public static void throwMissingCreationLogger() {
        SpannedCode.throwMissingField("creationLogger");
        throw ThrowHelper.createAndThrow();
    }

    public static PairHolder newPairHolder(Object object, int n) {
        return new PairHolder(object, n);
    }

    /**
     * The counter starts at 0.
     */
    public static Counter newDefaultHolder() {
        return new Counter(0);
    }

    /**
     * The store's own holder.store is handed back to its setField along with the new string.
     */
    public static void updateStoreField(ComposerStore composerStore, String string2) {
        composerStore.setField(composerStore.holder.store, string2);
    }

    public static void throwMissingFeedNetworkSource() {
        SpannedCode.throwMissingField("feedNetworkSource");
        throw ThrowHelper.createAndThrow();
    }

    /**
     * In ClipData.newPlainText the first text is the clip's label and the second its content; the
     * clip is set through LinkCleaner.setPrimaryClip, not through clipboardManager directly.
     */
    public static void copyToClipboard(ClipboardManager clipboardManager, CharSequence charSequence, CharSequence charSequence2) {
        ClipData newPlainText;
        newPlainText = ClipData.newPlainText(charSequence, charSequence2);
        LinkCleaner.setPrimaryClip(clipboardManager, newPlainText);
    }

    /**
     * n is a colour resource id resolved against the context's theme; setColorFilter(int) tints
     * the image with that colour in SRC_ATOP mode.
     */
    public static void setTintFromColor(Context context, ImageView imageView, int n) {
        int color;
        color = context.getColor(n);
        imageView.setColorFilter(color);
    }

    public static void setCellText(Context context, IgdsListCell igdsListCell, int n) {
        String string2;
        string2 = context.getString(n);
        igdsListCell.setText(string2);
    }

    public static void bindStore(ReelsModule reelsModule, ReelsComposerSession reelsComposerSession) {
        reelsComposerSession.bind(reelsModule);
    }

    public static void throwMissingMediaTaggingInfos() {
        SpannedCode.throwMissingField("mediaTaggingInfos");
        throw ThrowHelper.createAndThrow();
    }

    /**
     * The value l is written under preferenceKey through setValue, with object passed as the first
     * argument.
     */
    @NeverInline
    public static void dispatchEvent(Object object, PreferenceProperty preferenceProperty, PreferenceKey preferenceKey, long l) {
        preferenceProperty.setValue(object, l, preferenceKey);
    }

    public static void appendString(Context context, StringBuilder sb, int n) {
        String string2;
        string2 = context.getString(n);
        sb.append(string2);
    }

    public static void putNamedValue(StoreWriter storeWriter, String string2, int n) {
        storeWriter.put(n, string2);
    }

    public static void throwMissingDependencyProvider() {
        SpannedCode.throwMissingField("dependencyProvider");
        throw ThrowHelper.createAndThrow();
    }

    /**
     * The three arguments become left, top and right padding, and the current bottom padding is
     * read back so that it stays the same.
     */
    public static void setPaddingHorizontal(View view, int n, int n2, int n3) {
        view.setPadding(n, n2, n3, view.getPaddingBottom());
    }

    public static SheetState getSheetState(ValueHolder valueHolder) {
        return (SheetState) valueHolder.getValue();
    }

    public static void setBoldTypeface(TextView textView) {
        Typeface defaultFromStyle;
        defaultFromStyle = Typeface.defaultFromStyle(Typeface.BOLD);
        textView.setTypeface(defaultFromStyle);
    }

    /**
     * The long is autoboxed, so the collection receives a Long, not an Integer.
     */
    public static void addLongValue(AbstractCollection abstractCollection, long l) {
        abstractCollection.add(l);
    }

    /**
     * JSONArray.put appends the element at the end; the iterator must have another element, or
     * NoSuchElementException is thrown.
     */
    public static void appendNextToJson(Iterator iterator, JSONArray jSONArray) {
        Object next;
        next = iterator.next();
        jSONArray.put(next);
    }

    /**
     * The check passes the session and the fixed key "0" to FeatureChecker.
     */
    public static boolean isSessionEnabled(UserSession userSession) {
        return FeatureChecker.isEnabled(userSession, "0");
    }

    public static void attachContextLogger(CoroutineDispatchHelper coroutineDispatchHelper) {
        LoggerUtils.attachLogger(coroutineDispatchHelper.getContext());
    }

    public static ArrayList newArrayList(int n) {
        return new ArrayList(n);
    }

    public static MediaSuggestedProductTag nextSuggestedProductTag(Iterator iterator) {
        return (MediaSuggestedProductTag) iterator.next();
    }

    public static ItasLogger getItasLogger() {
        return ItasLoggerProvider.get("itas-android");
    }

    /**
     * The non-short-circuit | means contains always runs, even when bl is already true; the result
     * is true if either is true.
     */
    public static boolean orWithPredicate(ComposerScope composerScope, Object object, boolean bl) {
        return composerScope.contains(object) | bl;
    }

    /**
     * The object must be a SuspendInvoker, otherwise the cast throws ClassCastException.
     */
    public static Object invokeWithArg(Object object, InvocationCallback invocationCallback) {
        return ((SuspendInvoker) object).invoke(invocationCallback);
    }

    public static MediaMetadataNode getTaggedObject(MediaMetadataNode n, int i) {
        return n.getTaggedObject("itas-android", i);
    }

    /**
     * The boolean is autoboxed to Boolean; an existing entry for obj is replaced.
     */
    public static void putMapEntry(Object obj, Map map, boolean value) {
        map.put(obj, value);
    }

    public static void setEventName(AnalyticsEvent2 e, String name) {
        e.setEventName(name);
    }

    /** The container an event comes from is written as its surface. */
    public static void setContainer(AnalyticsEvent2 e, String container) {
        e.setSurface(container);
    }

    /** Adds the channel's dynamic key and logs the event. */
    public static void logChannelEvent(AnalyticsEvent2 e, ClipsMetadata metadata) {
        e.setDynamicKey(metadata.dynamicKey);
        e.log();
    }

    /** Writes one more than {@code count} under {@code key}. */
    public static void writeCount(SharedPreferences.Editor editor, String key, int count) {
        // apply writes to memory at once and persists in the background; at Integer.MAX_VALUE,
        // count + 1 wraps to Integer.MIN_VALUE. For example, count 4 stores 5.
        editor.putInt(key, count + 1).apply();
    }

    /** The node's text field. */
    public static String readText(MediaMetadataNode n) {
        return n.getString(3556653);
    }

    public static String getNestedString(MediaMetadataNode n) {
        return n.getString(3556653);
    }

    /**
     * Bundle.getString returns null when the key is absent or holds a value that is not a String.
     */
    public static String getStringArg(Bundle bundle, String key) {
        return bundle.getString(key);
    }

    public static SnackbarBuilder newSnackbarBuilder() {
        return new SnackbarBuilder();
    }

    /** The activity that hosts the fragment's sheets. */
    public static FragmentActivity resolveHost(Fragment fragment) {
        return fragment.requireActivity();
    }

    /**
     * getParentFragment returns null when the fragment is added straight to an activity.
     */
    public static Fragment getSheetParent(Fragment fragment) {
        return fragment.getParentFragment();
    }

    /** Makes {@code action} the click of the sheet's primary button. */
    public static void setPrimaryAction(Object action, ClipsNavigationTarget target, SheetConfig config) {
        // onClick is set before build, so the built button carries the action; building first
        // would leave it out.
        config.onClick = action;
        target.primaryButton = config.build();
    }

    /** Inflates layout n with container's layout params; attached to it only when attach is true. */
    public static View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, int n, boolean attach) {
        // When attach is true, inflate returns viewGroup, not the inflated child.
        View inflate = layoutInflater.inflate(n, viewGroup, attach);
        SpannedCode.checkViewValue(inflate);
        return inflate;
    }

    /** A camera tool-click event for the composer session's creation. */
    public static AnalyticsEvent2 wrapCreationModel(ReelsComposerSession session) {
        // Unlike the CaptureAnalyticsHolder overload, which uses the holder's logger, this
        // overload derives the event's session from the composer session.
        return AnalyticsEvent2.forIgCameraUiToolClick(AnalyticsSession.forSession(session));
    }

    /** Writes the composer session's camera session id. */
    public static void setSessionField(AnalyticsEvent2 e, ReelsComposerSession session) {
        e.setCameraSessionId(session.state.cameraSessionId);
    }

    /** Writes the composer session's composition id. */
    public static void setSessionFieldAlt(AnalyticsEvent2 e, ReelsComposerSession session) {
        e.setCompositionStrId(session.state.compositionStrId);
    }

    /**
     * The user session comes from the fragment's sessionRef through BloksConfigFactory, then the
     * config is looked up for it.
     */
    public static Object getMobileConfig(ThreadSettingsFragment fragment) {
        return MobileConfigProvider.getConfig(BloksConfigFactory.getUserSession(fragment.sessionRef));
    }

    public static int getParticipantCount(ThreadInfo thread) {
        return thread.participants.size();
    }

    /**
     * Only two or more participants count as a group: an empty list gives false, one participant
     * gives false, two give true.
     */
    public static boolean isGroupThread(ThreadInfo thread) {
        return thread.participants.size() > 1;
    }

    /** The sheet the screen is shown in, or null. */
    public static SheetDialogHost getSheetHost(androidx.fragment.app.Fragment fragment) {
        // Callers must check for null, because no SheetDialogHost is made when parentSheetOf finds
        // no sheet.
        com.instagram.igds.components.bottomsheet.BottomSheetFragment sheet = NavigationHelpers.parentSheetOf(fragment);
        return sheet != null ? new SheetDialogHost(sheet) : null;
    }

    public static void logEvent(AnalyticsEvent2 event, Object extra) {
        event.log();
    }

    public static void setSurface(AnalyticsEvent2 event, ProfileVisibility surface) {
        // name() writes the enum constant's declared name, which stays the same even if toString
        // is overridden.
        event.putString("surface", surface.name());
    }

    /** Stores count + 1 under key through the app's preference editor. */
    public static void writeCount(PrefsEditor editor, String key, int count) {
        editor.putInt(key, count + 1).apply();
    }

    /** Shows the sheet through the runner. */
    public static void showSheet(androidx.fragment.app.Fragment sheet, FragmentRunner runner) {
        runner.show(sheet);
    }

    /** Adds a section header of the style with the title to the rows. */
    public static void addSectionHeader(HeaderStyle style, java.util.Collection rows, int titleRes, boolean divider) {
        // The row is made with null as its second argument, so only style, title resource and
        // divider flag are supplied.
        rows.add(new SectionHeaderRow(style, null, titleRes, divider));
    }

    /** A collection of flow through handler, to be bound to a scope (see {@link LifecycleJobs}). */
    public static CollectJob launchCollect(Object handler, Object flow) {
        return new CollectJob(handler, flow);
    }
}
