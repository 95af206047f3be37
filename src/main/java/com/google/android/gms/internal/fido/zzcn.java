/*
 * Supplier whose zzX either assembles a zzcm from default parts or creates a zzdk around a new
 * zzbo API client, depending on $r8$classId.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;

import androidx.lifecycle.BlockRunner;

import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.GoogleApi$Settings;

import io.sentry.JsonObjectWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class zzcn implements zzoy {
  public final int $r8$classId;
  public final Context zza;

  public zzcn(Context context, int i) {
    this.$r8$classId = i;
    this.zza = context;
  }

  @Override
  public Object zzX() {
    switch ($r8$classId) {
      case 0: {
        Object lock = zzcm.zzb;
        // The BlockRunner serves as a holder of six slots. Each empty slot gets a default, and the
        // slots map in order to the context followed by the executor, client, optional, handlers
        // and app-info parameters of the zzcm constructor.
        BlockRunner b = new BlockRunner(0);
        b.liveData = zza;
        zza.getClass();
        if ((zzoy) b.block == null) {
          b.block = zzcm.zzf;
        }
        if ((zzoy) b.scope == null) {
          // The client slot defaults to a wrapped zzcn with id 1, so the API client is only built
          // when that supplier's zzX runs.
          b.scope = zzch.zza(new zzcn((Context) b.liveData, 1));
        }
        if ((zzcj) b.onDone == null) {
          // Both zzcj slots keep a reference to the runner and read its other slots when called,
          // so they see the defaults set here.
          b.onDone = new zzcj(b, 1);
        }
        if ((zzoy) b.runningJob == null) {
          Context ctx = (Context) b.liveData;
          ArrayList list = new ArrayList<>();
          zzcn componentFactory = new zzcn(ctx);
          zzip configHandler = new zzip(componentFactory);
          new ConcurrentHashMap<>();
          // The handlers default is a wrapped zzg over a list holding a zzip, built with a
          // context-bound zzcn, and a zziv.
          Collections.addAll(list, new zzjm[] { configHandler, new zziv() });
          b.runningJob = zzch.zza(new zzg(list, 11));
        }
        if ((zzcj) b.cancellationJob == null) {
          b.cancellationJob = new zzcj(b, 0);
        }
        Context liveData = (Context) b.liveData;
        zzoy block = (zzoy) b.block;
        zzoy scope = (zzoy) b.scope;
        zzcj onDone = (zzcj) b.onDone;
        zzoy runningJob = (zzoy) b.runningJob;
        zzcj cancellationJob = (zzcj) b.cancellationJob;
        return new zzcm(
         liveData,
         block,
         scope,
         onDone,
         runningJob,
         cancellationJob
        );
      }
      default: {
        Object lock = zzcm.zzb;
        // Ids other than 0 take this branch, including 2 from the one-argument constructor. It
        // builds a zzbo from the context, zzcc.zza, no API options and default settings, and wraps
        // it in zzdk.
        Api$ApiOptions$NoOptions options = Api$ApiOptions.NO_OPTIONS;
        GoogleApi$Settings settings = GoogleApi$Settings.DEFAULT_SETTINGS;
        JsonObjectWriter writer = zzcc.zza;
        zzbo api = new zzbo(zza, writer, options, settings);
        return new zzdk(api);
      }
    }
  }

  public zzcn(Context context) {
    this.$r8$classId = 2;
    new ConcurrentHashMap<>();
    boolean bl = context != null;
    // zzl.zza receives whether the context is non-null together with the message; only the
    // application context is stored.
    zzl.zza(bl, "Context cannot be null", new Object[0]);
    this.zza = context.getApplicationContext();
  }
}
