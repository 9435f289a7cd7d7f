/*
 * Checks, under Robolectric, how analytics events made through one shared factory get their fields
 * and get logged. dispatchByType adds a canonical field set chosen by the event type, and
 * logCommonFields adds device and platform fields. The PaymentsViewUtils helpers fill
 * payments-screen fields and also handle bundles, parcels and web views. Most tests read results
 * back from the global logged list through lastLogged, so they rely on the newest entry being the
 * event just dispatched. NavChain keeps static state across pushes, and the navigation tests
 * depend on that.
 */
package app.dispatch;

import com.instagram.model.mediatype.ProductType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** Analytics events with canonical fields by type, and the payments screens' helpers. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEvent2Test {
    /**
     * Every for... builder takes this constructor reference, so each test's event is made through
     * AnalyticsEvent's constructor.
     */
    private final AnalyticsEventFactory factory = AnalyticsEvent::new;

    /**
     * Checks the name of the newest logged event and then returns its fields. A test fails if the
     * dispatch logged nothing new or logged a different event. On an empty log, get(-1) throws.
     */
    private static Map<String, Object> lastLogged(String name) {
        List<AnalyticsEvent> logged = AnalyticsEvent.getLogged();
        AnalyticsEvent last = logged.get(logged.size() - 1);
        assertEquals(name, last.name);
        return last.getFields();
    }

    @Test
    public void navChainTypeGetsOnlyTheNavChain() {
        // Pushing first gives NavChain.VALUE a current chain, which the event must copy as
        // canonical_nav_chain. The missing fold-state key shows that this type gets no device
        // fields.
        NavChain.push("feed");
        AnalyticsEvent2.forGenAiStudioIgClientEvent(factory).dispatchByType();
        Map<String, Object> fields = lastLogged("gen_ai_studio_ig_client_event");
        assertEquals(NavChain.VALUE, fields.get("canonical_nav_chain"));
        assertFalse(fields.containsKey("device_fold_state"));
    }

    @Test
    public void deviceStateTypeGetsNavChainAndTheFourDeviceFields() {
        // This type gets the nav chain plus four device fields. The multi-window flag is expected
        // to be false in this environment.
        AnalyticsEvent2.forInstagramNetegoClick(factory).dispatchByType();
        Map<String, Object> fields = lastLogged("instagram_netego_click");
        assertTrue(fields.containsKey("canonical_nav_chain"));
        assertEquals(AspectRatioCategory.VALUE, fields.get("device_aspect_ratio_category"));
        assertEquals(Boolean.FALSE, fields.get("device_is_in_multi_window_mode"));
        assertTrue(fields.containsKey("device_fold_state"));
        assertTrue(fields.containsKey("device_fold_orientation"));
    }

    @Test
    public void unlistedTypeIsLoggedBare() {
        // A type in neither list is still logged, but with an empty field map.
        AnalyticsEvent2.forCommerceFeedClick(factory).dispatchByType();
        assertTrue(lastLogged("commerce_feed_click").isEmpty());
    }

    @Test
    public void navChainRemembersThePreviousChain() {
        // Each push moves the current chain into NavChainPrevious.VALUE before replacing it. After
        // pushing a then b, the previous value is the chain as it stood after a.
        NavChain.push("a");
        String before = NavChain.VALUE;
        NavChain.push("b");
        assertEquals(before, NavChainPrevious.VALUE);
    }

    @Test
    public void commonFieldsCarryTheDeviceProductType() {
        AnalyticsEvent2 event = AnalyticsEvent2.forIgEditDob(factory);
        // logCommonFields logs the event itself, which is why lastLogged can find it. product_type
        // comes from DeviceInfo, while the key from AnalyticsKeys.productTypeKey holds
        // ProductType.VALUE.
        AnalyticsEvent2.logCommonFields(event);
        Map<String, Object> fields = lastLogged("ig_edit_dob");
        assertEquals(DeviceInfo.INSTANCE.productType, fields.get("product_type"));
        assertEquals("android", fields.get("platform"));
        assertEquals(ProductType.VALUE, fields.get(AnalyticsKeys.productTypeKey()));
    }

    @Test
    public void composerToolsAreLoggedByName() {
        AnalyticsEvent2 event = AnalyticsEvent2.forIgCameraUiToolClick(factory);
        // Values are stored as strings: the tool type as its constant name, the default camera
        // tool as DEFAULT, and the merchant id as its raw text.
        event.setToolType(ReelsModule.AUDIO);
        event.setCameraToolDefault();
        event.setMerchantId(new MerchantId("m1"));
        assertEquals("AUDIO", event.getFields().get("tool_type"));
        assertEquals("DEFAULT", event.getFields().get("camera_tool"));
        assertEquals("m1", event.getFields().get("merchant_id"));
    }

    @Test
    public void nuxFlowLogsOnlyWhenAsked() {
        AnalyticsEvent2 skipped = AnalyticsEvent2.forIgNmeBenefits(factory);
        // With a last argument of 0 the event stays unlogged. With 1 it is logged with the overall
        // NUX step, the shared waterfall id, and logged_out for a null second argument.
        PaymentsViewUtils.logNuxFlow(skipped, null, 0);
        assertFalse(skipped.event.isLogged());

        AnalyticsEvent2 event = AnalyticsEvent2.forIgNmeBenefits(factory);
        PaymentsViewUtils.logNuxFlow(event, null, 1);
        assertTrue(event.event.isLogged());
        assertEquals("OVERALL_NUX_FLOW", event.getFields().get("step_name"));
        assertEquals(WaterfallIdProvider.INSTANCE.getWaterfallId(), event.getFields().get("nux_waterfall_id"));
        assertEquals("logged_out", event.getFields().get("account_type"));
    }

    @Test
    public void candidatesAreCounted() {
        AnalyticsEvent2 event = AnalyticsEvent2.forQpCandidateImpression(factory);
        // total_num_candidates is the list size as a long, so two names give 2L and the 7L plays
        // no part in it. The boolean argument becomes is_c50_available.
        PaymentsViewUtils.logCandidates(event, new CandidateList(7L, Arrays.asList("a", "b")), true);
        assertEquals(2L, event.getFields().get("total_num_candidates"));
        assertEquals(Boolean.TRUE, event.getFields().get("is_c50_available"));
    }

    @Test
    public void base36UserIdIsStoredAsDecimal() {
        Bundle args = new Bundle();
        // The id is parsed in base 36 and stored as a decimal string: zz is 35 × 36 + 35 = 1295.
        PaymentsViewUtils.putBase36UserId(args, "zz");
        assertEquals("1295", args.getString("argument_user_id"));
    }

    @Test
    public void sessionIdKeyIsAddedToACopyOnlyWhenMissing() {
        HashSet<String> given = new HashSet<>();
        // If the list lacks sessionId, the key goes into a new set and the given set stays empty.
        // If the list already has it, the very same set comes back.
        HashSet result = PaymentsViewUtils.withSessionIdKey(new java.util.ArrayList<>(Arrays.asList("a")), given);
        assertTrue(result.contains("sessionId"));
        assertTrue(given.isEmpty());
        assertSame(given, PaymentsViewUtils.withSessionIdKey(new java.util.ArrayList<>(Arrays.asList("sessionId")), given));
    }

    @Test
    public void nullableStringKeepsItsPresenceMarker() {
        Parcel parcel = Parcel.obtain();
        // Each string is preceded by an int marker. A null writes 0 and nothing after it, while
        // "x" writes 1 and then the string, so a reader must read the marker first.
        PaymentsViewUtils.writeNullableString(null, parcel);
        PaymentsViewUtils.writeNullableString("x", parcel);
        parcel.setDataPosition(0);
        assertEquals(0, parcel.readInt());
        assertEquals(1, parcel.readInt());
        assertEquals("x", parcel.readString());
        parcel.recycle();
    }

    @Test
    public void entryPointParamDefaultsToEmpty() {
        // A fragment with no arguments gives an empty string, not null. createOptionalSession
        // returns null for nulls and 0.
        assertEquals("", PaymentsViewUtils.getEntryPointParam(new Fragment()));
        Fragment fragment = new Fragment();
        Bundle args = new Bundle();
        args.putString("entry_point_param", "qp");
        fragment.setArguments(args);
        assertEquals("qp", PaymentsViewUtils.getEntryPointParam(fragment));
        assertNull(PaymentsViewUtils.createOptionalSession(null, null, 0));
    }

    @Test
    public void errorPageShowsThePinnedString() {
        // The activity is built and set up so the WebView has a context and resources. The
        // expected text is fetched through getString, so the test does not depend on the string's
        // wording.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        PaymentsViewUtils.loadErrorPage(activity.getResources(), webView);
        assertTrue(Shadows.shadowOf(webView).getLastLoadedUrl().contains(activity.getString(2131981994)));
    }
}
