package app;

/** app's name for o.ObjectIdentifier; dispatch gives the child arc args[1] of args[0]. */
public class ObjectId extends o.ObjectIdentifier {
    public ObjectId(String id) {
        super(id);
    }

    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return new ObjectId(args[0] + "." + args[1]);
    }
}
