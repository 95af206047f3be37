package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeMozAdsClientApiError : FfiConverterRustBuffer<MozAdsClientApiException> {
  /**
   * Variant tags start at 1 and only tag 1 (Other) is known here, so any other tag throws instead
   * of being skipped.
   */
  override fun read(buffer: ByteBuffer): MozAdsClientApiException =
      when (buffer.getInt()) {
          1 -> MozAdsClientApiException.Other(
              FfiConverterString.read(buffer),
              )
          else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
      }

  override fun allocationSize(value: MozAdsClientApiException): ULong =
      when(value) {
          is MozAdsClientApiException.Other -> (
              // Add the size for the Int that specifies the variant plus the size needed for all fields
              4UL
              + FfiConverterString.allocationSize(value.`reason`)
          )
      }

  override fun write(value: MozAdsClientApiException, buffer: ByteBuffer) {
      // The trailing let makes this when an expression, so it must cover every variant.
      when(value) {
          is MozAdsClientApiException.Other -> {
              buffer.putInt(1)
              FfiConverterString.write(value.`reason`, buffer)
              Unit
          }
      }.let { /* this is the "when" expression */ }
  }

}
