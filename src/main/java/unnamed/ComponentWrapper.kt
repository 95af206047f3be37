/*
 * Wraps two untyped slots, primary and secondary, that take on different roles depending on which
 * constructor built the instance. The roles are: a MediaCodec adapter, MPEG program-stream
 * seeking, reading the program association table of a transport stream, search engine XML parsing
 * and search URL building, saved-state restore and save, undo merging, a RecyclerView-style holder
 * info store, lazy text accumulation, a playback wake lock, permission lookups and image loading.
 * The constructor fixes kind and fills the slots. Each method then casts the slots to the types
 * its role needs, so a method only works on an instance built by the matching constructor. Only
 * flush and toString branch on kind; the rest trust the caller.
 */
package unnamed

import mozilla.components.support.base.log.logger.Logger
import androidx.lifecycle.LifecycleOwner

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.util.Base64
import android.view.Surface
import android.view.WindowInsetsAnimation
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.withContext
import mozilla.appservices.search.SearchEngineUrl
import mozilla.appservices.search.SearchEngineUrls
import mozilla.appservices.search.SearchUrlParam
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import androidx.compose.runtime.MutableState

/**
 * One role per instance: there is no runtime check beyond the casts. Calling a method meant for
 * another role throws a cast exception, or a NullPointerException when a non-null cast meets an
 * empty slot.
 */
class ComponentWrapper : TimestampSeeker, CodecAdapter, InstanceProvider, CompletionCallback, ImageLoader,
    SectionPayloadReader, ComponentFactory, FlushTarget {

    /**
     * Set once by each constructor and never changed. flush sends kind 15 to the codec and every
     * other kind to the undo path. toString handles 17 (text) and 24 (bounds) and defers to Any
     * for the rest.
     */
    @JvmField
    val kind: Byte

    /**
     * First slot; its type depends on the constructor, for example a MediaCodec, Context,
     * controller, map or string fragment. appendChar, appendString, getText and reset overwrite it
     * after construction.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, typed by the constructor like primary. updateWakeLock, appendChar,
     * appendString, getText and reset assign it later, so it can change from null to a value and
     * back.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Builds an instance from kind alone. Kinds 12, 19 and 22 get role-specific contents. Every
     * other value, including those later used by addGroup and addAll, gets two empty ArrayLists.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            12 -> {
                // Snapshots of both entry lists, which findStatusById and findStateById search
                // linearly in list order.
                primary = ArrayHelpers.toArray(PermissionFlag.entryList, arrayOf<PermissionFlag>())
                secondary = ArrayHelpers.toArray(PermissionState.entryList, arrayOf<PermissionState>())
            }
            19 -> {
                primary = IntArray(4)
                secondary = StringBuilder()
            }
            22 -> {
                // The TraceState maps holders to PooledEntry records for putCallback,
                // popFromLayoutStep and clearAppearedFlag. The KeyedArray is the secondary index
                // that removeCallback clears.
                primary = TraceState(0)
                secondary = KeyedArray(null)
            }
            else -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
        }
    }

    /**
     * Stores the two values as given. The caller must pass objects that the intended methods can
     * cast, for example two PartFactory instances for createCombined, or a DependencyProvider and
     * an InstanceProvider for get.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Same slot assignment as the three-argument constructor, with the two values taken in the
     * opposite order.
     */
    constructor(second: Any?, first: Any?, swapped: Boolean, kind: Byte) {
        this.kind = kind
        secondary = second
        primary = first
    }

    /**
     * Both slots stay null. The text methods (appendChar, appendString, hasText, getText, toString
     * for kind 17) read this as empty text.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * prepareSavedState, performRestore and performSave all use primary as this controller. The
     * secondary RegistryAccess is built from the same controller.
     */
    constructor(controller: StateRegistryController) {
        kind = 6
        primary = controller
        secondary = RegistryAccess(controller, 4.toByte())
    }

    /**
     * primary holds the UndoHistory that flush pushes into. secondary is a state value holding the
     * single pending operation, starting at initial, which record merges into.
     */
    constructor(initial: UndoOperation?, history: UndoHistory) {
        kind = 16
        primary = history
        secondary = androidx.compose.runtime.mutableStateOf(initial)
    }

    constructor(executor: ExecutorService) {
        kind = 3
        secondary = PendingTasks(0)
        primary = executor
    }

    constructor(store: EntryStore, executor: SerialExecutor) {
        kind = 25
        primary = store
        secondary = executor
    }

    /**
     * The ByteReader is the scratch buffer that findSeekPosition refills on every call and
     * onSeekFinished empties.
     */
    constructor(adjuster: TimeAdjuster) {
        kind = 0
        primary = adjuster
        secondary = ByteReader()
    }

    /**
     * parseSearchEngine reads the EngineType from primary. buildSearchUrl reads the stored
     * application context from secondary for preferences and string resources.
     */
    constructor(context: Context, type: EngineType) {
        kind = 7
        primary = type
        secondary = context.applicationContext
    }

    /**
     * Adapts a MediaCodec. Most overrides below forward directly to the codec in primary. The
     * optional LoudnessHelper is registered here and unregistered in release.
     */
    constructor(codec: MediaCodec, loudness: LoudnessHelper?) {
        kind = 15
        primary = codec
        secondary = loudness
        if (Build.VERSION.SDK_INT >= 35 && loudness != null) {
            val controller: LoudnessCodecController? = loudness.controller
            // With no controller the codec is tracked directly. Otherwise it is tracked only if
            // the controller accepted it. MiscUtils.checkState is given whether add reported a
            // change, so adding a codec that is already in the collection is flagged.
            if (controller == null || controller.addMediaCodec(codec)) {
                MiscUtils.checkState(loudness.codecs.add(codec))
            }
        }
    }

    /**
     * tokenize reads the SplitStrategy from secondary. The SplitIterator it builds also receives
     * this instance, whose primary is CharMatcher.NONE.
     */
    constructor(strategy: SplitStrategy) {
        kind = 11
        val matcher = CharMatcher.NONE
        secondary = strategy
        primary = matcher
    }

    /**
     * secondary starts null and is filled with a wake lock the first time updateWakeLock is asked
     * to hold one.
     */
    constructor(context: Context) {
        kind = 23
        primary = context
    }

    /**
     * If a listener is given and the handler is null, checkNotNull throws IllegalStateException.
     * With no listener, post finds a null handler and drops every payload.
     */
    constructor(handler: Handler?, listener: DispatchListener?) {
        kind = 21
        // A handler is only kept when there is a listener to dispatch to.
        primary = if (listener != null) checkNotNull(handler) else null
        secondary = listener
    }

    /**
     * Converts both ends of the animation bounds once, so toString for kind 24 just prints the
     * stored values.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 24
        primary = InsetValues.of(bounds.lowerBound)
        secondary = InsetValues.of(bounds.upperBound)
    }

    constructor(extractor: TransportStreamExtractor) {
        kind = 18
        secondary = extractor
        // A single 4-byte reader that consume refills for each 4-byte program entry instead of
        // allocating one per entry.
        primary = BitReader(ByteArray(4), 4)
    }

    /**
     * Points the scratch buffer at an empty array so no bytes from the previous search stay
     * readable after a seek.
     */
    override fun onSeekFinished() {
        val buffer = secondary as ByteReader
        val empty = ByteArrays.EMPTY
        buffer.reset(empty.size, empty)
    }

    override fun unsubscribeVendorParameters(vendor: ArrayList<String>) {
        (primary as MediaCodec).unsubscribeFromVendorParameters(vendor)
    }

    /**
     * Stores info as the entry's tail and sets bit 8. The entry is created from the pool on first
     * use for this holder. popFromLayoutStep with flag 8 later returns this tail.
     */
    fun putCallback(holder: androidx.recyclerview.widget.s, info: ItemInfo?) {
        val map = primary as TraceState
        var entry = map.get(holder) as PooledEntry?
        if (entry == null) {
            entry = PooledEntry.obtain()
            map.put(holder, entry)
        }
        // Overwrites any earlier tail; the flag is OR-ed in so other bits such as 4 are kept.
        entry.tail = info
        entry.count = entry.count or 8
    }

    /**
     * Text is held lazily. A single piece stays in primary as a String, and a pooled StringBuilder
     * is borrowed only when a second piece arrives. Example: appendChar('a') stores "a";
     * appendChar('b') borrows a builder holding "a", clears primary and appends to get "ab".
     */
    fun appendChar(char: Char) {
        val stringBuilder = secondary as StringBuilder?
        if (stringBuilder != null) {
            stringBuilder.append(char)
            return
        }
        // Promotion step: the held string is copied into the new builder and primary is cleared,
        // so exactly one slot holds the text afterwards.
        if (primary as String? != null) {
            val builder = BuilderCache.borrow()
            secondary = builder
            builder.append(primary as String?)
            primary = null
            (secondary as StringBuilder).append(char)
            return
        }
        primary = char.toString()
    }

    /**
     * Follows the same promotion rules as appendChar. With nothing held, a null argument leaves
     * primary null, so hasText stays false. Once a builder exists, StringBuilder.append(null) adds
     * the four letters "null".
     */
    fun appendString(string: String?) {
        val stringBuilder = secondary as StringBuilder?
        if (stringBuilder != null) {
            stringBuilder.append(string)
            return
        }
        if (primary as String? != null) {
            val builder = BuilderCache.borrow()
            secondary = builder
            builder.append(primary as String?)
            primary = null
            (secondary as StringBuilder).append(string)
            return
        }
        primary = string
    }

    /**
     * Builds one search URL from a base and its parameters. Returns null for a blank base.
     * Placeholders are handled in the loop: {partnerCode} becomes partnerCode, {acceptLanguages}
     * becomes a language tag, and other parameters are copied when their value is non-null.
     * {searchTerms} is left literal for the caller to fill.
     */
    fun buildSearchUrl(
        searchTermParamName: String?,
        base: String,
        partnerCode: String?,
        params: List<SearchUrlParam>
    ): String? {
        val builder = StringBuilder()
        val allParams = params.toMutableList()
        // When the base has no {searchTerms} placeholder, a parameter carrying it is appended
        // after the given ones, so the search term ends up as the last query parameter. The list
        // is a mutable copy, so params itself is not modified.
        if (searchTermParamName != null && !base.contains("{searchTerms}", false)) {
            allParams.add(SearchUrlParam(searchTermParamName, "{searchTerms}", null, null))
        }
        // The blank check comes after the copy but before parsing. Intrinsics.throwIllegalArgument
        // reports the problem and null is returned if it comes back.
        if (base.isBlank()) {
            Intrinsics.throwIllegalArgument("URI cannot be blank")
            return null
        }
        val uriBuilder = Uri.parse(base).buildUpon()
        val iterator = allParams.iterator()
        while (iterator.hasNext()) {
            val param = iterator.next() as SearchUrlParam
            // Without a partner code the parameter is dropped entirely rather than sent with the
            // placeholder text.
            if (Intrinsics.areEqual(param.value, "{partnerCode}")) {
                if (partnerCode != null) {
                    uriBuilder.appendQueryParameter(param.name, partnerCode)
                }
                continue
            }
            if (Intrinsics.areEqual(param.value, "{acceptLanguages}")) {
                val name = param.name
                val context = secondary as Context
                val stored: String?
                // The saved locale is read once and cached; isolated processes skip preferences.
                if (LocaleCache.savedLocale == null && !android.os.Process.isIsolated()) {
                    val preferences = context.getSharedPreferences("mozac_support_base_locale_manager_preference", 0)
                    val key = context.getString(StringIds.mozac_support_base_locale_preference_key_locale)
                    stored = preferences.getString(key, null)
                    LocaleCache.savedLocale = stored
                } else {
                    stored = LocaleCache.savedLocale
                }
                val locale: Locale? = if (stored != null) MiscUtils.parseLocale(stored) else null
                var languageTag: String? = locale?.toLanguageTag()
                // Falls back to the first system locale when no saved tag parses. If the system
                // list has no first entry, Locale.getDefault is used.
                if (locale == null || languageTag == null) {
                    var systemLocale: Locale? = ConfigurationHelper.getLocales(Resources.getSystem().configuration).get(0)
                    if (systemLocale == null) {
                        systemLocale = Locale.getDefault()
                    }
                    languageTag = systemLocale!!.toLanguageTag()
                }
                uriBuilder.appendQueryParameter(name, languageTag)
                continue
            }
            // Parameters with a null value are skipped rather than appended empty.
            if (param.value != null) {
                uriBuilder.appendQueryParameter(param.name, param.value)
            }
        }
        val uri = uriBuilder.build()
        return builder.append(uri).toString()
    }

    /**
     * True when either a builder or a held string exists, even if that string is empty.
     */
    fun hasText(): Boolean {
        val sb = (secondary as StringBuilder?) != null || (primary as String?) != null
        return sb
    }

    @Throws(IOException::class, XmlPullParserException::class)
    fun parseSearchEngine(inputStream: InputStream, engineName: String): SearchEngineInfo {
        val type = primary as EngineType
        val searchUrls = ArrayList<String>()
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(InputStreamReader(inputStream, StandardCharsets.UTF_8))
        // The first event must be START_TAG (2); any prolog text or other event is rejected.
        parser.next()
        if (2 != parser.eventType) {
            throw XmlPullParserException(StringConcat.concat("Expected start tag: ", parser.positionDescription))
        }
        val rootName = parser.name
        if ("SearchPlugin" != rootName && "OpenSearchDescription" != rootName) {
            throw XmlPullParserException(
                StringConcat.concat(
                    "Expected <SearchPlugin> or <OpenSearchDescription> as root tag: ",
                    parser.positionDescription
                )
            )
        }
        var shortName: String? = null
        var icon: Bitmap? = null
        var suggestUrl: String? = null
        var trendingUrl: String? = null
        var inputEncoding: String? = null
        // Event codes follow XmlPullParser: 2 is START_TAG, 3 is END_TAG and 4 is TEXT. Non-start
        // events at this level are ignored.
        while (parser.next() != 3) {
            if (parser.eventType != 2) {
                continue
            }
            when (parser.name) {
                "InputEncoding" -> {
                    parser.require(2, null, "InputEncoding")
                    // Only an element whose first child event is text is read. nextTag then moves
                    // to its end tag, so the outer next() continues at the following sibling.
                    if (parser.next() == 4) {
                        inputEncoding = parser.text
                        parser.nextTag()
                    }
                }
                "ShortName" -> {
                    parser.require(2, null, "ShortName")
                    if (parser.next() == 4) {
                        shortName = parser.text
                        parser.nextTag()
                    }
                }
                "Url" -> {
                    // Reads the type, template and rel attributes, then each Param child adds one
                    // query parameter to the template. Example: template with query a=1 plus Param
                    // name b value 2 gives a=1&b=2.
                    parser.require(2, null, "Url")
                    val urlType = parser.getAttributeValue(null, "type")
                    val template = parser.getAttributeValue(null, "template")
                    val rel = parser.getAttributeValue(null, "rel")
                    val stringBuilder = StringBuilder()
                    var uri = Uri.parse(template)
                    while (parser.next() != 3) {
                        if (parser.eventType == 2) {
                            if (Intrinsics.areEqual(parser.name, "Param")) {
                                val paramName = parser.getAttributeValue(null, "name")
                                val paramValue = parser.getAttributeValue(null, "value")
                                uri = uri.buildUpon().appendQueryParameter(paramName, paramValue).build()
                                // Moves past the Param element's own end tag. Other children are
                                // skipped whole.
                                parser.nextTag()
                                continue
                            }
                            skipElement(parser)
                        }
                    }
                    val url = stringBuilder.append(uri).toString()
                    // Unknown or missing types are dropped. A later suggestion or trending Url
                    // replaces an earlier one.
                    if (urlType != null) {
                        when (urlType) {
                            "application/x-suggestions+json" -> suggestUrl = url
                            "application/x-trending+json" -> trendingUrl = url
                            "text/html" -> {
                                // Mobile templates take precedence over the others.
                                if (rel != null && rel == "mobile") {
                                    searchUrls.add(0, url)
                                } else {
                                    searchUrls.add(url)
                                }
                            }
                        }
                    }
                }
                "Image" -> {
                    parser.require(2, null, "Image")
                    if (parser.next() == 4) {
                        val text = parser.text
                        val decoded: Bitmap?
                        if (text.startsWith("data:image/png;base64,", false)) {
                            val bytes = Base64.decode(text.substring(22), 0)
                            decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        } else if (text.startsWith("data:image/x-icon;base64,", false)) {
                            val bytes = Base64.decode(text.substring(25), 0)
                            val decoder = IcoDecoder()
                            decoded = decoder.decode(bytes, IconSize(32, 32, 32, 2.0f))
                        } else if (text.startsWith("data:image/svg+xml;base64,", false)) {
                            val bytes = Base64.decode(text.substring(26), 0)
                            val logger = Logger("SvgIconDecoder")
                            val size = IconSize(32, 32, 32, 2.0f)
                            decoded = try {
                                SvgDecoder.decode(bytes, size)
                            } catch (e: Throwable) {
                                if (e !is IllegalArgumentException && e !is NullPointerException && e !is SvgParseException) {
                                    if (e is OutOfMemoryError) {
                                        logger.warn("Failed to decode the byte data due to OutOfMemoryError", null)
                                    } else {
                                        StringConcat.logConcat("Failed to decode byte data: ", e.message, logger, e)
                                    }
                                } else {
                                    logger.warn("Failed to parse the byte data to Bitmap", e)
                                }
                                null
                            }
                        } else {
                            decoded = null
                        }
                        // The parser always moves past the text to the end tag; the current icon
                        // is replaced only when decoding produced a bitmap.
                        parser.nextTag()
                        if (decoded != null) {
                            icon = decoded
                        }
                    }
                }
                else -> skipElement(parser)
            }
        }
        // Marks the engine general when it is a custom engine, when its name starts with "google",
        // or when the name is listed in GeneralEngines.ids.
        val isGeneral = type == EngineType.CUSTOM ||
            engineName.startsWith("google", false) ||
            GeneralEngines.ids.contains(engineName)
        // shortName and icon are required. A description without a ShortName text or a decodable
        // Image throws NullPointerException here, after the whole document was read.
        return SearchEngineInfo(
            engineName, shortName!!, icon!!, inputEncoding, type, searchUrls, suggestUrl, trendingUrl,
            isGeneral, false, null, EmptyMap.INSTANCE
        )
    }

    /**
     * True only when both the private-mode setting and the context id of the wrapped session match
     * the arguments.
     */
    fun isSameContext(id: String?, private: Boolean): Boolean {
        val session = primary as GeckoSession2
        val b2 = session.geckoSession().settings.usePrivateMode == private &&
            Intrinsics.areEqual(session.geckoSession().settings.contextId, id)
        return b2
    }

    /**
     * Runs a UriLoadBlock for the stored context and uri on the coroutine context held in primary,
     * and suspends until it produces a Result.
     */
    suspend fun loadUriResult(uri: Uri): Result<Any?> =
        withContext(primary as CoroutineContext, UriLoadBlock(secondary as Context, uri, null, 0.toByte()))

    fun prepareSavedState() {
        (primary as StateRegistryController).attach()
    }

    /**
     * Restores saved state exactly once, before the owner reaches STARTED. The controller is
     * attached first if needed. The nested bundle under the registry key is stored in
     * controller.restoredState and the restored flag is set. A second restore goes to
     * Intrinsics.throwIllegalState. A call at or after STARTED goes to Failures.illegalStateWith.
     */
    fun performRestore(bundle: Bundle?) {
        val controller = primary as StateRegistryController
        val owner: LifecycleOwner = controller.owner as SavedStateOwner
        if (!controller.attached) {
            controller.attach()
        }
        if (owner.lifecycle.currentState.compareTo(LifecyclePhase.STARTED) < 0) {
            if (!controller.restored) {
                var restored: Bundle? = null
                // With no bundle, or no key, restoredState becomes null and the call still counts
                // as a restore. A key whose bundle value is null goes to BundleErrors.keyNotFound
                // and then throws NullPointerException.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    if (restored == null) {
                        BundleErrors.keyNotFound("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        throw NullPointerException()
                    }
                }
                controller.restoredState = restored
                controller.restored = true
                return
            }
            Intrinsics.throwIllegalState("SavedStateRegistry was already restored.")
            return
        }
        Failures.illegalStateWith("performRestore cannot be called when owner is ", owner.lifecycle.currentState)
    }

    /**
     * Writes the registry's state into bundle under a single key. The result starts as any
     * restored state that has not been consumed yet, and each provider's saveState then overwrites
     * its own key. The key is written only when something was collected.
     */
    fun performSave(bundle: Bundle) {
        val controller = primary as StateRegistryController
        val result = BundleUtils.bundleOf(*arrayOf<KeyValue>())
        val restored = controller.restoredState as Bundle?
        if (restored != null) {
            result.putAll(restored)
        }
        // Providers are read under the controller's lock, so registrations from other threads
        // cannot change the table during the walk.
        synchronized(controller.lock) {
            val providers = controller.providers as ProviderMap
            val keys = providers.keys
            val values = providers.values
            val metadata = providers.metadata
            // metadata holds one 64-bit word per group of eight slot bytes; the loop visits groups
            // 0 through metadata.size - 2. Example: size 3 gives lastIndex 1, so groups 0 and 1
            // are visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                // Walks the open-addressed table a group of eight slots at a time; a low byte under 0x80 marks a full slot.
                while (true) {
                    var word = metadata[group]
                    // The masked value equals the all-high-bits mask only when every byte in the
                    // word has its high bit set and its lowest bit clear. Such groups hold no full
                    // slot and are skipped.
                    if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every group before lastIndex and 7 for the last one.
                        // Example: group 1, lastIndex 1 gives (0).inv() = -1, ushr 31 = 1, so
                        // count = 7.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // Each slot's byte is tested in turn and the word is shifted right by
                            // 8. Slot index = group * 8 + slot; for example group 2, slot 3 is
                            // index 19.
                            if ((0xffL and word) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val provider = values[index] as SavedStateProvider
                                val name = key as String
                                val saved = provider.saveState()
                                result.putBundle(name, saved)
                            }
                            word = word shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
        if (!result.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", result)
        }
    }

    /**
     * Returns the head (flag 4) or the tail (flag 8) recorded for holder and clears that flag.
     * Returns null when the holder is unknown or the flag is not set. Any other flag value goes to
     * Intrinsics.throwIllegalArgument.
     */
    fun popFromLayoutStep(holder: androidx.recyclerview.widget.s, flag: Int): ItemInfo? {
        val map = primary as TraceState
        val index = map.indexOfKey(holder)
        if (index >= 0) {
            val entry = map.valueAt(index) as PooledEntry?
            if (entry != null) {
                val flags = entry.count
                // The flag is cleared before the flag value is checked. A call with an unsupported
                // flag that overlaps the entry's bits therefore still clears those bits.
                if ((flags and flag) != 0) {
                    entry.count = flags and flag.inv()
                    val remaining = entry.count
                    val info: ItemInfo?
                    if (flag == 4) {
                        info = entry.head
                    } else {
                        if (flag != 8) {
                            Intrinsics.throwIllegalArgument("Must provide flag PRE or POST")
                            return null
                        }
                        info = entry.tail
                    }
                    // The entry is recycled once neither 4 nor 8 remains, even if other bits such
                    // as 1 are still set. Example: count 12, pop 4 leaves 8 and the entry stays;
                    // popping 8 then gives 0 and the entry goes back to the pool.
                    if ((remaining and 0xc) == 0) {
                        map.removeAt(index)
                        entry.count = 0
                        entry.head = null
                        entry.tail = null
                        PooledEntry.pool.release(entry)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Builds the engine's URLs. The search URL is required; otherwise
     * Intrinsics.throwIllegalArgument is called and null is returned. Suggestion and trending URLs
     * are built only when present and are null otherwise. All three share the same partner code
     * handling through buildSearchUrl.
     */
    fun buildSearchEngine(searchEngineUrls: SearchEngineUrls, partnerCode: String?): EngineUrls? {
        val search: SearchEngineUrl? = searchEngineUrls.search
        var trendingUrl: String? = null
        if (search != null) {
            val searchTermParamName = search.searchTermParamName
            val params = search.params
            val searchUrls = listOf(buildSearchUrl(searchTermParamName, search.base, partnerCode, params))
            val suggestions: SearchEngineUrl? = searchEngineUrls.suggestions
            val suggestUrl: String?
            if (suggestions != null) {
                suggestUrl = buildSearchUrl(suggestions.searchTermParamName, suggestions.base, partnerCode, suggestions.params)
            } else {
                suggestUrl = null
            }
            val trending: SearchEngineUrl? = searchEngineUrls.trending
            if (trending != null) {
                trendingUrl = buildSearchUrl(trending.searchTermParamName, trending.base, partnerCode, trending.params)
            }
            return EngineUrls(suggestUrl, trendingUrl, partnerCode, null, searchUrls)
        }
        Intrinsics.throwIllegalArgument("Search engine URL cannot be empty")
        return null
    }

    /**
     * Adds an edit to the undo state. The first edit is only held as pending. A later edit either
     * merges into the pending one or causes flush to push the pending edit onto the undo stack,
     * after which the new edit becomes pending.
     */
    fun record(operation: UndoOperation) {
        val state = secondary as MutableState<Any?>
        val inserted = operation.postText
        val frame = Snapshots.current()
        val observer = if (frame != null) frame.readObserver() else null
        // The pending value is read between enterNonObservable and restoreNonObservable. The
        // restore is in finally, so it runs even if the cast throws.
        val previous = Snapshots.enterNonObservable(frame)
        val last = try {
            state.value as UndoOperation?
        } finally {
            Snapshots.restoreNonObservable(frame, previous, observer)
        }
        // With nothing pending, the new operation is held as-is, even if it cannot merge.
        if (last == null) {
            state.value = operation
            return
        }
        val lastCanMerge = last.canMerge
        val lastPre = last.preText
        val lastPost = last.postText
        val lastIndex = last.index
        val lastType = last.editType
        val merged: UndoOperation?
        if (lastCanMerge) {
            val canMerge = operation.canMerge
            val pre = operation.preText
            val index = operation.index
            if (canMerge) {
                val time = operation.timeInMillis
                val lastTime = last.timeInMillis
                // Only edits of the same kind within five seconds, not touching a line break, are merged.
                if (time >= lastTime && time - lastTime < 5000L &&
                    !Intrinsics.areEqual(lastPost, "\n") && !Intrinsics.areEqual(lastPost, "\r\n") &&
                    !Intrinsics.areEqual(inserted, "\n") && !Intrinsics.areEqual(inserted, "\r\n") &&
                    lastType == operation.editType
                ) {
                    // Typing continues where the last insert ended. Example: last inserted "ab" at
                    // index 3, new insert "c" at index 5; 2 + 3 == 5, so one insert of "abc" at 3.
                    if (lastType == EditType.Insert && lastPost.length + lastIndex == index) {
                        merged = UndoOperation(
                            last.index, "", StringConcat.concat(lastPost, inserted),
                            last.preSelection, operation.postSelection, last.timeInMillis, false, 64
                        )
                    } else if (lastType == EditType.Delete && last.deletionType() == operation.deletionType() &&
                        (last.deletionType() == DeletionType.Start || last.deletionType() == DeletionType.End)
                    ) {
                        // Deleting backwards before the last deletion. Example: last removed "c"
                        // at 5, new removal of "b" at 4; 4 + 1 == 5, so "bc" is removed at 4.
                        if (lastIndex == pre.length + index) {
                            merged = UndoOperation(
                                operation.index, StringConcat.concat(pre, lastPre), "",
                                last.preSelection, operation.postSelection, last.timeInMillis, false, 64
                            )
                        } else {
                            val start = last.index
                            // Deleting forward at the same start index: the old and new removed
                            // texts are joined at that index.
                            if (start == index) {
                                merged = UndoOperation(
                                    start, ArgHelpers.join(lastPre, pre), "",
                                    last.preSelection, operation.postSelection, last.timeInMillis, false, 64
                                )
                            } else {
                                merged = null
                            }
                        }
                    } else {
                        merged = null
                    }
                } else {
                    merged = null
                }
            } else {
                merged = null
            }
        } else {
            merged = null
        }
        if (merged != null) {
            state.value = merged
            return
        }
        // Any edit that does not merge pushes the pending one first, so edits are never lost or
        // reordered.
        flush()
        state.value = operation
    }

    /**
     * Clears bit 1 of the holder's entry and leaves the head and tail untouched. Does nothing if
     * the holder has no entry.
     */
    fun clearAppearedFlag(holder: androidx.recyclerview.widget.s) {
        val entry = (primary as TraceState).get(holder) as PooledEntry? ?: return
        entry.count = entry.count and 1.inv()
    }

    /**
     * Forgets holder everywhere. Its entry is recycled from the map, and its last occurrence in
     * the keyed array is marked deleted.
     */
    fun removeCallback(holder: androidx.recyclerview.widget.s) {
        val holders = secondary as KeyedArray
        var index = holders.size() - 1
        while (index >= 0) {
            // The scan runs from the end and compares identity, so only the last matching slot is
            // marked.
            if (holder !== holders.valueAt(index)) {
                index--
                continue
            }
            val values = holders.values
            val current = values[index]
            val deleted = ObjectUtils.DELETED
            // Slots are marked DELETED and the garbage flag is set instead of shifting the array.
            // A slot that is already deleted is left alone.
            if (current !== deleted) {
                values[index] = deleted
                holders.garbage = true
            }
            break
        }
        val entry = (primary as TraceState).remove(holder) as PooledEntry?
        if (entry != null) {
            entry.count = 0
            entry.head = null
            entry.tail = null
            PooledEntry.pool.release(entry)
        }
    }

    /**
     * Returns the builder to the pool cleared, unless it grew past 8192 characters, and empties
     * both slots. Afterwards hasText is false and getText returns "".
     */
    fun reset() {
        val sb = secondary as StringBuilder?
        if (sb != null) {
            // Oversized builders are dropped instead of going back to the pool.
            if (sb.length <= 8192) {
                sb.delete(0, sb.length)
                BuilderCache.pool.put(sb)
            }
            secondary = null
        }
        primary = null
    }

    /**
     * Runs the split strategy over sequence and collects every piece in order into a read-only
     * list, so callers cannot modify the result.
     */
    fun tokenize(sequence: CharSequence): List<String> {
        val strategy = secondary as SplitStrategy
        val iterator = SplitIterator(strategy, this, sequence)
        val arrayList = ArrayList<String>()
        while (iterator.hasNext()) {
            arrayList.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(arrayList)
    }

    /**
     * Hands the value update to the executor from the kind-25 constructor, so it runs there and
     * not on the calling thread.
     */
    fun postEntry(entry: RegistryEntry, value: EntryValue) {
        (secondary as SerialExecutor).execute(EntryValueTask(this, entry, value, 0.toByte()))
    }

    fun postEntryCode(entry: RegistryEntry, code: Int) {
        (secondary as SerialExecutor).execute(EntryCodeTask(primary as EntryStore, entry, false, code))
    }

    /**
     * Linear search by id. An unknown id yields PermissionFlag.BLOCKED, never null.
     */
    fun findStatusById(id: Int): PermissionFlag {
        @Suppress("UNCHECKED_CAST")
        val flags = primary as Array<PermissionFlag>
        var found: PermissionFlag? = null
        for (flag in flags) {
            if (flag.id == id) {
                found = flag
                break
            }
        }
        if (found == null) {
            return PermissionFlag.BLOCKED
        }
        return found
    }

    /**
     * Linear search by id like findStatusById, but an unknown id yields null.
     */
    fun findStateById(id: Int): PermissionState? {
        @Suppress("UNCHECKED_CAST")
        for (state in secondary as Array<PermissionState>) {
            if (state.id == id) {
                return state
            }
        }
        return null
    }

    /**
     * Releases the codec, stopping it first on API 30–32. The loudness helper is unregistered on
     * API 35 and above. If stop throws, the codec is still unregistered and released before the
     * error is rethrown.
     */
    override fun release() {
        val loudness = secondary as LoudnessHelper?
        val codec = primary as MediaCodec
        var sdk: Int
        try {
            sdk = Build.VERSION.SDK_INT
            if (sdk >= 30 && sdk < 33) {
                codec.stop()
            }
        } catch (e: Throwable) {
            if (Build.VERSION.SDK_INT >= 35 && loudness != null) {
                loudness.unregister(codec)
            }
            codec.release()
            throw e
        }
        if (sdk >= 35 && loudness != null) {
            loudness.unregister(codec)
        }
        codec.release()
    }

    /**
     * Creates the wake lock lazily, then holds it only while both holdWakeLock and playWhenReady
     * are true and releases it otherwise. Synchronized, because the slot is written here and read
     * on every call.
     */
    @Synchronized
    fun updateWakeLock(holdWakeLock: Boolean, playWhenReady: Boolean) {
        if (holdWakeLock && secondary as PowerManager.WakeLock? == null) {
            val context = primary as Context
            // A result other than 0 means the permission is not granted
            // (PackageManager.PERMISSION_GRANTED is 0). In that case the method logs and returns
            // with no lock, and the check repeats on each later call.
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                Logs.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                return
            }
            val powerManager = context.getSystemService("power") as PowerManager?
            if (powerManager == null) {
                Logs.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                return
            }
            // Level 1 is PowerManager.PARTIAL_WAKE_LOCK. Because the lock is not reference
            // counted, repeated acquire calls are undone by one release.
            val lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
            secondary = lock
            lock.setReferenceCounted(false)
        }
        val wakeLock = (secondary as PowerManager.WakeLock?) ?: return
        if ((if (holdWakeLock && playWhenReady) 1 else 0) != 0) {
            wakeLock.acquire()
        } else {
            wakeLock.release()
        }
    }

    /**
     * Parses one program association table section. For each program it registers a section reader
     * for the program's map PID, unless that PID already has a reader. New readers increase the
     * extractor's remainingPmts count.
     */
    override fun consume(data: ByteReader) {
        val extractor = secondary as TransportStreamExtractor
        val readers = extractor.readers
        val bits = primary as BitReader
        // Only a program association table with the section syntax indicator set is parsed.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            // Skips the rest of the fixed header. What remains is read as 4-byte program entries:
            // 16 bits of program number, 3 skipped bits and a 13-bit PID.
            data.skip(6)
            val programCount = data.bytesLeft() / 4
            for (i in 0 until programCount) {
                data.readBytes(bits.data, 0, 4)
                bits.setPosition(0)
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                // Program number 0 carries no program map, so its 13 bits are skipped.
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionReader(PmtSectionReader(extractor, pid)))
                        extractor.remainingPmts++
                    }
                }
            }
            // In every mode except 2 the reader for PID 0 is removed after the first table, so
            // later tables are not parsed again.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Returns the accumulated text. A builder is handed back via BuilderCache.release and its
     * result is cached in primary, so repeated calls return the same string and a later append
     * starts from a held string again.
     */
    fun getText(): String {
        val stringBuilder = secondary as StringBuilder?
        if (stringBuilder != null) {
            val text = BuilderCache.release(stringBuilder)
            primary = text
            secondary = null
            return text
        }
        val text = primary as String?
        if (text != null) {
            return text
        }
        return ""
    }

    override fun handleRequest(adjuster: TimeAdjuster, output: Controller, idGenerator: IdGenerator) {
    }

    /**
     * Queues a DispatchTask on the handler. When no handler was kept, the payload is dropped
     * silently.
     */
    fun post(payload: EventPayload) {
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(DispatchTask(this, payload, 3.toByte()))
        }
    }

    override fun setParameters(bundle: Bundle) {
        (primary as MediaCodec).setParameters(bundle)
    }

    @Suppress("UNCHECKED_CAST")
    fun addGroup(list: ArrayList<*>) {
        (secondary as ArrayList<Any?>).add(list)
    }

    override fun queueSecureInput(index: Int, crypto: CryptoInfoHolder, timeUs: Long, flags: Int) {
        (primary as MediaCodec).queueSecureInputBuffer(index, 0, crypto.cryptoInfo, timeUs, flags)
    }

    /**
     * Appends the pair's first list to primary and its second list to secondary, both in order.
     */
    @Suppress("UNCHECKED_CAST")
    fun addAll(pair: ListPair) {
        (primary as ArrayList<Any?>).addAll(pair.first)
        (secondary as ArrayList<Any?>).addAll(pair.second)
    }

    /**
     * Always queues from offset 0 of the input buffer, so size counts bytes from the start of the
     * buffer.
     */
    override fun queueInput(index: Int, size: Int, flags: Int, timeUs: Long) {
        (primary as MediaCodec).queueInputBuffer(index, 0, size, timeUs, flags)
    }

    /**
     * Kind 15 flushes the codec. Every other kind commits the pending undo operation: the redo
     * stack is cleared, old undo entries are trimmed and the pending one is appended. The pending
     * slot is then cleared even if it was already empty.
     */
    override fun flush() {
        when (kind.toInt()) {
            15 -> {
                (primary as MediaCodec).flush()
                return
            }
            else -> {
                val state = secondary as MutableState<Any?>
                val frame = Snapshots.current()
                val observer = if (frame != null) frame.readObserver() else null
                val previous = Snapshots.enterNonObservable(frame)
                val value = try {
                    state.value as UndoOperation?
                } finally {
                    Snapshots.restoreNonObservable(frame, previous, observer)
                }
                if (value != null) {
                    val history = primary as UndoHistory
                    val undoStack = history.undoStack
                    val redoStack = history.redoStack
                    redoStack.clear()
                    // Drops the oldest entries until the new one fits within the capacity.
                    while (true) {
                        val size = undoStack.size
                        // Since redo was just cleared, the undo stack is cut to capacity - 1
                        // before the append. Example: capacity 100 with 100 entries removes one,
                        // then the append brings the stack back to 100.
                        if (redoStack.size + size <= history.capacity - 1) {
                            break
                        }
                        undoStack.removeFirst()
                    }
                    undoStack.add(value)
                }
                state.value = null
                return
            }
        }
    }

    /**
     * Returns the buffer to the codec without rendering it.
     */
    override fun discardOutputBuffer(index: Int) {
        (primary as MediaCodec).releaseOutputBuffer(index, false)
    }

    /**
     * Builds a ConfiguredReader each call. A fresh ResourceStore instance comes from the provider
     * in primary, combined with the InstanceProvider in secondary and the system clock.
     */
    override fun get(): Any {
        val config = ReaderConfig(20.toByte())
        val options = ReaderOptions(18.toByte(), false)
        val instance = (primary as DependencyProvider).get()
        val provider = secondary as InstanceProvider
        val store = instance as ResourceStore
        val clock = ClockDefaults.SYSTEM
        return ConfiguredReader(config, options, clock, store, provider)
    }

    /**
     * Creates the left part before the right part, each from its own factory. The casts require
     * primary to produce a LeftPart and secondary a RightPart.
     */
    override fun createCombined(): Any {
        val second = secondary as PartFactory
        val left = (primary as PartFactory).create()
        val right = second.create()
        return CombinedPart(left as LeftPart, right as RightPart)
    }

    override fun getInputBuffer(index: Int): ByteBuffer? {
        return (primary as MediaCodec).getInputBuffer(index)
    }

    override fun getOutputBuffer2(index: Int): ByteBuffer? {
        return (primary as MediaCodec).getOutputBuffer(index)
    }

    /**
     * Removes the stored listener under the registry's lock, so it cannot race with other changes
     * to the list.
     */
    override fun removeListener(message: Message2) {
        val registry = primary as ListenerRegistry
        val listener = secondary as RegisteredListener
        synchronized(registry.lock) {
            registry.listeners.remove(listener)
        }
    }

    override fun getOutputFormat(): MediaFormat {
        return (primary as MediaCodec).outputFormat
    }

    override fun detachSurface() {
        (primary as MediaCodec).detachOutputSurface()
    }

    /**
     * Renders the buffer at the given system time in nanoseconds instead of discarding it.
     */
    override fun renderOutputBuffer(index: Int, renderTimeNs: Long) {
        (primary as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    /**
     * A zero timeout makes the call non-blocking; it returns a negative value when no input buffer
     * is free.
     */
    override fun dequeueInputIndex(): Int {
        return (primary as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * The delegate's result is mapped through BitmapTransform on DirectExecutor, without switching
     * to another executor.
     */
    override fun loadFromUri(uri: Uri): BitmapFuture {
        return FutureUtils.transform((primary as DelegateImageLoader).loadFromUri(uri), BitmapTransform(this, 3.toByte()), DirectExecutor.INSTANCE)
    }

    override fun dequeueOutputIndex(bufferInfo: MediaCodec.BufferInfo): Int {
        var index: Int
        // Output-buffers-changed notices are skipped.
        do {
            index = (primary as MediaCodec).dequeueOutputBuffer(bufferInfo, 0L)
        } while (index == -3)
        return index
    }

    override fun setVideoScalingMode(mode: Int) {
        (primary as MediaCodec).setVideoScalingMode(mode)
    }

    /**
     * Kind 17 prints the held text the way getText reads it, but keeps the builder in place. Kind
     * 24 prints both stored inset ends. Other kinds use the default object text.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            17 -> {
                val stringBuilder = secondary as StringBuilder?
                var text: String?
                if (stringBuilder != null) {
                    text = stringBuilder.toString()
                } else {
                    text = primary as String?
                    if (text == null) {
                        text = ""
                    }
                }
                return text
            }
            24 -> return "Bounds{lower=" + (primary as InsetValues) + " upper=" + (secondary as InsetValues) + "}"
            else -> return super.toString()
        }
    }

    /**
     * Searches up to 20000 bytes ahead of the input position for the pack whose timestamp is
     * nearest the target. The result type reports whether the target lies before the window (-1),
     * at a position found inside it (0), or after it (-2). NO_TIMESTAMP is returned when no pack
     * timestamp was found.
     */
    @Throws(IOException::class)
    override fun findSeekPosition(input: ExtractorInput, targetTimestamp: Long): TimestampSearchResult {
        val startPosition = input.position
        // Example: position 5000 and length 12000 give min(20000, 7000) = 7000 bytes peeked. The
        // input's read position does not move.
        val bytesToSearch = Math.min(20000L, input.length - startPosition).toInt()
        val buffer = secondary as ByteReader
        buffer.resize(bytesToSearch)
        input.peekFully(buffer.data, 0, bytesToSearch, false)
        var lastPackEnd = -1
        var lastScrEnd = -1
        var lastTimestamp = TIME_UNSET
        // Scans for pack start codes (0x1BA) and compares their SCR timestamps with the target.
        while (buffer.bytesLeft() >= 4) {
            if (BytePeek.peekInt(buffer.position, buffer.data) != 442) {
                buffer.skip(1)
                continue
            }
            buffer.skip(4)
            val scrTimeUs = PsTimestampReader.readScrTimeUs(buffer)
            if (scrTimeUs != TIME_UNSET) {
                val timestamp = (primary as TimeAdjuster).adjustTsTimestamp(scrTimeUs)
                // The first usable timestamp already passes the target: the target lies before
                // this window, so the result reports that timestamp.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == TIME_UNSET) {
                        return TimestampSearchResult(-1, timestamp, startPosition)
                    }
                    // The target falls between the previous pack and this one, so the search
                    // resumes right after the previous SCR.
                    return TimestampSearchResult(0, TIME_UNSET, startPosition + lastScrEnd)
                }
                lastScrEnd = buffer.position
                // Within 100000 of the target counts as close enough. Example: target 1000000 and
                // pack 950000 give 1050000 > 1000000, so this pack's position is returned.
                if (timestamp + 100000L > targetTimestamp) {
                    return TimestampSearchResult(0, TIME_UNSET, startPosition + lastScrEnd)
                }
                lastTimestamp = timestamp
            }
            val limit = buffer.limit
            // Skips the rest of the pack: stuffing, an optional system header and the PES packets that follow.
            run skipPack@{
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                } else {
                    buffer.skip(9)
                    // Only the low three bits give the stuffing length, so 0 to 7 bytes are
                    // skipped.
                    val stuffingLength = buffer.readUnsignedByte() and 7
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit)
                    } else {
                        buffer.skip(stuffingLength)
                        if (buffer.bytesLeft() >= 4) {
                            // A system header (443) is skipped by its 16-bit length. If the header
                            // runs past the peeked data, the search ends at the limit.
                            if (BytePeek.peekInt(buffer.position, buffer.data) == 443) {
                                buffer.skip(4)
                                val headerLength = buffer.readUnsignedShort()
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit)
                                    return@skipPack
                                }
                                buffer.skip(headerLength)
                            }
                            while (buffer.bytesLeft() >= 4) {
                                val startCode = BytePeek.peekInt(buffer.position, buffer.data)
                                // Stops at the next pack or end code (441), or at any word that is
                                // not a start code, leaving the outer loop to resync byte by byte.
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                buffer.skip(4)
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit)
                                    break
                                }
                                val packetLength = buffer.readUnsignedShort()
                                // Packet lengths larger than the remaining data are clamped to the
                                // limit, so the position never goes past the peeked bytes.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                            }
                        } else {
                            buffer.setPosition(limit)
                        }
                    }
                }
            }
            lastPackEnd = buffer.position
        }
        // Every timestamp was still below the target, so the result points past the last complete
        // pack with the last timestamp seen.
        if (lastTimestamp != TIME_UNSET) {
            return TimestampSearchResult(-2, lastTimestamp, startPosition + lastPackEnd)
        }
        return TimestampSearchResult.NO_TIMESTAMP
    }

    /**
     * Passes a null from the delegate straight through. Otherwise the future is mapped the same
     * way as in loadFromUri.
     */
    override fun loadFromMetadata(info: MediaInfo): BitmapFuture? {
        val future = (primary as DelegateImageLoader).loadFromMetadata(info)
        if (future == null) {
            return null
        }
        return FutureUtils.transform(future, BitmapTransform(this, 3.toByte()), DirectExecutor.INSTANCE)
    }

    override fun setOutputSurface(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    override fun loadBytes(bytes: ByteArray): BitmapFuture {
        return FutureUtils.transform((primary as DelegateImageLoader).loadBytes(bytes), BitmapTransform(this, 3.toByte()), DirectExecutor.INSTANCE)
    }

    override fun subscribeVendorParameters(vendor: ArrayList<String>) {
        (primary as MediaCodec).subscribeToVendorParameters(vendor)
    }

    override fun setOnFrameRenderedListener(listener: FrameRenderedListener, handler: Handler) {
        (primary as MediaCodec).setOnFrameRenderedListener(FrameRenderedRelay(this, listener, 1.toByte()), handler)
    }

    companion object {
        private const val TIME_UNSET = -9223372036854775807L

        @JvmStatic
        fun decodeIcon(bytes: ByteArray?, mimeType: String, result: BitmapRef, fallback: Bitmap?) {
            if (bytes == null) {
                result.value = fallback
                return
            }
            val decoded: Bitmap?
            when (mimeType) {
                "image/jpeg", "image/png" -> {
                    decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }
                "image/svg+xml" -> {
                    val logger = Logger("SvgIconDecoder")
                    val size = IconSize(32, 32, 32, 2.0f)
                    // Parse errors are logged with their cause, and OutOfMemoryError is logged
                    // without it. Every caught throwable becomes null and so leads to the
                    // fallback.
                    decoded = try {
                        SvgDecoder.decode(bytes, size)
                    } catch (e: Throwable) {
                        if (e !is IllegalArgumentException && e !is NullPointerException && e !is SvgParseException) {
                            if (e is OutOfMemoryError) {
                                logger.warn("Failed to decode the byte data due to OutOfMemoryError", null)
                            } else {
                                StringConcat.logConcat("Failed to decode byte data: ", e.message, logger, e)
                            }
                        } else {
                            logger.warn("Failed to parse the byte data to Bitmap", e)
                        }
                        null
                    }
                }
                "image/x-icon" -> {
                    decoded = IcoDecoder().decode(bytes, IconSize(32, 32, 32, 2.0f))
                }
                else -> {
                    result.value = fallback
                    return
                }
            }
            if (decoded == null) {
                result.value = fallback
                return
            }
            result.value = decoded
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipElement(parser: XmlPullParser) {
            if (parser.eventType == 2) {
                var depth = 1
                while (depth != 0) {
                    val next = parser.next()
                    if (next != 2) {
                        if (next == 3) {
                            depth--
                        }
                        continue
                    }
                    depth++
                }
                return
            }
            ThrowHelper.throwIllegalState()
        }
    }
}
