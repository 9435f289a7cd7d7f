/*
 * A grid cell whose media id is read from its builder's id, so it is null until that field is set;
 * both parent arguments are null.
 */
package app.dispatch;

/** A grid cell showing a gallery item on the device (no feed media behind it). */
public final class LocalGridItem extends GridItem {
    public LocalMediaBuilder builder;

    public LocalGridItem(LocalMediaBuilder builder) {
        super(null, null);
        this.builder = builder;
    }

    @Override
    public String getMediaId() {
        return builder.id;
    }
}
