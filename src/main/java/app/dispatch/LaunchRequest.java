/*
 * Immutable route and argument Bundle that describe one screen to open through a LaunchService.
 */
package app.dispatch;

/** A screen to launch, by route, with its arguments. */
public class LaunchRequest {
    public final String route;
    public final android.os.Bundle arguments;

    public LaunchRequest(String route, android.os.Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}
