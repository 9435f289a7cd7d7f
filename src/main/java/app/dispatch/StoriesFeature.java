/*
 * One shared CreationFeature instance, reached through INSTANCE.
 */
package app.dispatch;

/** The stories feature of the creation camera. */
public final class StoriesFeature implements CreationFeature {
    public static final StoriesFeature INSTANCE = new StoriesFeature();
}
