/*
 * Immutable holder of an untyped node; ProfilePicFactory casts it to ChainedViewModel.
 */
package app.dispatch;

/** A node that names a profile picture (its "profile_pic_url" and "id"). */
public class ProfilePicSource {
    public final Object node;

    public ProfilePicSource(Object node) {
        this.node = node;
    }
}
