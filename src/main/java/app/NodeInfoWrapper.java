package app;

import android.view.accessibility.AccessibilityNodeInfo;

/** An AccessibilityNodeInfo as NodeProviderCompat hands it on. */
public class NodeInfoWrapper {
    private final AccessibilityNodeInfo info;

    private NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public static NodeInfoWrapper wrap(AccessibilityNodeInfo info) {
        return new NodeInfoWrapper(info);
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }
}
