/*
 * Serializes Java values into JSON text through Android's JsonWriter. The class acts as both a
 * named-field sink and a plain-value sink. writeValue chooses the encoding from the runtime type
 * and recurses into arrays, collections and maps. writeNamedValue writes a name, then passes the
 * value to writeValue while honouring ignoreNullValues. Adapters from the two maps receive this
 * writer, so their nested output goes into the same JsonWriter stream.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonEncodingWriter implements fd7, aub {
	public final boolean isOpen;
	public final boolean ignoreNullValues;
	public final bf5 fallbackSerializer;
	public final JsonWriter writer;
	/**
	 * Keyed by exact Class. Output from these adapters is wrapped in a JSON object by writeValue,
	 * whereas typeAdapters output is not wrapped.
	 */
	public final HashMap classAdapters;
	public final HashMap typeAdapters;

	public JsonEncodingWriter(BufferedWriter writer, HashMap classAdapters, HashMap typeAdapters, bf5 fallbackSerializer, boolean ignoreNullValues) {
		this.isOpen = true;
		this.writer = new JsonWriter(writer);
		this.classAdapters = classAdapters;
		this.typeAdapters = typeAdapters;
		this.fallbackSerializer = fallbackSerializer;
		this.ignoreNullValues = ignoreNullValues;
	}

	@Override
	public final fd7 writeField(en3 en, Object o) throws IOException {
		this.writeNamedValue(en.a, o);
		return this;
	}

	@Override
	public final aub writeString(String s) throws IOException {
		this.checkOpen();
		this.writer.value(s);
		return this;
	}

	@Override
	public final aub writeBoolean(boolean z) throws IOException {
		this.checkOpen();
		this.writer.value(z);
		return this;
	}

	@Override
	public final fd7 writeIntField(en3 en, int i) throws IOException {
		String name = en.a;
		this.checkOpen();
		JsonWriter writer = this.writer;
		writer.name(name);
		this.checkOpen();
		writer.value(i);
		return this;
	}

	@Override
	public final fd7 writeLongField(en3 en, long l) throws IOException {
		String name = en.a;
		this.checkOpen();
		JsonWriter writer = this.writer;
		writer.name(name);
		this.checkOpen();
		writer.value(l);
		return this;
	}

	public final JsonEncodingWriter writeValue(Object o) {
		try {
			JsonWriter writer = this.writer;
			// Checks run in a fixed order: null, Number, arrays, Collection, Map, then class
			// adapters, type adapters, Enum and the fallback. A value matching several of these,
			// such as a Map registered in classAdapters, always takes the earlier branch.
			if (o == null) {
				writer.nullValue();
			} else if (o instanceof Number) {
				writer.value((Number) o);
			} else if (o.getClass().isArray()) {
				if (o instanceof byte[]) {
					byte[] bs = (byte[]) o;
					this.checkOpen();
					// A byte array becomes a single Base64 string rather than a JSON array. Flag 2
					// is Base64.NO_WRAP, so the string contains no line breaks.
					writer.value(Base64.encodeToString(bs, 2));
				} else {
					int i;
					int length;
					writer.beginArray();
					if (o instanceof int[]) {
						int[] is = (int[]) o;
						i = 0;
						for (length = is.length; i < length; i++) {
							writer.value(is[i]);
						}
					} else if (o instanceof long[]) {
						long[] ls = (long[]) o;
						for (i = 0, length = ls.length; i < length; i++) {
							long l = ls[i];
							this.checkOpen();
							writer.value(l);
						}
					} else if (o instanceof double[]) {
						double[] ds = (double[]) o;
						i = 0;
						for (length = ds.length; i < length; i++) {
							writer.value(ds[i]);
						}
					} else if (o instanceof boolean[]) {
						boolean[] zs = (boolean[]) o;
						i = 0;
						for (length = zs.length; i < length; i++) {
							writer.value(zs[i]);
						}
					} else if (o instanceof Number[]) {
						// Number[] and Object[] elements go back through writeValue, so nulls and
						// nested arrays inside them are handled like top-level values.
						Number[] nums = (Number[]) o;
						for (i = 0, length = nums.length; i < length; i++) {
							this.writeValue(nums[i]);
						}
					} else {
						Object[] os = (Object[]) o;
						for (i = 0, length = os.length; i < length; i++) {
							this.writeValue(os[i]);
						}
					}
					writer.endArray();
				}
			} else if (o instanceof Collection) {
				Collection list = (Collection) o;
				writer.beginArray();
				Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					this.writeValue(iterator.next());
				}
				writer.endArray();
			} else if (o instanceof Map) {
				Map<?, ?> map = (Map<?, ?>) o;
				writer.beginObject();
				for (Map.Entry entry : map.entrySet()) {
					Object key = entry.getKey();
					try {
						// Map keys must be Strings. Any other key type fails this cast and is
						// rethrown as jb3, naming the key and its class.
						this.writeNamedValue((String) key, (Object) entry.getValue());
					} catch (ClassCastException ex) {
						throw new jb3(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), ex);
					}
				}
				writer.endObject();
			} else {
				// Lookups use the exact runtime class, so an adapter registered for a superclass
				// or interface is not found for a subclass instance.
				ed7 classAdapter = (ed7) this.classAdapters.get(o.getClass());
				if (classAdapter != null) {
					writer.beginObject();
					classAdapter.a(o, this);
					writer.endObject();
				} else {
					ztb typeAdapter = (ztb) this.typeAdapters.get(o.getClass());
					if (typeAdapter != null) {
						// Type adapters write the whole value themselves; no object wrapper is
						// added around them here.
						typeAdapter.a(o, this);
					} else if (o instanceof Enum) {
						String str = ((Enum<?>) o).name();
						this.checkOpen();
						writer.value(str);
					} else {
						writer.beginObject();
						this.fallbackSerializer.a(o, this);
						throw null;
					}
				}
			}
			return this;
		} catch (Throwable thrown) {
			// JsonWriter throws IOException, which this method does not declare. sneakyThrow
			// rethrows that, and any other throwable, unchanged rather than wrapped.
			throw sneakyThrow(thrown);
		}
	}

	public final JsonEncodingWriter writeNamedValue(String s, Object o) throws IOException {
		// With ignoreNullValues set, a null value drops the whole field, name included. Otherwise
		// the name is written, followed by a JSON null. For example, ("a", null) writes nothing in
		// the first mode and "a":null in the second.
		if (this.ignoreNullValues) {
			if (o == null) {
				return this;
			}
			this.checkOpen();
			this.writer.name(s);
			this.writeValue(o);
			return this;
		}
		this.checkOpen();
		JsonWriter writer = this.writer;
		writer.name(s);
		if (o == null) {
			writer.nullValue();
			return this;
		}
		this.writeValue(o);
		return this;
	}

	public final void checkOpen() {
		if (!this.isOpen) {
			ContinuationErrors.k("Parent context used since this context was created. Cannot use this context anymore.");
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
