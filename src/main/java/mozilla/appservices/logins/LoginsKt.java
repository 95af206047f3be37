/*
 * Java-side glue for the Rust logins library, called through JNA. It picks a cleaner
 * implementation, resolves the native library name, and creates a login store from a path and a
 * key. Every native call fills in a fresh status, and uniffiCheckCallStatus turns that status into
 * either a normal return or a thrown exception. uniffiTraitInterfaceCall works the other way: it
 * runs Java code for native callers and reports failures through the status instead of throwing.
 */
package mozilla.appservices.logins;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeWidgetsKt;
import unnamed.ProxyCallback;
import unnamed.ValueSupplier;

public final class LoginsKt {
    public static final byte UNIFFI_CALL_ERROR = 1;

    public static final byte UNIFFI_CALL_SUCCESS = 0;

    /**
     * These are the status codes. uniffiTraitInterfaceCall writes the literal 2, which matches
     * UNIFFI_CALL_UNEXPECTED_ERROR.
     */
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    /**
     * Looks up java.lang.ref.Cleaner by name and uses it when the runtime has it. Runtimes without
     * that class get the JNA-based cleaner, and the missing class is never linked.
     */
    static final UniffiCleaner create(UniffiCleaner.Companion $this$create) {
        try {
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException unused) {
            return new UniffiJnaCleaner();
        }
    }

    /**
     * Both arguments are null-checked first, so a null throws NullPointerException before any
     * native call. The status is checked before the returned handle is lifted, so a failed call
     * never produces a LoginStore around that handle.
     */
    public static final LoginStore createLoginStoreWithStaticKeyManager(String dbpath, String encryptionKey) {
        dbpath.getClass();
        encryptionKey.getClass();
        FfiConverterTypeLoginStore ffiConverterTypeLoginStore = FfiConverterTypeLoginStore.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long uniffi_logins_fn_func_create_login_store_with_static_key_manager = uniffiLib.uniffi_logins_fn_func_create_login_store_with_static_key_manager(ffiConverterString.lower(dbpath), ffiConverterString.lower(encryptionKey), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterTypeLoginStore.lift(uniffi_logins_fn_func_create_login_store_with_static_key_manager);
    }

    /**
     * Reads the property uniffi.component.<name>.libraryOverride and falls back to megazord when
     * it is unset. For example, passing "logins" reads uniffi.component.logins.libraryOverride.
     */
    static final synchronized String findLibraryName(String str) {
        String property;
        synchronized (LoginsKt.class) {
            property = System.getProperty("uniffi.component." + str + ".libraryOverride");
            if (property == null) {
                property = "megazord";
            }
        }
        return property;
    }

    /**
     * Returns normally only on success. A regular error is lifted by the given handler and
     * rethrown unchecked. A panic becomes an InternalException carrying the Rust message if the
     * buffer is non-empty, or a fixed text if it is empty.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, UniffiRustCallStatus uniffiRustCallStatus) {
        Object lift;
        if (uniffiRustCallStatus.isSuccess()) {
            return;
        }
        if (uniffiRustCallStatus.isError()) {
            lift = uniffiRustCallStatusErrorHandler.lift(uniffiRustCallStatus.error_buf);
        } else if (uniffiRustCallStatus.isPanic()) {
            if (uniffiRustCallStatus.error_buf.len > 0) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(uniffiRustCallStatus.error_buf));
            }
            throw new InternalException("Rust panic");
        } else {
            throw new InternalException("Unknown rust call status: " + uniffiRustCallStatus.code);
        }
        throw sneakyThrow((Throwable) lift);
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
        if (30 == integrityCheckingUniffiLib.ffi_logins_uniffi_contract_version()) {
            return;
        }
        ProxyCallback.failRuntime("UniFFI contract version mismatch: try cleaning and rebuilding your project");
    }

    public static final void uniffiEnsureInitialized() {
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$logins();
        UniffiLib.INSTANCE.ensureInitialized$logins();
    }

    /**
     * A fresh status for each call means codes from earlier calls cannot carry over. The result is
     * returned only after the check passes.
     */
    private static final <U> U uniffiRustCall(Function1<? super UniffiRustCallStatus, ? extends U> call) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        U invoke = call.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return invoke;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, Function1<? super UniffiRustCallStatus, ? extends U> call) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        U invoke = call.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return invoke;
    }

    /**
     * Any Exception from makeCall or writeReturn is caught and reported as code 2, with its text
     * lowered into error_buf. On success the status is left as it is. Throwables that are not
     * Exceptions are not caught.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiRustCallStatus, ValueSupplier<? extends T> makeCall, Function1<? super T, Unit> writeReturn) {
        uniffiRustCallStatus.getClass();
        makeCall.getClass();
        writeReturn.getClass();
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            String str;
            // If building the text fails, an empty message is sent so that a second exception
            // cannot escape to the native caller.
            try {
                str = ComposeWidgetsKt.throwableToString(e);
            } catch (Throwable unused) {
                str = "";
            }
            uniffiRustCallStatus.code = (byte) 2;
            uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiRustCallStatus, ValueSupplier<? extends T> makeCall, Function1<? super T, Unit> writeReturn, Function1<? super E, ? extends RustBuffer.ByValue> lowerError) {
        uniffiRustCallStatus.getClass();
        makeCall.getClass();
        writeReturn.getClass();
        lowerError.getClass();
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            kotlin.jvm.internal.Intrinsics.throwUndefinedForReified();
            throw null;
        }
    }

    /**
     * Destroys the disposable after block, whether block returned or threw. A null disposable is
     * skipped. Any throwable from destroy is swallowed so it cannot replace the block's result or
     * exception.
     */
    public static final <T extends Disposable, R> R use(T disposable, Function1<? super T, ? extends R> block) {
        block.getClass();
        try {
            return block.invoke(disposable);
        } finally {
            if (disposable != null) {
                try {
                    disposable.destroy();
                } catch (Throwable unused) {
                }
            }
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
