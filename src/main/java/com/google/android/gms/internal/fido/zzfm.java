/*
 * Runs one of three callbacks on an input value, picked by the class id given at construction,
 * using the captured object zza. Id 0 logs a flag-store commit failure and returns null. Id 1
 * rebuilds a flags message so the entry under the captured key holds the empty string. Any other
 * id writes both parts of the input keys to files under two separate locks and returns null.
 */
package com.google.android.gms.internal.fido;

import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;

public final class zzfm implements zzod {
   /**
    * 0 and 1 select the first two callbacks; every other value falls through to the file-writing
    * branch.
    */
   public final int $r8$classId;
   public final Object zza;

   public zzfm(Object arg, int classId) {
      this.$r8$classId = classId;
      this.zza = arg;
   }

   // The class id selects which of the merged callbacks this instance runs.
   @Override
   public final Object zza(Object value) {
      Object result;
      switch(this.$r8$classId) {
      case 0:
         zzfw store = (zzfw)this.zza;
         Throwable error = (Throwable)value;
         Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(store.zzf)), error);
         result = null;
         break;
      case 1:
         zzeq flags = (zzeq)value;
         zzlp staticValue = zzgk.zzb;
         String key = (String)this.zza;
         zzabh entryBuilder = (zzem)flags.zza(key, zzen.zzb()).zzF();
         // zzd("") runs only when the entry's list lacks the empty string.
         if (!Collections.unmodifiableList(((zzen)entryBuilder.zza).zza()).contains("")) {
            entryBuilder.zzi();
            ((zzen)entryBuilder.zza).zzd("");
         }

         zzabh flagsBuilder = (zzep)flags.zzF();
         entryBuilder.zzi();
         ((zzen)entryBuilder.zza).zze();
         zzen entry = (zzen)entryBuilder.zzn();
         flagsBuilder.zzi();
         ((zzeq)flagsBuilder.zza).zzd().put(key, entry);
         result = (zzeq)flagsBuilder.zzn();
         break;
      default:
         zzhx fileStore = (zzhx)this.zza;
         zzek keys = (zzek)value;
         // Disk writes are temporarily permitted on this thread while both files are written.
         StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();

         try {
            Object ceLock = zzhx.zza;
            synchronized(ceLock) {
               zzhx.zzj((String)fileStore.zzh.zzX(), keys.zza(), "ce-tmp");
               // zzi is set while the ce lock is still held, so it changes together with the ce
               // file.
               fileStore.zzi = keys.zza();
            }

            Object deLock = zzhx.zzb;
            synchronized(deLock) {
               zzhx.zzj((String)fileStore.zzj.zzX(), keys.zzb(), "de-tmp");
               keys.zzb();
            }

            result = null;
         } catch (IOException e) {
            // A write failure surfaces as an unchecked exception, and the finally block still
            // restores the previous thread policy.
            throw new RuntimeException(e);
         } finally {
            StrictMode.setThreadPolicy(policy);
         }
      }

      return result;
   }
}
