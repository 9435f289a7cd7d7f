package app.dispatch;

/** Where a composable's pointer input arrives (Compose's PointerInputScope). */
public class PointerScope {
}
