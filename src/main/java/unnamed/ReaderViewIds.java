/*
 * Exposes a single static, non-final int id for callers to read.
 */
package unnamed;

public abstract class ReaderViewIds {

    // Resource id of the reader view.
    public static int mozac_feature_readerview_view = 2131559240;

}
