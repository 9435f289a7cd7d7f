/*
 * Builds a browser fragment whose arguments carry the article id, entry point and target name. It
 * attaches a config holder carrying the session, then adds the fragment on top of the activity's
 * content view.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.instagram.common.session.UserSession;

/** Opens a help article over the activity, in the in-app browser, with its id and entry point. */
public final class HelpArticleLauncher {
    private HelpArticleLauncher() {
    }

    public static void launch(FragmentActivity activity, UserSession session, ArticleTarget target, String articleId, String entryPoint) {
        BrowserLiteFragment fragment = new BrowserLiteFragment();
        Bundle args = new Bundle();
        args.putString("article_id", articleId);
        args.putString("entry_point", entryPoint);
        args.putString("target", target.name());
        fragment.setArguments(args);
        // The browser reads its config through this holder (BrowserHelpers.getFragmentConfig).
        ConfigHolder config = new ConfigHolder(0);
        config.session = session;
        config.config = session;
        fragment.setConfigHolder(config);
        // The fragment is added rather than replaced, so the current screen stays underneath, and
        // the back stack entry named by the entry point lets Back pop the browser.
        // commitAllowingStateLoss avoids an exception after state is saved, but the transaction
        // may then be lost.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(entryPoint).commitAllowingStateLoss();
    }
}
