/*
 * Tries once to hand a product to the in-app send by posting its context to the local server. The
 * constructor captures everything the product context JSON needs. invoke reads the session's
 * hard-link state and answers a Boolean: false, posting nothing, when no link URL is known, and
 * true after the post. HardLinkLaunchTask calls it after asking for a fresh link and runs the
 * fallback on false.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import com.instagram.shopping.muse.hardlink.MuseInAppSendHardLink;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One try at handing a product off to the in-app send: with a hard link, the product context is
 * sent to the server and the try answers true; without one it answers false.
 */
public class HandoffAttempt extends Lambda<Object> implements Function1<Object, Object> {
    /** Where the product context is sent. */
    public static final String PATH = "/muse/in_app_send";

    public final Context context;
    public final View anchorView;
    public final UserSession session;
    public final Long merchantId;
    public final String productId, productName, requestId, surface, sourceTab, categoryId, action, imageUrl,
            impressionId;
    public final List elements;

    public HandoffAttempt(Context context, View anchorView, UserSession session, Long merchantId, String productId,
            String productName, String requestId, String surface, String sourceTab, String categoryId, String action,
            String imageUrl, String impressionId, List elements) {
        // Arity 1: invoke takes the single fromBackground argument.
        super(1);
        this.context = context;
        this.anchorView = anchorView;
        this.session = session;
        this.merchantId = merchantId;
        this.productId = productId;
        this.productName = productName;
        this.requestId = requestId;
        this.surface = surface;
        this.sourceTab = sourceTab;
        this.categoryId = categoryId;
        this.action = action;
        this.imageUrl = imageUrl;
        this.impressionId = impressionId;
        this.elements = elements;
    }

    /** {@code fromBackground}: whether the try runs after a fresh fetch of the link. */
    @Override
    public Object invoke(Object fromBackground) {
        // The link state is read on every call rather than captured at construction, so a later
        // call can succeed after an earlier one answered false.
        MuseInAppSendHardLink.Holder link = MuseInAppSendHardLink.getStateHolder(session);
        // With no URL there is nothing to send; answering false leaves the fallback to the caller.
        if (link.url == null) {
            return false;
        }
        // LinkedHashMap keeps the request keys in insertion order, hard_link before
        // product_context.
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("hard_link", link.url);
        // The product context is sent as a JSON string, built from the captured fields at call
        // time rather than at construction.
        request.put("product_context", MuseInAppSendSheet.buildProductContextJson(merchantId, surface, productId,
                productName, categoryId, sourceTab, requestId, action, imageUrl, impressionId, elements).toString());
        // The post happens only once a link is known; true is returned after the call, and any
        // exception from it reaches the caller instead.
        LocalServer.get().post(PATH, request);
        return true;
    }
}
