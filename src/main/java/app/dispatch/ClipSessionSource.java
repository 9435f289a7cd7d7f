package app.dispatch;

/** Where a clip comes from (a camera or a file). */
public interface ClipSessionSource {
}
