package o;

import java.util.LinkedHashSet;
import java.util.Set;

/** Routes that failed to connect; a RouteFinder tries them last. Guarded by its own lock. */
public final class FailedRoutes {
    final Set<RouteInfo> routes = new LinkedHashSet<>();
}
