/*
 * Bridges native calls into a MozAdsTelemetry object on the JVM. The native side holds only a long
 * handle, and each callback looks that handle up in the handle map owned by
 * FfiConverterTypeMozAdsTelemetry, converts the incoming RustBuffer arguments to Strings, and
 * calls the matching telemetry method. One static vtable bundles the free and clone hooks with a
 * singleton per telemetry method, and register$ads_client hands that vtable to UniffiLib.
 * Exceptions thrown by a telemetry method never cross the boundary; they are written into the
 * UniffiRustCallStatus instead.
 */
package mozilla.appservices.adsclient;

import com.sun.jna.Pointer;

import kotlin.Unit;
import unnamed.ComposeWidgetsKt;

// This is the implementation of `CallbackInterface` for the Kotlin type `` MozAdsTelemetry ``.
public final class uniffiCallbackInterfaceMozAdsTelemetry {
  /**
   * Sole instance, since the constructor below is private, so every caller shares the one static
   * vtable field.
   */
  public static final uniffiCallbackInterfaceMozAdsTelemetry INSTANCE = new uniffiCallbackInterfaceMozAdsTelemetry();

  private uniffiCallbackInterfaceMozAdsTelemetry() {}
  /**
   * Called by the native side when it drops a handle; removing the entry from the shared handle
   * map releases the JVM's hold on the telemetry object, so that handle must not be used for a
   * callback afterwards.
   */
  public static final class uniffiFree implements UniffiCallbackInterfaceFree{
      public static final uniffiFree INSTANCE = new uniffiFree();

      private uniffiFree() {}

      @Override public void callback(long handle) throws InternalException{

          FfiConverterTypeMozAdsTelemetry.INSTANCE.getHandleMap$ads_client().remove(handle);
      }
  }

  public static final class uniffiClone implements UniffiCallbackInterfaceClone{
      public static final uniffiClone INSTANCE = new uniffiClone();

      private uniffiClone() {}

      /**
       * Native code calls this to get a second handle for the same object; the returned value is
       * whatever the shared handle map's clone produces, and that new handle is released on its
       * own through uniffiFree.
       */
      @Override public long callback(long handle) throws InternalException{
          return FfiConverterTypeMozAdsTelemetry.INSTANCE.getHandleMap$ads_client().clone(handle);
      }
  }

  /**
   * Vtable slot for recordHttpCacheOutcome; the Method4 interface fixes its signature of two
   * string buffers followed by the out-return pointer and the call status.
   */
  public static final class recordHttpCacheOutcome implements UniffiCallbackInterfaceMozAdsTelemetryMethod4{
      public static final recordHttpCacheOutcome INSTANCE = new recordHttpCacheOutcome();

      private recordHttpCacheOutcome() {}

      /**
       * Lifts both buffers left to right before the call, so if lifting the first buffer fails,
       * the second is never read and the telemetry method is not called; callback catches either
       * failure.
       */
      private static Unit invoke(MozAdsTelemetry kotlinCallbackInterface, RustBuffer.ByValue _kotlinCallbackInterfaceAdCallbacksBuf, RustBuffer.ByValue _kotlinCallbackInterfaceLabelBuf){
          FfiConverterString _fnConverter = FfiConverterString.INSTANCE;
          kotlinCallbackInterface.recordHttpCacheOutcome(_fnConverter.lift(_kotlinCallbackInterfaceAdCallbacksBuf), _fnConverter.lift(_kotlinCallbackInterfaceLabelBuf));
          return Unit.INSTANCE;
      }

      /**
       * Ignores the value from invoke and returns the same constant, so callback never writes
       * anything through uniffiOutReturn for these methods.
       */
      private static Unit discardResult(Unit unit) {
          return Unit.INSTANCE;
      }

      @Override public void callback(
        long uniffiHandle,
        RustBuffer.ByValue _kotlinCallbackInterfaceAdCallbacksBuf,
        RustBuffer.ByValue _kotlinCallbackInterfaceLabelBuf,
        Pointer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
      ) throws InternalException {

          // The lookup and cast run outside the try, so an exception from them is not turned into
          // a call status and leaves callback directly.
          MozAdsTelemetry uniffiObject = (MozAdsTelemetry) FfiConverterTypeMozAdsTelemetry.INSTANCE.getHandleMap$ads_client().get(uniffiHandle);

          // On success uniffiCallStatus is left exactly as the caller passed it in; only the
          // failure path below writes code and error_buf.
          try {
              discardResult(invoke(
                uniffiObject,
                _kotlinCallbackInterfaceAdCallbacksBuf,
                _kotlinCallbackInterfaceLabelBuf
              ));

          } catch(Exception e){
              // Starts empty so that, if turning the exception into text also fails, an empty
              // message is still lowered into error_buf.
              String message = "";

              try {
                  // Any Throwable from exceptionText is swallowed here, which keeps a second
                  // failure from escaping while the first is being reported.
                  message = ComposeWidgetsKt.exceptionText(e);
              } catch(Throwable f){

              }

              // unexpected error
              uniffiCallStatus.code = 2;
              // The message is lowered into a RustBuffer that the native caller reads back as the
              // error text; for example, a telemetry method throwing IllegalStateException yields
              // code 2 plus whatever exceptionText returned for that exception.
              uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
          }

      }
  }

  /**
   * Vtable slot for recordBuildCacheError, with the same lookup, lift, call and error-reporting
   * steps as recordHttpCacheOutcome; only the method called and the meaning of the two string
   * buffers differ.
   */
  public static final class recordBuildCacheError implements UniffiCallbackInterfaceMozAdsTelemetryMethod0{
      public static final recordBuildCacheError INSTANCE = new recordBuildCacheError();

      private recordBuildCacheError() {}

      /**
       * Operation is lifted before reason, matching the order in which recordBuildCacheError takes
       * them.
       */
      private static Unit invoke(MozAdsTelemetry kotlinCallbackInterface, RustBuffer.ByValue _kotlinCallbackInterfaceOperationBuf, RustBuffer.ByValue _kotlinCallbackInterfaceReasonBuf){
          FfiConverterString _fnConverter = FfiConverterString.INSTANCE;
          kotlinCallbackInterface.recordBuildCacheError(_fnConverter.lift(_kotlinCallbackInterfaceOperationBuf), _fnConverter.lift(_kotlinCallbackInterfaceReasonBuf));
          return Unit.INSTANCE;
      }

      private static Unit discardResult(Unit unit) {
          return Unit.INSTANCE;
      }

      @Override public void callback(
        long uniffiHandle,
        RustBuffer.ByValue _kotlinCallbackInterfaceOperationBuf,
        RustBuffer.ByValue _kotlinCallbackInterfaceReasonBuf,
        Pointer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
      ) throws InternalException {

          MozAdsTelemetry uniffiObject = (MozAdsTelemetry) FfiConverterTypeMozAdsTelemetry.INSTANCE.getHandleMap$ads_client().get(uniffiHandle);

          try {
              discardResult(invoke(
                uniffiObject,
                _kotlinCallbackInterfaceOperationBuf,
                _kotlinCallbackInterfaceReasonBuf
              ));

          } catch(Exception e){
              String message = "";

              try {
                  message = ComposeWidgetsKt.exceptionText(e);
              } catch(Throwable f){

              }

              // unexpected error
              uniffiCallStatus.code = 2;
              uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
          }

      }
  }

  /**
   * Same pattern for recordDeserializationError through the Method3 interface; its two buffers
   * carry the suffix and phase strings, in that order.
   */
  public static final class recordDeserializationError implements UniffiCallbackInterfaceMozAdsTelemetryMethod3{
      public static final recordDeserializationError INSTANCE = new recordDeserializationError();

      private recordDeserializationError() {}

      private static Unit invoke(MozAdsTelemetry kotlinCallbackInterface, RustBuffer.ByValue _kotlinCallbackInterfaceSuffixBuf, RustBuffer.ByValue _kotlinCallbackInterfacePhaseBuf){
          FfiConverterString _fnConverter = FfiConverterString.INSTANCE;
          kotlinCallbackInterface.recordDeserializationError(_fnConverter.lift(_kotlinCallbackInterfaceSuffixBuf), _fnConverter.lift(_kotlinCallbackInterfacePhaseBuf));
          return Unit.INSTANCE;
      }

      private static Unit discardResult(Unit unit) {
          return Unit.INSTANCE;
      }

      @Override public void callback(
        long uniffiHandle,
        RustBuffer.ByValue _kotlinCallbackInterfaceSuffixBuf,
        RustBuffer.ByValue _kotlinCallbackInterfacePhaseBuf,
        Pointer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
      ) throws InternalException {

          MozAdsTelemetry uniffiObject = (MozAdsTelemetry) FfiConverterTypeMozAdsTelemetry.INSTANCE.getHandleMap$ads_client().get(uniffiHandle);

          try {
              discardResult(invoke(
                uniffiObject,
                _kotlinCallbackInterfaceSuffixBuf,
                _kotlinCallbackInterfacePhaseBuf
              ));

          } catch(Exception e){
              String message = "";

              try {
                  message = ComposeWidgetsKt.exceptionText(e);
              } catch(Throwable f){

              }

              // unexpected error
              uniffiCallStatus.code = 2;
              uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
          }

      }
  }

  /**
   * Same pattern for recordClientError through Method1, passing the id string and then the label
   * string.
   */
  public static final class recordClientError implements UniffiCallbackInterfaceMozAdsTelemetryMethod1{
      public static final recordClientError INSTANCE = new recordClientError();

      private recordClientError() {}

      private static Unit invoke(MozAdsTelemetry kotlinCallbackInterface, RustBuffer.ByValue _kotlinCallbackInterfaceIdBuf, RustBuffer.ByValue _kotlinCallbackInterfaceLabelBuf){
          FfiConverterString _fnConverter = FfiConverterString.INSTANCE;
          kotlinCallbackInterface.recordClientError(_fnConverter.lift(_kotlinCallbackInterfaceIdBuf), _fnConverter.lift(_kotlinCallbackInterfaceLabelBuf));
          return Unit.INSTANCE;
      }

      private static Unit discardResult(Unit unit) {
          return Unit.INSTANCE;
      }

      @Override public void callback(
        long uniffiHandle,
        RustBuffer.ByValue _kotlinCallbackInterfaceIdBuf,
        RustBuffer.ByValue _kotlinCallbackInterfaceLabelBuf,
        Pointer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
      ) throws InternalException {

          MozAdsTelemetry uniffiObject = (MozAdsTelemetry) FfiConverterTypeMozAdsTelemetry.INSTANCE.getHandleMap$ads_client().get(uniffiHandle);

          try {
              discardResult(invoke(
                uniffiObject,
                _kotlinCallbackInterfaceIdBuf,
                _kotlinCallbackInterfaceLabelBuf
              ));

          } catch(Exception e){
              String message = "";

              try {
                  message = ComposeWidgetsKt.exceptionText(e);
              } catch(Throwable f){

              }

              // unexpected error
              uniffiCallStatus.code = 2;
              uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
          }

      }
  }

  /**
   * The only telemetry callback that takes a single argument, so its Method2 signature has one
   * string buffer before uniffiOutReturn and uniffiCallStatus.
   */
  public static final class recordClientOperationTotal implements UniffiCallbackInterfaceMozAdsTelemetryMethod2{
      public static final recordClientOperationTotal INSTANCE = new recordClientOperationTotal();

      private recordClientOperationTotal() {}

      private static Unit invoke(MozAdsTelemetry kotlinCallbackInterface, RustBuffer.ByValue _kotlinCallbackInterfaceOperationBuf){
          kotlinCallbackInterface.recordClientOperationTotal(FfiConverterString.INSTANCE.lift(_kotlinCallbackInterfaceOperationBuf));
          return Unit.INSTANCE;
      }

      private static Unit discardResult(Unit unit) {
          return Unit.INSTANCE;
      }

      @Override public void callback(
        long uniffiHandle,
        RustBuffer.ByValue _kotlinCallbackInterfaceOperationBuf,
        Pointer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
      ) throws InternalException {

          MozAdsTelemetry uniffiObject = (MozAdsTelemetry) FfiConverterTypeMozAdsTelemetry.INSTANCE.getHandleMap$ads_client().get(uniffiHandle);

          // A failure here is reported with status code 2 and the exception text, the same as in
          // the two-argument callbacks.
          try {
              discardResult(invoke(
                uniffiObject,
                _kotlinCallbackInterfaceOperationBuf
              ));

          } catch(Exception e){
              String message = "";

              try {
                  message = ComposeWidgetsKt.exceptionText(e);
              } catch(Throwable f){

              }

              // unexpected error
              uniffiCallStatus.code = 2;
              uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
          }

      }
  }

  /**
   * Argument order is free, clone, then the method singletons in Method0 to Method4 order. The
   * constructor's parameter order decides which native slot each one fills, so adding or
   * reordering methods must keep the two in step.
   */
  private static UniffiVTableCallbackInterfaceMozAdsTelemetry.UniffiByValue vtable = new UniffiVTableCallbackInterfaceMozAdsTelemetry.UniffiByValue (
      uniffiFree.INSTANCE,
      uniffiClone.INSTANCE,
      recordBuildCacheError.INSTANCE,
      recordClientError.INSTANCE,
      recordClientOperationTotal.INSTANCE,
      recordDeserializationError.INSTANCE,
      recordHttpCacheOutcome.INSTANCE
  );


  /**
   * Returns the current static vtable, including any replacement made through
   * setVtable$ads_client.
   */
  public final UniffiVTableCallbackInterfaceMozAdsTelemetry.UniffiByValue getVtable$ads_client() {
      return vtable;
  }

  /**
   * Passes the vtable to the native library so that native code can start issuing the callbacks
   * above; it sends whichever vtable the field holds at call time.
   */
  public final void register$ads_client(UniffiLib lib) {
      lib.uniffi_ads_client_fn_init_callback_vtable_mozadstelemetry(vtable);
  }

  /**
   * Replaces the shared static vtable for every user of this class. Because register$ads_client
   * reads the field when it runs, set the new table before registering if that table is the one
   * the library should receive.
   */
  public final void setVtable$ads_client(UniffiVTableCallbackInterfaceMozAdsTelemetry.UniffiByValue value) {
      uniffiCallbackInterfaceMozAdsTelemetry.vtable = value;
  }
}
