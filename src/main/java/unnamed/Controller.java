/*
 * Contract for creating requests, attaching to a target and releasing, sharing one PathFactory.
 */
package unnamed;

public interface Controller {
    public static final PathFactory unit = new PathFactory();

    void release();

    Request createRequest(int first, int second);

    void attach(AttachTarget target);
}
