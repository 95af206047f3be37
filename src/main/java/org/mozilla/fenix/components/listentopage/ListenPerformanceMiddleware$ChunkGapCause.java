/*
 * Reasons a chunk gap span opens; the name, lowercased, becomes the span text.
 */
package org.mozilla.fenix.components.listentopage;

enum ListenPerformanceMiddleware$ChunkGapCause {
    Waiting,
    Buffering;
}
