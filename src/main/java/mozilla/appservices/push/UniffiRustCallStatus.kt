/*
 * Holds a status byte and an error buffer, where 0 means success, 1 error and 2 panic; any other
 * byte leaves all three flags false.
 */
package mozilla.appservices.push

open class UniffiRustCallStatus(
  val code: Byte,
  val errorBuf: RustBuffer
) {
  val isSuccess: Boolean
    get() = code == 0.toByte()

  val isError: Boolean
    get() = code == 1.toByte()

  val isPanic: Boolean
    get() = code == 2.toByte()

  companion object {
      fun default(): UniffiRustCallStatus {
          return UniffiRustCallStatus(0, RustBuffer.default())
      }
  }
}
