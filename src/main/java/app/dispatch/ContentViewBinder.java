package app.dispatch;

/** Makes and binds the content (or the replied-to message) of a thread row. */
public abstract class ContentViewBinder extends ItemDefinition {
}
