package o;

import java.util.Hashtable;

/** A table of values by key. */
final class ApiExceptionMapper extends Hashtable<Object, Object> {
}
