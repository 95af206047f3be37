package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryInitializer {
    // Builds a route discovery preference once when the class is loaded.
    static {
        i15 ignored = m15.u;
        new RouteDiscoveryPreference.Builder(it8.x, false).build();
    }
}
