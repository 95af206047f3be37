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
	public static String appendBoth(StringBuilder sb, String first, String second) {
		sb.append(first);
		sb.append(second);
		return sb.toString();
	}

	public static String appendListAndSuffix(StringBuilder sb, List list, String suffix) {
		sb.append(list);
		sb.append(suffix);
		return sb.toString();
	}

	public static void appendWithFlag(StringBuilder sb, String first, String second, boolean flag, String suffix) {
		sb.append(first);
		sb.append(second);
		sb.append(flag);
		sb.append(suffix);
	}

	/**
	 * Example: leadingZeroOffset(1, 1, 32) gives 32 - 31 × 1 = 1, because 1 has 31 leading zeros.
	 */
	public static int leadingZeroOffset(int value, int scale, int base) {
		return base - (Integer.numberOfLeadingZeros(value) * scale);
	}

	/**
	 * Checks that obj is not null through getClass, then returns the exception without throwing
	 * it; the caller is expected to throw it.
	 */
	public static ClassCastException castFailure(Object obj) {
		obj.getClass();
		return new ClassCastException();
	}

	public static void appendFields(int first, int second, String separator, String suffix, StringBuilder sb) {
		sb.append(first);
		sb.append(separator);
		sb.append(second);
		sb.append(suffix);
	}

	/**
	 * Maps 1 to 9 to names; any other value runs throw null, which raises NullPointerException.
	 */
	public static String alignmentName(int code) {
		switch (code) {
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

	public static void putPair(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
		hashMap.put(firstKey, Integer.valueOf(firstValue));
		hashMap.put(secondKey, Integer.valueOf(secondValue));
	}

	/**
	 * Copying before wrapping means later changes to the source map do not show through the
	 * returned view.
	 */
	public static Map unmodifiableCopy(HashMap hashMap) {
		return Collections.unmodifiableMap(new HashMap(hashMap));
	}

	public static void requireNonNulls(MiddlewareContext context, Function1 next, Action action) {
		context.getClass();
		next.getClass();
		action.getClass();
	}

	public static void putTwoEntries(HashMap hashMap, String firstKey, Integer firstValue, int secondValue, String secondKey) {
		hashMap.put(firstKey, firstValue);
		hashMap.put(secondKey, Integer.valueOf(secondValue));
	}

	/**
	 * Example: for a set hash of 5, hash = 1 and multiplier = 31, the result is 186; the int
	 * arithmetic wraps on overflow.
	 */
	public static int hashSetMix(Set set, int hash, int multiplier) {
		return (set.hashCode() + hash) * multiplier;
	}

	/**
	 * fromEnd = 1 gives the last element. A fromEnd of 0 or larger than the size throws
	 * IndexOutOfBoundsException.
	 */
	public static Object listFromEnd(int fromEnd, ArrayList arrayList) {
		return arrayList.get(arrayList.size() - fromEnd);
	}

	/**
	 * Appends in the order first, second, third, index, suffix; buildIndexedBuilder gives the same
	 * text but returns the unfinished builder.
	 */
	public static String buildIndexedString(int index, String first, String second, String third, String suffix) {
		StringBuilder sb = new StringBuilder(first);
		sb.append(second);
		sb.append(third);
		sb.append(index);
		sb.append(suffix);
		return sb.toString();
	}

	public static StringBuilder buildIndexedBuilder(int index, String first, String second, String third, String suffix) {
		return new StringBuilder(first).append(second).append(third).append(index).append(suffix);
	}

	public static void noOp() {
	}

	public static String concatWith(String prefix, Object value) {
		StringBuilder sb = new StringBuilder(prefix);
		sb.append(value);
		return sb.toString();
	}
}
