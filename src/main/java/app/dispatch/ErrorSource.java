package app.dispatch;

/** Something an error can be attributed to (a screen, a holder). */
public interface ErrorSource {
}
