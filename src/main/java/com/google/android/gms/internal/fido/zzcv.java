/*
 * Static initialisation builds the package logger named Phlogger and stores it, wrapped in zzg, in
 * zza. If zzun.zzd already holds a configuration, the logger is a zzur built from it. Otherwise a
 * zzun is created with a delegate chosen from static flags and queued in zzul.zza for later
 * configuration.
 */
package com.google.android.gms.internal.fido;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class zzcv {

  public static final zzg zza;

  static {
    ((zzui) zzua.zza).getClass();
    zzse logger;
    AtomicReference atomicReference = zzun.zzd;
    Object loggerConfig = atomicReference.get();
    String tag = "Phlogger";
    if (loggerConfig == null) {
      // A '$' after the last '.' marks a nested class name.
      for (int i = 7; i >= 0; i--) {
        // For Phlogger the scan from index 7 down finds no '$' or '.', so the tag stays Phlogger.
        char c = "Phlogger".charAt(i);
        if (c == '$') {
          tag = "Phlogger".replace('$', '.');
          break;
        }
        if (c == '.') {
          break;
        }
      }
      zzun namedLevelFilter = new zzun(tag);
      logger = namedLevelFilter;
      // If either zzun.zza or zzun.zzb is set, the delegate is a zzuq. Otherwise, when zzun.zzc is
      // set, it is an OFF-level zzur with the default handlers and formatter, and when none of the
      // flags is set it is null.
      if (!zzun.zza && !zzun.zzb) {
        if (zzun.zzc) {
          zzup defaultConfig = zzur.zzd;
          Set handlers = defaultConfig.zzc;
          zztl formatter = defaultConfig.zzd;
          Level level = Level.OFF;
          namedLevelFilter.zze = new zzur(tag, level, handlers, formatter);
        } else {
          namedLevelFilter.zze = null;
        }
      } else {
        namedLevelFilter.zze = new zzuq(tag);
      }
      ConcurrentLinkedQueue q = zzul.zza;
      q.offer(logger);
      // The configuration is checked again after queuing. If one has appeared meanwhile, every
      // queued logger is drained and rebuilt here as a zzur from it, so a logger queued just after
      // another thread's drain is not left unconfigured.
      if (atomicReference.get() != null) {
        while (true) {
          zzun pollLogger = (zzun) q.poll();
          if (pollLogger == null) {
            break;
          }
          zzup pollConfig = (zzup) atomicReference.get();
          String pollName = (String) ((zzse) pollLogger).zza;
          Level level = pollConfig.zzb;
          Set handlers = pollConfig.zzc;
          zztl formatter = pollConfig.zzd;
          pollLogger.zze = new zzur(pollName, level, handlers, formatter);
        }
        zzun.zzf();
      }
    } else {
      zzup config = (zzup) atomicReference.get();
      Level level = config.zzb;
      Set handlers = config.zzc;
      zztl formatter = config.zzd;
      logger = new zzur("Phlogger", level, handlers, formatter);
    }
    zza = new zzg(logger, 2);
  }
}
