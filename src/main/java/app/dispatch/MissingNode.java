package app.dispatch;

/** Stands for a child id the model holds no node for. */
public final class MissingNode extends ModelNode {
}
