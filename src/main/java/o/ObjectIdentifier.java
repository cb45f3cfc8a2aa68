package o;

/** o's other name for an OBJECT IDENTIFIER (Identifier); write gives the child arc args[1] of args[0]. */
public class ObjectIdentifier extends Identifier {
    public ObjectIdentifier(String id) {
        super(id);
    }

    public static Object write(Object[] args, int key, int check, int hash) {
        return new ObjectIdentifier(args[0] + "." + args[1]);
    }
}
