/*
 * Maps each setup checklist variant to a hyphenated string and back by exact lookup.
 */
package org.mozilla.fenix.nimbus

/**
 * Variants of the setup checklist.
 */
enum class SetupChecklistType {
    COLLECTION_1,

    COLLECTION_2,
    ;

    fun toJSONString(): String =
        when (this) {
            COLLECTION_1 -> "collection-1"

            COLLECTION_2 -> "collection-2"
            
        }

    companion object {
        /**
         * Returns null for any unlisted string, including differently cased ones such as
         * "Collection-1".
         */
        fun enumValue(string: String): SetupChecklistType? {
            return enumMap[string]
        }

        /**
         * Built on first access, and its keys must match toJSONString output.
         */
        val enumMap: Map<String, SetupChecklistType> by lazy {
            mapOf<String, SetupChecklistType>(
    "collection-1" to SetupChecklistType.COLLECTION_1
,
    "collection-2" to SetupChecklistType.COLLECTION_2

            )
        }
    }
}
