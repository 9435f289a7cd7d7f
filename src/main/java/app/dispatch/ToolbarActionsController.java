/*
 * Routes toolbar clicks: the ads click runs the injected openAds function, and the multi-select
 * clicks only set or clear the multiSelect flag.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The inbox toolbar's buttons: ads opens the ads tools, the multi-select buttons enter and leave selection. */
public class ToolbarActionsController {
    public final ToolbarViewModelHolder viewModelHolder;
    public final Function0 openAds;
    public boolean multiSelect;

    public ToolbarActionsController(ToolbarViewModelHolder viewModelHolder, Function0 openAds) {
        this.viewModelHolder = viewModelHolder;
        this.openAds = openAds;
    }

    public void onAdsButtonClick() {
        // openAds must be non-null; it runs on every click, whatever multiSelect holds.
        openAds.invoke();
    }

    public void onEnterMultiSelectButtonClick() {
        multiSelect = true;
    }

    public void onExitMultiSelectButtonClick() {
        multiSelect = false;
    }
}
