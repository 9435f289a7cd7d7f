/*
 * Plain mutable fields the screen's stores are assembled from. All start null, and most are
 * untyped Objects that the consumer casts.
 */
package app.dispatch;

/** What the reel screen's stores and flows are made from. */
public class ReelDependencies {
    public ReelRepository repository;
    public Object callbacks;
    public Object provider;
    public Object mediaSource;
    public String name;
    public Object settings;
    public Object pipelineConfig;
    public Object initialState;
    public Object lazyStore;
    public ReelSourceHolder sourceHolder;
    public Object flowSource;
}
