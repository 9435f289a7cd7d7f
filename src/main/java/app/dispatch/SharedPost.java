/*
 * Wraps one SharedAttachment fixed at construction; the getter returns that same reference.
 */
package app.dispatch;

/** A post shared inside a media, with its attachment. */
public final class SharedPost {
    public final SharedAttachment attachment;

    public SharedPost(SharedAttachment attachment) {
        this.attachment = attachment;
    }

    public SharedAttachment getAttachment() {
        return attachment;
    }
}
