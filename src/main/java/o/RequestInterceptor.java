package o;

/** One step of an HttpCall: it gets the request from the chain and gives its response. */
public interface RequestInterceptor {
    HttpResponse intercept(Chain chain);

    interface Chain {
        HttpRequest request();

        HttpResponse proceed(HttpRequest request);
    }
}
