/*
 * Builds a NativeBloksBottomSheetFragment whose arguments carry the session, the query's app id,
 * the config's title and a copy of the params.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.instagram.bloks.hosting.IgBloksScreenConfig;

import java.io.Serializable;
import java.util.HashMap;

/** Makes the fragment that hosts a Bloks screen. */
public final class BloksFragmentFactory {
    private BloksFragmentFactory() {
    }

    public static Fragment create(IgBloksScreenConfig config, BloksScreenQuery query) {
        // Writes into the caller's config, which keeps this app id after the call returns.
        config.appId = query.appId;
        Fragment fragment = new NativeBloksBottomSheetFragment();
        Bundle args = new Bundle();
        SessionDelegate.putSession(args, config.session);
        args.putString("app_id", query.appId);
        args.putString("title", config.actionBarTitle);
        // The copy keeps later changes to the query's map out of the arguments; a null params map
        // throws here.
        args.putSerializable("params", (Serializable) new HashMap(query.params));
        fragment.setArguments(args);
        return fragment;
    }
}
