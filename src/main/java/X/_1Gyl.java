package X;

import kotlin.jvm.functions.Function2;

/** A two-argument function; suspend lambdas take (receiver, continuation). */
public interface _1Gyl extends Function2<Object, Object, Object> {
}
