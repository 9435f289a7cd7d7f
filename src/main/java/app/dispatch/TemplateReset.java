package app.dispatch;

/** The template taken off the reel. */
public final class TemplateReset extends TemplateEvent {
}
