/*
 * Adapts the platform AccessibilityNodeProvider to overridable methods that work with
 * NodeInfoWrapper. The no-argument constructor creates an ExtraDataProvider that forwards each
 * platform callback to this object and unwraps the results. The other constructor stores a given
 * object instead. Subclasses override the methods that by default return null or false or do
 * nothing.
 */
package app;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class NodeProviderCompat {
    /**
     * Either the forwarding provider built for this instance or the object passed in; set once and
     * never replaced.
     */
    private final Object delegate;

    public Object getDelegate() {
        return this.delegate;
    }

    /**
     * The default returns null, which the forwarding provider passes on to the platform as null.
     */
    public NodeInfoWrapper createNode(int virtualViewId) {
        return null;
    }

    public List<NodeInfoWrapper> findByText(String text, int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocusNode(int focus) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void notifyExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    /**
     * Forwards each callback to owner. A null owner result stays null, and any other wrapper
     * result is unwrapped into the platform type.
     */
    static class Provider extends AccessibilityNodeProvider {
        final NodeProviderCompat owner;

        Provider(NodeProviderCompat owner) {
            this.owner = owner;
        }

        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            NodeInfoWrapper node = this.owner.createNode(virtualViewId);
            return node == null ? null : node.unwrap();
        }

        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            List<NodeInfoWrapper> found = this.owner.findByText(text, virtualViewId);
            // A null list from owner is returned as null, not as an empty list. A non-null list is
            // copied item by item into a new list, in the same order.
            if (found == null) {
                return null;
            }
            List<AccessibilityNodeInfo> result = new ArrayList<>();
            int size = found.size();
            for (int index = 0; index < size; index++) {
                result.add(found.get(index).unwrap());
            }
            return result;
        }

        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return this.owner.performNodeAction(virtualViewId, action, arguments);
        }
    }

    /**
     * Adds focus lookup to the forwarding chain. A null from findFocusNode is returned as null
     * without calling unwrap.
     */
    static class FocusProvider extends Provider {
        FocusProvider(NodeProviderCompat owner) {
            super(owner);
        }

        public AccessibilityNodeInfo findFocus(int focus) {
            NodeInfoWrapper focusNode = this.owner.findFocusNode(focus);
            if (focusNode == null) {
                return null;
            }
            return focusNode.unwrap();
        }
    }

    /**
     * Last subclass in the chain. It wraps the platform node before passing it to notifyExtraData,
     * so subclasses see only NodeInfoWrapper.
     */
    static class ExtraDataProvider extends FocusProvider {
        ExtraDataProvider(NodeProviderCompat owner) {
            super(owner);
        }

        public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle arguments) {
            this.owner.notifyExtraData(virtualViewId, NodeInfoWrapper.wrap(accessibilityNodeInfo), extraDataKey, arguments);
        }
    }

    public NodeProviderCompat() {
        this.delegate = new ExtraDataProvider(this);
    }

    /**
     * Stores the given object as the delegate unchanged, without creating a forwarding provider.
     */
    public NodeProviderCompat(Object provider) {
        this.delegate = provider;
    }
}
