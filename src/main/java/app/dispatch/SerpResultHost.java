package app.dispatch;

/** SerpResultHost. */
public interface SerpResultHost {
}
