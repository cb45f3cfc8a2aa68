/*
 * Declares an availability check, along with seven empty final subclasses of Base that each carry
 * a Bundle field.
 */
package o;

import android.os.Bundle;

public interface Readiness {

    boolean isAvailable();

    abstract class Base {

        Bundle bundle;

    }

    final class Alpha extends Base {
    }

    final class Beta extends Base {
    }

    final class Gamma extends Base {
    }

    final class Delta extends Base {
    }

    final class Epsilon extends Base {
    }

    final class Zeta extends Base {
    }

    final class Eta extends Base {
    }

}
