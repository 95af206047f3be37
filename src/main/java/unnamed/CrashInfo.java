/*
 * Message type holding a crash name, a byte payload, a tag, a timestamp and a list of
 * CrashInfoItem entries, with one shared default instance that serves builders and parsing. Each
 * object setter rejects null and records its field in the zzb bit mask. The item list is copied
 * before the first add whenever it is not mutable.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Objects;

public final class CrashInfo extends ijc {
	private static final CrashInfo DEFAULT_INSTANCE;
	/**
	 * Presence bits set by the setters: 1 for name, 2 for payload, 4 for tag and 8 for timestamp.
	 */
	private int zzb;
	private long zzg;
	private String zzd = "";
	private ByteData zze = ByteData.EMPTY;
	private String zzf = "";
	private MessageList zzh = ArrayMessageList.EMPTY;

	static {
		CrashInfo crashInfo = new CrashInfo();
		DEFAULT_INSTANCE = crashInfo;
		ijc.g(CrashInfo.class, crashInfo);
	}

	public static CrashInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static CrashInfoBuilder newBuilder() {
		return (CrashInfoBuilder) DEFAULT_INSTANCE.d();
	}

	public static CrashInfo parseFrom(FileInputStream fileInputStream, djc registry) throws ProtoParseException {
		ijc message;
		message = ijc.i(DEFAULT_INSTANCE, InputReader.from(fileInputStream), registry);
		ijc.n(message);
		return (CrashInfo) message;
	}

	public final void addItems(CrashInfoItem item) {
		int size;
		MessageList list = this.zzh;
		// A list that is not mutable, such as the shared empty one, is replaced by a copy with
		// twice its size as capacity, so 3 items give room for 6, and the add does not change the
		// list it started from.
		if (!((AbstractMessageList) list).mutable) {
			size = list.size();
			list = list.copyWithCapacity(size << 1);
			this.zzh = list;
		}
		list.add(item);
	}

	@Override
	public final Object l(int i) {
		// The argument is shifted down by one, so i of 3, 4 and 5 give the field info, a new empty
		// message and a new builder, and any other value gives null.
		int method = i - 1;
		if (method != 2) {
			if (method != 3) {
				if (method != 4) {
					return null;
				}
				return new CrashInfoBuilder(DEFAULT_INSTANCE);
			}
			return new CrashInfo();
		}
		return new bkc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", CrashInfoItem.class});
	}

	public final void setPayload(ByteData zze) {
		Objects.requireNonNull(zze);
		zzb |= 2;
		this.zze = zze;
	}

	public final void setTag(String zzf) {
		Objects.requireNonNull(zzf);
		zzb |= 4;
		this.zzf = zzf;
	}

	public final void setTimestamp(long zzg) {
		zzb |= 8;
		this.zzg = zzg;
	}

	public final String getName() {
		return zzd;
	}

	public final ByteData getPayload() {
		return zze;
	}

	public final String getTag() {
		return zzf;
	}

	public final long getTimestamp() {
		return zzg;
	}

	public final MessageList getItemsList() {
		return zzh;
	}

	public final int getItemsCount() {
		return zzh.size();
	}

	public final void setName(String zzd) {
		Objects.requireNonNull(zzd);
		zzb |= 1;
		this.zzd = zzd;
	}
}
