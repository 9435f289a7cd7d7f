package app.dispatch;

/** The lazily made parts a feed header reads: its state holder, profile state and sticker drawables. */
public class ViewModelBundle {
    /** Gives the FeedStateHolder. */
    public LazyValue valueHolder;
    /** Gives the ProfileViewState. */
    public LazyValue profileHolder;
    /** Gives the StickerDrawableFactory. */
    public LazyValue stickerHolder;
}
