package com.instagram.creation.capture.quickcapture.assetpicker.plugins.data.ems.iglu;

/** Loads the camera's effect catalog; the capture fragment hands it to the catalog's view model. */
public class EmsIgluEffectCatalogLoader {
}
