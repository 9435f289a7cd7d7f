package app.dispatch;

/** Controls a feed's toolbar: shown or hidden. */
public class ToolbarController {
}
