/*
 * Exercises three shared helpers under Robolectric: decodeJWT turns a keyed map inside a
 * FragmentComplianceData into a ComplianceInfo, addListShimmer adds a shimmer into a fragment's
 * list layout, and getInstallStateName maps a numeric install state to a name. The shimmer test
 * hosts a real fragment in a built activity so the helper can find views in the fragment's created
 * hierarchy.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The shared helpers of CommonUtils.kt. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    /** A list screen with the shimmer holder in its list container. */
    public static class ListFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
            // The hierarchy is built in code: the root holds a container with
            // layout_listview_parent_container, and that container holds an empty listview_shimmer
            // frame, so lookups by those ids succeed.
            FrameLayout container = new FrameLayout(requireContext());
            container.setId(R.id.layout_listview_parent_container);
            FrameLayout shimmer = new FrameLayout(requireContext());
            shimmer.setId(R.id.listview_shimmer);
            container.addView(shimmer);
            FrameLayout root = new FrameLayout(requireContext());
            root.addView(container);
            return root;
        }
    }

    @Test
    public void complianceInfoNeedsBothStrings() {
        // The integer keys are used as they stand. The string under -481040315 is absent at first,
        // so decodeJWT must return null until both strings are present; after it is added, the
        // version and both strings come through.
        Map<Integer, Object> jwt = new HashMap<>();
        jwt.put(-817778335, "header");
        jwt.put(1635686852, 3);
        FragmentComplianceData data = new FragmentComplianceData();
        data.put(-2089514214, jwt);
        assertNull(CommonUtilsKt.decodeJWT(data));

        jwt.put(-481040315, "payload");
        ComplianceInfo info = CommonUtilsKt.decodeJWT(data);
        assertEquals(3, info.version);
        assertEquals("header", info.first);
        assertEquals("payload", info.second);
    }

    @Test
    public void listShimmerIsAddedOnlyOnce() {
        // setup() takes the activity to the resumed state, so commitNow can attach the fragment
        // and create its view before addListShimmer looks for it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFragment fragment = new ListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        CommonUtilsKt.addListShimmer(fragment);
        // Calling the helper twice checks that it adds nothing the second time: the holder must
        // end with exactly one child.
        CommonUtilsKt.addListShimmer(fragment);

        ViewGroup shimmer = fragment.requireView().findViewById(R.id.listview_shimmer);
        assertEquals(1, shimmer.getChildCount());
    }

    @Test
    public void installStateNamesPutInstallableFirst() {
        // Code 1 gives STATE_INSTALLABLE even with a null second argument, and code 0 gives
        // STATE_UNKNOWN whatever string is passed.
        assertEquals("STATE_INSTALLABLE", CommonUtilsKt.getInstallStateName(1, null));
        assertEquals("STATE_UNKNOWN", CommonUtilsKt.getInstallStateName(0, "other"));
    }
}
