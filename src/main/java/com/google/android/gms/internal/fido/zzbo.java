/*
 * A GoogleApi client whose zzb method wraps a string in a zzgf, sets it as mSentOutputs on a
 * builder from zzqd, and submits the built call through zae with 0, returning the resulting task.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;
import android.util.Pair;

import androidx.room.Room;

import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

import io.sentry.JsonObjectWriter;

import org.mozilla.gecko.media.Codec$OutputProcessor;

public final class zzbo extends GoogleApi {
    /**
     * Reading this field from another class forces the static initializer below to run first.
     */
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
        Pair.create(new zzkk(10), Room.forResult(null));
    }

    public final com.google.android.gms.tasks.zzw zzb(String value) {
        Codec$OutputProcessor builder = zzqd.builder();
        builder.mSentOutputs = new zzgf(value, 1);
        return zae(0, builder.build());
    }

    public zzbo(Context context, JsonObjectWriter api, Api$ApiOptions options, GoogleApi$Settings settings) {
        super(context, api, options, settings);
    }
}
