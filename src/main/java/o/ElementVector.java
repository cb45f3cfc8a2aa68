package o;

/** o's name for an EncodableVector read by index; dispatch gives the size of args[0]. */
public class ElementVector extends EncodableVector {
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return ((ElementVector) args[0]).elements.size();
    }

    public Encodable get(int index) {
        return elements.get(index);
    }
}
