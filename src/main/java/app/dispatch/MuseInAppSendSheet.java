/*
 * Routes product shares from shopping surfaces into an in-app send handoff. dispatchShare supplies
 * a ShareCallback fallback to dispatchShareWithHandoff. That method refreshes a stale hard link,
 * then either launches an async handoff for an enabled surface with an expired link or calls
 * launchInAppSend synchronously. launchInAppSend tries a HandoffAttempt and can launch a hard-link
 * task, call the fallback, or show an error snackbar. The snackbar helpers build a SnackbarSpec
 * placed above an anchor view or tab bar and post it on the EventBus. MUSE_HANDOFF config flags
 * decide which surfaces are enabled and whether a hard link is ready.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.text.BidiFormatter;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.hatch.IgHatchSession;
import com.instagram.shopping.muse.MuseShoppingHandoff$dispatch$1;
import com.instagram.shopping.muse.MuseShoppingProductContextJson;
import com.instagram.shopping.muse.MuseShoppingProductContextParamsJson;
import com.instagram.shopping.muse.hardlink.MuseInAppSendHardLink;
import com.instagram.shopping.muse.hardlink.fetch.MuseInAppSendHardLinkFetcher;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

public final class MuseInAppSendSheet {
    /**
     * Built with the int constructor; dispatchShare and dispatchShareWithHandoff are the instance
     * methods reached through it.
     */
    public static final MuseInAppSendSheet INSTANCE = new MuseInAppSendSheet(0);
    public static SessionConfig sessionConfig = CoroutineContexts.INSTANCE.createSessionConfig(423630341);
    public static HandoffFallback fallbackHandler = new FallbackHandlerImpl(2);

    public MuseInAppSendSheet() {}

    /**
     * Normalises the optional inputs before serialising. A merchant id becomes its decimal string
     * (42L gives "42"); an empty element list and a null or blank image URL become null. The
     * platform is fixed to "ig4a".
     */
    public static final JsonObject buildProductContextJson(Long merchantId, String surface, String productId,
            String productName, String categoryId, String sourceTab, String requestId, String action,
            String imageUrl, String impressionId, List elements) {
        JsonFormat jsonFormat = MuseShoppingJsonAdapter.json;
        ProductContextSerializer serializer = ProductContextSerializer.INSTANCE;
        // A missing request id is replaced by a random UUID
        String resolvedRequestId = requestId == null ? UuidGenerator.generate().toString() : requestId;
        String merchantIdString = merchantId != null ? String.valueOf(merchantId.longValue()) : null;
        // elements is dereferenced, so callers must pass a list, possibly empty, never null.
        List nonEmptyElements = !elements.isEmpty() ? elements : null;
        String nonBlankImageUrl = imageUrl == null || StringUtils.isBlank(imageUrl) ? null : imageUrl;
        MuseShoppingProductContextParamsJson params = new MuseShoppingProductContextParamsJson();
        params.productId = productId;
        params.platform = "ig4a";
        params.sourceTab = sourceTab;
        params.merchantId = merchantIdString;
        params.productName = productName;
        params.categoryId = categoryId;
        params.action = action;
        params.elements = nonEmptyElements;
        params.imageUrl = nonBlankImageUrl;
        params.impressionId = impressionId;
        MuseShoppingProductContextJson productContext = new MuseShoppingProductContextJson();
        productContext.surface = surface;
        productContext.requestId = resolvedRequestId;
        productContext.params = params;
        // Serialised with MuseShoppingJsonAdapter's shared format and returned as a JSON object
        // rather than a generic element.
        return JsonElements.asObject(jsonFormat.encodeToElement(productContext, serializer));
    }

    public static final void launchInAppSend(Context context, View anchorView, UserSession userSession, Long merchantId,
            String surface, String productId, String productName, String requestId, String sourceTab,
            String categoryId, String action, String imageUrl, String impressionId, List elements,
            Function0 fallback) {
        // Outcomes: enabled surfaces either succeed through the attempt or end at the error
        // snackbar. Disabled surfaces never show the error; they launch a hard-link task or call
        // the fallback.
        boolean surfaceEnabled = isSurfaceEnabled(userSession, surface);
        // Leaving this block shows the error snackbar
        showError: {
            if (surfaceEnabled && !isHardLinkReady(context, userSession, false)) {
                break showError;
            }
            HandoffAttempt attempt = new HandoffAttempt(context, anchorView, userSession, merchantId, productId,
                    productName, requestId, surface, sourceTab, categoryId, action, imageUrl, impressionId, elements);
            // A true result means the attempt handled the share, so nothing else runs.
            if ((Boolean) attempt.invoke(false)) {
                return;
            }
            // Reached only for disabled surfaces whose attempt returned false.
            if (!surfaceEnabled) {
                // The async hard-link path needs all of these: no value under 3363322 in the
                // primary store, a passing device check against a config integer, the MUSE_HANDOFF
                // flag, and an enabled hard link.
                if (((ValueStoreHolder) SessionServices.get(userSession, PrimaryStoreKey.INSTANCE)).store
                        .getValueOrNull(3363322) == null) {
                    Context applicationContext = context.getApplicationContext();
                    if (DeviceCheck.isEnabled(applicationContext,
                            (int) ((MobileConfigUnsafeContext) PrefetchSettingsProvider.unsafeConfigFor(userSession, false))
                                    .Coi(36615644170691348L))) {
                        MobileConfigHolder config = PrefetchSettingsProvider.latestConfigFor(userSession);
                        if (((MobileConfigUnsafeContext) config).Be6(ExperimentParams.MUSE_HANDOFF, 36334169194264160L)
                                && MuseInAppSendHardLink.INSTANCE.isEnabled(userSession)) {
                            SessionScope scope = SessionScopes.get(userSession);
                            CoroutineLauncher.launch(CoroutineContexts.INSTANCE.defaultContext,
                                    new HardLinkLaunchTask(context, fallback, userSession, attempt, null, 1), scope);
                            return;
                        }
                    }
                }
                fallback.invoke();
                return;
            }
        }
        // Reached when the surface is enabled but the hard link is not ready, or when the attempt
        // returned false.
        showAnchoredSheet(context, anchorView, context.getString(2131964651), null, new MessageHandler19(16));
    }

    /**
     * Shows the handoff snackbar with a display name inserted into both title and message.
     */
    public static final void showHandoffSheet(Context context, View anchorView, UserSession userSession, String name,
            Function1 configurer) {
        BidiFormatter instance = BidiFormatter.getInstance(context.getResources().getConfiguration().getLocales().get(0));
        String string = ContentOverrides.INSTANCE.getOverride(userSession);
        // The name is chosen in order: a content override, then the name argument, then the hatch
        // session's display name. A blank session name, or one equal to the HatchDefaults default,
        // is replaced by a string resource. A non-null override wins even when name is given.
        if (string == null) {
            if (name == null) {
                string = IgHatchSession.Companion.get(userSession).displayName;
                if (StringUtils.isBlank(string) || string.equals(new HatchDefaults(null, null, 8191).displayName)) {
                    string = context.getString(2131976474);
                }
            } else {
                string = name;
            }
        }
        Object[] messageArgs = new Object[1];
        Object[] titleArgs = new Object[1];
        // Bidi-wrapped for the first configured locale so a name in the opposite script direction
        // does not reorder the surrounding text.
        String unicodeWrap = instance.unicodeWrap(string);
        titleArgs[0] = unicodeWrap;
        ShareDialogCallback callback = new ShareDialogCallback(2, context, userSession, configurer);
        messageArgs[0] = unicodeWrap;
        showAnchoredSheet(context, anchorView, context.getString(2131976486, titleArgs),
                context.getString(2131976487, messageArgs), callback);
    }

    /**
     * The bottom margin comes from the anchor when it is attached, shown and has height. Otherwise
     * it is the tab bar's height when that bar is visible, and 0 if not.
     */
    public static final void showAnchoredSheet(Context context, View anchorView, String title, String subtitle,
            Function1 configurer) {
        boolean quickPromotionViewSettingsEnabled = ViewFlags.quickPromotionViewSettingsEnabled;
        Activity activity = ActivityLookup.findActivity(context, Activity.class);
        View tabBar;
        if (activity != null) {
            tabBar = activity.findViewById(R.id.tab_bar);
        } else {
            tabBar = null;
        }
        int bottomMargin;
        if (anchorView != null && anchorView.isAttachedToWindow() && anchorView.isShown()
                && anchorView.getHeight() != 0) {
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(anchorView);
            Insets insetsValue;
            int bottomInset;
            if (rootInsets != null && (insetsValue = rootInsets.getInsets(2)) != null) {
                bottomInset = insetsValue.bottom;
            } else {
                bottomInset = 0;
            }
            // Distance from the anchor's top to the bottom of the root view
            int distance = anchorView.getRootView().getHeight() - bottomInset - location[1];
            // Clamped at zero. Example: root height 2000, type-2 bottom inset 100 and anchor top
            // at y 1500 give 400; an anchor lower than the inset line gives 0.
            bottomMargin = distance < 0 ? 0 : distance;
        } else if (tabBar == null || tabBar.getVisibility() != View.VISIBLE) {
            bottomMargin = 0;
        } else {
            bottomMargin = tabBar.getHeight();
        }
        SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
        snackbarBuilder.title = title;
        snackbarBuilder.subtitle = subtitle;
        snackbarBuilder.style = DialogStyle.DEFAULT;
        snackbarBuilder.bottomMargin = bottomMargin;
        snackbarBuilder.dismissible = true;
        // The configurer runs after the fields are set and applyDefaults is called, and before
        // build, so it can change them.
        snackbarBuilder.applyDefaults();
        configurer.invoke(snackbarBuilder);
        SnackbarSpec build = snackbarBuilder.build();
        // The spec is not shown here; it is posted on the EventBus wrapped in a
        // ClipsSuggestionRemoved event.
        EventBus.post(new ClipsSuggestionRemoved(build));
    }

    /**
     * False whenever the MUSE_HANDOFF flag is off. With a hard link, it is false if the session is
     * restricted for PUSH or the VM state is not HAS_MUSE_VM; with checkExpiry, the latter counts
     * only for a link that has not expired. Otherwise it is true. Without a hard link and with no
     * hatch session, the result depends on the store, device and enabled checks below. Without a
     * hard link and with a hatch session, it is true.
     */
    public static final boolean isHardLinkReady(Context context, UserSession userSession, boolean checkExpiry) {
        MobileConfigHolder config = PrefetchSettingsProvider.unsafeConfigFor(userSession, false);
        if (((MobileConfigUnsafeContext) config).Be6(ExperimentParams.MUSE_HANDOFF, 36334169194264160L)) {
            MuseInAppSendHardLink hardLink = MuseInAppSendHardLink.INSTANCE;
            if (MuseInAppSendHardLink.hasHardLink(userSession)) {
                Object state = MuseInAppSendHardLink.getStateHolder(userSession).state.getValue();
                MuseVmState vmState = MuseVmState.HAS_MUSE_VM;
                if ((checkExpiry ? state != vmState && MuseInAppSendHardLink.hasHardLink(userSession)
                        && !hardLink.isExpired(userSession, System.currentTimeMillis())
                        : state != vmState && MuseInAppSendHardLink.hasHardLink(userSession))
                        || HandoffGate.isRestricted(userSession, BloksTransitionMode.PUSH)) {
                    return false;
                }
            } else if (IgHatchSession.Companion.peek(userSession, false) == null) {
                // All three must hold: a value exists under 3363322 in the secondary store, the
                // device is supported, and the hard link is enabled.
                return ((ValueStoreHolder) SessionServices.get(userSession, SecondaryStoreKey.INSTANCE)).store
                        .getValueOrNull(3363322) != null && HandoffDeviceCheck.isSupported(context, userSession)
                        && hardLink.isEnabled(userSession);
            }
            return true;
        }
        return false;
    }

    /**
     * Maps a surface name to the config flag that enables it; unknown names give false, and a null
     * name throws on hashCode.
     */
    public static final boolean isSurfaceEnabled(UserSession session, String surfaceName) {
        MobileConfigHolder config = PrefetchSettingsProvider.unsafeConfigFor(session, false);
        long configId;
        // Each case compares the full string after matching the hash, so a colliding name falls to
        // false rather than borrowing another surface's flag.
        switch (surfaceName.hashCode()) {
            case -1777862935:
                if (!surfaceName.equals(StringTable3.getString(936))) {
                    return false;
                }
                configId = 2342177178411103872L;
                break;
            case -244754221:
                if (!surfaceName.equals(StringTable4.lookup(99))) {
                    return false;
                }
                configId = 36334169197475457L;
                break;
            case -48747124:
                if (!surfaceName.equals("IG__FEED__MUSE_AD_PILL")) {
                    return false;
                }
                configId = 2342177178411038335L;
                break;
            // The browser header, footer and save sheet surfaces are always enabled
            case 17997159:
                // These three return true only on an exact name match and read no config.
                return surfaceName.equals("IG__IAB__FOOTER");
            case 65587801:
                return surfaceName.equals("IG__IAB__HEADER");
            case 430737343:
                return surfaceName.equals("IG__ALL_SURFACES__SAVE_SHEET");
            case 1648062821:
                if (!surfaceName.equals("IG__AD_SHEET__CAPTION")) {
                    return false;
                }
                // The caption and comment sheets share one config id, so they switch on and off
                // together.
                configId = 2342177178410972798L;
                break;
            case 2045887966:
                if (!surfaceName.equals("IG__AD_SHEET__COMMENT")) {
                    return false;
                }
                configId = 2342177178410972798L;
                break;
            default:
                return false;
        }
        return ((MobileConfigUnsafeContext) config).Be6(ExperimentParams.MUSE_HANDOFF, configId);
    }

    /**
     * Entry point that supplies a ShareCallback, built from the product fields, as the fallback
     * for dispatchShareWithHandoff.
     */
    public final void dispatchShare(Context context, View anchorView, UserSession userSession, Long merchantId,
            String productId, String productName, String categoryId, String sourceTab, String surface,
            String requestId, String action, String imageUrl, String impressionId, List elements) {
        dispatchShareWithHandoff(context, anchorView, userSession, merchantId, productId, productName, requestId,
                surface, sourceTab, categoryId, action, imageUrl, impressionId, elements,
                new ShareCallback(context, userSession, merchantId, productId, productName, categoryId, sourceTab,
                        requestId, imageUrl));
    }

    public final void dispatchShareWithHandoff(Context context, View anchorView, UserSession userSession,
            Long merchantId, String productId, String productName, String requestId, String surface, String sourceTab,
            String categoryId, String action, String imageUrl, String impressionId, List elements,
            Function0 fallback) {
        // Runs on every dispatch, before the route is chosen, so a stale hard link is refreshed
        // whichever path follows.
        MuseInAppSendHardLinkFetcher.INSTANCE.fetchIfStale(userSession);
        // An enabled surface whose hard link has expired is handled asynchronously in the session
        // scope, and the method returns at once.
        if (isSurfaceEnabled(userSession, surface)
                && MuseInAppSendHardLink.INSTANCE.isExpired(userSession, System.currentTimeMillis())) {
            SessionScope scope = SessionScopes.get(userSession);
            CoroutineLauncher.launch(CoroutineContexts.INSTANCE.defaultContext,
                    new MuseShoppingHandoff$dispatch$1(context, anchorView, userSession, merchantId, surface, productId,
                            productName, requestId, sourceTab, categoryId, action, imageUrl, impressionId, elements,
                            null, fallback), scope);
            return;
        }
        // Every other case continues synchronously with the same arguments and fallback.
        launchInAppSend(context, anchorView, userSession, merchantId, surface, productId, productName, requestId,
                sourceTab, categoryId, action, imageUrl, impressionId, elements, fallback);
    }

    /**
     * The constructor INSTANCE uses; the argument is ignored.
     */
    public MuseInAppSendSheet(int unused) {}
}
