/*
 * Reads and writes one numeric SharedPreferences entry under a fixed key, chosen by the type byte:
 * 0 stores an int and any other value stores a long. Each read calls the default supplier and uses
 * its result when the key is missing, so a new default is computed on every read. Each write
 * replaces the key through apply, so the change is queued rather than waited on. The owner and key
 * arguments are only null-checked, and the key argument never selects the stored entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class PreferenceProperty implements ValueSetter2 {

	public final Function0 defaultValue;
	public final byte type;
	public final String key;

	public PreferenceProperty(String key, Function0 defaultValue, byte type) {
		this.type = type;
		this.key = key;
		this.defaultValue = defaultValue;
	}

	@Override
	public final Object getValue(Object receiver, PreferenceKey preferenceKey) {
		byte type = this.type;
		Function0 defaultValue = this.defaultValue;
		String key = this.key;
		switch (type) {
			case 0: {
				PreferenceOwner owner = (PreferenceOwner)receiver;
				owner.getClass();
				preferenceKey.getClass();
				return owner.getPreferences()
						.getInt(key, ((Number)defaultValue.invoke()).intValue());
			}
			default: {
				PreferenceOwner owner = (PreferenceOwner)receiver;
				owner.getClass();
				preferenceKey.getClass();
				return owner.getPreferences()
						.getLong(key, ((Number)defaultValue.invoke()).longValue());
			}
		}
	}

	@Override
	public final void setValue(PreferenceKey preferenceKey, Object receiver, Object value) {
		byte type = this.type;
		String key = this.key;
		switch (type) {
			case 0: {
				PreferenceOwner owner = (PreferenceOwner)receiver;
				// The value is converted through Number, so a long passed to an int property is
				// cut down to int.
				int intValue = ((Number)value).intValue();
				owner.getClass();
				preferenceKey.getClass();
				SharedPreferences.Editor editor = owner.getPreferences().edit();
				editor.getClass();
				editor.putInt(key, intValue);
				editor.apply();
				break;
			}
			default: {
				PreferenceOwner owner = (PreferenceOwner)receiver;
				long longValue = ((Number)value).longValue();
				owner.getClass();
				preferenceKey.getClass();
				SharedPreferences.Editor editor = owner.getPreferences().edit();
				editor.getClass();
				editor.putLong(key, longValue);
				editor.apply();
			}
		}
	}
}
