package app.dispatch;

/** Told when a music preview's audio is heard; passed to its audio source. */
public class AudioExposeListener {
}
