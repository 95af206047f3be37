/*
 * Holds one value whose type is fixed by kind, and offers many unrelated methods that each cast
 * value to the type they need, so a method works only on a holder built for the matching kind and
 * otherwise throws ClassCastException. The groups are a Lottie network file cache, transforms
 * taking a pivot or size packed as two float bit patterns in one long, a depth-ordered node set, a
 * buffer of pending requests, media, menu and scroll callbacks, a length-delimited message writer,
 * and Reed–Solomon error correction over a Galois field. The kind-only constructor picks default
 * values, while the other constructors store a given object and set kind themselves.
 */
package unnamed;

import kotlin.Pair;

import mozilla.components.support.base.log.logger.Logger;
import com.google.common.util.concurrent.Futures;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.browse.MediaBrowser;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.view.KeyEvent;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import mozilla.appservices.fxaclient.ConfigKt;
import mozilla.appservices.fxaclient.FxaConfig;

import org.json.JSONObject;
import kotlin.ranges.RangesKt;

public final class MultiTypeHolder implements Scrollable, MenuListener, ActionHandler, MediaActionListener, FrameListener {
    public final byte kind;
    /**
     * Not final and may be null, because the (kind, unused) constructor used for DEFAULT never
     * assigns it.
     */
    public Object value;
    public static final MultiTypeHolder DEFAULT = new MultiTypeHolder((byte) 1, false);

    /**
     * Kinds 6, 8, 14, 26 and 28 get specific starting values, and every other kind gets an
     * AtomicBoolean(false).
     */
    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.value = new CopyOnWriteArrayList();
                return;
            case 8:
                // Request buffer built from 0 and a 16-slot RequestEntry array; cancelAll and
                // resumeAll read it.
                this.value = new NodeBuffer(0, new RequestEntry[16]);
                return;
            case 14:
                this.value = new NodeSet(NodeComparators.DEPTH_COMPARATOR);
                return;
            case 26:
                // API level 28 and later get a PathFactory, and older releases get a
                // DummyExoMediaDrm.
                this.value = Build.VERSION.SDK_INT >= 28 ? new PathFactory() : new DummyExoMediaDrm();
                return;
            case 28:
                this.value = new Logger("SearchConfigIconsParser");
                return;
            default:
                this.value = new AtomicBoolean(false);
                return;
        }
    }

    public MultiTypeHolder(Object obj, byte kind) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * The name is lottie_cache_, then the key stripped of non-word characters, then the format
     * suffix, with .temp put in front of the suffix for a file still being written.
     */
    public static String cacheFileName(String key, ExportFormat exportFormat, boolean temporary) {
        String suffix = exportFormat.suffix;
        if (temporary) {
            suffix = ".temp".concat(suffix);
        }
        // \W+ removes every run of characters other than letters, digits and underscore, so
        // a-b/c.json becomes abcjson.
        String name = key.replaceAll("\\W+", "");
        // The 13-character prefix plus at most 242 characters of name and suffix keeps the whole
        // file name within 255 characters.
        int maxLength = 242 - suffix.length();
        if (name.length() > maxLength) {
            try {
                // A name that is too long is replaced by the 32 hex digits of its MD5 digest. If
                // MD5 is unavailable, the name is cut to maxLength instead.
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] bytes = name.getBytes();
                byte[] digest = instance.digest(bytes);
                StringBuilder output = new StringBuilder();
                for (byte octet : digest) {
                    // %02x prints a negative byte as its unsigned value, for example -1 as ff, so
                    // each byte gives exactly two digits.
                    output.append(String.format("%02x", octet));
                }
                name = output.toString();
            } catch (NoSuchAlgorithmException unused) {
                name = name.substring(0, maxLength);
            }
        }
        return Texts.concat("lottie_cache_", name, suffix);
    }

    /**
     * Returns null when there are no extras, when the key is absent, or when reading fails. A
     * RuntimeException from unparcelling or from the cast is logged and not rethrown.
     */
    public static KeyEvent extractKeyEvent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            try {
                if (extras.containsKey("android.intent.extra.KEY_EVENT")) {
                    return (KeyEvent) extras.getParcelable("android.intent.extra.KEY_EVENT");
                }
            } catch (RuntimeException e) {
                LogHelper.warn("DefaultActionFactory", "Failed to get parcelable key event", e);
            }
        }
        return null;
    }

    public static MultiTypeHolder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new MultiTypeHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), (byte) 2);
    }

    /**
     * pivot holds x's float bits in the high 32 bits and y's in the low 32 bits. The scale sits
     * between a translation to the pivot and its inverse, so it is applied about the pivot.
     */
    public final void applyOffset(float scaleX, float scaleY, long pivot) {
        Transformable transformable = (Transformable) this.value;
        long low = pivot & 4294967295L;
        TransformMatrix matrix = transformable.getMatrix();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) low);
        matrix.translate(pivotX, pivotY);
        matrix.scale(scaleX, scaleY);
        // This undoing translation must come last; without it the content would stay shifted by
        // the pivot.
        matrix.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) low));
    }

    /**
     * Returns one loaded result for each (int, LongHolder) entry that itemsAt gives for index, or
     * an empty list when there is no pager.
     */
    public final ArrayList loadItems(int index) {
        ArrayList arrayList = new ArrayList();
        ScreenModel screenModel = (ScreenModel) this.value;
        // The current scope and its read observer are captured before the body runs, and the
        // finally block restores them even if a load throws.
        ScopeState current = Scopes.current();
        Function1 readObserver = current != null ? current.getReadObserver() : null;
        ScopeState previous = Scopes.makeCurrent(current);
        try {
            ItemPager itemPager = screenModel.useCached ? screenModel.cachedPager : (ItemPager) screenModel.pagerState.getValue();
            if (itemPager != null) {
                // One PagingState, starting at 1, is shared by every callback created in this
                // call.
                PagingState pagingState = new PagingState();
                pagingState.value = 1;
                List<Pair> list = (List) itemPager.itemsAt.invoke(Integer.valueOf(index));
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Pair entry = list.get(i);
                    arrayList.add(screenModel.itemLoader.load(((Number) entry.getFirst()).intValue(), ((LongHolder) entry.getSecond()).value, false, new ItemCallback(null, pagingState, list, index, itemPager)));
                }
            }
            return arrayList;
        } finally {
            Scopes.restore(current, previous, readObserver);
        }
    }

    /**
     * A List of parcels becomes a list of MediaItems and a single Parcel becomes one item.
     * Anything else, null included, sends null.
     */
    public final void sendBrowseResult(Object obj) {
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.value;
        if (obj instanceof List) {
            List<Parcel> list = (List) obj;
            ArrayList arrayList = new ArrayList(list.size());
            for (Parcel parcel : list) {
                // Reading starts at the data position, so each parcel is rewound first. It is
                // recycled afterwards, so callers must not use the parcels again.
                parcel.setDataPosition(0);
                arrayList.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            }
            result.sendResult(arrayList);
        } else if (obj instanceof Parcel) {
            Parcel parcel2 = (Parcel) obj;
            parcel2.setDataPosition(0);
            result.sendResult((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
            parcel2.recycle();
        } else {
            result.sendResult(null);
        }
    }

    /**
     * Negative counts go to Checks.fail. Buffer.position throws IllegalArgumentException when the
     * new position passes the limit.
     */
    public final void skipBytes(int count) {
        if (count >= 0) {
            ByteBuffer byteBuffer = (ByteBuffer) this.value;
            ((Buffer) byteBuffer).position(byteBuffer.position() + count);
            return;
        }
        Checks.fail(StringUtils.appendInt(count, "Cannot skip negative amount: "));
    }

    public final void translate(float x, float y) {
        ((Transformable) this.value).getMatrix().translate(x, y);
    }

    /**
     * Writes a length-delimited field: the tag with wire type 2, then the body size, then the body
     * through the schema, which writes back through this holder. getSerializedSize must match what
     * writeTo emits.
     */
    public final void writeMessage(int fieldNumber, Object obj, MessageSchema messageSchema) {
        MessageSegment messageSegment = (MessageSegment) obj;
        OutputWriter outputWriter = (OutputWriter) this.value;
        outputWriter.writeTag(fieldNumber, 2);
        outputWriter.writeUInt32(messageSegment.getSerializedSize(messageSchema));
        messageSchema.writeTo(messageSegment, this);
    }

    /**
     * Copies the stream in 1024-byte chunks into a file that keeps its .temp name and returns it.
     * The output stream and then the input stream are closed even when copying fails.
     */
    public final File writeToCache(String key, InputStream inputStream, ExportFormat exportFormat) throws IOException {
        String fileName = cacheFileName(key, exportFormat, true);
        File file = new File(getCacheDirectory(), fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * A submenu is mapped to its root, and the panel holding that root is found by reference,
     * skipping a null array and null slots; nothing happens if none matches. A root menu closes
     * its panel with the caller's flag. A submenu first reports the panel closed against the root,
     * then closes it with closing true.
     */
    @Override
    public final void closePanel(xp6 menu, boolean closing) {
        kz delegate = (kz) this.value;
        xp6 rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panels = delegate.panels;
        PanelState panelState = null;
        int length = panels != null ? panels.length : 0;
        int i = 0;
        while (true) {
            if (i < length) {
                PanelState candidate = panels[i];
                if (candidate == null || candidate.menu != menu) {
                    i++;
                } else {
                    panelState = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        if (panelState != null) {
            if (!isSubMenu) {
                delegate.closePanel(panelState, closing);
            } else {
                delegate.callOnPanelClosed(panelState.featureId, panelState, rootMenu);
                delegate.closePanel(panelState, true);
            }
        }
    }

    /**
     * Every action completes at once with EventEnvelope(0). Only SEEK_ARTICLE sends the bundle's
     * POSITION_MS, which is 0 when that key is missing. The getClass calls reject a null session
     * or bundle with NullPointerException.
     */
    @Override
    public final MediaResult onMediaAction(MediaSession2 mediaSession2, MediaActionInfo mediaActionInfo, Bundle bundle) {
        mediaSession2.getClass();
        bundle.getClass();
        if (Intrinsics.areEqual(mediaActionInfo.action, "mozilla.components.feature.listentopage.SEEK_ARTICLE")) {
            ((AdsRepository) this.value).impressionEvents.send(bundle.getLong("mozilla.components.feature.listentopage.POSITION_MS"));
        }
        return Futures.immediateFuture(new EventEnvelope(0));
    }

    /**
     * Emits on clickEvents only if a config was set before this stop, so a second stop in a row
     * resets again but sends nothing.
     */
    @Override
    public final void onStop(MediaSession2 mediaSession2) {
        AdsRepository adsRepository = (AdsRepository) this.value;
        boolean hadConfig = adsRepository.config != null;
        adsRepository.config = null;
        adsRepository.reset();
        if (hadConfig) {
            adsRepository.clickEvents.send(Unit.INSTANCE);
        }
    }

    /**
     * The message is posted only when the configured server is custom. Any Throwable, including a
     * JSONException from put, escapes unchanged through sneakyThrow.
     */
    @Override
    public final void onFrame(ExtensionPortWrapper extensionPortWrapper) {
        try {
            FxaConfig fxaConfig = (FxaConfig) this.value;
            if (ConfigKt.isCustom(fxaConfig.getServer())) {
                JSONObject message = new JSONObject().put("type", "overrideFxAServer")
                        .put("url", ConfigKt.contentUrl(fxaConfig.getServer()));
                extensionPortWrapper.port.postMessage(message);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void addNode(ModifierNode2 modifierNode2) {
        if (!modifierNode2.isAttached()) {
            ArgumentCheck.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) this.value).add(modifierNode2);
    }

    @Override
    public final float getScrollFactor() {
        return -((NestedScrollView) this.value).getVerticalScrollFactorCompat();
    }

    /**
     * All listeners are copied out before any is notified, so handlers that take their entry out
     * of the buffer cannot shift the entries still to be visited. Entries left afterwards are only
     * logged.
     */
    public final void cancelAll(CancellationException cancellationException) {
        NodeBuffer nodeBuffer = (NodeBuffer) this.value;
        int size = nodeBuffer.size;
        ResultListener[] listeners = new ResultListener[size];
        for (int i = 0; i < size; i++) {
            listeners[i] = ((RequestEntry) nodeBuffer.items[i]).listener;
        }
        for (int i = 0; i < size; i++) {
            listeners[i].handleError(cancellationException);
        }
        if (nodeBuffer.size != 0) {
            Logger.error("uncancelled requests present");
        }
    }

    public final void applyTransform(float left, float top, float right, float bottom, int clipOp) {
        ((Transformable) this.value).getMatrix().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * Always returns true. onMenuOpened with feature id 108 is sent only for a root menu, while
     * menus are enabled, a window callback exists and the delegate is not destroyed.
     */
    @Override
    public final boolean onMenuPrepared(xp6 menu) {
        kz delegate = (kz) this.value;
        if (menu != menu.getRootMenu() || !delegate.menuEnabled) {
            return true;
        }
        Window.Callback callback = delegate.window.getCallback();
        if (callback == null) {
            return true;
        }
        if (delegate.destroyed) {
            return true;
        }
        callback.onMenuOpened(108, menu);
        return true;
    }

    // Corrects the received code words in place and returns the number of corrected errors.
    public final int decodeErrors(int[] received, int twoS) throws ks8 {
        // value supplies the field used below: expTable, logTable, size, multiply, inverse and
        // generatorBaseOne.
        DefaultLayoutConfig galoisField = (DefaultLayoutConfig) this.value;
        if (received.length == 0) {
            Intrinsics.throwIllegalArgument();
            return 0;
        }
        int length = received.length;
        int[] coefficients;
        // Leading zeros are dropped so that coefficients starts with its highest nonzero term. For
        // example, [0, 0, 5, 7] becomes [5, 7], and all zeros become [0]; received itself is
        // unchanged here.
        if (length > 1 && received[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int trimmedLength = length - firstNonZero;
                coefficients = new int[trimmedLength];
                System.arraycopy(received, firstNonZero, coefficients, 0, trimmedLength);
            }
        } else {
            coefficients = received;
        }
        // Evaluate the syndromes
        int[] syndromes = new int[twoS];
        boolean noError = true;
        // Syndrome i is the polynomial evaluated at alpha^(i + b), where b is 1 when
        // generatorBaseOne. Storing it at twoS - 1 - i puts the highest-degree coefficient first.
        for (int i = 0; i < twoS; i++) {
            int exponentIndex = (galoisField.generatorBaseOne ? 1 : 0) + i;
            int point = galoisField.expTable[exponentIndex];
            int evaluation = 0;
            // At 0 only the constant term remains. At 1 every power is 1, and addition in GF(2^m)
            // is XOR, so the sum is the XOR of all coefficients. Any other point uses Horner's
            // rule; for [5, 7] that gives multiply(p, 5) XOR 7.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                for (int coefficient : coefficients) {
                    DefaultLayoutConfig defaultField = DefaultLayoutConfig.DEFAULT;
                    evaluation ^= coefficient;
                }
            } else {
                int result = coefficients[0];
                for (int j = 1; j < coefficients.length; j++) {
                    result = galoisField.multiply(point, result) ^ coefficients[j];
                }
                evaluation = result;
            }
            syndromes[(twoS - 1) - i] = evaluation;
            if (evaluation != 0) {
                noError = false;
            }
        }
        // All-zero syndromes mean a valid codeword, so nothing is changed and 0 is returned.
        if (noError) {
            return 0;
        }
        // Euclidean algorithm
        FieldPolynomial previous = new FieldPolynomial(galoisField, syndromes);
        // Extended Euclid on x^twoS and the syndrome polynomial stops once twice the remainder's
        // degree is below twoS. At that point t is the unnormalized error locator and the
        // remainder is the error evaluator.
        FieldPolynomial current = galoisField.buildMonomial(twoS, 1);
        FieldPolynomial zero = galoisField.zero;
        if (current.degree() >= previous.degree()) {
            FieldPolynomial swap = current;
            current = previous;
            previous = swap;
        }
        FieldPolynomial t = galoisField.one;
        FieldPolynomial tLast = zero;
        while (current.degree() << 1 >= twoS) {
            // A zero remainder before reaching that degree means more errors than twoS check
            // symbols can correct.
            if (current.isZero()) {
                throw new ks8("r_{i-1} was zero");
            }
            int dltInverse = galoisField.inverse(current.getCoefficient(current.degree()));
            FieldPolynomial quotient = zero;
            // Long division: each pass cancels previous's leading term with a shifted, scaled copy
            // of current and adds that monomial to the quotient. In this field subtraction equals
            // addition.
            while (previous.degree() >= current.degree() && !previous.isZero()) {
                int degreeDiff = previous.degree() - current.degree();
                int scale = galoisField.multiply(previous.getCoefficient(previous.degree()), dltInverse);
                quotient = quotient.addOrSubtract(galoisField.buildMonomial(degreeDiff, scale));
                previous = previous.addOrSubtract(current.multiplyByMonomial(degreeDiff, scale));
            }
            // t follows t_i = q * t_(i-1) + t_(i-2), starting from one and zero.
            FieldPolynomial tNext = quotient.multiply(t).addOrSubtract(tLast);
            if (previous.degree() >= current.degree()) {
                Diagnostics.fail("Division algorithm failed to reduce polynomial? r: ", previous, ", rLast: ", current);
                return 0;
            }
            FieldPolynomial remainder = previous;
            previous = current;
            current = remainder;
            tLast = t;
            t = tNext;
        }
        // Dividing by sigmaTilde(0) makes sigma(0) equal 1 and scales omega the same way. A zero
        // constant term has no inverse, hence the exception.
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new ks8("sigmaTilde(0) was zero");
        }
        int inverse = galoisField.inverse(sigmaTildeAtZero);
        FieldPolynomial sigma = t.multiplyScalar(inverse);
        FieldPolynomial omega = current.multiplyScalar(inverse);
        // Find the error locations
        int numErrors = sigma.degree();
        int[] errorLocations;
        // Once sigma is normalized to 1 + c*x, its single root is 1/c, and the inverse of that
        // root, the location, is c itself.
        if (numErrors == 1) {
            errorLocations = new int[]{sigma.getCoefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Every nonzero element is tried, and each root's inverse is a location. Finding fewer
            // roots than the degree means the errors cannot be corrected.
            for (int i = 1; i < galoisField.size && found < numErrors; i++) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[found] = galoisField.inverse(i);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new ks8("Error locator degree does not match number of roots");
            }
        }
        // Find the error magnitudes
        int errorCount = errorLocations.length;
        int[] errorMagnitudes = new int[errorCount];
        // Forney's formula: the magnitude is omega(Xi^-1) divided by the product over j != i of (1
        // + Xj * Xi^-1), multiplied again by Xi^-1 when generatorBaseOne.
        for (int i = 0; i < errorCount; i++) {
            int xiInverse = galoisField.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < errorCount; j++) {
                if (i != j) {
                    int term = galoisField.multiply(errorLocations[j], xiInverse);
                    // Flipping the low bit of term is XOR with 1, which is 1 + term in GF(2^m).
                    denominator = galoisField.multiply(denominator, (term & 1) == 0 ? term | 1 : term & (-2));
                }
            }
            errorMagnitudes[i] = galoisField.multiply(omega.evaluateAt(xiInverse), galoisField.inverse(denominator));
            if (galoisField.generatorBaseOne) {
                errorMagnitudes[i] = galoisField.multiply(errorMagnitudes[i], xiInverse);
            }
        }
        int i = 0;
        while (i < errorLocations.length) {
            int lastIndex = received.length - 1;
            int location = errorLocations[i];
            if (location == 0) {
                Intrinsics.throwIllegalArgument();
                return 0;
            }
            // The log of a location counts back from the last element of the untrimmed received
            // array, so trimming leading zeros does not shift it. For example, length 10 and log 3
            // give index 6.
            int position = lastIndex - galoisField.logTable[location];
            if (position < 0) {
                throw new ks8("Bad error location");
            }
            // Adding the magnitude, which is an XOR, corrects the symbol in place.
            received[position] = received[position] ^ errorMagnitudes[i];
            i++;
        }
        return errorLocations.length;
    }

    /**
     * Checks for finished, non-temporary files in the order JSON, ZIP, GZIP and returns the first
     * that exists, or null.
     */
    public final File findCachedFile(String key) {
        File file = new File(getCacheDirectory(), cacheFileName(key, ExportFormat.JSON, false));
        if (file.exists()) {
            return file;
        }
        File zipFile = new File(getCacheDirectory(), cacheFileName(key, ExportFormat.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(getCacheDirectory(), cacheFileName(key, ExportFormat.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }

    /**
     * Returns cacheDir/lottie_network_cache, deleting a plain file of that name and creating the
     * directory when it is absent.
     */
    public final File getCacheDirectory() {
        Context context = ((ContextHolder) this.value).context;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final boolean removeNode(ModifierNode2 modifierNode2) {
        if (!modifierNode2.isAttached()) {
            ArgumentCheck.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet) this.value).remove(modifierNode2);
    }

    /**
     * Resumes each listener with Unit.INSTANCE in index order, then clears the buffer. The i <= last guard
     * skips the loop when the range is empty.
     */
    public final void resumeAll() {
        NodeBuffer nodeBuffer = (NodeBuffer) this.value;
        IndexRange range = RangesKt.until(0, nodeBuffer.size);
        int i = range.first;
        int last = range.last;
        if (i <= last) {
            while (true) {
                ((RequestEntry) nodeBuffer.items[i]).listener.resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        nodeBuffer.clear();
    }

    /**
     * A zero velocity does nothing and returns false. Otherwise any running scroll animation is
     * stopped before the view gets the velocity truncated to int.
     */
    @Override
    public final boolean scrollBy(float velocity) {
        if (velocity == 0.0f) {
            return false;
        }
        stopScroll();
        ((NestedScrollView) this.value).d((int) velocity);
        return true;
    }

    /**
     * Despite its name, this rotates by amount about the packed pivot, using the same bracketing
     * translations as applyOffset.
     */
    public final void scaleAt(long pivot, float amount) {
        Transformable transformable = (Transformable) this.value;
        long low = pivot & 4294967295L;
        TransformMatrix matrix = transformable.getMatrix();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) low);
        matrix.translate(pivotX, pivotY);
        matrix.rotate(amount);
        matrix.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) low));
    }

    @Override
    public final void stopScroll() {
        ((NestedScrollView) this.value).w.abortAnimation();
    }

    /**
     * Width shrinks by left + right, height by top + bottom, and the origin moves by (left, top).
     * For example, a 100 x 50 size with insets 10, 5, 20, 5 becomes 70 x 40 and translates by (10,
     * 5).
     */
    public final void setBounds(float left, float top, float right, float bottom) {
        Transformable transformable = (Transformable) this.value;
        TransformMatrix matrix = transformable.getMatrix();
        float width = Float.intBitsToFloat((int) (transformable.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (transformable.getSize() & 4294967295L)) - (bottom + top);
        // The low half is masked so that the sign extension of a negative height's bits cannot
        // overwrite the width in the high half.
        long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        // Written as !(x >= 0) so that a NaN side is reported as well as a negative one.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            Validator.fail("Width and height must be greater than or equal to zero");
        }
        transformable.setSize(size);
        matrix.translate(left, top);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 14:
                return ((NodeSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 11 links the writer back to this holder through owner; writeMessage passes this same
     * holder to the schema.
     */
    public MultiTypeHolder(OutputWriter outputWriter) {
        this.kind = (byte) 11;
        byte[] bArr = HashUtils2.EMPTY;
        this.value = outputWriter;
        outputWriter.owner = this;
    }

    /**
     * value stays null; the boolean only selects this constructor.
     */
    public MultiTypeHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 16, used by onFrame. getClass rejects a null config with NullPointerException.
     */
    public MultiTypeHolder(FxaConfig fxaConfig) {
        this.kind = (byte) 16;
        fxaConfig.getClass();
        this.value = fxaConfig;
    }

    /**
     * Kind 17 stores only the second argument; the other three are ignored.
     */
    public MultiTypeHolder(ComponentName componentName, ComponentName componentName2, ComponentName componentName3, ComponentName componentName4) {
        this.kind = (byte) 17;
        this.value = componentName2;
    }

    /**
     * Kind 29. setAccessible(true) is called once here so later reflective access skips Java
     * access checks.
     */
    public MultiTypeHolder(Field field) {
        this.kind = (byte) 29;
        this.value = field;
        field.setAccessible(true);
    }

    /**
     * Kind 24. Setting big-endian order changes the buffer object itself, for every other user of
     * it as well.
     */
    public MultiTypeHolder(ByteBuffer byteBuffer) {
        this.kind = (byte) 24;
        this.value = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
