package com.instagram.fanclub.preview.impl;

/** Previews fan club content for non-members. */
public class FanClubContentPreviewInteractorImpl {
}
