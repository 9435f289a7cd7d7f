package app.dispatch;

/** Binds a music preview's track to its views; held by the preview player. */
public class MusicBinder {
}
