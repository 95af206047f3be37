/*
 * Wraps a native ads-client builder object, reached through a long handle, and sends every builder
 * call through callWithHandle$ads_client. A shared call counter starts at 1 and counts the object
 * itself plus any calls in flight. destroy drops that initial count and each call drops its own,
 * and whichever decrement reaches zero runs the Cleanable that frees the native object. Each call
 * passes a cloned handle to the native function, checks the returned call status and lifts the
 * result into a Java object. Objects built with NoHandle hold handle 0 and no Cleanable, so
 * freeing them does nothing and cloning fails.
 */
package mozilla.appservices.adsclient;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import unnamed.ContinuationErrors;
import unnamed.DefaultArgsMarker;

public class MozAdsClientBuilder implements Disposable, AutoCloseable, MozAdsClientBuilderInterface {

  public static final Companion Companion = new Companion(null);

  private final UniffiCleaner.Cleanable cleanable;
  /**
   * Set once by destroy, so the initial count is released at most once.
   */
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
  /**
   * Starts at 1 for the object's own reference. Zero means the object is destroyed, and the
   * counter refuses to go past Long.MAX_VALUE so it cannot wrap.
   */
  private final AtomicLong callCounter = new AtomicLong(1);
  private final long handle;

  /**
   * Takes over an existing native handle and registers a UniffiCleanAction for it, so the native
   * free runs when the returned Cleanable is cleaned.
   */
  public MozAdsClientBuilder(UniffiWithHandle withHandle, long handle) {
    long l = handle;
    
    
    this.handle = l;
    this.cleanable =
        UniffiLib.INSTANCE.getCLEANER$ads_client()
            .register(this, new UniffiCleanAction(l));
    
  }

  
  
  /**
   * Builds a placeholder with handle 0 and no Cleanable; destroy then frees nothing, and
   * uniffiCloneHandle throws.
   */
  public MozAdsClientBuilder(NoHandle noHandle) {
    this.handle = 0;
    this.cleanable = null;
    
  }

  public final long getHandle() {
    return handle;
  }

  /**
   * Creates a new builder backed by a fresh native object.
   */
  public MozAdsClientBuilder() {
    this(UniffiWithHandle.INSTANCE, newHandle());
  }

  /**
   * Calls the native constructor and checks its call status before the handle reaches the owning
   * constructor.
   */
  private static long newHandle() {
    UniffiNullRustCallStatusErrorHandler _status_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
    UniffiRustCallStatus _status = new UniffiRustCallStatus();
    long handle = UniffiLib.INSTANCE.uniffi_ads_client_fn_constructor_mozadsclientbuilder_new(_status);
    Ads_clientKt.uniffiCheckCallStatus(_status_handler, _status);
    return handle;
  }

  
  

  /**
   * Clones the native handle; fails on objects created with NoHandle.
   */
  public final long uniffiCloneHandle() {
    try {
      if (handle == 0L) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }
      UniffiNullRustCallStatusErrorHandler _status_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _status = new UniffiRustCallStatus();
      // The native side returns a new handle for the same object, and callers of
      // callWithHandle$ads_client receive this clone rather than the stored handle.
      long handle = UniffiLib.INSTANCE.uniffi_ads_client_fn_clone_mozadsclientbuilder(this.handle, _status);
      Ads_clientKt.uniffiCheckCallStatus(_status_handler, _status);
      return handle;
    } catch (java.lang.Throwable e) {
      // Any throwable, including the InternalException above, is rethrown unchanged.
      throw rethrow(e);
    }
  }

  /**
   * Runs block with a cloned handle while holding a counted reference, so a concurrent destroy
   * cannot free the native object mid-call. Example: the counter is 1, a call raises it to 2,
   * destroy lowers it to 1, and the call's finally lowers it to 0 and cleans.
   */
  public final <R> R callWithHandle$ads_client(Function1<? super Long, ? extends R> block) {
    // This compare-and-set loop retries whenever another thread changed the counter between the
    // read and the update.
    while (true) {
      long c = this.callCounter.get();
      // A zero counter means the last reference is gone and the handle has been freed, so the
      // failure is reported and null is returned.
      if (c == 0L) {
        ContinuationErrors.fail((getClass().getSimpleName() + " object has already been destroyed"));
        return null;
      }
      if (c == Long.MAX_VALUE) {
        ContinuationErrors.fail((getClass().getSimpleName() + " call counter would overflow"));
        return null;
      }
      if (callCounter.compareAndSet(c, c + 1L)) {
        break;
      }
      // else continue
    }

    try {
      return block.invoke(uniffiCloneHandle());
    } finally {
      // This decrement always matches the increment we performed above.
      if (this.callCounter.decrementAndGet() == 0L) {
        // Reaching zero here means destroy ran while this call was in flight, so freeing falls to
        // this thread.
        UniffiCleaner.Cleanable c = this.cleanable;
        if (c != null) {
          c.clean();
        }
      }
    }
  }

  public final UniffiCleaner.Cleanable getCleanable() {
    return cleanable;
  }

  public final boolean getUniffiIsDestroyed() {
    return wasDestroyed.get();
  }

  @Override
  public void destroy() {
    // Only the first destroy releases the initial count; later calls, including repeated close, do
    // nothing.
    if (wasDestroyed.compareAndSet(false, true)) {
      // This decrement always matches the initial count of 1 given at creation time.
      if (this.callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable c = this.cleanable;
        if (c != null) {
          c.clean();
        }
      }
    }
  }

  /**
   * Lets try-with-resources release the object; all of the work is done in destroy.
   */
  @Override
  public synchronized void close() {
    destroy();
  }

  
  public static final class Companion {
    public Companion(DefaultArgsMarker marker) {
      this();
    }

    private Companion() {
    }
  }
          

  /**
   * Throws e unchecked by casting it to the inferred type parameter, so checked exceptions pass
   * without a throws clause. The RuntimeException return type only lets callers write throw
   * rethrow(e).
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable e) throws T {
      throw ((T)e);
  }

  
  /**
   * Frees the native object for the captured handle, and holds only that handle, not a reference
   * to the builder.
   */
  private static final class UniffiCleanAction implements Runnable {
    private final long handle;

    public UniffiCleanAction(long l) {
        this.handle = l;
    }

    public void run() {
      if (handle == 0L) {
        // Fake object created with `NoHandle`, don't try to free.
        return;
      }
      UniffiNullRustCallStatusErrorHandler _status_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _status = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_ads_client_fn_free_mozadsclientbuilder(handle, _status);
      Ads_clientKt.uniffiCheckCallStatus(_status_handler, _status);
    }
  }

  @Override
  public MozAdsClientBuilder userAgent(String userAgent) {
    // Each setter passes a cloned handle and the lowered argument to the native method. It returns
    // the builder lifted from the handle the native method gives back, not this.
    return callWithHandle$ads_client(
       _handle -> {
         UniffiNullRustCallStatusErrorHandler _status_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus _status = new UniffiRustCallStatus();
         long _retval = UniffiLib.INSTANCE.uniffi_ads_client_fn_method_mozadsclientbuilder_user_agent(
             _handle, FfiConverterString.INSTANCE.lower(userAgent), _status);
         Ads_clientKt.uniffiCheckCallStatus(_status_handler, _status);
         return FfiConverterTypeMozAdsClientBuilder.INSTANCE.lift(_retval);
       }
    );
  }

  @Override
  public MozAdsClientBuilder environment(MozAdsEnvironment environment) {
    return callWithHandle$ads_client(
       _handle -> {
         UniffiNullRustCallStatusErrorHandler _status_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus _status = new UniffiRustCallStatus();
         long _retval = UniffiLib.INSTANCE.uniffi_ads_client_fn_method_mozadsclientbuilder_environment(
             _handle, FfiConverterTypeMozAdsEnvironment.INSTANCE.lower(environment), _status);
         Ads_clientKt.uniffiCheckCallStatus(_status_handler, _status);
         return FfiConverterTypeMozAdsClientBuilder.INSTANCE.lift(_retval);
       }
    );
  }

  @Override
  public MozAdsClientBuilder cacheConfig(MozAdsCacheConfig config) {
    return callWithHandle$ads_client(
       _handle -> {
         UniffiNullRustCallStatusErrorHandler _status_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus _status = new UniffiRustCallStatus();
         long _retval = UniffiLib.INSTANCE.uniffi_ads_client_fn_method_mozadsclientbuilder_cache_config(
             _handle, FfiConverterTypeMozAdsCacheConfig.INSTANCE.lower(config), _status);
         Ads_clientKt.uniffiCheckCallStatus(_status_handler, _status);
         return FfiConverterTypeMozAdsClientBuilder.INSTANCE.lift(_retval);
       }
    );
  }

  @Override
  public MozAdsClientBuilder telemetry(MozAdsTelemetry telemetry) {
    return callWithHandle$ads_client(
       _handle -> {
         UniffiNullRustCallStatusErrorHandler _status_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus _status = new UniffiRustCallStatus();
         long _retval = UniffiLib.INSTANCE.uniffi_ads_client_fn_method_mozadsclientbuilder_telemetry(
             _handle, FfiConverterTypeMozAdsTelemetry.INSTANCE.lower(telemetry), _status);
         Ads_clientKt.uniffiCheckCallStatus(_status_handler, _status);
         return FfiConverterTypeMozAdsClientBuilder.INSTANCE.lift(_retval);
       }
    );
  }

  @Override
  public MozAdsClient build() {
    // Asks the native side to build a client from the builder's state, then lifts the returned
    // handle into a MozAdsClient.
    return callWithHandle$ads_client(
       _handle -> {
         UniffiNullRustCallStatusErrorHandler _status_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus _status = new UniffiRustCallStatus();
         long _retval = UniffiLib.INSTANCE.uniffi_ads_client_fn_method_mozadsclientbuilder_build(
             _handle, _status);
         Ads_clientKt.uniffiCheckCallStatus(_status_handler, _status);
         return FfiConverterTypeMozAdsClient.INSTANCE.lift(_retval);
       }
    );
  }

}
