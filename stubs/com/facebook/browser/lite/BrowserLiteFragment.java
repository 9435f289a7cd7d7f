// Stand-in for the maker's in-app browser fragment (com.facebook.browser.lite, not served): a
// fragment that holds the browser's arguments, its web controller, host and back-press target.
package com.facebook.browser.lite;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.dispatch.BackPressTarget;
import app.dispatch.BrowserHost;
import app.dispatch.BrowserWebController;

public class BrowserLiteFragment extends Fragment {
    public Bundle browserArguments;
    public BackPressTarget backPressTarget;
    private BrowserWebController webController;
    private BrowserHost browserHost;
    private Object configHolder;

    public BrowserWebController getWebController() {
        return webController;
    }

    public void setWebController(BrowserWebController webController) {
        this.webController = webController;
    }

    public BrowserHost getBrowserHost() {
        return browserHost;
    }

    public void setBrowserHost(BrowserHost browserHost) {
        this.browserHost = browserHost;
    }

    public Object getConfigHolder() {
        return configHolder;
    }

    public void setConfigHolder(Object configHolder) {
        this.configHolder = configHolder;
    }
}
