/*
 * Produces one of 30 unrelated values, chosen by an integer fixed at construction, so a single
 * Function0 type can back many lazily computed fields across the bindings. Each invoke call runs
 * the matching branch again and returns its result. Nothing is cached here, so any caching has to
 * happen in the caller. Branches cover cleaner factories, a SQLite transaction method found by
 * reflection, a window layout backend, JSON serial descriptors, and values from the per-component
 * library classes and the sync telemetry class. The reflective branch and the window branch return
 * null instead of throwing when their lookups fail.
 */
package mozilla.appservices.push;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.flatbuffer.Utf8Safe;
import androidx.paging.HintHandler;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.window.core.ExtensionsUtil;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind$MAP;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonLiteralSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import mozilla.appservices.syncmanager.SyncTelemetry;

// Shared lazy initializer; classId selects which value is produced
public final class UniffiFunction0 implements Function0 {
   /**
    * Fixed at construction, so a given instance always runs the same branch. Values 0 to 28 pick a
    * case, and any other value, including a negative one, falls to the default branch.
    */
   public final int classId;

   public UniffiFunction0(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         // Builds a fresh cleaner on every call rather than returning the push library's shared
         // CLEANER field.
         return UniffiLib.cleanerFactory();
      case 1:
         try {
            // Reads the thread-session Method through its lazy delegate. If the delegate gives
            // null, or the Method's return type is null, the branch skips the lookup and returns
            // null.
            Method threadSessionMethod = (Method)((Lazy)FrameworkSQLiteDatabase.getThreadSessionMethod$delegate).getValue();
            if (threadSessionMethod != null) {
               Class<?> returnType = threadSessionMethod.getReturnType();
               if (returnType != null) {
                  // Looks up the beginTransaction overload that takes an int, a transaction
                  // listener, an int and a cancellation signal on the session's class. If that
                  // overload is absent, NoSuchMethodException is caught below and null is
                  // returned.
                  return returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
               }
            }
         } catch (Throwable ignored) {
            // The method is looked up by reflection and may be missing
         }
         return null;
      case 2: {
         ExtensionWindowBackendApi0 api = null;
         try {
            // A null class loader means no provider is built, so api stays null and the branch
            // returns null.
            ClassLoader classLoader = WindowInfoTracker.class.getClassLoader();
            SafeWindowLayoutComponentProvider provider;
            if (classLoader != null) {
               provider = new SafeWindowLayoutComponentProvider(classLoader, new HintHandler(classLoader));
            } else {
               provider = null;
            }
            if (provider != null) {
               // A null component skips backend creation entirely, so the caller gets null rather
               // than a level-0 backend.
               WindowLayoutComponent windowLayoutComponent = provider.getWindowLayoutComponent();
               if (windowLayoutComponent != null) {
                  HintHandler handler = new HintHandler(classLoader);
                  // Level 7 fails the 9 test and passes the 6 test, giving the Api6 backend. Level
                  // 1 gives Api1, and 0 or any negative level gives Api0, the only backend built
                  // without the component.
                  int safeVendorApiLevel = ExtensionsUtil.getSafeVendorApiLevel();
                  // Pick the backend matching the vendor API level
                  api = safeVendorApiLevel >= 9
                        ? new ExtensionWindowBackendApi9(windowLayoutComponent, handler)
                        : safeVendorApiLevel >= 6
                        ? new ExtensionWindowBackendApi6(windowLayoutComponent, handler)
                        : safeVendorApiLevel >= 2
                        ? new ExtensionWindowBackendApi2(windowLayoutComponent, handler)
                        : safeVendorApiLevel == 1
                        ? new ExtensionWindowBackendApi1(windowLayoutComponent, handler)
                        : new ExtensionWindowBackendApi0();
               }
            }
         } catch (Throwable ignored) {
            // Window extensions are unavailable; no backend is returned
         }
         return api;
      }
      case 3:
         return new Utf8Safe(1);
      case 4:
         // Creates a new Handler on the main looper on each call, so work posted to it runs on the
         // main thread.
         return new Handler(Looper.getMainLooper());
      case 5: {
         // Builds a descriptor named kotlin.Unit with the kind held in INSTANCE$3 and no type
         // parameters. The blank-name guard cannot fire for this constant name, and the second
         // guard rejects only the kind its message calls CLASS.
         StructureKind$MAP kind = StructureKind$MAP.INSTANCE$3;
         SerialDescriptor[] typeParameters = new SerialDescriptor[0];
         if (StringsKt.isBlank("kotlin.Unit")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
         }
         if (kind.equals(StructureKind$MAP.INSTANCE$1)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
         }
         // The builder is given no elements, so the element count passed next is the builder's
         // initial size and the type-parameter list is empty.
         ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
         return new SerialDescriptorImpl("kotlin.Unit", kind, builder.elementNames.size(),
               ArraysKt.toList(typeParameters), builder);
      }
      case 6:
         // Cases 6 to 10 return the descriptor read straight from each JSON serializer's static
         // field, with no new object built.
         return JsonPrimitiveSerializer.descriptor;
      case 7:
         return JsonNullSerializer.descriptor;
      case 8:
         return JsonLiteralSerializer.descriptor;
      case 9:
         return JsonObjectSerializer.descriptor;
      case 10:
         return JsonArraySerializer.descriptor;
      case 11:
         // Cases 11 to 21 delegate to the library class of each component package. Cases 14 to 17
         // call cleanerFactory, which builds a new cleaner on every call.
         return mozilla.appservices.adsclient.UniffiLib.$r8$lambda$n3yWXGFi_7f6lL3dp8ZlQQwL7Zs();
      case 12:
         return mozilla.appservices.autofill.UniffiLib.$r8$lambda$zTinWR2S1xQwO4v_8IPlmoCVZjs();
      case 13:
         return mozilla.appservices.fxaclient.UniffiLib.$r8$lambda$m1E_CRnGaqhg5AAPT6dR66CPZoA();
      case 14:
         return mozilla.appservices.logins.UniffiLib.cleanerFactory();
      case 15:
         return mozilla.appservices.merino.UniffiLib.cleanerFactory();
      case 16:
         return mozilla.appservices.places.uniffi.UniffiLib.cleanerFactory();
      case 17:
         return mozilla.appservices.relay.UniffiLib.cleanerFactory();
      case 18:
         return mozilla.appservices.remotesettings.UniffiLib.$r8$lambda$2AVI7AMDhmYjc5rM_LlqdeXm580();
      case 19:
         return mozilla.appservices.remotetabs.UniffiLib.$r8$lambda$tv2ZW40azdV1_R530GJb9N5HNsA();
      case 20:
         return mozilla.appservices.search.UniffiLib.$r8$lambda$lnuJpbbF62tVHl2APDDVUT4XZ0g();
      case 21:
         return mozilla.appservices.suggest.UniffiLib.$r8$lambda$zTvJvCXxTO0JaFymDbXkAoYT3dU();
      case 22:
         // Cases 22 to 28 and the default each delegate to a different static method of
         // SyncTelemetry, so an out-of-range classId still returns a value instead of failing.
         return SyncTelemetry.$r8$lambda$X1hERz9E60QKjUj7FkjdN51vmDI();
      case 23:
         return SyncTelemetry.$r8$lambda$nv_k1ErdiwaTlE8b89QFvPbk8uY();
      case 24:
         return SyncTelemetry.$r8$lambda$WIcD_ufXEqrl729ZXqMT2_t2e4M();
      case 25:
         return SyncTelemetry.$r8$lambda$3xpIm6L7CUHNA7MekbIUjkUz0eM();
      case 26:
         return SyncTelemetry.$r8$lambda$ojbrd6iXuTeh1ahUuNw8jiq9lWA();
      case 27:
         return SyncTelemetry.$r8$lambda$nyorp0np60MkiN5etYf90DrSmew();
      case 28:
         return SyncTelemetry.$r8$lambda$Hu8DDMrBJ9FBTJq1XUfjc6mCl9s();
      default:
         return SyncTelemetry.$r8$lambda$47un82XP3ZSeQPBSJUljhZ1aFSY();
      }
   }

   /**
    * Ignores its first argument and stores only classId, so it behaves like the one-argument
    * constructor.
    */
   public UniffiFunction0(Object unused, int classId) {
      this.classId = classId;
   }
}
