package app.dispatch;

/** The app's typefaces, by use. */
public enum Fonts {
    /** Call-to-action labels: bold sans-serif. */
    CTA
}
