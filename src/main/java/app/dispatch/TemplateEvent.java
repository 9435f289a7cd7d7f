package app.dispatch;

/** A change to the reel's template. */
public abstract class TemplateEvent {
}
