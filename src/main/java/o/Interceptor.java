/*
 * An interceptor gets a chain whose proceed turns a request into a response.
 */
package o;

public interface Interceptor {
    Response intercept(Chain chain);

    public interface Chain {
        Request request();

        Response proceed(Request request);
    }
}
