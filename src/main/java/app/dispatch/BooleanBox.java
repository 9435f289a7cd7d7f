package app.dispatch;

/** A {@link BooleanFlag} under the name some callers use. */
public class BooleanBox extends BooleanFlag {
}
