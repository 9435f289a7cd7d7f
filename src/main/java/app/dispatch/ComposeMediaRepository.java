package app.dispatch;

/** A media repository whose items render with callbacks. */
public class ComposeMediaRepository extends MediaRepository {
}
