/*
 * A process-wide environment, read once from BuildFlags.enabled when the class loads.
 */
package app.dispatch;

/** The process's Pando environment: whether this is a development build. */
public final class PandoEnvironment {
    /**
     * Later changes to the flag do not reach this instance, though the public constructor can
     * still make others.
     */
    private static final PandoEnvironment INSTANCE = new PandoEnvironment(BuildFlags.enabled);

    public final boolean developmentBuild;

    public PandoEnvironment(boolean developmentBuild) {
        this.developmentBuild = developmentBuild;
    }

    public static PandoEnvironment getInstance() {
        return INSTANCE;
    }
}
