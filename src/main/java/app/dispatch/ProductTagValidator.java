/*
 * A single static check on a node's children.
 */
package app.dispatch;

/** A product tag node is valid when it tags something (a non-empty "in" list, 3365). */
public final class ProductTagValidator {
    private ProductTagValidator() {
    }

    public static boolean isValid(ProductTagInput input) {
        // A null node is invalid rather than a cause of an exception.
        return input.node != null && !input.node.getChildren(3365).isEmpty();
    }
}
