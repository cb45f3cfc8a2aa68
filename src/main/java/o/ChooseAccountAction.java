/*
 * Action applied to a target at an index; DEFAULT selects that index, then returns true.
 */
package o;

public interface ChooseAccountAction {
    ChooseAccountAction DEFAULT = new ChooseAccountAction() {
        @Override
        public final boolean apply(SelectionTarget target, int index) {
            target.select(index);
            return true;
        }
    };

    boolean apply(SelectionTarget target, int index);
}
