// Stand-in for the mobile-platform SDK's WLFailResponse: a failed response of its sign-in server
// (which is not rebuilt), with its error message and code.
package com.ralsalor.wlclient.api;

import java.util.List;
import java.util.Map;

public class WLFailResponse extends WLResponse {
    private final String errorMsg;
    private final int errorStatusCode;

    public WLFailResponse(int status, String statusText, String responseText, Map<String, List<String>> headers,
            String errorMsg, int errorStatusCode) {
        super(status, statusText, responseText, headers);
        this.errorMsg = errorMsg;
        this.errorStatusCode = errorStatusCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getErrorStatusCode() {
        return errorStatusCode;
    }
}
