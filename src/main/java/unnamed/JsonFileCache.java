/*
 * Reads a JSON file through an AtomicFile obtained from the CacheStore and parses it with
 * JsonParsing.read, using the given TranslationsEngine. It also exposes the store's lastModified,
 * fileName and version. Equality and hashing delegate to the store, so two caches over equal
 * stores compare equal.
 */
package unnamed;

import android.util.AtomicFile;
import android.util.JsonReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class JsonFileCache {

  public final CacheStore store;

  public JsonFileCache(CacheStore cacheStore) {
      // getClass serves as a null check; a null store fails at construction rather than on first
      // use.
      cacheStore.getClass();
      this.store = cacheStore;
    }

  public final long getLastModified() {
      Long lastModified = this.store.lastModified;
      // lastModified is a boxed Long. A null value throws NullPointerException here, before
      // unboxing.
      lastModified.getClass();
      return lastModified.longValue();
    }

  public final String getFileName() {
      String fileName = this.store.fileName;
      return fileName;
    }

  public final String getVersion() {
      String version = this.store.version;
      return version;
    }

  public final JsonResult readJson(File file, TranslationsEngine translationsEngine) {
      try {
          file.getClass();
          translationsEngine.getClass();
          // Exceptions from opening the atomic file fall to the outer catch and are rethrown
          // unchanged.
          AtomicFile atomicFile = this.store.openAtomicFile(file);
          InputStream inputStream = null;
          try {
              // A missing file makes openRead throw FileNotFoundException, which is an
              // IOException, so readJson returns null instead of throwing.
              inputStream = atomicFile.openRead();
              Charset utf8 = Encodings.UTF8;
              InputStreamReader inputReader = new InputStreamReader(inputStream, utf8);
              BufferedReader bufferedReader = new BufferedReader(inputReader, 8192);
              JsonReader reader = new JsonReader(bufferedReader);
              boolean isLenientReader = false;
              JsonResult result = JsonParsing.read(reader, translationsEngine, isLenientReader, false);
              return result;
            } catch (IOException e) {
              return null;
            } finally {
              // The stream is closed only if openRead succeeded. An IOException from close is
              // caught by the outer Throwable handler and rethrown.
              if (inputStream != null) {
                  inputStream.close();
                }
            }
        } catch (Throwable thrown) {
          // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
          // original Throwable propagates as is.
          throw sneakyThrow(thrown);
        }
    }

  @Override
  public final boolean equals(Object obj) {
      if (obj instanceof JsonFileCache) {
          CacheStore otherStore = ((JsonFileCache) obj).store;
          return Intrinsics.areEqual(this.store, otherStore);
        }
      return false;
    }

  @Override
  public final int hashCode() {
      CacheStore store = this.store;
      return store.hashCode();
    }

  // Rethrows checked exceptions (such as a failing close) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
