/*
 * Wraps a native places connection, referenced by a Long handle, and exposes its history,
 * bookmark, metadata and maintenance operations as Kotlin methods. Each data method lowers its
 * arguments into one JNA Memory block, calls the matching UniffiLib function with that block, then
 * reads a call status and, when there is a result, a raw return value back out of the same block,
 * and finally lifts that value into a Kotlin type. The methods share a call counter that starts at
 * 1. preventHandleFree raises it around each data method's native call, and destroy lowers it
 * once. Whichever decrement reaches zero runs the registered clean action that frees the native
 * object. After that, every data method throws IllegalStateException instead of touching the
 * handle.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements Disposable and AutoCloseable only through destroy and close, and close just delegates
 * to destroy. So both ways of ending the object's life go through the same single counted release,
 * and a Kotlin use block ends the same way an explicit destroy does.
 */
class PlacesConnection : Disposable, AutoCloseable, PlacesConnectionInterface
{

    // Takes ownership of an existing native handle. The UniffiWithHandle argument is never read;
    // it only selects this constructor over the NoHandle one.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registers a UniffiCleanAction for this handle. The returned Cleanable is what destroy
        // and preventHandleFree call clean on once the counter reaches zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Builds an instance with no native object. The handle is 0 and no action is registered, so
    // the counter reaching zero frees nothing, and uniffiCloneHandle refuses to run.
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    // Handle of the native object, or 0 for NoHandle instances. UniffiCleanAction and
    // uniffiCloneHandle use it directly; the data methods instead write whatever
    // FfiConverterTypePlacesConnection.lower returns for this object.
    val handle: Long
    // Null only for NoHandle instances, which is why every clean call goes through the safe-call
    // operator.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Holds the instance's own reference (the initial 1) plus one for each call currently inside
    // preventHandleFree. Example: two concurrent calls give 3. wasDestroyed ensures destroy
    // removes the initial 1 at most once. A value of 0 means the native object has been, or is
    // being, released, so no new call may start.
    private val callCounter = AtomicLong(1L)

    
    // Input layout is the handle Long followed by searchString and url, each as a RustBuffer. The
    // output is only a call status, because this method returns Unit.
    override fun acceptResult(`searchString`: kotlin.String,`url`: kotlin.String): Unit {
        preventHandleFree {
            // maxOf sizes the block for whichever side is larger, because the native function
            // writes its status over the same memory that held the arguments. For example, if the
            // three argument fields totalled 40 bytes and a status took 32, 40 bytes would be
            // allocated and the status would overlay the first 32.
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            // The write cursor advances after each field, so the order of the writes below is the
            // order the native side reads them in.
            val cursor = UniffiBufferCursor(memory)
            // The receiver always comes first in this class's argument layouts, ahead of the
            // declared parameters.
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`searchString`))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`url`))
            // Only the block pointer is passed. The native function reads the arguments from the
            // block and writes its status back into it.
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_accept_result(memory)
            // A new cursor is created for the read, so the status is taken from the start of the
            // block rather than from where the write cursor stopped after the arguments.
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            // uniffiCheckCallStatus uses PlacesApiException.ErrorHandler to judge the status. When
            // it throws, the exception passes through preventHandleFree, whose finally still gives
            // back the call count.
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    
    // Follows the same status-only pattern as acceptResult. The VisitObservation is lowered by
    // FfiConverterTypeVisitObservation into a single RustBuffer placed right after the handle.
    override fun applyObservation(`visit`: VisitObservation): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeVisitObservation.lower(`visit`))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_apply_observation(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    
    // The guid list travels as one RustBuffer built by FfiConverterSequenceTypeGuid. The output
    // side is a call status followed by an Int, so that sum is what the argument side is compared
    // against in maxOf.
    override fun bookmarksCountBookmarksInTrees(`folderGuids`: List<Guid>): UInt {
        return FfiConverterUInt.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerInt.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterSequenceTypeGuid.lower(`folderGuids`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_count_bookmarks_in_trees(memory)
                // One cursor reads both output fields in order: the status first, then the value
                // that follows it. Reading the Int first would take it from the status bytes.
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                // The raw Int leaves preventHandleFree before it is converted.
                // FfiConverterUInt.lift reinterprets it as a UInt only after the call count has
                // been released.
                UniffiFfiSerializerInt.read(returnCursor)
            }
        )
    }

    
    // The Guid is lowered with FfiConverterString, so it crosses as a string buffer. The boolean
    // result comes back as one byte after the status and is turned into kotlin.Boolean by
    // FfiConverterBoolean.lift.
    override fun bookmarksDelete(`id`: Guid): kotlin.Boolean {
        return FfiConverterBoolean.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`id`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                // Only the byte is read here. Mapping it to true or false is left to the lift call
                // that wraps preventHandleFree.
                UniffiFfiSerializerByte.read(returnCursor)
            }
        )
    }

    
    // Only the handle goes in, so the input side is one Long. The block still needs to be at least
    // the size of a status for the output.
    override fun bookmarksDeleteEverything(): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            // The write uses a throwaway cursor, because nothing follows the handle in this
            // layout.
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete_everything(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    
    // The matching bookmarks come back as one serialized RustBuffer after the status.
    // FfiConverterSequenceTypeBookmarkItem.lift decodes that buffer into a List once the native
    // call and its count are finished.
    override fun bookmarksGetAllWithUrl(`url`: kotlin.String): List<BookmarkItem> {
        return FfiConverterSequenceTypeBookmarkItem.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`url`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_all_with_url(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // The input layout is the handle, the guid as a string buffer, and includeDetails as a single
    // byte written through FfiConverterBoolean.lower.
    override fun bookmarksGetByGuid(`guid`: Guid, `includeDetails`: kotlin.Boolean): BookmarkItem? {
        // The result buffer is lifted by the Optional converter, so a null BookmarkItem is an
        // ordinary return value, separate from the exception path in uniffiCheckCallStatus.
        return FfiConverterOptionalTypeBookmarkItem.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerByte.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`guid`))
                UniffiFfiSerializerByte.write(cursor, FfiConverterBoolean.lower(`includeDetails`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_by_guid(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // limit is written as a plain Int right after the handle. The list of recent bookmarks comes
    // back serialized in one RustBuffer.
    override fun bookmarksGetRecent(`limit`: kotlin.Int): List<BookmarkItem> {
        return FfiConverterSequenceTypeBookmarkItem.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_recent(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // Has the same shape as bookmarksGetAllWithUrl, but the result buffer is lifted as a single
    // optional BookmarkItem rather than a list.
    override fun bookmarksGetTree(`itemGuid`: Guid): BookmarkItem? {
        return FfiConverterOptionalTypeBookmarkItem.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`itemGuid`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_tree(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // The keyword goes in as a string buffer. FfiConverterOptionalTypeUrl lifts the result, so
    // callers must handle null as a normal outcome.
    override fun bookmarksGetUrlForKeyword(`keyword`: kotlin.String): Url? {
        return FfiConverterOptionalTypeUrl.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`keyword`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_url_for_keyword(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // The InsertableBookmarkItem is lowered into one RustBuffer. The returned buffer is lifted
    // with FfiConverterString, which is how Guid values are carried across in this class.
    override fun bookmarksInsert(`bookmark`: InsertableBookmarkItem): Guid {
        return FfiConverterString.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeInsertableBookmarkItem.lower(`bookmark`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_insert(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // The query buffer is written before the Int limit. Swapping these two writes would shift the
    // fields the native side reads.
    override fun bookmarksSearch(`query`: kotlin.String, `limit`: kotlin.Int): List<BookmarkItem> {
        return FfiConverterSequenceTypeBookmarkItem.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`query`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_search(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // A status-only call. The BookmarkUpdateInfo is lowered by its own converter into a single
    // RustBuffer after the handle.
    override fun bookmarksUpdate(`data`: BookmarkUpdateInfo): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeBookmarkUpdateInfo.lower(`data`))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_update(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    // @Synchronized serializes concurrent close calls on this instance. destroy does not depend on
    // that lock: its compareAndSet alone keeps the initial count from being released twice.
    @Synchronized
    override fun close() {
        this.destroy()
    }
    // Takes no arguments besides the handle, so the block is the larger of one Long and a status,
    // and only the status is read back.
    override fun deleteEverythingHistory(): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_delete_everything_history(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    
    // visitDate is a PlacesTimestamp. It is lowered with FfiConverterLong and written as a Long
    // after the url buffer, giving a layout of Long, RustBuffer, Long.
    override fun deleteVisit(`url`: kotlin.String, `visitDate`: PlacesTimestamp): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`url`))
            UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`visitDate`))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_delete_visit(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    
    // Three Long fields go in: the handle, then start, then end. Nothing but the status comes
    // back.
    override fun deleteVisitsBetween(`start`: PlacesTimestamp, `end`: PlacesTimestamp): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
            UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`start`))
            UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`end`))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_delete_visits_between(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    
    // Status-only: the handle and the url string buffer go in, and errors are reported through
    // PlacesApiException.ErrorHandler.
    override fun deleteVisitsFor(`url`: kotlin.String): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`url`))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_delete_visits_for(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    // Gives back the reference the instance holds for itself. With no call running, the counter
    // goes from 1 to 0 and the clean action runs here. With one call inside preventHandleFree, it
    // goes from 2 to 1, and that call's finally takes it to 0 and cleans. Any later destroy or
    // close does nothing, because wasDestroyed is already true.
    override fun destroy() {
        // Only allow a single call to destroy()
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }
     // The weights are lowered as one RustBuffer, then limit as an Int. The highlights come back
     // serialized in one buffer and are lifted into a List after the count is released.
     override fun getHistoryHighlights(`weights`: HistoryHighlightWeights, `limit`: kotlin.Int): List<HistoryHighlight> {
        return FfiConverterSequenceTypeHistoryHighlight.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeHistoryHighlightWeights.lower(`weights`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_history_highlights(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // The input is three Longs: the handle and the two timestamps. The output is the status
    // followed by one RustBuffer holding the serialized HistoryMetadata list.
    override fun getHistoryMetadataBetween(`start`: PlacesTimestamp, `end`: PlacesTimestamp): List<HistoryMetadata> {
        return FfiConverterSequenceTypeHistoryMetadata.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`start`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`end`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_history_metadata_between(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // Uses a two-Long input layout (the handle and since). The result list is read as a RustBuffer
    // only after the status check passes.
    override fun getHistoryMetadataSince(`since`: PlacesTimestamp): List<HistoryMetadata> {
        return FfiConverterSequenceTypeHistoryMetadata.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`since`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_history_metadata_since(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // The url goes in as a string buffer. FfiConverterOptionalTypeHistoryMetadata lifts the
    // result, so this can return null without an exception.
    override fun getLatestHistoryMetadataForUrl(`url`: kotlin.String): HistoryMetadata? {
        return FfiConverterOptionalTypeHistoryMetadata.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`url`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_latest_history_metadata_for_url(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // limit is written as an Int after the handle. The metadata list comes back in one RustBuffer.
    override fun getMostRecentHistoryMetadata(`limit`: kotlin.Int): List<HistoryMetadata> {
        return FfiConverterSequenceTypeHistoryMetadata.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_most_recent_history_metadata(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // Has the same layout as getMostRecentHistoryMetadata: a handle and an Int limit in, and a
    // status plus one list buffer out.
    override fun getMostRecentSearchEntriesInHistoryMetadata(`limit`: kotlin.Int): List<HistoryMetadata> {
        return FfiConverterSequenceTypeHistoryMetadata.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_most_recent_search_entries_in_history_metadata(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // The Int limit is written before the RustBuffer that holds the lowered
    // FrecencyThresholdOption. This is the reverse of the methods that put a buffer before their
    // limit, so the write order must follow each native signature.
    override fun getTopFrecentSiteInfos(`limit`: kotlin.Int, `thresholdOption`: FrecencyThresholdOption): List<TopFrecentSiteInfo> {
        return FfiConverterSequenceTypeTopFrecentSiteInfo.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeFrecencyThresholdOption.lower(`thresholdOption`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_top_frecent_site_infos(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // visitType goes in as an Int. The count comes back as a Long right after the status, so the
    // output side sums a Long size and a status size.
    override fun getVisitCount(`visitType`: kotlin.Int): Long {
        return FfiConverterLong.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`visitType`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visit_count(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                // The raw Long read here is passed through FfiConverterLong.lift outside
                // preventHandleFree.
                UniffiFfiSerializerLong.read(returnCursor)
            }
        )
    }

    
    // The input is four fields in this order: the handle, the host string buffer, since as a Long,
    // and visitType as an Int. The output is the status plus one Long.
    override fun getVisitCountForHost(`host`: kotlin.String, `since`: PlacesTimestamp, `visitType`: kotlin.Int): Long {
        return FfiConverterLong.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`host`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`since`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`visitType`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visit_count_for_host(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerLong.read(returnCursor)
            }
        )
    }

    
    // The start and end timestamps are written as Longs, followed by the excludeTypes Int. The
    // visit list comes back in one RustBuffer.
    override fun getVisitInfos(`start`: PlacesTimestamp, `end`: PlacesTimestamp, `excludeTypes`: kotlin.Int): List<HistoryVisitInfo> {
        return FfiConverterSequenceTypeHistoryVisitInfo.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`start`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`end`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`excludeTypes`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visit_infos(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // offset and count are Kotlin Longs written through FfiConverterLong. Together with the handle
    // and excludeTypes, this gives the same layout as getVisitInfos.
    override fun getVisitPage(`offset`: kotlin.Long, `count`: kotlin.Long, `excludeTypes`: kotlin.Int): List<HistoryVisitInfo> {
        return FfiConverterSequenceTypeHistoryVisitInfo.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`offset`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`count`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`excludeTypes`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visit_page(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // The input is the handle, then bound, offset and count as Longs, then excludeTypes as an Int.
    // The single result buffer is lifted into one HistoryVisitInfosWithBound value rather than a
    // list.
    override fun getVisitPageWithBound(`bound`: kotlin.Long, `offset`: kotlin.Long, `count`: kotlin.Long, `excludeTypes`: kotlin.Int): HistoryVisitInfosWithBound {
        return FfiConverterTypeHistoryVisitInfosWithBound.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`bound`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`offset`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`count`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`excludeTypes`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visit_page_with_bound(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // The url list is lowered with FfiConverterSequenceString into one buffer. The answer is
    // another buffer, which FfiConverterSequenceBoolean lifts into a List of Boolean.
    override fun getVisited(`urls`: List<kotlin.String>): List<kotlin.Boolean> {
        return FfiConverterSequenceBoolean.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterSequenceString.lower(`urls`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visited(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // includeRemote travels as a single byte written after the two timestamp Longs. The result is
    // a serialized Url list.
    override fun getVisitedUrlsInRange(`start`: PlacesTimestamp, `end`: PlacesTimestamp, `includeRemote`: kotlin.Boolean): List<Url> {
        return FfiConverterSequenceTypeUrl.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerByte.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`start`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`end`))
                UniffiFfiSerializerByte.write(cursor, FfiConverterBoolean.lower(`includeRemote`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visited_urls_in_range(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // The query string goes in as one buffer. The optional Url result means a null return is
    // expected and does not come from the status check.
    override fun matchUrl(`query`: kotlin.String): Url? {
        return FfiConverterOptionalTypeUrl.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`query`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_match_url(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // The nullable referrerUrl and searchTerm are lowered by Optional converters and always
    // written. A null value still takes a RustBuffer slot, so the layout stays the handle plus
    // three buffers.
    override fun metadataDelete(`url`: kotlin.String, `referrerUrl`: Url?, `searchTerm`: kotlin.String?): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`url`))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalTypeUrl.lower(`referrerUrl`))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalString.lower(`searchTerm`))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_metadata_delete(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    
    // olderThan is a plain Long here rather than a PlacesTimestamp, but it is lowered and written
    // the same way, right after the handle.
    override fun metadataDeleteOlderThan(`olderThan`: kotlin.Long): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
            UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`olderThan`))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_metadata_delete_older_than(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    
    // A status-only call whose only input is the handle, written with a throwaway cursor.
    override fun metadataDeleteSearchTerms(): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_metadata_delete_search_terms(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    
    // Unlike the other data methods, this one checks its status with
    // UniffiNullRustCallStatusErrorHandler, so no PlacesApiException mapping is applied.
    override fun newInterruptHandle(): SqlInterruptHandle {
        return FfiConverterTypeSqlInterruptHandle.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_new_interrupt_handle(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                // The raw Long read after the status is lifted to a SqlInterruptHandle by
                // FfiConverterTypeSqlInterruptHandle, after this connection's call count has been
                // released.
                UniffiFfiSerializerLong.read(returnCursor)
            }
        )
    }

    
    // Two RustBuffers follow the handle: the observation data first, then the options. Only the
    // status is read back.
    override fun noteHistoryMetadataObservation(`data`: HistoryMetadataObservation, `options`: NoteHistoryMetadataObservationOptions): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeHistoryMetadataObservation.lower(`data`))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeNoteHistoryMetadataObservationOptions.lower(`options`))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_note_history_metadata_observation(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    
    // The dbPath string buffer is written before the lastSyncTimestamp Long. The migration result
    // comes back as one RustBuffer, lifted into HistoryMigrationResult.
    override fun placesHistoryImportFromIos(`dbPath`: kotlin.String, `lastSyncTimestamp`: PlacesTimestamp): HistoryMigrationResult {
        return FfiConverterTypeHistoryMigrationResult.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`dbPath`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`lastSyncTimestamp`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_places_history_import_from_ios(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    // Keeps the native handle alive while block runs
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Acquires a use of the handle without locking. The loop reads the counter, refuses 0 or
        // Long.MAX_VALUE, and otherwise tries to raise the counter by one. compareAndSet fails if
        // another thread changed the value in between, and the loop then retries with the new
        // value.
        while(true) {
            val current = callCounter.get()
            if(current == 0L) {
                // Zero means destroy and every running call have finished, so the clean action may
                // already have freed the native object and the handle must not be passed on.
                throw IllegalStateException("$this object has already been destroyed")
            }
            if(current == Long.MAX_VALUE) {
                // Adding one to Long.MAX_VALUE would wrap to a negative value, and the counter
                // would then never reach the zero check that triggers cleanup.
                throw IllegalStateException("$this call counter would overflow")
            }
            // Exits the loop only after this thread's increment has been applied, so the handle
            // stays live for the whole of block.
            if(this.callCounter.compareAndSet(current, current + 1L)) {
                break
            }
        }
        // The finally runs both on a normal return and on any exception from block, including one
        // thrown by uniffiCheckCallStatus. Each successful increment above is therefore matched by
        // exactly one decrement.
        try {
            return block()
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while block was executing, this decrement is the last one. The
                // native object is then freed here, after the native call has returned.
                cleanable?.clean()
            }
        }
    }


   // The search string buffer is written before the Int limit. The SearchResult list comes back in
   // one RustBuffer after the status.
   override fun queryAutocomplete(`search`: kotlin.String, `limit`: kotlin.Int): List<SearchResult> {
        return FfiConverterSequenceTypeSearchResult.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`search`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_query_autocomplete(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // Has the same input layout as queryAutocomplete: the handle, the query buffer and an Int
    // limit. The result is lifted with the HistoryMetadata sequence converter.
    override fun queryHistoryMetadata(`query`: kotlin.String, `limit`: kotlin.Int): List<HistoryMetadata> {
        return FfiConverterSequenceTypeHistoryMetadata.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`query`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_query_history_metadata(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // Handle only, status only, like the other argument-free maintenance calls.
    override fun runMaintenanceCheckpoint(): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_run_maintenance_checkpoint(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    
    // Handle only, status only; any error is turned into an exception by
    // PlacesApiException.ErrorHandler.
    override fun runMaintenanceOptimize(): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_run_maintenance_optimize(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }

    
    // Both UInt limits are lowered with FfiConverterUInt and written through the Int serializer,
    // in dbSizeLimit then pruneLimit order. The metrics come back in one RustBuffer.
    override fun runMaintenancePrune(`dbSizeLimit`: kotlin.UInt, `pruneLimit`: kotlin.UInt): RunMaintenanceMetrics {
        return FfiConverterTypeRunMaintenanceMetrics.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerInt.write(cursor, FfiConverterUInt.lower(`dbSizeLimit`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterUInt.lower(`pruneLimit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_run_maintenance_prune(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    
    // Handle only, status only, and the whole call runs inside preventHandleFree like the other
    // maintenance methods.
    override fun runMaintenanceVacuum(): Unit {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
            UniffiLib.uniffi_ptr_places_fn_method_placesconnection_run_maintenance_vacuum(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
        }
    }


    // Writes the current handle into an 8-byte block and runs the native clone function on it. It
    // then returns the Long that function writes back at the start of the same block.
    fun uniffiCloneHandle(): Long {
        // NoHandle instances have no native object to clone, so they are rejected before any
        // native memory is touched.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val memory = Memory(8L)
        val buf = UniffiBufferCursor(memory)
        UniffiFfiSerializerHandle.write(buf, handle)
        UniffiLib.uniffi_ptr_places_fn_clone_placesconnection(memory)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }

    // Empty; a companion object gives a place for companion extension members to be declared on
    // PlacesConnection.
    companion object
    
    // Captures only the Long handle, never the connection. Holding this action therefore does not
    // keep the PlacesConnection reachable. It is registered with UniffiLib.CLEANER and run by
    // cleanable.clean from destroy or preventHandleFree.
    internal class UniffiCleanAction(
        private val handle: Long
    ): Runnable {
        override fun run() {
            // Covers a handle of 0 passed to the UniffiWithHandle constructor. NoHandle instances
            // never register this action.
            if (handle == 0L) {
                // No native object to free
                return
            }
            // Writes the handle into an 8-byte block and passes it to the native free function.
            // Nothing is read back from the block afterwards.
            val memory = Memory(8L)
            val bufferCursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerHandle.write(bufferCursor, handle)
            UniffiLib.uniffi_ptr_places_fn_free_placesconnection(memory)
        }
    }
}
