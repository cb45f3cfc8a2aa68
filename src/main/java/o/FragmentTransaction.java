package o;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

public abstract class FragmentTransaction {
    /** A single operation of the transaction, the fragment it refers to and its old and
     * new maximum state. */
    public static final class Op {
        public int cmd;
        public Fragment fragment;
        public int enterAnim;
        public int exitAnim;
        public int popEnterAnim;
        public int idRes;
        public ComponentLifecycle.State oldState;
        public ComponentLifecycle.State newState;

        public Op() {
        }

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
            // Ops other than the max-lifecycle one use RESUMED for both states.
            this.oldState = ComponentLifecycle.State.RESUMED;
            this.newState = ComponentLifecycle.State.RESUMED;
        }

        Op(Fragment fragment, ComponentLifecycle.State state) {
            // oldState is read from mMaxState when the op is created, so later changes to the
            // fragment are not reflected in it.
            this.cmd = 10;
            this.fragment = fragment;
            this.oldState = fragment.mMaxState;
            this.newState = state;
        }
    }
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int transitionStyle;
    public int transition;
    public ArrayList<Op> ops = new ArrayList();
    boolean allowOptimization = true;

    public FragmentTransaction() {
        this.reorderingAllowed = false;
    }

    /** Queues the op, copying the transaction's current values into it. */
    public final void addOp(Op op) {
        // Values are copied when the op is queued. Changing the transaction's animations or idRes
        // later affects only ops added afterwards.
        ops.add(op);
        op.idRes = idRes;
        op.enterAnim = enterAnim;
        op.exitAnim = exitAnim;
        op.popEnterAnim = popEnterAnim;
    }

    /**
     * Adds a fragment with an optional tag.
     *
     * @param fragment The new fragment to add.
     * @param tag Optional tag name for the fragment.
     * @return Returns the same Transaction instance.
     */
    public final FragmentTransaction add(Fragment fragment, String tag) {
        // Container 0 with command 1 adds the fragment without a view container.
        doAddOp(0, fragment, tag, 1);
        return this;
    }

    // Checks that the fragment class can be recreated and that neither its tag nor its
    // container id changes, then queues the op.
    void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        final Class<?> fragmentClass = fragment.getClass();
        final int modifiers = fragmentClass.getModifiers();
        // Anonymous, non-public and non-static member classes are rejected because they cannot be
        // re-created by class name from saved state.
        if (fragmentClass.isAnonymousClass() || !Modifier.isPublic(modifiers)
                || (fragmentClass.isMemberClass() && !Modifier.isStatic(modifiers))) {
            throw new IllegalStateException("Fragment " + fragmentClass.getCanonicalName()
                    + " must be a public static class to be "
                    + " properly recreated from instance state.");
        }

        if (tag != null) {
            // A tag can be set only once. Re-adding with the same tag is accepted, a different tag
            // throws, and a null tag keeps the current one.
            if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
                throw new IllegalStateException("Can't change tag of fragment "
                        + fragment + ": was " + fragment.mTag
                        + " now " + tag);
            }
            fragment.mTag = tag;
        }

        // 0 means no container, which is the add(Fragment, String) path. View.NO_ID is rejected
        // explicitly.
        if (containerViewId != 0) {
            if (containerViewId == View.NO_ID) {
                throw new IllegalArgumentException("Can't add fragment "
                        + fragment + " with tag " + tag + " to container view with no id");
            }
            // Like the tag, a fragment keeps its first non-zero container id.
            if (fragment.mFragmentId != 0 && fragment.mFragmentId != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment "
                        + fragment + ": was " + fragment.mFragmentId
                        + " now " + containerViewId);
            }
            fragment.mFragmentId = containerViewId;
            fragment.mContainerId = containerViewId;
        }

        // A rejected call queues nothing, though the tag may already have been set above.
        addOp(new Op(opcmd, fragment));

    }

    /**
     * Remove an existing fragment.
     *
     * @param fragment The fragment to be removed.
     * @return Returns the same Transaction instance.
     */
    public FragmentTransaction remove(Fragment fragment) {
        addOp(new Op(3, fragment));
        return this;
    }

    /**
     * Detach the given existing fragment.
     *
     * @param fragment The fragment to detach.
     * @return Returns the same Transaction instance.
     */
    public FragmentTransaction detach(Fragment fragment) {
        addOp(new Op(6, fragment));
        return this;
    }

    /**
     * Sets the maximum lifecycle state of the given fragment.
     *
     * @param fragment the Fragment to change the maximum state of.
     * @param state the new maximum state for <code>fragment</code>.
     *
     * @return The same FragmentTransaction instance.
     */
    public FragmentTransaction setMaxLifecycle(Fragment fragment, ComponentLifecycle.State state) {
        addOp(new Op(fragment, state));
        return this;
    }

    public boolean addToBackStack;

    public String name;
    public int idRes;

    public int breadCrumbTitleRes;
    public CharSequence breadCrumbTitle;

    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbShortTitle;

    public boolean reorderingAllowed;

    public ArrayList<String> sharedElementSourceNames;
    public ArrayList<String> sharedElementTargetNames;

    public abstract void disallowAddToBackStack();

    public abstract int commit();
    public abstract int commitAllowingStateLoss();

    public abstract void commitNow();

    ArrayList<Runnable> onCommitRunnables;
}
