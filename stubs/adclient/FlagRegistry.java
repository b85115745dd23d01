// Stand-in for the ads SDK's flag registry.
package adclient;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<String, Boolean> flags = new HashMap<>();
}
