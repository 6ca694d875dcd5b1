package dortetra.deepgames.accessibility.service;

import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Finds the implementation of a service interface: one registered by the app, else the first one
 * java.util.ServiceLoader finds, else null.
 */
public final class AutoServiceUtil {
    public static final AutoServiceUtil INSTANCE = new AutoServiceUtil();
    public final HashMap<Class<?>, Object> services = new HashMap<>();

    public <T> void register(Class<T> cls, T service) {
        services.put(cls, service);
    }

    public <T> T load(Class<T> cls) {
        Object service = services.get(cls);
        if (service != null) {
            return cls.cast(service);
        }
        Iterator<T> it = ServiceLoader.load(cls).iterator();
        return it.hasNext() ? it.next() : null;
    }
}
