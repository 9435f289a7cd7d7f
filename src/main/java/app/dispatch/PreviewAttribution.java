package app.dispatch;

/** The attribution a link preview names, read from its tree. */
public class PreviewAttribution extends TreeBackedModel {
}
