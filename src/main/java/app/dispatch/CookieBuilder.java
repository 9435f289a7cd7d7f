/*
 * Each call appends to the same builder, so setName must come before startValue to give "name=".
 */
package app.dispatch;

/** Builds a cookie's text: name=value followed by its attributes. */
public class CookieBuilder {
    public final StringBuilder builder = new StringBuilder();

    public void setName(String name) {
        builder.append(name);
    }

    public void startValue() {
        builder.append('=');
    }
}
