// Stand-in for com.facebook.browser.lite.BrowserLiteFragment: TODO
package com.facebook.browser.lite;

public class BrowserLiteFragment {
}
