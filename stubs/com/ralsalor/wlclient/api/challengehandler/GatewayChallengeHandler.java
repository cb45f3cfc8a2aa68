// Stand-in for the mobile-platform SDK's GatewayChallengeHandler. Its sign-in server is not
// rebuilt: a handler keeps its realm, and its answers go nowhere.
package com.ralsalor.wlclient.api.challengehandler;

import com.ralsalor.wlclient.api.WLFailResponse;
import com.ralsalor.wlclient.api.WLResponse;

import java.util.Map;

public abstract class GatewayChallengeHandler {
    private final String handlerName;

    protected GatewayChallengeHandler(String realm) {
        handlerName = realm;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public abstract void handleChallenge(WLResponse response);

    public abstract void onSuccess(WLResponse response);

    public abstract void onFailure(WLFailResponse response);

    public abstract boolean canHandleResponse(WLResponse response);

    public void submitSuccess(WLResponse response) {
    }

    public void submitLoginForm(String requestUrl, Map<String, String> headers, Map<String, String> formParams,
            int timeoutInSeconds, String method) {
    }
}
