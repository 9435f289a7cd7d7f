/*
 * Stateless static helpers for an in-app browser layer, with no fields and no shared state. They
 * measure and draw text and bitmaps on a Canvas and adjust views in the view tree. Others build
 * intents, URIs, bundles, content values and cookie text, fill analytics events with named fields,
 * and read config values. The rest are small coroutine, flow, reflection and serialization
 * utilities. Each method stands alone; none depends on another being called first, though some
 * return builders or keys meant for the caller to finish.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebResourceRequest;

import androidx.core.app.ComponentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.views.BrowserLiteErrorScreen;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.secure.securewebview.SecureWebView;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.chat.actions.HatchBrowserController;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.library.data.HatchLibraryEdgeJson;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class BrowserHelpers {
    /**
     * Gives the total horizontal extent of a bitmap with a margin on each side; e.g., a
     * 100-px-wide bitmap with f=8 and f2=4 gives 112.
     */
    public static float bitmapWidthPlus(Bitmap bitmap, float f, float f2) {
        return f + bitmap.getWidth() + f2;
    }

    /**
     * f is the x position and f2 the baseline y. The return value is the y just below the descent,
     * so the next line can start there; e.g., baseline 50 with descent 6 returns 56.
     */
    public static float drawTextAndAdvance(Canvas canvas, Paint paint, String str, float f, float f2) {
        canvas.drawText(str, f, f2, paint);
        return f2 + paint.getFontMetrics().descent;
    }

    /**
     * Paint.FontMetrics reports ascent as a negative offset above the baseline, so descent minus
     * ascent is the full line height; e.g., ascent -20 and descent 5 give 25.
     */
    public static float getFontHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent;
    }

    @NeverInline
    public static void removeFromParent(View view) {
        // Only a ViewGroup can remove a child, so a detached view (null parent) or a view under
        // any other kind of parent is left as it is.
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
    }

    /**
     * Wrapping the throwable in a FailureResult makes the continuation resume exceptionally
     * instead of with a value.
     */
    public static void resumeWithError(Throwable th, CoroutineContinuation continuation) {
        continuation.resumeWith(new FailureResult(th));
    }

    @NeverInline
    public static Long parseLongOrNull(String str) {
        // A null input returns null at once and never reaches the parser.
        if (str != null) {
            return IdUtils.parseNumber(str);
        }
        return null;
    }

    public static JsonElement getOkElement(JsonObject jsonObject) {
        // JsonObject is a Map, so this returns null when the object has no "ok" key.
        return jsonObject.get("ok");
    }

    public static boolean isFalsePrimitive(JsonPrimitive jsonPrimitive) {
        // Comparing Boolean.FALSE against the nullable result means a true value, a non-boolean
        // primitive or a null result all give false; only a boolean false gives true.
        Boolean bool = JsonBooleans.toBooleanOrNull(jsonPrimitive);
        return Boolean.valueOf(false).equals(bool);
    }

    public static String getStringFromMap(Object obj, Map map) {
        // A missing key, a null value or any non-String value gives null; no conversion is
        // attempted.
        Object obj2 = map.get(obj);
        if (!(obj2 instanceof String)) {
            return null;
        }
        return (String) obj2;
    }

    public static SuspendHolder createSuspendHolder(CoroutineContinuation continuation, int i) {
        AtomicIntegerFieldUpdater updater = SuspendHolder.STATE_UPDATER;
        // The continuation is intercepted before wrapping, so resumption goes through its
        // dispatcher, and initialize runs before the holder is handed out.
        SuspendHolder suspendHolder = new SuspendHolder(i, Continuations.intercepted(continuation));
        suspendHolder.initialize();
        return suspendHolder;
    }

    public static ErrorLevel buildWithArgs(ErrorLevelBuilder errorLevelBuilder, Object obj) {
        // Puts obj in slot 2 and clears slot 3 with null before building, so nothing left in slot
        // 3 from an earlier use reaches the result.
        errorLevelBuilder.set(obj, 2);
        errorLevelBuilder.set(null, 3);

        return errorLevelBuilder.build();
    }

    public static long getMobileConfigDelayMs(Object obj) {
        // With a config holder, the long comes from the resolved settings under a fixed parameter
        // id; a null argument falls back to 250 ms.
        if (obj != null) {
            PrefetchSettings mobileConfigWithUnsafeContext = PrefetchSettingsProvider.resolve(((ConfigHolder) obj).config);
            return ((MobileConfigUnsafeContext) mobileConfigWithUnsafeContext).getLong(36601870212011144L);
        }
        return 250L;
    }

    public static long parseLongOr(String str, long j) {
        // Whenever the parser yields null, the fallback j is returned unchanged.
        Number number = IdUtils.parseNumber(str);
        return number != null ? number.longValue() : j;
    }

    public static ContentValues createFlagValues(String columnName) {
        ContentValues contentValues = new ContentValues();
        // The named column is set to 0, and the values hold only that one column.
        contentValues.put(columnName, new Integer(0));
        return contentValues;
    }

    public static Context initSecureWebViewContext(Context context, SecureWebView secureWebView) {
        SecureSettingsBuilder secureSettingsBuilder = new SecureSettingsBuilder();
        secureSettingsBuilder.setDefaults();
        // The web view's security policy is replaced with a freshly built default one before the
        // log tag is set.
        secureWebView.securityPolicy = secureSettingsBuilder.build();
        secureWebView.logTag = "SecureWebView";
        // Returns the application context rather than the given one, so whoever keeps it does not
        // hold a shorter-lived context.
        return context.getApplicationContext();
    }

    public static Intent createBrowsableHttpIntent() {
        // An empty scheme-specific part gives a bare "http:" URI. With VIEW and BROWSABLE, the
        // intent matches activities that handle browsable http links.
        Uri uri = Uri.fromParts("http", "", null);
        Intent intent = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE");
        Assertions.notNull(intent);
        return intent;
    }

    public static Intent createImagePickerIntent(String str) {
        // The OPENABLE category limits results to content that can be opened as a stream, and
        // ALLOW_MULTIPLE false asks for a single item.
        Intent intent2 = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setTypeAndNormalize(str).setType("image/*").putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        Assertions.notNull(intent2);
        return intent2;
    }

    public static Rect createBitmapRect(Bitmap bitmap, float f, float f2) {
        // Float positions are truncated toward zero; e.g., (10.7, 3.2) with a 100x50 bitmap gives
        // Rect(10, 3, 110, 53).
        int i = (int) f;
        int i2 = (int) f2;
        return new Rect(i, i2, bitmap.getWidth() + i, bitmap.getHeight() + i2);
    }

    public static Uri.Builder createHttpsUriBuilder() {
        Uri.Builder builder = new Uri.Builder();
        // Only the scheme is set; the caller adds authority, path and query, then can turn it into
        // a string with buildUriString.
        builder.scheme("https");
        return builder;
    }

    public static Uri toSafeUri(String uriStr) {
        return UriBuilders.build(new UriOptions(0), uriStr, true);
    }

    public static Bundle createHsdpBundle(String str, String str2, boolean z) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("can_use_hsdp", z);
        bundle.putString("url", str);
        bundle.putString("package_name", str2);
        return bundle;
    }

    public static EventLogger createIabUnifiedLogger(AnalyticsProvider analytics) {
        // Each logger pairs an event name with a fixed numeric id passed to EventLogger; the
        // safe-browsing logger below follows the same pattern.
        AnalyticsEvent analyticsEvent = analytics.getEvent("iab_unified");
        return new EventLogger(analyticsEvent, 430);
    }

    public static EventLogger createSafeBrowsingLogger(AnalyticsProvider analytics) {
        AnalyticsEvent analyticsEvent = analytics.getEvent("mwb_safe_browsing_warning_events");
        return new EventLogger(analyticsEvent, 1422);
    }

    public static int toPositiveIntSize(float width, float padding) {
        // Never smaller than 1
        int size = (int) (width + padding);
        return (size < 1) ? 1 : size;
    }

    public static IntHolder createIntHolder(int num) {
        return new IntHolder(num);
    }

    public static BrowserLiteErrorScreen inflateErrorScreen(View view, int id) {
        BrowserLiteErrorScreen browserLiteErrorScreen = null;
        // Returns null when no stub has this id or inflation gives null.
        ViewStub viewStub = (ViewStub) view.findViewById(id);
        if (viewStub != null) {
            // The layout must be set before inflate, since inflate uses whatever layout resource
            // the stub holds.
            viewStub.setLayoutResource(R.layout.browser_lite_error_screen);
            BrowserLiteErrorScreen browserLiteErrorScreen2 = (BrowserLiteErrorScreen) viewStub.inflate();
            if (browserLiteErrorScreen2 != null) {
                // The inflated screen is initialized through ViewUtils before it is returned.
                ViewUtils.initialize(browserLiteErrorScreen2, -1585854273);
                browserLiteErrorScreen = browserLiteErrorScreen2;
            }
        }
        return browserLiteErrorScreen;
    }

    public static PrefetchSettings getFragmentConfig(BrowserLiteFragment fragment) {
        return PrefetchSettingsProvider.resolve(((ConfigHolder) fragment.getConfigHolder()).config);
    }

    public static void drawTextAtBaseline(Canvas canvas, Paint paint, String text, float y, float x) {
        // Here y is the top of the text, and x comes last. Subtracting the negative ascent moves
        // the baseline down; e.g., top 10 with ascent -18 draws at baseline 28.
        canvas.drawText(text, x, y - paint.getFontMetrics().ascent, paint);
    }

    public static String buildUriString(Uri.Builder builder) {
        String uri = builder.build().toString();
        Assertions.notNull(uri);
        return uri;
    }

    public static void applyTextSizeAndTypeface(Paint paint, Typeface typeface, float f, float f2) {
        // The final text size is the product of the two floats; e.g., 14 * 2.5 sets 35.
        paint.setTextSize(f * f2);
        paint.setTypeface(typeface);
    }

    public static Object requestFileAction(ActionContext actionContext, HatchFileActionRepository hatchFileActionRepository, String str, CoroutineContinuation continuation, JsonObject jsonObject) {
        // Each call passes a new empty list and the fixed value 30000L as the last argument to the
        // repository.
        return hatchFileActionRepository.requestAction(actionContext, str, ListBuilder.newArrayList(), continuation, jsonObject, 30000L);
    }

    public static boolean isNoiseStateDefault(HatchNoiseNetworkClient hatchNoiseNetworkClient) {
        // Compares a snapshot of the flow's current value, so the answer holds only for the moment
        // of the call.
        return Assertions.areEqual(hatchNoiseNetworkClient.stateFlow.getValue(), NoiseState.DEFAULT);
    }

    public static String attachAdTrackingToken(EventLogger eventLogger, HatchProvider hatchProvider, String trackingToken) {
        // The passed token is stored under "ad_tracking_token", but the return value is the token
        // read from the provider lookup, not the argument.
        eventLogger.putString("ad_tracking_token", trackingToken);
        String value = ProviderLookup.get(hatchProvider).getTrackingToken();
        return value;
    }

    public static void playCrossfade(Animator animator, Animator animator2, Animator animator3, Animator animator4) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Two phases run back to back: the first pair accelerates over 200 ms, then the second
        // pair decelerates over 250 ms, 450 ms in all. Set-level duration and interpolator
        // override those of the child animators.
        animatorSet.playTogether(animator, animator2);
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(animator3, animator4);
        animatorSet2.setDuration(250);
        animatorSet2.setInterpolator(new DecelerateInterpolator());
        AnimatorSet animatorSet3 = new AnimatorSet();
        animatorSet3.playSequentially(animatorSet, animatorSet2);
        animatorSet3.start();
    }

    public static void attachSharedUri(Context context, Intent intent, Uri uri, int permissionFlags) {
        // Putting the URI in ClipData lets URI grant flags in permissionFlags, such as read
        // permission, apply to it for the receiving app.
        intent.setClipData(ClipData.newUri(context.getContentResolver(), "Shared media", uri));
        intent.addFlags(permissionFlags);
    }

    public static void startDecelerateAnimation(ViewPropertyAnimator viewPropertyAnimator, long j) {
        // Duration and interpolator are set before start, so the running animation uses them.
        viewPropertyAnimator.setDuration(j).setInterpolator(new DecelerateInterpolator()).start();
    }

    public static void setParentInterceptDisabled(View view, boolean z) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Passing true stops ancestors from intercepting touch events, for example during a
            // drag, and the request travels up the parent chain. A detached view does nothing.
            parent.requestDisallowInterceptTouchEvent(z);
        }
    }

    public static void setEventTimestamp(AnalyticsPayload analyticsPayload, long timestamp) {
        // Every timestamp setter below stores a long as a double, which is exact up to 2^53, far
        // above millisecond clock values.
        analyticsPayload.putDouble("event_ts", (double) timestamp);
    }

    public static void setUserClickTimestamp(AnalyticsPayload analyticsPayload, long timestamp) {
        analyticsPayload.putDouble("user_click_ts", (double) timestamp);
    }

    public static void setBrowserOpenTimestamp(AnalyticsPayload analyticsPayload, long timestamp) {
        analyticsPayload.putDouble("browser_open_ts", (double) timestamp);
    }

    public static void setLandingPageFcpTimestamp(AnalyticsPayload analyticsPayload, long timestamp) {
        analyticsPayload.putDouble("landing_page_fcp_ts", (double) timestamp);
    }

    public static void setLandingPageLcpTimestamp(AnalyticsPayload analyticsPayload, long timestamp) {
        analyticsPayload.putDouble("landing_page_lcp_ts", (double) timestamp);
    }

    public static void setWebRequestStartedTimestamp(AnalyticsPayload analyticsPayload, long timestamp) {
        analyticsPayload.putDouble("web_request_started_ts", (double) timestamp);
    }

    public static void setLandingPageEndViewTimestamp(AnalyticsPayload analyticsPayload, long timestamp) {
        analyticsPayload.putDouble("landing_page_end_view_ts", (double) timestamp);
    }

    public static void registerBackPressHandler(BrowserLiteFragment fragment, String entrypointVariant, boolean isEnabled) {
        ComponentActivity activity = fragment.getActivity();
        BackPressTarget backPressTarget = fragment.backPressTarget;
        // When the fragment has no activity, nothing is registered. Without a lifecycle owner, the
        // callback stays on the dispatcher until it is removed explicitly.
        if (activity != null) {
            BackPressCallback backPressCallback = new BackPressCallback(fragment, backPressTarget, entrypointVariant, isEnabled);
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backPressCallback);
        }
    }

    public static boolean isControllerFlagSet(HatchBrowserController hatchBrowserController) {
        return hatchBrowserController.flag.get();
    }

    public static void logProductEvent(PacingSystem pacingSystem, AnalyticsEvent analyticsEvent) {
        analyticsEvent.putObject(pacingSystem, "product_type");
        analyticsEvent.putObject(Platform.ANDROID, "platform");
        // "actual_event_time" is the wall-clock time of this call, not of the event being
        // described.
        analyticsEvent.putLong("actual_event_time", System.currentTimeMillis());
    }

    public static void logAdIdentifiers(AnalyticsEvent analyticsEvent, String sessionId, String adId) {
        analyticsEvent.putString("iab_session_id", sessionId);
        // Long.parseLong throws NumberFormatException when adId is null or not a decimal long, and
        // the session id has already been written by then.
        analyticsEvent.putLong("ad_id", Long.parseLong(adId));
    }

    public static void setUserSessionEvent(EventLogger eventLogger, UserSession userSession, long j) {
        eventLogger.setAdId(j);
        // The ad id is set first; a userId that does not parse as a long then throws after that
        // write.
        eventLogger.putLong("ig_userid", Long.parseLong(userSession.userId));
    }

    public static void appendSecureCookie(CookieBuilder cookieBuilder, String str) {
        cookieBuilder.setName(str);
        cookieBuilder.startValue();
        // After the name and value start, the "Secure;HttpOnly;" attributes are appended straight
        // to the underlying builder.
        cookieBuilder.builder.append("Secure").append(";").append("HttpOnly").append(";");
    }

    public static void updateSecureUserAgent(SecureWebView secureWebView) {
        SecureSettingsBuilder secureSettingsBuilder = new SecureSettingsBuilder();
        // The default policy is installed first; then the web view's current user agent is read,
        // run through the sanitizer and written back.
        secureSettingsBuilder.applyDefaults();
        secureWebView.securityPolicy = secureSettingsBuilder.build();
        SecureSettings secureSettings = secureWebView.getSecureSettings();
        String userAgentString = secureSettings.webSettings.getUserAgentString();
        Assertions.notNull(userAgentString);
        String sanitizedUA = UserAgentSanitizer.sanitize(userAgentString);
        secureSettings.webSettings.setUserAgentString(sanitizedUA);
    }

    public static void deleteIfExists(File file) {
        if (file.exists()) {
            file.delete();
        }
    }

    public static void addPairIfNew(Object key, Object value, AbstractCollection urls, AbstractCollection types) {
        // The value is added only when adding the key changed urls. With a set this keeps keys
        // unique and the two collections in step; with a list the value is always added.
        if (urls.add(key)) {
          types.add(value);
        }
    }

    public static void addLongPairAsDoubles(Object boundSorted, AbstractCollection result) {
        Double[] doubles = new Double[2];
        // Expects a list with at least two Number elements. Each is truncated by longValue and
        // then widened to double; e.g., [3, 7.9] becomes [3.0, 7.0].
        AbstractList pair = (AbstractList) boundSorted;
        doubles[0] = (double) ((Number) pair.get(0)).longValue();
        doubles[1] = (double) ((Number) pair.get(1)).longValue();
        result.add(Arrays.asList(doubles));
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast erases to Throwable, so checked exceptions pass through undeclared.
        // The RuntimeException return type lets callers write "throw rethrow(...)" to satisfy flow
        // analysis.
        throw (T) th;
    }

    public static boolean isOnMainThread() {
        // On a thread without a looper, myLooper is null, so the result is false.
        return Assertions.areEqual(Looper.myLooper(), Looper.getMainLooper());
    }

    public static Set getDefaultSourceSet() {
        return ArrayUtils.toSet(new SourceType[] { SourceType.DEFAULT, SourceType.BWP_1P });
    }

    public static void appendSeparated(String columnName, String tableName, String entityType, String entityId, StringBuilder path) {
        // The first argument is written before each of the other three values; e.g., "/", "a",
        // "b", "c" appends "/a/b/c".
        path.append(columnName);
        path.append(tableName);
        path.append(columnName);
        path.append(entityType);
        path.append(columnName);
        path.append(entityId);
    }

    public static Set newConcurrentSet() {
        // Backed by a ConcurrentHashMap, the set accepts concurrent adds and removes and rejects
        // null elements.
        Set setFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
        Assertions.notNull(setFromMap);
        return setFromMap;
    }

    public static void addNonEmptyString(AbstractCollection collection, Iterator iterator) {
        // Advances the iterator exactly once. A non-String element throws ClassCastException, and
        // empty strings are skipped.
        Object next = iterator.next();
        if (((String) next).length() > 0) {
            collection.add(next);
        }
    }

    public static String readNextString(Iterator iterator) {
        // Advances the iterator once and returns the element with surrounding whitespace trimmed.
        CharSequence charSequenceTrim = StringUtils.trim((String) iterator.next());
        return charSequenceTrim.toString();
    }

    public static void applyTypefaceStyle(Paint paint, Typeface typeface, int typefaceStyle) {
        paint.setTypeface(Typeface.create(typeface, typefaceStyle));
    }

    public static StringBuilder createUniqueId() {
        long currentTimeMillis = System.currentTimeMillis();
        UUID uuidRandomUUID = UUID.randomUUID();

        StringBuilder sb = new StringBuilder();
        // The result has the form "<millis>_<uuid>" and is returned as a builder so the caller can
        // append more.
        sb.append(currentTimeMillis);
        sb.append("_");
        sb.append(uuidRandomUUID);
        return sb;
    }

    @NeverInline
    public static String toStringOrNull(Object obj) {
        return obj != null ? obj.toString() : null;
    }

    public static boolean getBooleanValue(FlowState flowState) {
        // Unboxing throws NullPointerException if the flow holds null.
        return (Boolean) flowState.getValue();
    }

    // Single compare-and-set attempt; returns whether it succeeded
    public static boolean incrementLongValue(MutableValueFlow mutableValueFlow) {
        // If another writer changes the value between the read and the compare-and-set, this
        // returns false without retrying, so callers must loop if they need the increment.
        Object value = mutableValueFlow.getValue();
        return mutableValueFlow.compareAndSet(value, Long.valueOf(((Number) value).longValue() + 1));
    }

    @NeverInline
    public static void disableFlag(MutableValueFlow flow) {
        flow.setValue(false);
    }

    public static boolean isNonZero(Number addend) {
        // intValue truncates first; e.g., 0.5 becomes 0 and gives false, and a long of 2^32 also
        // narrows to 0.
        return addend.intValue() != 0;
    }

    public static boolean tryMarkOnce(AtomicBoolean mMarked) {
        // Only the first caller to flip the flag from false to true gets true; every later call
        // gets false.
        return mMarked.compareAndSet(false, true);
    }

    public static String putPendingDownloadValues(ContentValues contentValues, String str) {
        // The entry goes under the Downloads directory with is_pending 1, which hides it while it
        // is written. The returned key lets the caller clear it to 0 afterwards.
        contentValues.put("mime_type", str);
        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
        contentValues.put("is_pending", new Integer(1));
        return "is_pending";
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any byte other than 1, including values other than 0, reads as false.
        return parcel.readByte() == 1;
    }

    public static float getBaselineY(Paint paint, float f) {
        // Same baseline math as drawTextAtBaseline: top 10 with ascent -18 gives 28.
        return f - paint.getFontMetrics().ascent;
    }

    public static Object[] getClassNameArgs(Object obj) {
        Class<?> objClass = obj.getClass();
        // Wraps the simple class name in a one-element array for use as format arguments.
        return new Object[]{objClass.getSimpleName()};
    }

    public static Object invokeStaticCreate(Class cls) {
        try {
            // Looks up a public no-argument method named "create" and calls it statically. Lookup
            // errors, and the InvocationTargetException wrapping anything thrown by create, are
            // rethrown unchecked as they are.
            return cls.getMethod("create", null).invoke(null, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static String decodeStringElement(SerialDescriptor serialDescriptor, ElementDecoder elementDecoder, int i) {
        return (String) elementDecoder.decodeElement(StringElementSerializer.INSTANCE, serialDescriptor, i);
    }

    public static File buildChildFile(File file, String name, StringBuilder builder) {
        // The builder is mutated, and its earlier contents become a prefix of the child file name.
        builder.append(name);
        String s = builder.toString();
        return new File(file, s);
    }

    public static String getRequestUrlString(WebResourceRequest request) {
        String uri = request.getUrl().toString();
        Assertions.notNull(uri);
        return uri;
    }

    public static InputStreamReader openRawReader(Resources resources, int id) {
        InputStream inputStreamOpenRawResource = resources.openRawResource(id);
        Assertions.notNull(inputStreamOpenRawResource);
        // Decodes the raw resource as UTF-8; the caller owns the reader and must close it.
        return new InputStreamReader(inputStreamOpenRawResource, TextCharsets.UTF_8);
    }

    public static StringBuilder buildCallSignature(String methodName, String argName) {
        StringBuilder sb = new StringBuilder();
        sb.append(methodName);
        // The parenthesis is left open so the caller can append more arguments and close it.
        sb.append("(");
        sb.append(argName);
        return sb;
    }

    public static Boolean getMobileConfigBool(Object obj, long param) {
        return ((MobileConfigUnsafeContext) obj).getBoolean(param);
    }

    public static LinkedHashMap newLinkedHashMapFor(Map map) {
        // Only capacity is taken from the map's size through HashCapacity; no entries are copied.
        int mapSize = HashCapacity.forSize(map.size());
        return new LinkedHashMap(mapSize);
    }

    public static Object getUnwrappedValue(Object obj) {
        // A failure result is thrown as an exception here, so the cast below runs only for a
        // success.
        ResultChecks.throwOnFailure(obj);
        return ((ResultHolder) obj).value;
    }

    public static StringBuilder buildPluginKey(String pid) {
        StringBuilder sb = new StringBuilder();
        // Returns the "BLF.plugins." prefix plus the id as a builder for further appending.
        sb.append("BLF.plugins.");
        sb.append(pid);
        return sb;
    }

    public static BackgroundTask createBackgroundTask(ActionRequest actionRequest) {
        ActionRequest[] requests = new ActionRequest[1];
        requests[0] = actionRequest;
        BackgroundTask backgroundTask = new BackgroundTask(requests);
        // The task wraps exactly the one request and is marked with background priority.
        backgroundTask.priority = TaskPriority.BACKGROUND;
        return backgroundTask;
    }

    public static String appendClosingQuote(String returnValue, StringBuilder builder) {
        builder.append(returnValue);
        // Finishes a string the caller started by appending the value and a closing "'}".
        builder.append("'}");
        return builder.toString();
    }

    public static String appendSelectorFields(Integer viewportLandingZone, Object viewportLandingOffsetPx, String elementSelectorString, StringBuilder builder, boolean highlightElement) {
        builder.append(", elementSelectorString=");
        builder.append(elementSelectorString);
        builder.append(", highlightElement=");
        builder.append(highlightElement);
        builder.append(", viewportLandingOffsetPx=");
        builder.append(viewportLandingOffsetPx);
        builder.append(", viewportLandingZone=");
        // Caller appends the returned zone name
        if (viewportLandingZone != null) {
            // The final label is written but its value is returned, not appended; a null zone
            // returns the literal "null".
            return LandingZones.toName(viewportLandingZone);
        }
        return "null";
    }

    public static void addLibraryItem(AbstractCollection collection, Iterator iterator) {
        // Advances the iterator once, and nodes whose conversion yields null are dropped.
        LibraryItem libraryItem = ((HatchLibraryEdgeJson) iterator.next()).node.toLibraryItem();
        if (libraryItem != null) {
            collection.add(libraryItem);
        }
    }

    public static byte[] sha256(String str) {
        try {
            // Hashes the UTF-8 bytes into a 32-byte digest, and any failure is rethrown unchecked.
            return MessageDigest.getInstance("SHA-256").digest(str.getBytes(TextCharsets.UTF_8));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // New scope on the given scope's context with a supervisor child of its job
    public static ChildScope createSupervisedScope(TaskScope taskScope) {
        kotlin.coroutines.CoroutineContext coroutineContext = taskScope.getCoroutineContext();
        // The parent job is looked up by Job.Key and is null when the context has no Job.
        kotlinx.coroutines.Job parentJob = taskScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        return Scopes.create(coroutineContext.plus(new SupervisorHandle(parentJob)));
    }

    public static GeneratedDescriptor createMessageResultDescriptor(String serialName, SerializerSource serializerSource) {
        // Elements are added in order, so "message" has index 0 and "result" index 1, matching the
        // count of 2 given to the constructor.
        GeneratedDescriptor descriptor = new GeneratedDescriptor(serialName, serializerSource, 2);
        descriptor.addElement("message");
        descriptor.addElement("result");
        return descriptor;
    }

    public static boolean getBoolean(Object config, long param) {
        // Any config object that is not a MobileConfigUnsafeContext causes a ClassCastException.
        return ((MobileConfigUnsafeContext) config).getBoolean(param);
    }

    /** True only for Boolean.TRUE, or a state flow holding it. */
    public static boolean isTrue(Object value) {
        if (value instanceof kotlinx.coroutines.flow.StateFlow) {
            // Only one level of state flow is unwrapped; a flow holding another flow gives false.
            value = ((kotlinx.coroutines.flow.StateFlow<?>) value).getValue();
        }
        return Boolean.TRUE.equals(value);
    }
}
