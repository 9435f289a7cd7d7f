/*
 * The base of a named start-up step: subclasses supply the name and the work that initialize
 * performs.
 */
package app.dispatch;

/**
 * A unit of start-up work, run once by the main activity as the app starts.
 */
public abstract class AppInitializer {
    public abstract String getName();

    public abstract void initialize();
}
