/*
 * Contract with two members: resolve maps a jt1 request to an l31, and canHandle tests an xcc
 * request.
 */
package unnamed;

public interface Resolver {
    l31 resolve(jt1 request);

    boolean canHandle(xcc request);
}
