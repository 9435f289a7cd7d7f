package X;

/** One item of a lazy list's layout (LazyListItemInfo). */
public interface _08D5 {
}
