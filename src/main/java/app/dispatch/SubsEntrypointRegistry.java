/*
 * lookup answers null when the registry is not a MetaSubsEntrypointInfoRegistry, null included.
 * Otherwise it returns whatever the registry's infos map holds for the entry point, which may
 * itself be null.
 */
package app.dispatch;

/** Finds an entry point's info in a registry. */
public final class SubsEntrypointRegistry {
    private SubsEntrypointRegistry() {
    }

    public static Object lookup(Object registry, String entrypoint) {
        return registry instanceof MetaSubsEntrypointInfoRegistry ? ((MetaSubsEntrypointInfoRegistry) registry).infos.get(entrypoint) : null;
    }
}
