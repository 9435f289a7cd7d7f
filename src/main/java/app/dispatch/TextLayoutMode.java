/*
 * Three text layout choices: all, a single line, or multiple lines.
 */
package app.dispatch;

/** How text is laid out. */
public enum TextLayoutMode {
    ALL, MONOLINE, MULTILINE
}
