/*
 * A vc5 subtype that carries only a message.
 */
package unnamed;

public final class MessageException extends vc5 {

    private static final long serialVersionUID = 3283890091615336259L;

    public MessageException(String message) {

        super(message);
    }

}
