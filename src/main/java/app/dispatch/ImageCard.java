/*
 * Gives every image card one shared caller context named "ImageCard" for its image loads.
 */
package app.dispatch;

import com.facebook.common.callercontext.CallerContext;

/** An image card shown to a session; its images load under its caller context. */
public class ImageCard extends BannerCard {
    public static final CallerContext CALLER_CONTEXT = new CallerContext("ImageCard");
}
