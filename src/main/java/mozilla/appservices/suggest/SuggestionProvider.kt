package mozilla.appservices.suggest


import mozilla.appservices.push.*
/**
 * The provider of a suggestion.
 */
enum class SuggestionProvider(val value: kotlin.UByte) {
    
    /**
     * Amp provider
     */
    AMP(1u),
    /**
     * Wikipedia provider
     */
    WIKIPEDIA(2u),
    /**
     * Amo provider
     */
    AMO(3u),
    /**
     * Yelp provider
     */
    YELP(5u),
    /**
     * Mdn provider
     */
    MDN(6u),
    /**
     * Weather provider
     */
    WEATHER(7u),
    /**
     * Dynamic provider
     */
    DYNAMIC(9u);

    /**
     * value is not the ordinal, and 4 and 8 are unused; YELP has ordinal 3 but value 5.
     */
    companion object
}
