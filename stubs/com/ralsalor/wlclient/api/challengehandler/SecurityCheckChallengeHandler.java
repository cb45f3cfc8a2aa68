// Stand-in for the mobile-platform SDK's SecurityCheckChallengeHandler. Its sign-in server is not
// rebuilt: a handler keeps the name of its security check.
package com.ralsalor.wlclient.api.challengehandler;

import org.json.JSONObject;

public abstract class SecurityCheckChallengeHandler {
    private final String handlerName;

    protected SecurityCheckChallengeHandler(String securityCheck) {
        handlerName = securityCheck;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public abstract void handleSuccess(JSONObject identity);

    public abstract void handleFailure(JSONObject failure);

    public abstract void handleChallenge(JSONObject challenge);
}
