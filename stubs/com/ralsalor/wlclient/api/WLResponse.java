// Stand-in for the mobile-platform SDK's WLResponse: a response of its sign-in server (which is
// not rebuilt), with the members the project reads.
package com.ralsalor.wlclient.api;

import java.util.List;
import java.util.Map;

public class WLResponse {
    private final int status;
    private final String statusText;
    private final String responseText;
    private final Map<String, List<String>> headers;

    public WLResponse(int status, String statusText, String responseText, Map<String, List<String>> headers) {
        this.status = status;
        this.statusText = statusText;
        this.responseText = responseText;
        this.headers = headers;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getResponseText() {
        return responseText;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }
}
