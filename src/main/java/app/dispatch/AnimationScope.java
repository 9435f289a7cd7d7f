package app.dispatch;

/** Where animations run: makes their animated values (see {@link BuilderProvider}). */
public class AnimationScope extends BuilderProvider {
    /** The app-wide scope. */
    public static final AnimationScope GLOBAL = new AnimationScope();
}
