/*
 * Pair of two final, possibly null, references compared by value, where both components must match
 * under Objects.equals.
 */
package unnamed;

import java.util.Objects;

public final class ObjectPair {
	public final Object first;
	public final Object second;

	public ObjectPair(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	public final boolean equals(Object obj) {
		if (!(obj instanceof ObjectPair)) {
			return false;
		}
		ObjectPair objectPair = (ObjectPair) obj;
		if (!Objects.equals(objectPair.first, this.first) || !Objects.equals(objectPair.second, this.second)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int i;
		Object obj = this.first;
		int i2 = 0;
		if (obj == null) {
			i = 0;
		} else {
			i = obj.hashCode();
		}
		Object obj2 = this.second;
		if (obj2 != null) {
			i2 = obj2.hashCode();
		}
		// XOR of the two hashes, with null counting as 0: hashes 5 and 3 give 6, and swapped pairs
		// get the same hash.
		return i ^ i2;
	}

	public final String toString() {
		return "Pair{" + this.first + " " + this.second + "}";
	}
}
