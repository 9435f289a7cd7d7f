package app.dispatch;

/** A media metadata field read in its schema's form. */
public class ParsedNode {
}
