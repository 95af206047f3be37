package mozilla.appservices.viaduct


import mozilla.appservices.push.*
/**
 * As a data class, equals and hashCode compare body by array identity, not contents.
 */
data class Response(var requestMethod: Method, var url: kotlin.String, var status: kotlin.UShort, var headers: kotlin.collections.Map<kotlin.String, kotlin.String>, var body: kotlin.ByteArray
) {}
