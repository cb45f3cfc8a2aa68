package o;

/** Something with items one of which can be selected by index. */
public interface SelectionTarget {
    void select(int index);
}
