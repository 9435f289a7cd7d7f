/*
 * Keeps suppliers rather than values, so each read of the icon or player state goes back to the
 * providers at that moment.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Shows a clip's audio icon: its state and the player state it follows come from providers. */
public class AudioIconController {
    public final Function0 stateProvider;
    public final Function0 iconProvider;
    public final Function0 playerStateProvider;

    public AudioIconController(Function0 stateProvider, Function0 playerStateProvider) {
        this.stateProvider = stateProvider;
        this.iconProvider = stateProvider;
        this.playerStateProvider = playerStateProvider;
    }
}
