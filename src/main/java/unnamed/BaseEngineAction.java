/*
 * Abstract subtype of TranslationsRequest that adds no members of its own.
 */
package unnamed;

public abstract class BaseEngineAction extends TranslationsRequest {}
