/*
 * Abstract subtype of BaseRecord that declares no members of its own.
 */
package unnamed;

@SuppressWarnings("all")
public abstract class AbstractRecordBase extends BaseRecord {}
