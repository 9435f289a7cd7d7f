/*
 * An AvatarModel that stores only the drawable resource id to draw.
 */
package app.dispatch;

/** An avatar drawn from a drawable resource. */
public final class ResourceAvatarModel extends AvatarModel {
    public final int resId;

    public ResourceAvatarModel(int resId) {
        this.resId = resId;
    }
}
