/*
 * Pairs a type's name with its class, plus a Kotlin type that is filled in after construction for
 * value types.
 */
package app.dispatch;

/**
 * Names a type: a value type that serializers are looked up by (its class), or a text style of the
 * design type scale (BODY, no class).
 */
public final class TypeToken {
    /**
     * A text style of the type scale, so its class and its kType are both null.
     */
    public static final TypeToken BODY = new TypeToken("BODY", null);

    public final String name;
    public final Class<?> type;

    public TypeToken(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    /** The Kotlin type this token stands for, with its type arguments, when it is a value type. */
    public kotlin.reflect.KType kType;
}
