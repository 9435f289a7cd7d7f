/*
 * Maps kind to a field id through FIELDS[kind - 33] and reads that field from the node.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Reads one field of a config response node (see ExperimentReader); kind names the field. Kinds
 * 33 to 46 read the experiment fields their callers name with them.
 */
public final class ConfigLambda extends LambdaBase implements Function1 {
    private static final int[] FIELDS = {1954043343, 1511511460, -450937106, -2093092652, 0, -149945238, 2139410746,
            -1717121306, 0, 500461625, 127171878, -897029266, -1985145259, -876697698};
    public final int kind;

    public ConfigLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // Kind 33 reads FIELDS[0] and kind 46 reads FIELDS[13]; other kinds throw
        // ArrayIndexOutOfBoundsException, and a node that is not a MetadataNode throws
        // ClassCastException.
        return ((MetadataNode) node).getValue(FIELDS[kind - 33]);
    }
}
