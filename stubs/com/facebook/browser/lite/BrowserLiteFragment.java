// Stand-in for the maker's in-app browser fragment (com.facebook.browser.lite, not served): a
// fragment that holds the browser's arguments and config.
package com.facebook.browser.lite;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class BrowserLiteFragment extends Fragment {
    public Bundle browserArguments;
    private Object configHolder;

    public Object getConfigHolder() {
        return configHolder;
    }

    public void setConfigHolder(Object configHolder) {
        this.configHolder = configHolder;
    }

    /** What back does in this browser. */
    public app.dispatch.BackPressTarget backPressTarget = new app.dispatch.BackPressTarget();

    /** The host of the browser's page, once it is set up. */
    public app.dispatch.BrowserHost browserHost;

    public app.dispatch.BrowserHost getBrowserHost() {
        return browserHost;
    }

    /** The controller of the browser's web view, once it is set up. */
    public app.dispatch.BrowserWebController webController;

    public app.dispatch.BrowserWebController getWebController() {
        return webController;
    }
}
