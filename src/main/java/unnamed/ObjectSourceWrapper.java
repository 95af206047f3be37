/*
 * Passes a delegate and an object straight to SourceWrapperBase, adding nothing.
 */
package unnamed;

public final class ObjectSourceWrapper extends SourceWrapperBase {


    public ObjectSourceWrapper(TaskDelegate obtainDelegate, Object obj) {
        super(obtainDelegate, obj);
    }
}
