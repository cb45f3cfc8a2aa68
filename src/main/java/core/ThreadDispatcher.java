/*
 * Abstract scheduling hooks plus a check for being on the dispatch thread.
 */
package core;

public abstract class ThreadDispatcher {
    public abstract void execute(Runnable runnable);

    public abstract void dispatch(Runnable runnable);

    public abstract boolean isDispatchThread();
}
