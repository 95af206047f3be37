/*
 * Holds the level, target, name, message and fields text of one tracing event.
 */
package mozilla.appservices.tracing


import mozilla.appservices.push.*
data class TracingEvent(
    var level: TracingLevel, 
    var target: String, 
    var name: String, 
    var message: String, 
    var fields: String
) {
    companion object
}
