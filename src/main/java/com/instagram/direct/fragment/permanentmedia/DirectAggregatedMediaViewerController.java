package com.instagram.direct.fragment.permanentmedia;

public class DirectAggregatedMediaViewerController {
}
