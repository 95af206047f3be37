/*
 * Gives converters whose foreign form is a by-value RustBuffer their lift and lower, each
 * delegating to a buffer-based helper.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        return liftFromRustBuffer(value)
    }
    override fun lower(o: KotlinType): RustBuffer.ByValue {
        return lowerIntoRustBuffer(o)
    }
}
