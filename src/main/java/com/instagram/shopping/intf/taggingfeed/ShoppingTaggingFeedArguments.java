/*
 * Carries the tagging feed's launch strings and a header; the header object always exists, so only
 * its name may start null.
 */
package com.instagram.shopping.intf.taggingfeed;

/** What the product tagging feed is opened with. */
public class ShoppingTaggingFeedArguments {
    /** The feed's header. */
    public static class Header {
        public String name;
    }

    public String priorModule;
    public String sessionInstanceId;
    public String waterfallId;
    public String entryPoint;
    public Header header = new Header();
}
