package app.dispatch;

import kotlin.Lazy;

/** A paged list's navigation: its page key, reporter and loading indicator. */
public class NavigationComponent {
    public final Object key;
    public final Lazy reporter;
    public final LoadingIndicator loader;

    public NavigationComponent(Object key, Lazy reporter, LoadingIndicator loader) {
        this.key = key;
        this.reporter = reporter;
        this.loader = loader;
    }
}
