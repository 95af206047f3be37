/*
 * Builds the main-thread coroutine dispatcher once, in the static initializer, from a single
 * built-in factory and the main Looper's async handler. Any exception thrown here surfaces as an
 * ExceptionInInitializerError on first use of the class, and later uses of the class fail as well.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final CoroutineExecutor mainDispatcher;

    static {
        int propsValue = CoroutineProps.value;
        try {
            // The value is only read; it does not change which factory is used.
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // the property may not be readable; loading goes on without it
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactoryImpl[]{new MainDispatcherFactoryImpl()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        // The first factory is chosen; any further ones are only null-checked through getClass().
        Iterator factories = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator)).iterator();
        Object factory;
        if (!factories.hasNext()) {
            factory = null;
        } else {
            factory = factories.next();
            if (factories.hasNext()) {
                ((MainDispatcherFactoryImpl) factory).getClass();
                do {
                    ((MainDispatcherFactoryImpl) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if ((MainDispatcherFactoryImpl) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            // Without a main Looper no dispatcher can be made, so class setup stops here.
            if (mainLooper != null) {
                mainDispatcher = new CoroutineExecutor(LooperHandlers.asyncHandler(mainLooper));
            } else {
                Intrinsics.throwIllegalState("The main looper is not available");
                throw null;
            }
        } else {
            Intrinsics.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
