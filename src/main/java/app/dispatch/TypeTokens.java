/*
 * Builds type tokens for value types, naming each by its class name and attaching a Kotlin type
 * taken from the Kotlin reflection bridge. Every public factory goes through of, which sets kType
 * after construction because the constructor does not take it.
 */
package app.dispatch;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/** Type tokens of value types, for looking up their serializers. */
public final class TypeTokens {
    private TypeTokens() {
    }

    private static TypeToken of(Class<?> type, KType kType) {
        TypeToken token = new TypeToken(type.getName(), type);
        token.kType = kType;
        return token;
    }

    public static TypeToken ofPrimitive(Class<?> type) {
        return of(type, Reflection.typeOf(type));
    }

    public static TypeToken ofClass(Class<?> type) {
        return of(type, Reflection.typeOf(type));
    }

    /** The type {@code Pair<first, second>}. */
    public static TypeToken ofPair(TypeArgument first, TypeArgument second) {
        // For example, ofPair(a, b) yields a token named kotlin.Pair whose Kotlin type carries
        // both arguments' projections in order.
        return of(Pair.class, Reflection.typeOf(Pair.class, projection(first), projection(second)));
    }

    private static KTypeProjection projection(TypeArgument argument) {
        // The variance number selects a KVariance by declaration order (INVARIANT, IN, OUT), so it
        // must be 0 to 2, and the argument's token must already have its kType set.
        return new KTypeProjection(KVariance.values()[argument.variance], argument.type.kType);
    }
}
