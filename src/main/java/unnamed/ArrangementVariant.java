/*
 * Acts as one shared implementation object for many unrelated callback interfaces, with a byte
 * kind fixed at construction that selects behavior only in computeScaleFactor and toString. Static
 * helpers marshal bundle items into Parcel bytes, read a JSON flow source from an AtomicFile and
 * build a tag map. Instance methods find window metrics by walking a context's wrapper chain to an
 * Activity, input method service or application, and distribute sizes along an axis. Others unwrap
 * task results, lazily build one process-wide crash database, and recursively parse
 * protocol-buffer unknown fields into UnknownFieldSet2 instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Bundle;
import android.os.Parcel;
import android.util.AtomicFile;
import android.util.JsonReader;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import mozilla.components.lib.crash.db.CrashDatabase;
import com.google.common.collect.ImmutableList;

public final class ArrangementVariant implements ViewInstaller, MetricsCalculator, ErrorTranslator, ValueSupplier, FloatBoundsSpec, HorizontalArrangement, VerticalArrangement, ScrollState2, KeyType, ContentScaler, TaskContinuation, UriLoaderFactory {

    /**
     * Shared instances; among the interface methods only computeScaleFactor and toString read
     * kind, so these four behave the same everywhere else.
     */
    public static final ArrangementVariant TYPE_1 = new ArrangementVariant((byte) 1);
    public static final ArrangementVariant TYPE_2 = new ArrangementVariant((byte) 2);
    public static final ArrangementVariant TYPE_3 = new ArrangementVariant((byte) 3);
    public static final ArrangementVariant TYPE_4 = new ArrangementVariant((byte) 4);

    public final byte kind;

    public ArrangementVariant(byte kind) {
        this.kind = kind;
    }

    /**
     * Each call builds a new handler and a new insertion-ordered map holding one entry keyed by
     * the string form of EntryKind.C, so callers may change the result without affecting other
     * callers.
     */
    public static LinkedHashMap defaultTagMap() {
        EntryHandler handler = new EntryHandler(7);
        LinkedHashMap destination = new LinkedHashMap<>();
        destination.put(EntryKind.C.toString(), handler);
        return destination;
    }

    /**
     * Converts each item to a Bundle, adds a PNG encoding of its bitmap when one is present, then
     * stores the list under key "c" and timeMillis under "d" in a single Bundle, writes it into a
     * Parcel and returns the marshalled bytes.
     */
    public static byte[] toParcelBytes(ImmutableList items, long timeMillis) {
        ArrayList list = new ArrayList<>(items.size());
        for (BundleItem item : (Iterable<BundleItem>) items) {
            Bundle b = item.toBundle();
            Bitmap bitmap = item.bitmap;
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 0 is ignored; the boolean from compress
                // goes to checkState so a failed encoding is not silently stored as empty bytes.
                Assertions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                b.putByteArray(BundleItem.KEY_BITMAP, byteArrayOutputStream.toByteArray());
            }
            list.add(b);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", timeMillis);

        // Parcel.obtain hands out a pooled instance; it is recycled only after marshall has
        // returned the bytes, and must not be touched after recycle.
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);

        byte[] byteArray = obtain.marshall();
        obtain.recycle();

        return byteArray;
    }

    /**
     * Decodes the file's current contents with TextCharsets.DEFAULT through an 8192-character
     * buffer and passes a JsonReader to FlowSourceParser.read with engine and callback. An
     * IOException from opening or parsing returns null rather than throwing, and the stream is
     * closed in finally whenever it was opened.
     */
    public static FlowSource readFromFile(TranslationsEngine engine, AtomicFile atomicFile, BackKeyCallback callback) {
        try {
            InputStream inputStream = null;
            try {
                inputStream = atomicFile.openRead();
                Charset charset = TextCharsets.DEFAULT;
                InputStreamReader reader = new InputStreamReader(inputStream, charset);
                BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                return FlowSourceParser.read(new JsonReader(bufferedReader), engine, callback);
            } catch (IOException iOException) {
                return null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (Throwable thrown) {
            // a failure while closing the stream propagates unchecked
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bounds come from the current bounds calculator for this activity and density from the
     * provider; both are passed through unchanged.
     */
    @Override
    public WindowMetricsInfo metricsForActivity(Activity activity, DensityProvider densityProvider) {
        Rect bounds = BoundsCalculatorProvider.get().currentBounds(activity);
        WindowBounds item = new WindowBounds(bounds);
        float density = densityProvider.densityOf(activity);
        return new WindowMetricsInfo(item, density);
    }

    @Override
    public float minValue() {
        return 0.0f;
    }

    @Override
    public long computeScaleFactor(long size, long contentSize) {
        switch (kind) {
            case 19:
                {
                    float scaleX = Float.intBitsToFloat((int) (contentSize >> 32)) / Float.intBitsToFloat((int) (size >> 32));
                    float scaleY = Float.intBitsToFloat((int) (contentSize & 0xFFFFFFFFL))
                            / Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                    return (long) Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL;
                }
            default:
                {
                    // When size fits within content on both axes no scaling is applied; otherwise
                    // one factor from AppHelpers.minScale is used for both axes, so width and
                    // height scale uniformly.
                    if (Float.intBitsToFloat((int) (size >> 32)) <= Float.intBitsToFloat((int) (contentSize >> 32)) && Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int) (contentSize & 0xFFFFFFFFL))) {
                        // both scale factors packed as 1.0f
                        return 4575657222473777152L;
                    }
                    float minScale = AppHelpers.minScale(size, contentSize);
                    // The low half is masked to 32 bits so a negative bit pattern from
                    // floatToRawIntBits does not sign-extend over the high half.
                    return (long) Float.floatToRawIntBits(minScale) << 32 | (long) Float.floatToRawIntBits(minScale) & 4294967295L;
                }
        }
    }

    @Override
    public boolean isAtEdge(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void arrangeHorizontal(DensityScope density, int totalSize, int[] sizes, ReadingDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == ReadingDirection.Ltr) {
            ArrangementMath.distribute(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementMath.distribute(totalSize, sizes, outPositions, true);
    }

    @Override
    public ValueRange currentRange() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean anyContains(AbstractList pathToSearch, long rect) {
        // Null entries are skipped, the first target containing the packed position ends the
        // search, and an empty list yields false.
        for (HitTarget target : (AbstractList<HitTarget>) pathToSearch) {
            if (target != null && target.contains(rect)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getId() {
        return 1;
    }

    @Override
    public UriLoader create(LoaderConfig config, LoaderListener listener) {
        return new DefaultUriLoader(config, listener);
    }

    @Override
    public boolean canConsume(float f) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public WindowMetricsInfo metricsForContext(Context context, DensityProvider densityProvider) {
        Context context2 = context;
        while (true) {
            if (!(context2 instanceof ContextWrapper)) {
                // no Activity or input method service found: use the given context
                context2 = context;
                break;
            }
            if ((context2 instanceof Activity) || (context2 instanceof InputMethodService)) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context2;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context2 = wrapper.getBaseContext();
        }

        // An Activity uses its own bounds; an InputMethodService or Application uses the default
        // display's full real size from the origin, with the window manager and density taken from
        // the original context.
        if (context2 instanceof Activity) {
            return metricsForActivity((Activity) context2, densityProvider);
        }
        if (!(context2 instanceof InputMethodService) && !(context2 instanceof Application)) {
            // Any other context is rejected through ContinuationErrors.raise; the null return is
            // reached only if raise returns normally.
            ContinuationErrors.raise("Must provide a UiContext or Application Context");
            return null;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect bounds = new Rect(0, 0, point.x, point.y);
        return new WindowMetricsInfo(bounds, densityProvider.densityOf(context));
    }

    @Override
    public float maxValue() {
        return 1.0f;
    }

    @Override
    public Message2 onSuccess(Object obj) {
        Bundle bundle = (Bundle) obj;
        int level = MessengerConstants.LEVEL;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return TaskResults.of(null);
        }
        return TaskResults.of(bundle);
    }

    @Override
    public float defaultValue() {
        return 0.0f;
    }

    @Override
    public void arrangeVertical(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementMath.distribute(totalSize, sizes, outPositions, false);
    }

    @Override
    public Object onComplete(Message2 message2) {
        Intent parcelable = (Intent) ((Bundle) message2.getResult()).getParcelable("notification_data");
        if (parcelable != null) {
            return new IntentHolder(parcelable);
        }
        return null;
    }

    @Override
    public UriLoader createDefault() {
        return new DefaultUriLoader(LoaderConfig.DEFAULT, null);
    }

    @Override
    public Function0 installFor(AbstractComposeView abstractComposeView) {
        ViewAttachListener listener = new ViewAttachListener(abstractComposeView, (byte) 0);
        abstractComposeView.addOnAttachStateChangeListener(listener);
        return new ActionRunner2(abstractComposeView, listener, (byte) 13);
    }

    /**
     * Returns the instance cached in CrashDatabase.m, building it on first use from the
     * application context under the name "crashes" with fallbackEnabled set. Synchronizing on this
     * object serializes creation only among callers that share the same ArrangementVariant
     * instance.
     */
    public final synchronized CrashDatabase getCrashDatabase(Context context) {
        CrashDatabase crashDatabase = CrashDatabase.m;
        if (crashDatabase != null) {
            return crashDatabase;
        }
        Context applicationContext = context.getApplicationContext();

        DatabaseBuilder crashDbBuilder = DatabaseFactory.builder(applicationContext, CrashDatabase.class, "crashes");
        crashDbBuilder.fallbackEnabled = true;
        StoredDatabase database = crashDbBuilder.build();
        CrashDatabase.m = (CrashDatabase) database;
        return (CrashDatabase) database;
    }

    @Override
    public String toString() {
        // Only kind 8 has a readable name; the four shared instances, kinds 1 to 4, fall back to
        // the default Object form.
        switch (kind) {
            case 8:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    /**
     * Replaces the static EMPTY set with a fresh mutable set of initial capacity 8 and stores it
     * on the message before returning it, so callers add fields without altering EMPTY.
     */
    public final UnknownFieldSet2 getUnknownFields(Object obj) {
        ProtoMessage message = (ProtoMessage) obj;
        UnknownFieldSet2 unknownFields = message.unknownFields;
        if (unknownFields == UnknownFieldSet2.EMPTY) {
            unknownFields = new UnknownFieldSet2(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    /**
     * Reads one field whose tag is already in hQuerying.tag and stores it in obj, an
     * UnknownFieldSet2, under that tag. The low 3 bits are the wire type and the rest the field
     * number: tag 26 is field 3, wire type 2, read as bytes. Returns false only for an end-group
     * tag inside a group, which stops the enclosing loop; i is the current group depth.
     */
    public final boolean parseField(int i, ProtoFieldReader hQuerying, Object obj) throws IOException {
        ProtoInputStream viewRect = (ProtoInputStream) hQuerying.input;
        int maskedField = hQuerying.tag;
        int fieldNumber = maskedField >>> 3;
        int wireType = maskedField & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                throw ProtoParseException.invalidWireType();
                            }
                            hQuerying.requireWireType(5);
                            int k = viewRect.readFixed32();
                            ((UnknownFieldSet2) obj).storeField(fieldNumber << 3 | 5, k);
                            return true;
                        }
                        // An end-group tag at depth 0 has no open group to close, so it is
                        // rejected.
                        if (i == 0) {
                            throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                        }
                        return false;
                    }
                    // Start group: nested fields go into a new set at depth i + 1, and depth 100
                    // or more is refused to bound the recursion.
                    UnknownFieldSet2 group = new UnknownFieldSet2(0, new int[8], new Object[8], true);
                    int groupTag = fieldNumber << 3;
                    int endTag = groupTag | 4;
                    int depth = i + 1;
                    if (depth >= 100) {
                        throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // read nested fields until the end-group tag
                    while (hQuerying.nextField() != Integer.MAX_VALUE && parseField(depth, hQuerying, group)) {}
                    // The loop also stops at end of input, which nextField signals with
                    // Integer.MAX_VALUE, so a matching end-group tag for this field number is
                    // required here.
                    if (endTag != hQuerying.tag) {
                        throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The finished group is frozen before it is stored under the start-group tag.
                    if (group.mutable) {
                        group.mutable = false;
                    }
                    ((UnknownFieldSet2) obj).storeField(groupTag | 3, group);
                    return true;
                }
                ByteSequence bytes = hQuerying.readBytes();
                ((UnknownFieldSet2) obj).storeField(fieldNumber << 3 | 2, bytes);
                return true;
            }
            hQuerying.requireWireType(1);
            long l = viewRect.readFixed64();
            ((UnknownFieldSet2) obj).storeField(fieldNumber << 3 | 1, l);
            return true;
        }
        // Wire types 0, 1 and 5 each confirm the type, then read a varint, fixed 64-bit or fixed
        // 32-bit value and store it under the same tag.
        hQuerying.requireWireType(0);
        long o = viewRect.readVarint64();
        ((UnknownFieldSet2) obj).storeField(fieldNumber << 3, o);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
