/*
 * Message type with two int fields whose presence is tracked by bits in zzb. A shared default
 * instance is registered with zzabm when the class loads, and zzc serves metadata by selector.
 */
package com.google.android.gms.internal.fido;

public final class zzda extends zzabm {
  private static volatile zzada zzh;
  private static final zzda zzg = new zzda();
  private int zzb;
  private int zze;
  private int zzf;

  static {
    zzabm.zzJ(zzda.class, zzg);
  }

  public static zzcz zza$1() {
    return (zzcz) zzg.zzE();
  }

  @Override
  public final Object zzc(int method) {
    // The selector minus one picks the result: 0 returns byte 1, 2 schema info, 3 a new instance,
    // 4 a zzcz for the default, 5 the default itself, and 6 a parser created once under
    // double-checked locking. Any other value throws.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", ""};
        return new zzadd(zzg, "", objArr);
      case 3:
        return new zzda();
      case 4:
        return new zzcz(zzg);
      case 5:
        return zzg;
      case 6:
        zzada parser = zzh;
        if (parser == null) {
          synchronized (zzda.class) {
            parser = zzh;
            if (parser == null) {
              parser = new zzabi(zzg);
              zzh = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  public final void zzd(int value) {
    // Stores the value minus two and sets presence bit 1, so zzd(5) stores 3.
    this.zze = value - 2;
    this.zzb |= 1;
  }

  public final void zze(int i) {
    // Value 1 is rejected; any other value is stored minus two and sets presence bit 2, so zze(4)
    // stores 2.
    if (i == 1) {
      byte[] bArr = zzabx.zza;
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    this.zzf = i - 2;
    this.zzb |= 2;
  }
}
