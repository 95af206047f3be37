/*
 * Packs several unrelated roles into one class, chosen by the constructor used and recorded in
 * type, and reuses timestamp and callback with a different meaning in each role. As a bit set,
 * each instance holds 64 bits in timestamp and links further 64-bit buckets through callback, so
 * an index of 64 or more is passed on with 64 subtracted. As an input wrapper, every read, peek
 * and skip goes to the wrapped ExtractorInput, while positions and length are reported minus
 * timestamp. snapToEdge adds packed two-float offsets into timestamp and, once their length
 * reaches a slop value, returns the part beyond it.
 */
package unnamed

import java.io.IOException
import kotlin.math.abs
import kotlin.math.sign

/**
 * Multi-purpose holder whose behaviour depends on [type]: a chain of 64-bit bit sets, an input and
 * output wrapper that shifts positions by [timestamp], a timestamp source, a lazily created warm-up
 * call and a drag slop detector.
 */
class LayeredBitSetReader : ByteReader, TimestampSource, Warmable, Controller {

	/**
	 * Holds a bucket's 64 bits, the origin subtracted from the wrapped input's positions, a fixed
	 * timestamp, the warm-up argument, or the slop detector's running packed offset, depending on
	 * the role.
	 */
	@JvmField
	var timestamp: Long = 0L
	@JvmField
	var type: Byte = 0 // 0 = bit set, 1 = warm-up, 3 = timestamp source, 4 = offset input, 6 = slop detector
	/**
	 * Holds the next bucket of a bit set (null until ensureChild creates one), the wrapped
	 * ExtractorInput or Controller, the fallback TimestampSource, the warm-up Lazy, or the
	 * slop detector's Orientation; each method casts it to the type its own role expects, so
	 * calling a method of another role fails at the cast.
	 */
	@JvmField
	var callback: Any? = null

	/**
	 * Empty bit-set bucket with all 64 bits clear and no next bucket; ensureChild adds these to
	 * the chain.
	 */
	constructor() : this(0L, null, 0)
	constructor(timestamp: Long, callback: Any?, type: Byte) {
		this.timestamp = timestamp
		this.type = type
		this.callback = callback
	}

	/**
	 * Slop detector starting from initialValue as its running packed offset; a null alignment
	 * makes snapToEdge measure the length over both components.
	 */
	constructor(initialValue: Long, alignment: Orientation?) : this(initialValue, alignment, 6)
	/**
	 * Slop detector starting at zero; when bit 0 of nextReader is set, the alignment is dropped
	 * and null is used instead.
	 */
	constructor(alignment: Orientation?, nextReader: Int) : this(
		0L, if (nextReader and 1 != 0) null else alignment,
	)

	/**
	 * Warm-up role; value becomes the argument later passed to warmUpIntegrityToken2.
	 */
	constructor(animationEntry: Loader, value: Long) {
		timestamp = value
		callback = lazy(DispatchedActionRunnable(animationEntry, 3))
		type = 1
	}
	/**
	 * Offset-input role: with the input at position 1000 and initialValue 200, getPosition reports
	 * 800; the check rejects an origin beyond the current position, so the first reported position
	 * is never negative.
	 */
	constructor(callback: ExtractorInput, initialValue: Long) {
		type = 4
		this.callback = callback
		Checks.checkArgument(callback.currentPosition >= initialValue)
		timestamp = initialValue
	}
	/**
	 * Timestamp-source role; while timestamp holds this value, get defers to entry.
	 */
	constructor(entry: TimestampSource) : this(-9223372036854775807L, entry, 3)

	/**
	 * Works only after the Loader constructor, whose holder must yield an IntegrityClient; the
	 * client's result is returned unchanged.
	 */
	override suspend fun warmUp(): Result<Any?> {
		val client = (callback as Lazy<*>).value as IntegrityClient
		return client.warmUpIntegrityToken2(timestamp)
	}

	// ----------------------------------------------------------------------------------------
	@Throws(IOException::class)
	override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
		return (callback as ExtractorInput).read(buffer, offset, length)
	}

	@Throws(IOException::class)
	override fun readFully(buffer: ByteArray, offset: Int, length: Int) {
		(callback as ExtractorInput).appendToBuffer(buffer, offset, length, false)
	}

	override fun resetPeekPosition() {
		(callback as ExtractorInput).peekBufferPosition = 0
	}

	override fun createRequest(id: Int, trackType: Int): SampleSink {
		return (callback as Controller).createRequest(id, trackType)
	}

	override fun getPosition(): Long {
		return (callback as ExtractorInput).currentPosition - timestamp
	}

	override fun getLength(): Long {
		return (callback as ExtractorInput).streamLength - timestamp
	}

	/**
	 * Returns the stored timestamp unless it still equals the value set by the single-argument
	 * constructor, in which case the wrapped source supplies the result.
	 */
	override fun get(): Long {
		val value = timestamp
		if (value != -9223372036854775807L) {
			return value
		}
		return (callback as TimestampSource).get()
	}

	@Throws(IOException::class)
	override fun appendToBuffer(buffer: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
		return (callback as ExtractorInput).appendToBuffer(
			buffer, offset, length, allowEndOfInput,
		)
	}

	@Throws(IOException::class)
	override fun skip(length: Int) {
		(callback as ExtractorInput).skipFully(length, false)
	}

	@Throws(IOException::class)
	override fun peekFully(buffer: ByteArray, offset: Int, length: Int) {
		(callback as ExtractorInput).peekFullyOrEnd(buffer, offset, length, false /* allowEndOfInput */)
	}

	override fun release() {
		(callback as Controller).release()
	}

	@Throws(IOException::class)
	override fun peekFullyOrEnd(buffer: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
		return (callback as ExtractorInput).peekFullyOrEnd(buffer, offset, length, allowEndOfInput)
	}

	override fun getPeekPosition(): Long {
		return (callback as ExtractorInput).getPeekPosition() - timestamp
	}

	@Throws(IOException::class)
	override fun advancePeekPosition(bytesToSkip: Int) {
		(callback as ExtractorInput).advancePeekPositionOrEnd(bytesToSkip, false /* allowEndOfInput */)
	}

	/**
	 * The controller receives an OffsetSeekMap built from this reader and the given seek map, not
	 * the seek map itself.
	 */
	override fun attach(seekMap: SeekTable) {
		(callback as Controller).attach(OffsetSeekMap(this, seekMap, seekMap))
	}

	/**
	 * An index of 64 or more goes to the next bucket with 64 subtracted; if there is none, nothing
	 * changes, because missing buckets already read as clear.
	 */
	fun clearBit(offset: Int) {
		if (offset >= 64) {
			val bitSet = callback as LayeredBitSetReader?
			bitSet?.clearBit(offset - 64)
			return
		}
		timestamp = timestamp and (1L shl offset).inv()
	}

	/**
	 * Reading past the first 64 bits creates missing buckets through ensureChild, so a lookup can
	 * grow the chain; a new bucket reads false.
	 */
	fun getByIndex(input: Int): Boolean {
		if (input >= 64) {
			ensureChild()
			return (callback as LayeredBitSetReader).getByIndex(input - 64)
		}
		return timestamp and (1L shl input) != 0L
	}

	/**
	 * Index 130 passes 66 to the next bucket and then 2 to the one after, creating both if they
	 * are absent.
	 */
	fun setBit(index: Int) {
		if (index >= 64) {
			ensureChild()
			(callback as LayeredBitSetReader).setBit(index - 64)
			return
		}
		timestamp = timestamp or (1L shl index)
	}

	/**
	 * Inserts value at start and moves every bit at or above start up one place through the whole
	 * chain.
	 */
	fun insertBit(start: Int, value: Boolean) {
		if (start >= 64) {
			ensureChild()
			(callback as LayeredBitSetReader).insertBit(start - 64, value)
			return
		}
		val current = this.timestamp
		// The highest bit is shifted out and carried into the next bucket.
		val carry = (Long.MIN_VALUE and current) != 0L
		// lowerMask keeps the bits below start where they are and shifts the rest left: with start
		// 1, bits 101 become 1001, and a true value then gives 1011.
		val lowerMask = (1L shl start) - 1L
		this.timestamp = (current and lowerMask) or ((current and lowerMask.inv()) shl 1)
		if (value) {
			setBit(start)
		} else {
			clearBit(start)
		}
		// A new bucket is needed only when a set bit left bit 63; an existing next bucket always
		// takes the carry, even a clear one, so its own bits move up too.
		if (!carry && (callback as LayeredBitSetReader?) == null) {
			return
		}
		ensureChild()
		(callback as LayeredBitSetReader).insertBit(0, carry)
	}

	/**
	 * Removes the bit at index, returns its previous state, and moves every higher bit down one
	 * place across the chain.
	 */
	fun removeBit(index: Int): Boolean {
		if (index >= 64) {
			ensureChild()
			return (callback as LayeredBitSetReader).removeBit(index - 64)
		}
		val mask = 1L shl index
		val prev = (this.timestamp and mask) != 0L
		this.timestamp = this.timestamp and mask.inv()
		val lowerMask = mask - 1L
		// The cleared bit at index is the lowest bit of the upper part, so rotating right by one
		// drops it and brings a zero into bit 63.
		this.timestamp = (this.timestamp and lowerMask) or ((this.timestamp and lowerMask.inv()).rotateRight(1))
		// Bit 0 of the next bucket refills bit 63 before that bucket removes its own bit 0, which
		// carries the shift on down the chain.
		val next = callback as LayeredBitSetReader?
		if (next != null) {
			if (next.getByIndex(0)) {
				setBit(63)
			}
			(callback as LayeredBitSetReader).removeBit(0)
		}
		return prev
	}

	/**
	 * Zeroes every bucket but keeps the chain, so later indexes past 64 need no new buckets.
	 */
	fun clear() {
		timestamp = 0
		val bits = callback as LayeredBitSetReader?
		bits?.clear()
	}

	/**
	 * Prints the later buckets first, joined by xx, each in binary without leading zeros, so the
	 * widths of the parts vary with their contents.
	 */
	override fun toString(): String {
		when (type.toInt()) {
			0 -> {
				if ((callback as LayeredBitSetReader?) == null) {
					return java.lang.Long.toBinaryString(timestamp)
				}
				return (callback as LayeredBitSetReader).toString() + "xx" + java.lang.Long.toBinaryString(timestamp)
			}
			else -> return super.toString()
		}
	}

	/**
	 * Counts the set bits below endBit across the chain: with endBit 70 and two buckets, it counts
	 * all 64 bits here plus bits 0 to 5 of the next bucket.
	 */
	fun countBits(endBit: Int): Int {
		val cb = callback as LayeredBitSetReader?
		if (cb == null) {
			return if (endBit >= 64) {
				java.lang.Long.bitCount(this.timestamp)
			} else {
				java.lang.Long.bitCount(this.timestamp and ((1L shl endBit) - 1L))
			}
		}
		if (endBit >= 64) {
			return (cb.countBits(endBit - 64) + java.lang.Long.bitCount(this.timestamp))
		}
		return java.lang.Long.bitCount(timestamp and ((1L shl endBit) - 1L))
	}

	/**
	 * Appends one bucket only; deeper indexes reach it again one level down.
	 */
	fun ensureChild() {
		if ((callback as LayeredBitSetReader?) == null) {
			callback = LayeredBitSetReader()
		}
	}

	/** Returns the component of [packed] that lies along the main axis. */
	fun toFloat(packed: Long): Float =
		Float.fromBits((if ((callback as Orientation?) == Orientation.Horizontal) packed shr 32 else packed and 0xFFFFFFFFL).toInt())

	companion object {
		@JvmStatic
		fun snapToEdge(detector: LayeredBitSetReader, packedBits: Long, v: Float): Long {
			val total = OffsetMath.add(detector.timestamp, packedBits)
			detector.timestamp = total
			// With no orientation, both components count toward the length; otherwise only the
			// main-axis component counts.
			val distance = if ((detector.callback as Orientation?) == null) {
				OffsetMath.distance(total)
			} else {
				abs(detector.toFloat(total))
			}
			// The distance > 0f test also rejects a NaN distance, because every comparison with
			// NaN is false.
			if (distance > 0f && distance >= v) {
				val orientation = detector.callback as Orientation?
				val accumulated = detector.timestamp
				if (orientation == null) {
					// The offset divided by its own distance and scaled by v is subtracted from
					// it.
					val slop = OffsetMath.scale(OffsetMath.divide(accumulated, OffsetMath.distance(accumulated)), v)
					return OffsetMath.subtract(detector.timestamp, slop)
				}
				// accumulated and timestamp hold the same value here, so the main axis moves
				// toward zero by v: 10 with v 4 gives 6, and -10 gives -6.
				val mainAxis = detector.toFloat(accumulated) - detector.toFloat(detector.timestamp).sign * v
				val current = detector.timestamp
				// The cross-axis component is kept unchanged and is read from the half that
				// toFloat does not use.
				val crossAxis = Float.fromBits(
					(if ((detector.callback as Orientation?) == Orientation.Horizontal) current and 0xFFFFFFFFL else current shr 32).toInt(),
				)
				// Horizontal puts the main axis back in the high 32 bits and the cross axis in the
				// low 32; the other orientation swaps them.
				if ((detector.callback as Orientation?) == Orientation.Horizontal) {
					return (mainAxis.toRawBits().toLong() shl 32) or (crossAxis.toRawBits().toLong() and 0xFFFFFFFFL)
				}
				return (crossAxis.toRawBits().toLong() shl 32) or (mainAxis.toRawBits().toLong() and 0xFFFFFFFFL)
			}
			// Both packed components are NaN: no offset.
			return 9205357640488583168L
		}
	}
}
