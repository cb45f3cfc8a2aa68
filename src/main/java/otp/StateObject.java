package otp;

import app.DigestEngine;

/** otp's name for the app's digest engine, app.DigestEngine. */
public class StateObject extends DigestEngine {
    public StateObject() {
    }

    public StateObject(StateObject other) {
        super(other);
    }
}
