/*
 * Packs many single-argument conversions behind one Function1. invoke() casts its argument to the
 * type that the chosen switchIndex expects and returns a decoded pair, an enum, a formatted
 * string, a view tag, a random number or Unit. No state is kept beyond the index, so one instance
 * can serve any number of calls. Indices 28 to 30 and any above 32 reach the default branch, which
 * reads a pixel dimension from a TypedArray.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.graphql.enums.EnumHelper;
import com.instagram.android.hush.R;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.meta.hatch.ui.chat.actions.HatchProductDetailsKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.modules.SerializersModule;

// Several one-argument lambdas merged into one class; switchIndex selects the body that runs.
public final class StringConverterFunction extends LambdaBase implements Function1 {
    /**
     * Fixed at construction and selects the conversion that every call to invoke performs.
     */
    public final int switchIndex;

    @NeverInline
    public StringConverterFunction(int switchIndex) {
        // 1 matches the single parameter of invoke(Object).
        super(1);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (switchIndex) {
            // Decodes the string with the shared SubsCacheConfig and its serializers module into a
            // pair type whose first element is a primitive int and second a Boolean. Cases 1 and 2
            // build the same pair with an Integer second element.
            case 0: {
                String s = (String) value;
                Preconditions.checkNotNullParameter(s);
                SubsCacheConfig config = SubsCacheConfig.instance;
                SerializersModule mapper = config.module;
                TypeToken kz = TypeTokens.ofPrimitive(Integer.TYPE);
                Integer integer = ActionConstants.defaultValue;
                TypeArgument la = new TypeArgument(integer, kz);
                TypeToken kz1 = TypeTokens.ofClass(Boolean.class);
                return config.decode(s, SerializerLookup.find(TypeTokens.ofPair(la, new TypeArgument(integer, kz1)), mapper));
            }
            case 1: {
                String s = (String) value;
                Preconditions.checkNotNullParameter(s);
                SubsCacheConfig config = SubsCacheConfig.instance;
                SerializersModule mapper = config.module;
                TypeToken kz = TypeTokens.ofPrimitive(Integer.TYPE);
                Integer integer = ActionConstants.defaultValue;
                TypeArgument la = new TypeArgument(integer, kz);
                TypeToken kz1 = TypeTokens.ofClass(Integer.class);
                return config.decode(s, SerializerLookup.find(TypeTokens.ofPair(la, new TypeArgument(integer, kz1)), mapper));
            }
            case 2: {
                String s = (String) value;
                Preconditions.checkNotNullParameter(s);
                SubsCacheConfig config = SubsCacheConfig.instance;
                SerializersModule mapper = config.module;
                TypeToken kz = TypeTokens.ofPrimitive(Integer.TYPE);
                Integer integer = ActionConstants.defaultValue;
                TypeArgument la = new TypeArgument(integer, kz);
                TypeToken kz1 = TypeTokens.ofClass(Integer.class);
                return config.decode(s, SerializerLookup.find(TypeTokens.ofPair(la, new TypeArgument(integer, kz1)), mapper));
            }
            case 3: {
                // Unrecognized strings map to the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback rather
                // than failing, and the result is checked for null before it is returned.
                Enum e = EnumHelper.fromString((String) value, RemoteTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkNotNullValue(e);
                return e;
            }
            case 4: {
                String s = (String) value;
                Preconditions.checkNotNullParameter(s);
                Enum e = EnumHelper.fromString(s, RemoteKindEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkNotNullValue(e);
                return e;
            }
            case 5: {
                String s = (String) value;
                Preconditions.checkNotNullParameter(s);
                Enum e = EnumHelper.fromString(s, RemoteStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkNotNullValue(e);
                return e;
            }
            case 6: {
                Enum e = EnumHelper.fromString((String) value, RemoteStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkNotNullValue(e);
                return e;
            }
            case 7:
            case 8: {
                // Formats a stack frame as Class.method(File:line), e.g. Foo.bar(Foo.java:42). A
                // missing file name is appended as "null", and a frame without line info gives a
                // negative number.
                StackTraceElement element = (StackTraceElement) value;
                String className = element.getClassName();
                String methodName = element.getMethodName();
                String fileName = element.getFileName();
                int lineNumber = element.getLineNumber();
                return new StringBuilder().append(className).append(".").append(methodName)
                        .append("(").append(fileName).append(":").append(lineNumber).append(")").toString();
            }
            case 9: {
                String s = (String) value;
                Preconditions.checkNotNullParameter(s);
                // Wraps the string in double quotes without escaping inner quotes, so a"b becomes
                // "a"b".
                return new StringBuilder("\"").append(s).append("\"").toString();
            }
            case 10:
            case 13:
                return "?";
            case 11: {
                String s = (String) value;
                Preconditions.checkNotNullParameter(s);
                // Pattern.quote makes the string match literally in a regex, e.g. a.b becomes
                // \Qa.b\E.
                String quoted = Pattern.quote(s);
                Preconditions.checkNotNullValue(quoted);
                return quoted;
            }
            case 12:
            case 20: {
                // Shorter frame form with no file name: the class name passed through
                // StringUtils.shortenClassName, then .method:line, e.g. ending in .run:17.
                StackTraceElement element = (StackTraceElement) value;
                String className = element.getClassName();
                Preconditions.checkNotNullValue(className);
                String s = StringUtils.shortenClassName(className, className);
                String methodName = element.getMethodName();
                int lineNumber = element.getLineNumber();
                return new StringBuilder().append(s).append(".").append(methodName).append(":")
                        .append(lineNumber).toString();
            }
            case 14: {
                Context context = (Context) value;
                Preconditions.checkParameterAt(context, 0);
                // The message is a literal string rather than a resource, and the toast is shown
                // immediately.
                ToastFactory.instance.make(context,
                        "In order to use Image Live Editing, you must allow PhotoShare to 'Display over other apps' and restart the app",
                        1, false).show();
                return Unit.INSTANCE;
            }
            case 15:
                // Logs only when the result is false; a null argument would throw
                // NullPointerException when unboxed.
                if (!(Boolean) value) {
                    AmaLogger.logError(StringTable2.lookup(818), "Enigma public key registration failed");
                }
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
            case 19:
                return TextValueFactory.create((String) value);
            case 18:
                Preconditions.checkNotNullParameter(value);
                return value.toString();
            case 21: {
                HatchProductDetailsKey key = (HatchProductDetailsKey) value;
                Preconditions.checkNotNullParameter(key);
                // Chooses the available or missing singleton state only from whether
                // productDetails is non-null.
                if (key.productDetails != null) {
                    return DetailsAvailableState.instance;
                }
                return DetailsMissingState.instance;
            }
            case 22: {
                // Posts the runnable to the main looper to run one second later and returns a
                // CancellablePost that holds the same handler and runnable.
                Runnable runnable = (Runnable) value;
                Preconditions.checkNotNullParameter(runnable);
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                handler.postDelayed(runnable, 1000L);
                return new CancellablePost(handler, runnable);
            }
            case 23: {
                String s = (String) value;
                Preconditions.checkNotNullParameter(s);
                // Submits a prefetch request for the URL under a fixed caller name and returns
                // without waiting for the image.
                ImageRequest request = ImageRequests.forUrl(new SimpleImageUrl(s));
                request.setOption(ImageRequestOption.prefetchOption);
                ImageLoader.submit(request, null, "restyle_preset_prefetch");
                return Unit.INSTANCE;
            }
            case 24: {
                SourceType dsi = (SourceType) value;
                Preconditions.checkNotNullParameter(dsi);
                // Locale.ROOT keeps the lowercasing independent of the device locale, e.g. the
                // Turkish dotless i.
                return dsi.name().toLowerCase(Locale.ROOT);
            }
            case 25: {
                View view = (View) value;
                Preconditions.checkNotNullParameter(view);
                // Cases 25 to 27 read a tag stored under a resource id and fail with a fixed
                // message when it is absent, so the view must already carry that tag.
                Object tag = view.getTag(R.id.litho_stories_view);
                Preconditions.checkNotNullWithMessage(tag, StringTable4.lookup(52));
                return tag;
            }
            case 26: {
                View view = (View) value;
                Preconditions.checkNotNullParameter(view);
                Object tag = view.getTag(R.id.litho_ads_friendly_bubbles);
                Preconditions.checkNotNullWithMessage(tag, StringTable4.lookup(52));
                return tag;
            }
            case 27: {
                View view = (View) value;
                Preconditions.checkNotNullParameter(view);
                Object tag = view.getTag(R.id.litho_ads_social_context);
                Preconditions.checkNotNullWithMessage(tag, StringTable4.lookup(52));
                return tag;
            }
            case 31:
            case 32: {
                // nextLong(bound) returns a value from 0 to bound-1, e.g. 10 gives 0 to 9, and
                // throws IllegalArgumentException unless the bound is positive.
                long longValue = ((Number) value).longValue();
                return ThreadLocalRandom.current().nextLong(longValue);
            }
            default: {
                // Reads the attribute at index 0 as whole pixels, giving 0 when that attribute is
                // unset.
                TypedArray array = (TypedArray) value;
                Preconditions.checkParameterAt(array, 0);
                return array.getDimensionPixelSize(0, 0);
            }
        }
    }
}
