package app.dispatch;

/** A remembered state a composable reads on every pass (see {@link StateHolders#remember}). */
public interface StateRef extends X._0331 {
}
