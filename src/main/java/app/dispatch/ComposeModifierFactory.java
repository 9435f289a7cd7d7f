/*
 * Wraps the key's name and the block in a ComposerState3 with a null first argument and the block
 * as the only array element.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Makes a modifier of one element: the key's kind, configured by the block. */
public final class ComposeModifierFactory {
    private ComposeModifierFactory() {
    }

    public static ComposerState3 create(ComposeKey key, Function1 block) {
        return new ComposerState3(null, key.name, new Object[] {block});
    }
}
