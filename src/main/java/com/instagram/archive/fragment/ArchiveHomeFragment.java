/*
 * Adds only the module name "archive_home" to what the host fragment already does.
 */
package com.instagram.archive.fragment;

import app.dispatch.HostFragment;

/** The archive of the user's posts and stories. */
public class ArchiveHomeFragment extends HostFragment {
    @Override
    public String getModuleName() {
        return "archive_home";
    }
}
