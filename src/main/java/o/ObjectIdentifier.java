package o;

/** An OBJECT IDENTIFIER in dotted form; write gives the child arc args[1] of args[0]. */
public class ObjectIdentifier {
    private final String id;

    public ObjectIdentifier(String id) {
        this.id = id;
    }

    public static Object write(Object[] args, int key, int check, int hash) {
        return new ObjectIdentifier(((ObjectIdentifier) args[0]).id + "." + args[1]);
    }

    @Override
    public String toString() {
        return id;
    }
}
