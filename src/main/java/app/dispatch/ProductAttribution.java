package app.dispatch;

/** The account or product a post is attributed to, read from its tree. */
public class ProductAttribution extends TreeBackedModel {
}
