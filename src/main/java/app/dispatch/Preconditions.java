/*
 * Throw helpers in a few shapes: one-argument checks throw the shared null-value exception, checks
 * taking an int index throw through param with a trimmed trace, fail(String) and its wrappers
 * throw UninitializedPropertyAccessException naming the property, and a few return their argument
 * for chaining. No state is kept.
 */
package app.dispatch;

import android.net.Uri;
import android.view.View;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.UninitializedPropertyAccessException;

/**
 * Argument and state checks in the manner of Kotlin's: a null value throws NullPointerException
 * (naming the parameter position where the call gives one), a missing late property throws
 * UninitializedPropertyAccessException, a failed requirement IllegalArgumentException. The many
 * names are the ones the code calls.
 */
public abstract class Preconditions {
    /**
     * A new exception each call, so its trace starts at the failing check; the message is the same
     * for every one-argument check, so only the trace tells which one failed.
     */
    protected static NullPointerException nullValue() {
        return new NullPointerException("Value must not be null");
    }

    /**
     * Index 2 gives the message "param at index = 2"; sanitizeStackTrace then drops this class's
     * leading frames so the trace starts at the check's caller.
     */
    private static NullPointerException param(int index) {
        return sanitizeStackTrace(new NullPointerException(formatMessage("param at index = " + index)));
    }

    /**
     * Builds its own message, "Argument 2 must not be null" for index 2, and keeps the full trace,
     * this class's frames included.
     */
    public static void requireNonNullAt(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Argument " + index + " must not be null");
        }
    }

    /**
     * The plain one-argument form; the many like-shaped methods below do the same null test and
     * differ only in name.
     */
    public static void assertNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkArgumentNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    /**
     * The index form throws through param; checkIndex, checkMode, checkNotNullAt and the other
     * two-argument checks with an int behave the same.
     */
    public static void checkArgumentNotNull(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkArgumentSet(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkContextNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkDependencySet(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkExpressionNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkFieldNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkFieldSet(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    /**
     * Index only shapes the message; it is not checked against any range.
     */
    public static void checkIndex(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkInitialized(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkInstanceSet(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkMode(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkNonNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNull2(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullArg(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullArg(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkNotNullArgument(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullAt(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkNotNullAtIndex(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkNotNullElement(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullExpression(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullExpressionValue(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullField(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullItem(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullLocal(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullParam(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullParam(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkNotNullParameter(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkNotNullResult(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullString(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullValue(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullView(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkParam(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkParameter(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkParameter0(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkParameter1(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkParameter11(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkParameter12(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkParameter2(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkParameter3(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkParameter6(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkParameter7(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkParameter9(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkParameterAt(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkParameterNotNull(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkPropertyNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkResultNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkSessionNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkStringNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkValid(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkValid(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkValueNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void ensureNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    /** The session's mobile config; a null session throws. */
    public static MobileConfigHolder getMobileConfig(Object value) {
        // The null test comes before the lookup, so a null session fails here with the shared
        // message.
        if (value == null) {
            throw nullValue();
        }
        return MobileConfigProvider.getMobileConfig(value);
    }

    public static void requireExtrasNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireInviteHandlerNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullActivity(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullDraftAdapter(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullField(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullFlow(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullMethod(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullOnly(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullParam(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullParameter(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullResult(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullSession(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullSubtitle(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullText(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullValue(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNotNullAt(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void requireOptionsNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireRequestHandlerNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    /** The value, which must not be null. */
    public static <T> T requireValue(T value) {
        // Returns the argument itself, so a check and its use fit in one expression;
        // requireNonNull below does the same.
        if (value == null) {
            throw nullValue();
        }
        return value;
    }

    public static void verifyNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw nullValue();
        }
        return value;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    /**
     * The caller's message is used unchanged; checkNotNullWithMessage forwards here.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        checkNotNull(value, message);
    }

    /** Throws like a failed cast to the named type when the value is null. */
    public static void checkNotNullCast(Object value, String typeName) {
        // For typeName "Foo" the message is "null cannot be cast to non-null type Foo"; only null
        // is tested, so a value of another type passes.
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type " + typeName);
        }
    }

    public static void checkType(Object value, String typeName) {
        checkNotNullCast(value, typeName);
    }

    public static void checkArgument(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkRequirement(Object value) {
        if (value == null) {
            // IllegalArgumentException rather than NullPointerException.
            throw new IllegalArgumentException("Required value was null.");
        }
    }

    public static void checkNotEmpty(Object value) {
        if (value == null) {
            throw nullValue();
        }
        // Only an empty CharSequence or Collection fails, so an empty Map or array passes; ""
        // throws and " " does not.
        if ((value instanceof CharSequence s && s.length() == 0) || (value instanceof Collection<?> c && c.isEmpty())) {
            throw new IllegalArgumentException("Value must not be empty");
        }
    }

    public static void checkNotNullOrEmpty(Object value) {
        checkNotEmpty(value);
    }

    public static void checkStringNotEmpty(Object value) {
        checkNotEmpty(value);
    }

    public static void checkStringNotBlank(Object value) {
        if (value == null) {
            throw nullValue();
        }
        // toString() lets any object be checked; isBlank is true for empty or all-whitespace text,
        // so "  " throws and " a " passes.
        if (value.toString().isBlank()) {
            throw new IllegalArgumentException("Value must not be blank");
        }
    }

    /** Throws when the collection holds a null. */
    public static void checkNoNulls(Object collection) {
        if (collection == null) {
            throw nullValue();
        }
        // The cast makes a non-Iterable value throw ClassCastException; the loop stops at the
        // first null, and an empty collection passes.
        for (Object item : (Iterable<?>) collection) {
            if (item == null) {
                throw new NullPointerException("Collection must not hold null");
            }
        }
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls count as equal; otherwise a.equals(b) decides.
        return Objects.equals(a, b);
    }

    public static boolean isPresent(Object value) {
        return value != null;
    }

    public static String formatMessage(String message) {
        return message;
    }

    /** Drops this class's own frames from the top of the throwable's stack trace. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        List<StackTraceElement> kept = new ArrayList<>(trace.length);
        String own = Preconditions.class.getName();
        // Only the run of this class's frames at the top is dropped: [Preconditions.param,
        // Preconditions.checkIndex, Caller.run, Preconditions.checkNotNull] becomes [Caller.run,
        // Preconditions.checkNotNull]. Nested classes have names of their own and are not matched.
        boolean leading = true;
        for (StackTraceElement e : trace) {
            if (leading && own.equals(e.getClassName())) {
                continue;
            }
            leading = false;
            kept.add(e);
        }
        // The throwable is changed in place and returned, so the result can be thrown directly.
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }

    /** The session, which must not be null. */
    public static UserSession getSession(Object session) {
        if (session == null) {
            throw nullValue();
        }
        // A non-null value that is not a UserSession throws ClassCastException.
        return (UserSession) session;
    }

    public static MobileConfigHolder configFor(Object session) {
        // No null test here, unlike getMobileConfig; mobileConfigOf below does the same lookup.
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder mobileConfigOf(Object scope) {
        return MobileConfigProvider.forKey(scope);
    }

    public static Uri parseUri(String uri) {
        return Uri.parse(uri);
    }

    public static View requireView(View view) {
        if (view == null) {
            throw nullValue();
        }
        return view;
    }

    public static View requireViewById(View root, int id) {
        // View.requireViewById throws IllegalArgumentException when no view has the id instead of
        // returning null; requireViewNonNull does the same.
        return root.requireViewById(id);
    }

    public static View requireViewNonNull(View root, int id) {
        return root.requireViewById(id);
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static void throwNullState() {
        // Same message as checkRequirement but IllegalStateException; fail() below throws the
        // same.
        throw new IllegalStateException("Required value was null.");
    }

    public static <T> T fail() {
        // Never returns; the type parameter lets the call stand where a value of any type is
        // expected, as in return fail();.
        throw new IllegalStateException("Required value was null.");
    }

    /** Throws for a late property read before it was set; typed so it can stand as a value. */
    public static <T> T fail(String propertyName) {
        // For "adapter" the message is "lateinit property adapter has not been initialized"; the
        // wrappers below all forward here and differ only in name.
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void failNullField(String propertyName) {
        fail(propertyName);
    }

    public static void failWith(String propertyName) {
        fail(propertyName);
    }

    public static void checkMissing(String propertyName) {
        fail(propertyName);
    }

    public static void reportMissing(String propertyName) {
        fail(propertyName);
    }

    public static void requireNonNullMessage(String propertyName) {
        fail(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        fail(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        fail(propertyName);
    }
}
