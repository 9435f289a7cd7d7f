/*
 * Text that is either a literal string or a resource id with format args. resolve chooses the
 * resource whenever the id is non-zero. Equality and hashing cover every field, and args are
 * compared element by element.
 */
package app.dispatch;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.Objects;

/**
 * Text to show, given either literally or as a string resource with format arguments, with its
 * selection and style.
 */
public class TextSpec {
    public String text = "";
    public int resId;
    public Object[] args;
    public int flags;
    public int selectionStart = -1;
    public int selectionEnd = -1;
    public Object style;

    public TextSpec() {
    }

    public TextSpec(String text) {
        this.text = text;
    }

    public TextSpec(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }

    /** The resource text when a resource id is set, else the literal text. */
    public CharSequence resolve(Resources resources) {
        if (resId != 0) {
            // With args, getString formats them into the resource; with none, getText returns the
            // resource text as stored, keeping any styling.
            return args != null && args.length > 0 ? resources.getString(resId, args) : resources.getText(resId);
        }
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSpec)) {
            return false;
        }
        TextSpec spec = (TextSpec) other;
        return resId == spec.resId && flags == spec.flags && selectionStart == spec.selectionStart
                && selectionEnd == spec.selectionEnd && Objects.equals(text, spec.text)
                && Arrays.equals(args, spec.args) && Objects.equals(style, spec.style);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode is combined separately because Objects.hash would hash the args array by
        // identity, which would break agreement with equals.
        return Objects.hash(text, resId, flags, selectionStart, selectionEnd, style) * 31 + Arrays.hashCode(args);
    }
}
