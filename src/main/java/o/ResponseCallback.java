/*
 * Receives an HTTP call's outcome: an IOException on failure, or the response.
 */
package o;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
