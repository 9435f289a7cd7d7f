package app.dispatch

/** How visible (0..1) each part of the bottom navigation bar is. */
data class NavigationBarVisibility(
    val escapeHatchVisibility: Float = 1f,
    val creationButtonVisibility: Float = 1f,
    val wordmarkVisibility: Float = 1f,
    val homecomingOptInVisibility: Float = 1f,
    val newsFeedButtonVisibility: Float = 1f,
)
