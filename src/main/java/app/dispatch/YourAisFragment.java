package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The list of the user's AIs; tapping one opens its chat. */
public class YourAisFragment extends HostFragment {
    public final Lazy entryPointLazy = LazyKt.lazy(() -> getArguments() != null ? getArguments().getString("entry_point") : null);

    @Override
    public String getModuleName() {
        return "your_ais";
    }

    public AnalyticsModule getBaseAnalyticsModule() {
        return this;
    }

    /** The source and product the AI list was opened for, and its UTM values. */
    public Object sourceKey;
    public Object productKey;
    public LazyValue utmMetadata;
}
