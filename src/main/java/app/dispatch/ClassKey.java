/*
 * A key for maps and sets that wraps a Class. equals and hashCode both come from the wrapped
 * class, so two keys built from the same class match. toString gives the class's full name, for
 * example java.lang.String.
 */
package app.dispatch;

/** A key naming a class; keys of the same class are equal. */
public final class ClassKey {
    public final Class<?> type;

    public ClassKey(Class<?> type) {
        this.type = type;
    }

    public static String nameOf(Class<?> type) {
        return type.getName();
    }

    @Override
    public boolean equals(Object o) {
        // Identity comparison is enough because the JVM loads one Class object per class for each
        // class loader.
        return o instanceof ClassKey && ((ClassKey) o).type == type;
    }

    @Override
    public int hashCode() {
        // Agrees with equals because equal keys hold the same Class object; a null type throws
        // here.
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
