// Stand-in for the maker's chat browser controller (com.meta.hatch, not served): a flag the
// browser sets while it is open.
package com.meta.hatch.ui.chat.actions;

import java.util.concurrent.atomic.AtomicBoolean;

public class HatchBrowserController {
    public final AtomicBoolean flag = new AtomicBoolean();
}
