/*
 * Produces one fixed value for each integer id set at construction. Each invoke() call builds a
 * new helper object, returns a constant or null, reads a shared value, or registers a filter. Ids
 * with no case fall back to Unit.INSTANCE. Callers keep the instance as a zero-argument supplier
 * and get a new object from many of the cases on every call.
 */
package app.dispatch;

import com.instagram.android.hush.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultProvider extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int switchId;

    /**
     * Passes 0 to the base, in line with invoke taking no arguments; the id never changes after
     * this.
     */
    public DefaultProvider(int i) {
        super(0);
        this.switchId = i;
    }

    @Override
    public final Object invoke() {
        // Ids with no case here, such as 7, 13, 14 and 20, reach the default and yield
        // Unit.INSTANCE rather than null, so null and Unit are two distinct outcomes.
        switch (switchId) {
            case 0:
                return new SessionLoader();
            case 1:
                return new PresenceFlow();
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 15:
            case 16:
            case 28:
            case 29:
                return null;
            case 8:
                return new LoaderFactory(0);
            case 9:
                return new PagedLoaderFactory(0);
            case 10:
                return Integer.valueOf(R.dimen.profile_header_avatar_size_new);
            case 11:
                Filter filter = new Filter(6);
                // A new Filter is built and register is called on every invocation, and the result
                // is whatever register returns for the looked-up key.
                return FilterRegistry.register(StringLookupAlt.lookup(1562), filter);
            case 12:
                return new ImpressionImpl(0);
            case 17:
                return Integer.valueOf(0);
            case 18:
                return new ForwardPagerState(0);
            case 19:
                return "onScrollStateChanged SETTLING";
            case 21:
                return new QPBinderGroupRegistry();
            case 22:
                return new FlightSdkUserDataSharingManager();
            case 23:
                AppComponent appComponent = AppComponent.SHARED.get();
                // Returns a value held by the shared AppComponent, read through its property slot
                // 90, rather than a newly built object.
                return appComponent.impressionReporter.getValue(appComponent, AppComponent.PROPERTIES[90]);
            case 24:
                return new FpidConsistentCache(0);
            case 25:
                return new GoogleApiUiConfig();
            case 26:
                return new InstagramSamplingConfig();
            case 27:
                return new FlatBufferExportProvider();
            case 34:
                return new ParseUtil();
            default:
                return Unit.INSTANCE;
        }
    }
}
