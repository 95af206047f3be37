/*
 * Sends a listener-keyed request to the client's GoogleApiManager and returns a wrapped task for
 * its outcome. registerListener packs the listener key, a looper-bound zzu and a process-based tag
 * into several holder objects. It posts them as one message to the manager's handler and returns
 * wrapTask over a TaskCompletionSource's task. wrapTask adds a zzg completion listener to a task
 * and passes the holder, ApiException.class and ValueMapper.apiExceptionMapper to zzl.zzh. The
 * only state kept between calls is the zzbo client given to the constructor.
 */
package com.google.android.gms.internal.fido;

import android.os.Handler;
import android.os.Looper;

import androidx.navigation.NavDeepLinkRequest;
import androidx.paging.InvalidateCallbackTracker;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.zacb;
import com.google.android.gms.common.api.internal.zacc;
import com.google.android.gms.common.api.internal.zaf;
import com.google.android.gms.common.internal.zzae;
import com.google.android.gms.common.util.Hex;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zzu;

import io.sentry.SendFireAndForgetOutboxSender;
import io.sentry.SpanOptions;

public final class ApiRequestHelper {
    /**
     * Its zah looper, its zaa manager and the client itself all go into the request that
     * registerListener builds.
     */
    public final zzbo apiClient;

    public ApiRequestHelper(zzbo apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The task goes into the zzcd holder before zzg is attached, so the holder is filled before
     * zzg can be called.
     */
    public static zzwx wrapTask(com.google.android.gms.tasks.zzw task) {
        zzcd taskStateHolder = new zzcd();
        taskStateHolder.zza = task;
        zzg proxyHelper = new zzg(taskStateHolder, 10);
        task.addOnCompleteListener(zzxw.INSTANCE, proxyHelper);
        return zzl.zzh(taskStateHolder, ApiException.class, ValueMapper.apiExceptionMapper, zzxw.INSTANCE);
    }

    public final zzwx registerListener(zzbi listener) {
        GoogleApi client = this.apiClient;
        Looper looper = client.zah;
        zzae.checkNotNull("Looper must not be null", looper);
        zzfy hold = new zzfy();
        hold.zzb = new zzu(looper);
        zzae.checkNotEmpty("");
        // The key wraps the listener, and the later null checks read it back through hold.zza.
        hold.zza = new ListenerHolder$ListenerKey(listener);

        // Request tag built from the process name and the class identity hash.
        String processName = Hex.getMyProcessName();
        String tag;
        if (processName == null) {
            tag = "__PH_INTERNAL__NO_PROCESS__";
        } else {
            // The capacity is sized exactly: the name length, one for the separator, and the digit
            // count of the hash. For example, the name "app" and the hash 12345 give 3+1+5=9 and
            // the tag "app|12345".
            int capacity = processName.length() + 1;
            int identityHashCode = System.identityHashCode(zzby.class);
            capacity += String.valueOf(identityHashCode).length();
            tag = new StringBuilder(capacity).append(processName).append("|").append(identityHashCode).toString();
        }
        NavDeepLinkRequest deep = new NavDeepLinkRequest(client, tag, hold, 16);

        // spe bundles hold, deep, zzkk.zza$3 and a one-element Feature array. options and outbox
        // both take spe, so every object built after this point shares this one hold.
        InvalidateCallbackTracker spe = new InvalidateCallbackTracker();
        spe.lock = hold;
        spe.callbackInvoker = deep;
        spe.invalidGetter = zzkk.zza$3;
        spe.callbacks = new Feature[]{zzas.zzd};
        spe.invalid = false;

        zzfy origin = (zzfy) spe.lock;
        ListenerHolder$ListenerKey key = (ListenerHolder$ListenerKey) origin.zza;
        zzae.checkNotNull("Key must not be null", key);
        zzfy lock = (zzfy) spe.lock;
        Feature[] callbacks = (Feature[]) spe.callbacks;
        boolean invalid = spe.invalid;

        SpanOptions options = new SpanOptions();
        options.origin = spe;
        options.startTimestamp = lock;
        options.scopeBindingMode = callbacks;
        options.trimEnd = invalid;

        SendFireAndForgetOutboxSender outbox = new SendFireAndForgetOutboxSender(spe, key);
        zzae.checkNotNull("Listener has already been released.", (ListenerHolder$ListenerKey) lock.zza);

        GoogleApiManager googleApiManager = client.zaa;
        // getClass() works as a null check here: a missing manager throws NullPointerException
        // before the completion source is created.
        googleApiManager.getClass();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        googleApiManager.zaI(taskCompletionSource, 0, client);
        zacc simple2 = new zacc(options, outbox);
        zaf and = new zaf(simple2, taskCompletionSource);
        final Handler handler = googleApiManager.zas;
        // sendMessage only queues the request, which is handled later on the handler's looper.
        // This method therefore returns before the request is processed, and callers see the
        // outcome only through the completion source's task.
        handler.sendMessage(handler.obtainMessage(8, (Object) new zacb(and, googleApiManager.zan_2.get(), client)));

        return wrapTask(taskCompletionSource.zza);
    }
}
