/*
 * One shared marker object; its private constructor allows no others.
 */
package app.dispatch;

/** The one value that stands for "nothing given". */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
