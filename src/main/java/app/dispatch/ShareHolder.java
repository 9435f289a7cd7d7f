/*
 * Mutable holder of a share's session plus its callbacks: a three-argument asset factory, a video
 * asset factory and a two-argument error handler.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The session a share runs in. */
public class ShareHolder {
    public UserSession session;

    /** Makes a share's assets: (input, medium, key) to a ShareAsset; the video asset; and what is told of a failure. */
    public kotlin.jvm.functions.Function3 assetFactory;
    public VideoAssetFactory videoFactory;
    public kotlin.jvm.functions.Function2 onError;
}
