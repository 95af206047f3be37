/*
 * Abstract source whose subclasses supply ManifestData through create.
 */
package unnamed;

public abstract class ValueSource {

    public abstract ManifestData create();

}
