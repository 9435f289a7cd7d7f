package app.dispatch;

/**
 * Whether markdown shows cleanly in a one-line pill: no line breaks, and its emphasis and code
 * markers (**, *, _, `) and brackets all close.
 */
public final class PillMarkdownValidator {
    private PillMarkdownValidator() {
    }

    public static Boolean rendersCleanly(String markdown) {
        if (markdown.indexOf('\n') >= 0 || markdown.indexOf('\r') >= 0) {
            return false;
        }
        String rest = markdown.replace("**", "\u0000");
        int bold = 0, italic = 0, underscore = 0, code = 0, brackets = 0;
        for (int i = 0; i < rest.length(); i++) {
            char c = rest.charAt(i);
            if (c == '\u0000') bold++;
            else if (c == '*') italic++;
            else if (c == '_') underscore++;
            else if (c == '`') code++;
            else if (c == '[') brackets++;
            else if (c == ']' && --brackets < 0) return false;
        }
        return bold % 2 == 0 && italic % 2 == 0 && underscore % 2 == 0 && code % 2 == 0 && brackets == 0;
    }
}
