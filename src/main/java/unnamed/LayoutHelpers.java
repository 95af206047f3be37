/*
 * Static helpers that bundle repeated sequences of calls: StringBuilder appends, small map fills,
 * composer node recording and updates, and some null checks and lookups. Each helper stands alone
 * and keeps no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import mozilla.components.lib.state.Action;
import mozilla.components.lib.state.MiddlewareContext;

public abstract class LayoutHelpers {
	public static String appendBoth(StringBuilder sb, String str, String str2) {
		sb.append(str);
		sb.append(str2);
		return sb.toString();
	}

	public static String appendListAndSuffix(StringBuilder sb, List list, String str) {
		sb.append(list);
		sb.append(str);
		return sb.toString();
	}

	public static void appendWithFlag(StringBuilder sb, String str, String str2, boolean z, String str3) {
		sb.append(str);
		sb.append(str2);
		sb.append(z);
		sb.append(str3);
	}

	/**
	 * Example: leadingZeroOffset(1, 1, 32) gives 32 - 31 × 1 = 1, because 1 has 31 leading zeros.
	 */
	public static int leadingZeroOffset(int i, int i2, int i3) {
		return i3 - (Integer.numberOfLeadingZeros(i) * i2);
	}

	/**
	 * Checks that obj is not null through getClass, then returns the exception without throwing
	 * it; the caller is expected to throw it.
	 */
	public static ClassCastException castFailure(Object obj) {
		obj.getClass();
		return new ClassCastException();
	}

	public static void appendFields(int i, int i2, String str, String str2, StringBuilder sb) {
		sb.append(i);
		sb.append(str);
		sb.append(i2);
		sb.append(str2);
	}

	/**
	 * Maps 1 to 9 to names; any other value runs throw null, which raises NullPointerException.
	 */
	public static String alignmentName(int i) {
		switch (i) {
			case 1:
				return "NONE";
			case 2:
				return "LEFT";
			case 3:
				return "TOP";
			case 4:
				return "RIGHT";
			case 5:
				return "BOTTOM";
			case 6:
				return "BASELINE";
			case 7:
				return "CENTER";
			case 8:
				return "CENTER_X";
			case 9:
				return "CENTER_Y";
			default:
				throw null;
		}
	}

	public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
		hashMap.put(str, Integer.valueOf(i));
		hashMap.put(str2, Integer.valueOf(i2));
	}

	/**
	 * Copying before wrapping means later changes to the source map do not show through the
	 * returned view.
	 */
	public static Map unmodifiableCopy(HashMap hashMap) {
		return Collections.unmodifiableMap(new HashMap(hashMap));
	}

	public static void requireNonNulls(MiddlewareContext menuStoreHolder, Function1 function1, Action translationsRequest) {
		menuStoreHolder.getClass();
		function1.getClass();
		translationsRequest.getClass();
	}

	public static void putTwoEntries(HashMap hashMap, String str, Integer num, int i, String str2) {
		hashMap.put(str, num);
		hashMap.put(str2, Integer.valueOf(i));
	}

	/**
	 * Example: for a set hash of 5, i = 1 and i2 = 31, the result is 186; the int arithmetic wraps
	 * on overflow.
	 */
	public static int hashSetMix(Set set, int i, int i2) {
		return (set.hashCode() + i) * i2;
	}

	/**
	 * i = 1 gives the last element. An i of 0 or larger than the size throws
	 * IndexOutOfBoundsException.
	 */
	public static Object listFromEnd(int i, ArrayList arrayList) {
		return arrayList.get(arrayList.size() - i);
	}

	/**
	 * Appends in the order str, str2, str3, i, str4; buildIndexedBuilder gives the same text but
	 * returns the unfinished builder.
	 */
	public static String buildIndexedString(int i, String str, String str2, String str3, String str4) {
		StringBuilder sb = new StringBuilder(str);
		sb.append(str2);
		sb.append(str3);
		sb.append(i);
		sb.append(str4);
		return sb.toString();
	}

	public static StringBuilder buildIndexedBuilder(int i, String str, String str2, String str3, String str4) {
		return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
	}

	public static void noOp() {
	}

	public static String concatWith(String str, Object obj) {
		StringBuilder sb = new StringBuilder(str);
		sb.append(obj);
		return sb.toString();
	}
}
