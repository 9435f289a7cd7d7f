/*
 * A per-session config that points to itself through config, mobileConfig and configLazy, and
 * keeps one sponsored-ads result per session in a weak map.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The config object kept for one session. It is itself the config, also reachable as
 * {@link #config} and {@link #mobileConfig}.
 */
public class MobileConfigHolder extends PrefetchSettings implements MobileConfigSource {
    public final MobileConfigHolder config = this;
    public final MobileConfigHolder mobileConfig = this;
    public final LazyValue configLazy = new LazyValue(null, () -> this);

    public MobileConfigHolder(Object session) {
        super(session);
    }

    /**
     * Goes through the provider, so repeated calls share one instance; calling the constructor
     * directly makes a holder the provider never returns.
     */
    public static MobileConfigHolder forSession(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getInstance(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    /** Code of the hook name config reads are made under; 0 until set. */
    public int hookNameCode;

    public int getHookNameCode() {
        return hookNameCode;
    }

    /**
     * Weak keys drop a result once its session is unreachable; access is locked on this holder.
     */
    private final Map<Object, SponsoredAdsResultImpl> results = new WeakHashMap<>();

    /** The sponsored-ads result kept for {@code session}, made on first use. */
    public synchronized SponsoredAdsResultImpl resultFor(Object session) {
        return results.computeIfAbsent(session, s -> new SponsoredAdsResultImpl());
    }

    /** The ad tracking settings of this config. */
    public MobileConfigHolder getAdTrackingConfig() {
        return this;
    }
}
