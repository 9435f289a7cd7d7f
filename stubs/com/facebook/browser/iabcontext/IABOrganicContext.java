// Stand-in for the maker's library class com.facebook.browser.iabcontext.IABOrganicContext.
package com.facebook.browser.iabcontext;

public class IABOrganicContext {
}
