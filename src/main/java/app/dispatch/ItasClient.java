package app.dispatch;

/** A client of a thread actions sheet schema: the holder of the view model its field binds to. */
public class ItasClient extends ViewModelHolder {
}
