/*
 * The wrap and composableLambda factories build the same Content wrapper. The composer overload
 * also remembers the wrapper in the key's group, so later compositions reuse it. Content.invoke
 * opens a group with its key, runs the wrapped content and closes the group, so every call stays
 * balanced.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps composable content as the (composer, changed) function a compose view takes. The key
 * names the content's group; the content is called with the same composer and change bits.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static Content composableLambda(Object content, int key, boolean tracked) {
        return new Content(content, key);
    }

    public static Content composableLambda(Object content, int key) {
        return new Content(content, key);
    }

    /** The composer's remembered wrapper for this key, made on first use. */
    public static Content composableLambda(ComposerScope composer, Object content, int key) {
        // Starting the group before reading the remembered slot ties the stored value to this key;
        // the matching endGroup must follow, or the composer is left unbalanced.
        composer.startGroup(key);
        Object remembered = composer.rememberedValue();
        // Once a Content is remembered, later calls return it unchanged, even if they pass
        // different content.
        if (!(remembered instanceof Content)) {
            remembered = new Content(content, key);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        return (Content) remembered;
    }

    public static Content wrap(Object content, int key, boolean tracked) {
        return new Content(content, key);
    }

    public static Content wrap(Object content, int key) {
        return new Content(content, key);
    }

    /** Composable content under a group key. */
    public static final class Content implements Function2<Object, Object, Object> {
        public final Object content;
        public final int key;

        Content(Object content, int key) {
            this.content = content;
            this.key = key;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Grouping happens only for a ComposerScope composer; any other composer still gets
            // the content call, just without a group.
            if (composer instanceof ComposerScope) {
                ((ComposerScope) composer).startGroup(key);
            }
            if (content instanceof Function2) {
                ((Function2) content).invoke(composer, changed);
            }
            // The end check mirrors the start check on the same composer, so a group is never
            // closed that was not opened.
            if (composer instanceof ComposerScope) {
                ((ComposerScope) composer).endGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
