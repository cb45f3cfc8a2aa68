/*
 * Creates fragments by class name with the host config's context, passing no arguments.
 */
package o;

import androidx.fragment.app.Fragment;

final class ConfiguredFragmentFactory extends BaseFragmentFactory {

  final FragmentHost host;

  ConfiguredFragmentFactory(FragmentHost host) {
    this.host = host;
  }

  @Override
  public final Fragment instantiate(ClassLoader classLoader, String className) {
    // The supplied class loader is not used here.
    return Fragment.instantiate(host.config.context, className, null);
  }
}
