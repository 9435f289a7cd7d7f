package app.dispatch;

/** Loads the GIFs of a thread. */
public class GifLoader {
}
