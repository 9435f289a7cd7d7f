/*
 * Collects an app id, base params and per-screen params, merges them when shown, and hands the
 * merged query to BloksFragmentFactory before pushing the fragment on the activity's bottom sheet
 * controller. title and screenParams must be set before show, because show reads them at call
 * time.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.bloks.hosting.IgBloksScreenConfig;
import java.util.HashMap;
import java.util.Map;

/** Builds a Bloks screen for an app id with its params, and shows it over an activity. */
public class BloksScreenBuilder {
    public final String appId;
    public final Map params;
    public final Map clientParams;
    public Map screenParams = new HashMap();
    public int markerId;
    public String title;
    public long startTime;
    public Object loadingView;
    public Object errorHandler;
    public Object dismissHandler;
    public Object extraState;

    public BloksScreenBuilder(String appId, Map params, Map clientParams) {
        this.appId = appId;
        this.params = params;
        this.clientParams = clientParams;
    }

    public static BloksScreenBuilder create(String appId, Map params, Map clientParams) {
        return new BloksScreenBuilder(appId, params, clientParams);
    }

    public void setScreenParams(Map screenParams) {
        this.screenParams = screenParams;
    }

    /** Shows the screen in a sheet over activity. */
    public Fragment show(FragmentActivity activity, IgBloksScreenConfig config) {
        // screenParams is laid over params, so its keys win: params {a:1, b:2} with screenParams
        // {b:3} gives {a:1, b:3}. A null map on either side throws.
        Map all = new HashMap(params);
        all.putAll(screenParams);
        // This is set before the factory runs because BloksFragmentFactory.create copies
        // actionBarTitle into the arguments; an unset title goes in as null.
        config.actionBarTitle = title;
        Fragment fragment = BloksFragmentFactory.create(config, BloksScreenQuery.create(appId, all));
        BottomSheetController.from(activity).push(fragment, new BottomSheetBuilder(config.session));
        return fragment;
    }
}
