package X;

/** The layout of a lazy list after a measure pass (LazyListLayoutInfo). */
public interface _0diY {
}
