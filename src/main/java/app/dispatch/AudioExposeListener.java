package app.dispatch;

/** Counts how often a music preview's audio was exposed (heard). */
public class AudioExposeListener {
    public int exposures;

    public void onExposed() {
        exposures++;
    }
}
