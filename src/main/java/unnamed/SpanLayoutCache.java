/*
 * Layout cache subtype that passes a span configuration and a line count straight to its base.
 */
package unnamed;

public final class SpanLayoutCache extends LayoutCacheBase {

    public SpanLayoutCache(SpanConfig spanConfig, int lines) {
        super(spanConfig, lines);
    }
}
