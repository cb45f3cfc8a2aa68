/*
 * Defines one Feature constant, named CLIENT_TELEMETRY at version 1, and an array that holds just
 * that feature.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class zaf {
    private static int RemoteActionCompatParcelizer = 1;
    public static final Feature zaa = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] zab = {zaa};
    private static int IconCompatParcelizer = 0;

    static {
        int i = RemoteActionCompatParcelizer + 99;
        IconCompatParcelizer = i % 128;
        if (i % 2 != 0) {
            int i2 = 60 / 0;
        }
    }
}
