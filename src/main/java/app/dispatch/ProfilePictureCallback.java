/*
 * When an image is generated, records its url under targetId in the owning AiSettingsFragment's
 * pictureUrls map.
 */
package app.dispatch;

/** Takes a generated profile picture for the character targetId of the settings screen. */
public final class ProfilePictureCallback implements ImagineLauncher.Callback {
    public final String targetId;
    public final Object owner;
    public final int kind;

    public ProfilePictureCallback(String targetId, Object owner, int kind) {
        this.targetId = targetId;
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * owner must be an AiSettingsFragment or the cast throws ClassCastException; a later image for
     * the same targetId replaces the earlier url.
     */
    @Override
    public void onImageGenerated(String url, String imageId) {
        ((AiSettingsFragment) owner).pictureUrls.put(targetId, url);
    }
}
