/*
 * Reads a profile's contact section out of a tree node on demand. Nothing is cached, so each
 * getter reads the tree again.
 */
package app.dispatch;

/** A profile's contact section read from its tree: details and logging info. */
public final class ProfileContactModel {
    public final SchemaInfo schema;
    public final TreeNode tree;

    public ProfileContactModel(SchemaInfo schema, TreeNode tree) {
        this.schema = schema;
        this.tree = tree;
    }

    /** The contact details (phone, email...) subtree. */
    public TreeNode getContactDetails() {
        return tree.getOptionalTree(-1292421164);
    }

    /** The tracking tokens the contact taps log. */
    public LoggingInfo getLoggingInfo() {
        // Builds a new LoggingInfo on every call, with only trackingToken filled in from the tree.
        LoggingInfo info = new LoggingInfo();
        info.trackingToken = tree.getString(-2099906007);
        return info;
    }
}
