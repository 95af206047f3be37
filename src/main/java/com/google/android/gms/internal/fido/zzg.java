/*
 * Packs many small behaviors into one class. $r8$classId picks the behavior, and the single slot
 * zzb_2 holds whatever that id needs. Some ids act as remote calls that write a binder callback
 * and payload into a Parcel. Others forward a Task's outcome into a future, search two message
 * factories, track a stack of scopes in an ArrayDeque, or wrap a coded writer for length-delimited
 * fields. Instance methods cast zzb_2 to the type they expect, so calling one on an instance of
 * the wrong id fails with ClassCastException. A static helper prints a dated logging error.
 */
package com.google.android.gms.internal.fido;

import android.os.Parcel;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.caverock.androidsvg.SVG$Unit$EnumUnboxingLocalUtility;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.fido.fido2.zze;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.mozilla.gecko.media.Codec$OutputProcessor;

public final class zzg implements zzacr, RemoteCall, zzxo, OnCompleteListener, zzoy {
    public static volatile zzg zza;
    public static final zzkk zzb = new zzkk(6);
    public static final zzrq zza_3 = new zzrq();
    public final int $r8$classId;
    /**
     * The type depends on $r8$classId: for example ConcurrentHashMap for 14, AtomicInteger for 15,
     * ArrayDeque for 5 and a two-element zzacr array for 4.
     */
    public Object zzb_2;

    public zzg(Object obj, int i) {
        this.$r8$classId = i;
        this.zzb_2 = obj;
    }

    public zzg(zze zze, byte[] bArr) {
        this.$r8$classId = 6;
        this.zzb_2 = bArr;
    }

    public zzg(zzaas codedWriter) {
        this.$r8$classId = 3;
        this.zzb_2 = codedWriter;
        // Points the writer's zza field back at this wrapper.
        codedWriter.zza = this;
    }

    public zzg(int i) {
        this.$r8$classId = i;
        // Only the listed ids get a specific payload. Id 17 leaves zzb_2 null, and any other
        // unlisted id gets an empty CopyOnWriteArrayList; for example zzfw's zzg(15) gets an
        // AtomicInteger.
        switch (i) {
            case 1:
                int i2 = zzzx.$r8$clinit;
                // Id 1 wraps an id-4 instance over zzkk.zza$1 and zzb, which zzc and zzb(Class)
                // search in that order.
                this.zzb_2 = new zzg(new zzacr[]{zzkk.zza$1, zzb}, 4);
                return;
            case 5:
                // 16 is only the initial capacity; the deque grows as more scopes are pushed.
                this.zzb_2 = new ArrayDeque(16);
                return;
            case 14:
                this.zzb_2 = new ConcurrentHashMap();
                return;
            case 15:
                this.zzb_2 = new AtomicInteger();
                return;
            case 17:
                return;
            default:
                this.zzb_2 = new CopyOnWriteArrayList();
                return;
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        int i = this.$r8$classId;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        GmsClient phenotypeClient = (zzby) obj;
        // Only id 7 sends a serialized payload; every other id takes the default branch and sends
        // the callback alone.
        switch (i) {
            case 7:
                int i1 = zzbo.$r8$clinit;
                zze callback = new zze(taskCompletionSource);
                zaa serviceProxy = (zzbx) phenotypeClient.getService();
                zzabm clientInfo = (zzdb) this.zzb_2;
                byte[] bArr;
                try {
                    // zzH() gives the exact byte count, which sizes the array the writer fills.
                    int size = clientInfo.zzH();
                    bArr = new byte[size];
                    // Reading the field forces the class's static initialization.
                    boolean ignored = zzaas.zzc;
                    zzaas codedArrayWriter = new zzaap(bArr, size);
                    clientInfo.zzT(codedArrayWriter);
                    codedArrayWriter.zzH();
                } catch (IOException e) {
                    String name = zzdb.class.getName();
                    // 72 is only a size hint for the fixed text; the builder grows if needed.
                    int capacity = name.length() + 72;
                    String message = Fragment$$ExternalSyntheticOutline0.m(new StringBuilder(capacity), "Serializing ", name,
                            " to a byte array threw an IOException (should never happen).");
                    throw new RuntimeException(message, e);
                }
                Parcel parcel = serviceProxy.zza();
                int i2 = zzc.$r8$clinit;
                // The callback is written before the payload, and this order and transaction code
                // 31 must match what the service reads from the Parcel.
                parcel.writeStrongBinder(callback);
                parcel.writeByteArray(bArr);
                serviceProxy.zzb(parcel, 31);
                return;
            default:
                zaa serviceProxy2 = (zzbx) phenotypeClient.getService();
                zzbo fidoApi = (zzbo) this.zzb_2;
                zze callback2 = new zze(fidoApi, taskCompletionSource);
                Parcel parcel2 = serviceProxy2.zza();
                int i3 = zzc.$r8$clinit;
                parcel2.writeStrongBinder(callback2);
                // This call writes only the callback and uses transaction code 27.
                serviceProxy2.zzb(parcel2, 27);
                return;
        }
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.zzw task) {
        zzxa taskStateHolder = (zzcd) this.zzb_2;
        // Cancellation is checked first, so a cancelled task never forwards a result or exception.
        // A failed task with no exception throws IllegalStateException.
        if (task.zzd) {
            taskStateHolder.cancel(false);
        } else if (task.isSuccessful()) {
            taskStateHolder.zza(task.getResult());
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                taskStateHolder.zzb(exception);
                return;
            }
            throw new IllegalStateException();
        }
    }

    @Override
    public Object zzX() {
        switch (this.$r8$classId) {
            case 11:
                // Reading the field forces the class's static initialization.
                Object unused = zzcm.zzb;
                // Id 11 builds a new zzim from the stored list on every call.
                return new zzim((ArrayList) this.zzb_2);
            default:
                zzhx cacheFileStore = (zzhx) this.zzb_2;
                zzyz taskExecutor = (zzyz) cacheFileStore.zze.zzX();
                taskExecutor.getClass();
                zzdk apiRequestHelper = (zzdk) cacheFileStore.zzd.zzX();
                apiRequestHelper.getClass();
                GoogleApi googleApi = apiRequestHelper.zza;
                Codec$OutputProcessor builder = zzqd.builder();
                builder.mSentOutputs = new zzg(googleApi, 8);
                builder.this$0 = new Feature[]{zzas.zzi};
                builder.mStopped = true;
                builder.mRenderToSurface = false;
                // The call requires feature zzas.zzi. Its task becomes a future, and zzwy gets
                // zzdh.class with zzfn.zza$3, which returns a time-stamped record for code 29514
                // and rethrows other codes. The result then goes to zzfm(cacheFileStore, 2), and a
                // zzgl listener runs on the task executor.
                zzyw wrapTask = zzdk.zzf(googleApi.zae(0, builder.build()));
                zzfn protoMapper = zzfn.zza$3;
                int i = zzwz.$r8$clinit;
                zzwy transformingFuture = new zzwy(wrapTask, zzdh.class, protoMapper);
                wrapTask.zzl(transformingFuture, zzas.zzd(taskExecutor, transformingFuture));
                zzfm flagCallback = new zzfm(cacheFileStore, 2);
                int i1 = zzxg.$r8$clinit;
                zzxf catchingFuture = new zzxf(transformingFuture, flagCallback);
                transformingFuture.zzl(catchingFuture, zzas.zzd(taskExecutor, catchingFuture));
                catchingFuture.zzl(new zzgl(catchingFuture, 4), taskExecutor);
                return catchingFuture;
        }
    }

    @Override
    public zzyw zza() {
        // Id 9 runs the stored Callable as a future task on zzxw.INSTANCE; every other id returns
        // the stored future unchanged.
        switch (this.$r8$classId) {
            case 9:
                Callable callable = (Callable) this.zzb_2;
                zzzn listenableFutureTask = new zzzn(callable);
                zzxw.INSTANCE.execute(listenableFutureTask);
                return listenableFutureTask;
            default:
                return (zzxa) this.zzb_2;
        }
    }

    public void zzb() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.zzb_2;
        if (!arrayDeque.isEmpty()) {
            // Ending while scopes are still open is an error. The message reports the stack depth
            // and the top scope from zzi().
            throw new IOException("data item not completed, stackSize: " + arrayDeque.size() + " scope: " + zzi());
        }
    }

    @Override
    public zzadd zzc(Class cls) {
        // Tries the two factories in array order and uses the first whose zzb accepts the class;
        // only indexes 0 and 1 are read.
        for (int i = 0; i < 2; i++) {
            zzacr messageFactory = ((zzacr[]) this.zzb_2)[i];
            if (messageFactory.zzb(cls)) {
                return messageFactory.zzc(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    public void zzd(long j) throws IOException {
        long currentScope = zzi();
        // A mismatch throws only when the top scope is -1 or -2. For example, top 5 with j 3
        // returns quietly, while top -1 with j 3 throws "expected non-string scope or scope 3 but
        // found -1".
        if (currentScope != j) {
            if (currentScope != -1L) {
                if (currentScope != -2L) {
                    return;
                }
                currentScope = -2L;
            }
            StringBuilder m = Fragment$$ExternalSyntheticOutline0.m_2(j, "expected non-string scope or scope ", " but found ");
            m.append(currentScope);
            throw new IOException(m.toString());
        }
    }

    public long zzi() {
        ArrayDeque arrayDeque = (ArrayDeque) this.zzb_2;
        // An empty stack reports scope 0.
        if (arrayDeque.isEmpty()) {
            return 0L;
        }
        // Unboxes the top element, so the deque must hold only Long values.
        return (Long) arrayDeque.peek();
    }

    @Override
    public boolean zzb(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((zzacr[]) this.zzb_2)[i].zzb(cls)) {
                return true;
            }
        }
        return false;
    }

    public void zzr(int i, Object obj, zzadf schemaWriter) {
        zzaas codedWriter = (zzaas) this.zzb_2;
        zzzt protoValue = (zzzt) obj;
        // Writes field i with wire type 2 (length-delimited), then the size from zzx, then the
        // body through the schema writer.
        codedWriter.zzb(i, 2);
        codedWriter.zzr(protoValue.zzx(schemaWriter));
        schemaWriter.zzf(protoValue, this);
    }

    public Object zza(zzij transformRequest) {
        OutputStream openStream = transformRequest.zza.zzj(transformRequest.zze);
        ArrayList arrayList = new ArrayList();
        arrayList.add(openStream);
        ArrayList arrayList2 = transformRequest.zzc;
        if (!arrayList2.isEmpty()) {
            int i = zzii.$r8$clinit;
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            if (it.hasNext()) {
                throw SVG$Unit$EnumUnboxingLocalUtility.m(it);
            }
            zzii filterStream = null;
            if (!arrayList3.isEmpty()) {
                filterStream = new zzii(openStream, arrayList3);
            }
            if (filterStream != null) {
                arrayList.add(filterStream);
            }
        }
        zzpp listIterator = transformRequest.zzb.listIterator(0);
        // With no entries in zzb, the stream list is reversed and its first element returned. If a
        // continuation array is stored, its first entry records both ends only when zzch.zzb's
        // pick is a zzje.
        if (!listIterator.hasNext()) {
            Collections.reverse(arrayList);
            zzbi[] taskContinuationArr = (zzbi[]) this.zzb_2;
            if (taskContinuationArr != null) {
                zzbi taskContinuation = taskContinuationArr[0];
                taskContinuation.getClass();
                OutputStream outputStream = (OutputStream) zzch.zzb(arrayList);
                if (outputStream instanceof zzje) {
                    taskContinuation.zzb = (zzje) outputStream;
                    taskContinuation.zza = (OutputStream) arrayList.get(0);
                }
            }
            return (OutputStream) arrayList.get(0);
        }
        if (listIterator.next() == null) {
            OutputStream lastStream = (OutputStream) zzch.zzb(arrayList);
            throw null;
        }
        throw new ClassCastException();
    }

    public static void zzd(String str, zzrp loggedRecord) {
        StringBuilder sb = new StringBuilder();
        // zzc is in nanoseconds and is cut down to milliseconds for Date; for example 1,500,000 ns
        // becomes 1 ms.
        Date date = new Date(TimeUnit.NANOSECONDS.toMillis(loggedRecord.zzc));
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        sb.append(": logging error [");
        zzsb tagInfo = loggedRecord.zze;
        // Tag info must be set; otherwise IllegalStateException is thrown and nothing is printed.
        if (tagInfo != null) {
            zzch.zza(1, tagInfo, sb);
            sb.append("]: ");
            sb.append(str);
            System.err.println(sb);
            System.err.flush();
            return;
        }
        throw new IllegalStateException("cannot request log site information prior to postProcess()");
    }
}
