/*
 * Maps FxaState variants to a tagged binary layout: a four-byte tag from 1 to 5, followed, for
 * Authenticating only, by the oauthUrl string and then the initial FxaRustAuthState as its own
 * four-byte int. read, allocationSize and write all walk the fields in that same order, so
 * changing one of them means changing the other two.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeFxaState : FfiConverterRustBuffer<FxaState> {
    override fun read(buffer: ByteBuffer) =
        when (buffer.getInt()) {
            1 -> FxaState.Uninitialized
            2 -> FxaState.Disconnected
            // Kotlin evaluates arguments left to right, so the url is consumed before the nested
            // auth-state int, matching write.
            3 -> FxaState.Authenticating(
                    FfiConverterString.read(buffer),
                    FfiConverterTypeFxaRustAuthState.read(buffer)
                )
            4 -> FxaState.Connected
            5 -> FxaState.AuthIssues
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Authenticating sizes to 4 for the tag, plus the url string, plus 4 for the nested auth
     * state, which makes 8 plus the string's size. Each of the other variants is just 4.
     */
    override fun allocationSize(value: FxaState) =
        when (value) {
            is FxaState.Uninitialized ->
                (
                    4UL
                    )
            is FxaState.Disconnected ->
                (
                    4UL
                    )
            is FxaState.Authenticating ->
                // Add the size for the Type
                (
                    4UL
                    // Add the size for oauthUrl
                    +FfiConverterString.allocationSize(value.oauthUrl)
                    // Add the size for initialState
                    +FfiConverterTypeFxaRustAuthState.allocationSize(value.initialState)
                    )
            is FxaState.Connected ->
                ( // Add the size for the Type
                    4UL
                    )
            is FxaState.AuthIssues ->
                ( // Add the size for the Type
                    4UL
                    )
        }

    override fun write(value: FxaState, buffer: ByteBuffer) {
        when (value) {
            is FxaState.Uninitialized ->
                buffer.putInt(1)
            is FxaState.Disconnected ->
                buffer.putInt(2)
            is FxaState.Authenticating -> {
                buffer.putInt(3)
                FfiConverterString.write(value.oauthUrl, buffer)
                // The nested enum writes its own ordinal-plus-one int, which follows a numbering
                // separate from this type's tags.
                FfiConverterTypeFxaRustAuthState.write(value.initialState, buffer)
            }
            is FxaState.Connected ->
                buffer.putInt(4)
            is FxaState.AuthIssues ->
                buffer.putInt(5)
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
