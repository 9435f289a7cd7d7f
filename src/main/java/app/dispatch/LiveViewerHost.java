/*
 * Holds the viewer's avatar provider, which is null until set.
 */
package app.dispatch;

/** The live viewer: its avatar and comment controls, once shown. */
public final class LiveViewerHost {
    public UserAvatarProvider avatarProvider;
}
