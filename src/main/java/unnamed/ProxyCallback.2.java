/*
 * The rest of ProxyCallback: the callbacks of its kinds and failAtPath, whose bodies name classes
 * that the tree does not hold (the web engine's TranslationsController, GeckoThread, NativeQueue,
 * IPProtectionController and print adapter, InternalException, ExtensionListener, Message2 and the
 * interfaces ErrorTranslator, ValueMatcher and TaskResultReader). Moved aside so that the static
 * helpers that many files call build; out of the build until those are known.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import mozilla.components.concept.engine.translate.ModelState;

import org.json.JSONException;
import org.mozilla.gecko.GeckoThread;
import org.mozilla.gecko.NativeQueue;
import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoViewPrintDocumentAdapter;
import org.mozilla.geckoview.IPProtectionController;
import org.mozilla.geckoview.TranslationsController;

public final class ProxyCallback implements GeckoResult.OnValueMapper, GeckoResult.Consumer, GeckoResult.OnValueListener, GeckoResult.OnExceptionListener, ErrorTranslator, GeckoResult.OnExceptionMapper, ValueMatcher, TaskResultReader {
    /**
     * The listener is not kept; this constructor only sets kind to 14.
     */
    public ProxyCallback(ExtensionListener extensionListener) {
        this.kind = (byte) 14;
    }

    /**
     * The message is message, then value, " at path ", and key, thrown as an InternalException
     * with code 4.
     */
    public static void failAtPath(Object value, String message, Object key) {
        StringBuilder builder = new StringBuilder(message).append(value).append((Object) " at path ");
        builder.append(key);
        throw new InternalException(builder.toString(), (byte) 4);
    }

    @Override
    public final boolean matches(int i, int i2, int i3, int i4, int i5) {
        switch (this.kind) {
            case 20:
                return false;
            default:
                return i == 2 ? i2 != 80 || i3 != 73 || i4 != 67 : i2 != 65 || i3 != 80 || i4 != 73 || i5 != 67;
        }
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.kind) {
            case 2: {
                NativeQueue queue = GeckoThread.w;
                Log.e("GeckoThread", "Unable to register the MemoryController", th);
                return;
            }
            default: {
                NativeQueue queue = GeckoThread.w;
                Log.e("GeckoThread", "Unable to unregister the MemoryController", th);
                return;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Object extractResult(Message2 task) {
        try {
            Object result;
            synchronized (task.lock) {
                if (!task.complete) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                if (task.canceled) {
                    throw new CancellationException("Task is already canceled.");
                }
                if (IOException.class.isInstance(task.exception)) {
                    throw ((Throwable) IOException.class.cast(task.exception));
                }
                if (task.exception != null) {
                    throw new TaskFailureException(task.exception);
                }
                result = task.result;
            }
            BaseBundle bundle = (Bundle) result;
            // Keys are tried in priority order: registration_id, then unregistered, then error. An
            // error of RST maps to INSTANCE_ID_RESET and any other error is passed to
            // ResponseErrors.raise as is. A bundle with none of these keys is logged and raised as
            // SERVICE_NOT_AVAILABLE, as is a null bundle.
            if (bundle != null) {
                String registrationId = bundle.getString("registration_id");
                if (registrationId != null) {
                    return registrationId;
                }
                String unregistered = bundle.getString("unregistered");
                if (unregistered != null) {
                    return unregistered;
                }
                String error = bundle.getString("error");
                if (!"RST".equals(error)) {
                    if (error != null) {
                        ResponseErrors.raise(error);
                        return null;
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    ResponseErrors.raise("SERVICE_NOT_AVAILABLE");
                    return null;
                }
                ResponseErrors.raise("INSTANCE_ID_RESET");
                return null;
            }
            ResponseErrors.raise("SERVICE_NOT_AVAILABLE");
            return null;
        } catch (Throwable t) {
            // Rethrows the throwable unchanged, so IOException and CancellationException reach the
            // caller as their own types.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final GeckoResult onException(Throwable th) {
        switch (this.kind) {
            case 10:
                th.getClass();
                return GeckoResult.fromValue(null);
            default:
                return GeckoResult.fromValue(null);
        }
    }

    @Override
    public final Object mapValue(Object obj) throws JSONException {
        byte b = this.kind;
        LanguageTag languageTag = TranslationPreference.DEFAULT;
        switch (b) {
            case 0:
                return GeckoSession.d((String) obj);
            case 1:
                return GeckoSession.a((String) obj);
            case 4:
                TranslationsController.RuntimeTranslation.TranslationSupport translationSupport = (TranslationsController.RuntimeTranslation.TranslationSupport) obj;
                if (translationSupport != null) {
                    Iterable iterable = translationSupport.fromLanguages;
                    List list = EmptyList.INSTANCE;
                    // A null language list becomes EmptyList.INSTANCE instead of null. Each
                    // language code must be non-null, or getClass throws NullPointerException.
                    if (iterable != null) {
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            TranslationsController.Language language = (TranslationsController.Language) it2.next();
                            String str = language.code;
                            str.getClass();
                            arrayList.add(new LanguageInfo(str, language.localizedDisplayName));
                        }
                        list = arrayList;
                    }
                    Iterable iterable2 = translationSupport.toLanguages;
                    List list2 = EmptyList.INSTANCE;
                    if (iterable2 != null) {
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            TranslationsController.Language language2 = (TranslationsController.Language) it3.next();
                            String str2 = language2.code;
                            str2.getClass();
                            arrayList2.add(new LanguageInfo(str2, language2.localizedDisplayName));
                        }
                        list2 = arrayList2;
                    }
                    return new LanguagePair(list, list2);
                }
                // A null TranslationSupport maps to null.
                return null;
            case 5:
                String str3 = (String) obj;
                if (str3 != null) {
                    languageTag.getClass();
                    return LanguageTag.parse(str3);
                }
                // A null setting is reported to CoroutineLogger.error, and null is returned if
                // that call returns.
                Intrinsics.throwIllegalArgument("Language setting cannot be null");
                return null;
            case 6:
                Map map = (Map) obj;
                if (map != null) {
                    // LinkedHashMap keeps the source map's iteration order. Any value that
                    // LanguageTag.parse rejects aborts the whole mapping with an
                    // IllegalArgumentException naming the code and the input string.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str4 = (String) entry.getKey();
                        String str5 = (String) entry.getValue();
                        try {
                            languageTag.getClass();
                            linkedHashMap.put(str4, LanguageTag.parse(str5));
                        } catch (IllegalArgumentException e) {
                            String message = e.getMessage();
                            throw new IllegalArgumentException(StringsKt.append(new StringBuilder("Failed to parse language setting for language code '"), str4, "': Input string was '", str5, "'. Reason: ").append(message).toString(), e);
                        }
                    }
                    return linkedHashMap;
                }
                Intrinsics.throwIllegalArgument("Language setting map cannot be null");
                return null;
            case 7:
                List list3 = (List) obj;
                if (list3 != null) {
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it4 = list3.iterator();
                    while (it4.hasNext()) {
                        TranslationsController.RuntimeTranslation.LanguageModel languageModel = (TranslationsController.RuntimeTranslation.LanguageModel) it4.next();
                        // A model is dropped when it, its language, or the language code is null;
                        // the display name may be null. An isDownloaded of null or false gives
                        // NOT_DOWNLOADED.
                        ModelEntry modelEntry = null;
                        if (languageModel != null) {
                            TranslationsController.Language language3 = languageModel.language;
                            if (language3 != null) {
                                String str6 = language3.code;
                                if (str6 != null) {
                                    String str7 = language3.localizedDisplayName;
                                    LanguageInfo languageInfo = new LanguageInfo(str6, str7);
                                    boolean equal = Intrinsics.areEqual(languageModel.isDownloaded, Boolean.TRUE);
                                    ModelState modelState = ModelState.NOT_DOWNLOADED;
                                    if (equal) {
                                        modelState = ModelState.DOWNLOADED;
                                    }
                                    Long l = languageModel.size;
                                    modelEntry = new ModelEntry(languageInfo, modelState, l);
                                }
                            }
                        }
                        if (modelEntry != null) {
                            arrayList3.add(modelEntry);
                        }
                    }
                    return arrayList3;
                }
                // A null list maps to null, whereas a list holding only null models yields an
                // empty list.
                return null;
            case 16:
                return IPProtectionController.c((GeckoBundle) obj);
            case 18:
                return IPProtectionController.b((GeckoBundle) obj);
            default:
                return IPProtectionController.d((GeckoBundle) obj);
        }
    }

    @Override
    public final Throwable mapException(Throwable th) {
        return IPProtectionController.a(th);
    }

    @Override
    public final GeckoResult onValue(Object obj) {
        switch (this.kind) {
            case 8:
                return GeckoViewPrintDocumentAdapter.b((File) obj);
            case 9:
                return GeckoResult.fromValue((Bitmap) obj);
            default:
                return GeckoResult.fromValue((Bitmap) obj);
        }
    }

}
