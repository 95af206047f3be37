/*
 * Base for memory accessors built on sun.misc.Unsafe: it holds the Unsafe instance and a version
 * byte, and leaves the typed boolean, byte, float and double reads and writes, plain and volatile,
 * to subclasses. isAvailable only checks by reflection that the instance exposes the field-offset,
 * array and int/long/object access methods; it never calls them. Parameter order differs across
 * the accessors: getters take offset before target, most setters take target before offset, and
 * putByte takes offset, target, value. Implementations and callers must follow each signature as
 * declared.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    /**
     * May be null; isAvailable then reports false without any reflection.
     */
    public final Unsafe unsafe;

    /**
     * Selects only which helper logs a failed probe in isAvailable; the methods probed are the
     * same for every value.
     */
    public final byte version;

    public MemoryAccessor(Unsafe unsafe, byte version) {
        this.version = version;

        this.unsafe = unsafe;
    }

    public boolean isAvailable() {
        // Case 0 logs through UnsafeSupport, case 1 through UnsafeAccess and every other value
        // through UnsafeHelper. Otherwise the three branches are identical, so any change to the
        // required method list must be made in all three.
        return switch (version) {
            case 0 -> {
                if (unsafe == null) {
                    yield false;
                }

                try {
                    // getMethod finds only public methods with exactly these parameter types, so
                    // long.class means a primitive long parameter. A method that is absent, or has
                    // other types, throws NoSuchMethodException.
                    Class<?> cls = unsafe.getClass();
                    cls.getMethod("objectFieldOffset", Field.class);
                    cls.getMethod("arrayBaseOffset", Class.class);
                    cls.getMethod("arrayIndexScale", Class.class);
                    cls.getMethod("getInt", Object.class, long.class);
                    cls.getMethod("putInt", Object.class, long.class, int.class);
                    cls.getMethod("getLong", Object.class, long.class);
                    cls.getMethod("putLong", Object.class, long.class, long.class);
                    cls.getMethod("getObject", Object.class, long.class);
                    cls.getMethod("putObject", Object.class, long.class, Object.class);
                    yield true;
                } catch (Throwable t) {
                    // A required Unsafe method is missing: log it and report unavailable.
                    UnsafeSupport.logMissingMethod(t);
                }

                // Reached only after the catch, because a successful probe has already yielded
                // true.
                yield false;
            }
            case 1 -> {
                if (unsafe == null) {
                    yield false;
                }

                try {
                    Class<?> cls = unsafe.getClass();
                    cls.getMethod("objectFieldOffset", Field.class);
                    cls.getMethod("arrayBaseOffset", Class.class);
                    cls.getMethod("arrayIndexScale", Class.class);
                    cls.getMethod("getInt", Object.class, long.class);
                    cls.getMethod("putInt", Object.class, long.class, int.class);
                    cls.getMethod("getLong", Object.class, long.class);
                    cls.getMethod("putLong", Object.class, long.class, long.class);
                    cls.getMethod("getObject", Object.class, long.class);
                    cls.getMethod("putObject", Object.class, long.class, Object.class);
                    yield true;
                } catch (Throwable t) {
                    // A required Unsafe method is missing: log it and report unavailable.
                    UnsafeAccess.logMissingMethod(t);
                }

                yield false;
            }
            default -> {
                if (unsafe == null) {
                    yield false;
                }

                try {
                    Class<?> cls = unsafe.getClass();
                    cls.getMethod("objectFieldOffset", Field.class);
                    cls.getMethod("arrayBaseOffset", Class.class);
                    cls.getMethod("arrayIndexScale", Class.class);
                    cls.getMethod("getInt", Object.class, long.class);
                    cls.getMethod("putInt", Object.class, long.class, int.class);
                    cls.getMethod("getLong", Object.class, long.class);
                    cls.getMethod("putLong", Object.class, long.class, long.class);
                    cls.getMethod("getObject", Object.class, long.class);
                    cls.getMethod("putObject", Object.class, long.class, Object.class);
                    yield true;
                } catch (Throwable t) {
                    // A required Unsafe method is missing: log it and report unavailable.
                    UnsafeHelper.logMissingMethod(t);
                }

                yield false;
            }
        };
    }

    /** Gets boolean type field from the object */
    public abstract boolean getBoolean(long offset, Object target);

    /** Sets boolean type field in the object */
    public abstract void putBoolean(Object target, long offset, boolean value);

    /** Gets byte fields from the object */
    public abstract byte getByte(long offset, Object target);

    /** Sets byte field in the object */
    public abstract void putByte(long offset, Object target, byte value);

    /** Gets float typed field from the object */
    public abstract float getFloat(long offset, Object target);

    /** Sets float field in the object */
    public abstract void putFloat(Object target, long offset, float value);

    /** Gets double typed field from the object */
    public abstract double getDouble(long offset, Object target);

    /** Sets double field in the object */
    public abstract void putDouble(Object target, long offset, double value);

    public abstract boolean supportsUnaligned();

    /** Gets boolean type field from the object */
    public abstract boolean getBooleanVolatile(long offset, Object target);

    /** Sets boolean type field in the object */
    public abstract void putBooleanVolatile(Object target, long offset, boolean value);

    /** Gets float typed field from the object */
    public abstract float getFloatVolatile(long offset, Object target);

    /** Sets float field in the object */
    public abstract void putFloatVolatile(Object target, long offset, float value);

    /** Gets double typed field from the object */
    public abstract double getDoubleVolatile(long offset, Object target);

    /** Sets double field in the object */
    public abstract void putDoubleVolatile(Object target, long offset, double value);
}
