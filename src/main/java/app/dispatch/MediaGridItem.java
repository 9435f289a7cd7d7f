package app.dispatch;

/** A grid cell showing a feed media. */
public final class MediaGridItem extends GridItem {
    public MediaItemWrapper wrapper;

    public MediaGridItem(MediaItemWrapper wrapper) {
        // The wrapper must be non-null; GridItem receives the wrapper's media and null.
        super(wrapper.media, null);
        this.wrapper = wrapper;
    }
}
