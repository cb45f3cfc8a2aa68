// Stand-in for the mobile-platform SDK's JSONStoreException: the error of its local JSON store.
package com.ralsalor.jsonstore.exceptions;

public class JSONStoreException extends Exception {
    public JSONStoreException(String message) {
        super(message);
    }

    public JSONStoreException(String message, Throwable cause) {
        super(message, cause);
    }

    public JSONStoreException(Throwable cause) {
        super(cause);
    }
}
