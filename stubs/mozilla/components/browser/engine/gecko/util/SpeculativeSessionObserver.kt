/*
 * Stand-in of the maker's engine library (mozilla.components.browser.engine.gecko.util), which
 * can't be had: the observer that a speculative session is watched by until it is used or cleared.
 */
package mozilla.components.browser.engine.gecko.util

import mozilla.components.concept.engine.EngineSession

/** Watches a speculative session. */
class SpeculativeSessionObserver : EngineSession.Observer
