package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no serialization method of its own; the nested modules and threads objects start empty
 * rather than null, so they always encode even when nothing was added.
 */
@Serializable
@SerialName("mozilla.components.lib.crash.GleanMetrics.Crash.StackTracesObject")
class StackTracesObject {
    /**
     * An error string if stackwalk failed
     */
    var error: String? = null
    /**
     * A string explaining why the crash 
     * occurred
     */
    var crashType: String? = null
    /**
     * A string holding the address at which the crash
     * occurred
     */
    var crashAddress: String? = null
    /**
     * The index in the threads array of the 
     * crashing thread
     */
    var crashThread: Int? = null
    /**
     * The index in the modules array of the main module of
     * the executable
     */
    var mainModule: Int? = null
    /**
     * A list of stackwalk-minidump modules
     */
    var modules: StackTracesObjectModules = StackTracesObjectModules()
    /**
     * A list of stackwalk-minidump threads
     */
    var threads: StackTracesObjectThreads = StackTracesObjectThreads()
}
