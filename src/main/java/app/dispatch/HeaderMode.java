package app.dispatch;

/** How a feed header draws its avatar. */
public class HeaderMode {
}
