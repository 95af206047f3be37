/*
 * Asks the app's search engine selector for engines, both before and after a configuration is set.
 * With no configuration the call throws. With one engine record and a default-engines record that
 * names its identifier, the result holds that engine as the default, along with its name and
 * search URL base.
 */
package mozilla.appservices.search

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchEngineSelectorTest {
    private val environment = SearchUserEnvironment("en-US", "US", "release", "", "", SearchApplicationName.FIREFOX_ANDROID, "152.0", SearchDeviceType.SMARTPHONE)

    @Test
    fun enginesOfTheConfigurationAreSelected() {
        val selector = RuntimeEnvironment.getApplication().components.core.searchEngineSelector
        try {
            selector.filterEngineConfiguration(environment)
            throw AssertionError("no engines without a configuration")
        } catch (e: SearchApiException.Other) {
        }
        // The configuration is JSON with a data array of two records: an engine with identifier
        // "ddg", and a defaultEngines record whose globalDefault points to that engine.
        selector.setSearchConfig(
            """{"data":[{"recordType":"engine","identifier":"ddg","base":{"name":"DuckDuckGo","urls":{"search":{"base":"https://duckduckgo.example/"}}}},""" +
                """{"recordType":"defaultEngines","globalDefault":"ddg"}]}""",
        )
        val config = selector.filterEngineConfiguration(environment)
        assertEquals("ddg", config.appDefaultEngineId)
        assertEquals(listOf("DuckDuckGo"), config.engines.map { it.name })
        assertEquals("https://duckduckgo.example/", config.engines[0].urls.search.base)
        selector.destroy()
    }
}
