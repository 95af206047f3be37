/*
 * Looks up android.os.SystemProperties by reflection once, when the class is initialised, and
 * publishes its get(String, String) method in systemPropertiesGetter.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesReflect {

    public static final Method systemPropertiesGetter;

    static {
        Method method = null;
        Class<?> c = null;
        try {
            c = Class.forName("android.os.SystemProperties");
            // Parameters Types
            Class[] paramTypes = {String.class, String.class};
            // The later lookups only confirm that the typed getters exist. If any lookup throws,
            // the stack trace is printed, and finally still assigns whatever was found, which may
            // be null.
            method = c.getMethod("get", paramTypes);
            Class[] paramTypes2 = {String.class, int.class};
            c.getMethod("getInt", paramTypes2);
            Class[] paramTypes3 = {String.class, long.class};
            c.getMethod("getLong", paramTypes3);
            Class[] paramTypes4 = {String.class, boolean.class};
            c.getMethod("getBoolean", paramTypes4);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            systemPropertiesGetter = method;
        }
    }


}
