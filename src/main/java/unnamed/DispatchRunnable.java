/*
 * Runs one of nine session requests chosen by a byte mode that each constructor fixes. Every
 * branch casts the wrapper's delegate to SessionOwner and takes the BindingHolder from its
 * session. It then calls submit with that holder's current() value, a numeric code and a freshly
 * built callback. The constructors store only the wrapper and the mode. Their other arguments are
 * accepted but never kept, so mode alone decides what run submits.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. The byte constructor can set any value, and anything outside 0 to
     * 8 falls to the default branch.
     */
    public final byte mode;
    public final SubscriptionWrapper target;

    /**
     * The fixed mode 8 makes run submit code 1009 with a LoggingCallback of kind 8. The key and
     * handle are not stored.
     */
    public DispatchRunnable(SubscriptionWrapper target, SessionKey key, ServiceHandle handle) {
        this.mode = 8;
        this.target = target;
    }

    /**
     * Reads mode and target once, then goes through one branch only. In every branch a delegate
     * that is not a SessionOwner throws ClassCastException before anything is submitted. current()
     * is read from the same holder that receives the request, as the first argument of submit.
     */
    @Override
    public final void run() {
        byte id = this.mode;
        SubscriptionWrapper wrapper = this.target;

        switch (id) {
            case 0: {
                SessionOwner owner = (SessionOwner) wrapper.delegate;
                String name = Constants.NAME;

                BindingHolder controller = owner.session.bindings;
                controller.submit(controller.current(), 1029, new ActionCallback((byte) 16));
                break;
            }

            case 1: {
                SessionOwner owner = (SessionOwner) wrapper.delegate;
                String name = Constants.NAME;

                BindingHolder controller = owner.session.bindings;
                controller.submit(controller.current(), 1011, new LoggingCallback((byte) 27));
                break;
            }

            case 2: {
                SessionOwner owner = (SessionOwner) wrapper.delegate;
                String name = Constants.NAME;

                BindingHolder controller = owner.session.bindings;
                controller.submit(controller.current(), 1010, new LoggingCallback((byte) 28));
                break;
            }

            case 3: {
                SessionOwner owner = (SessionOwner) wrapper.delegate;
                String name = Constants.NAME;

                BindingHolder controller = owner.session.bindings;
                controller.submit(controller.current(), 1032, new ComponentFactory((byte) 0));
                break;
            }

            case 4: {
                SessionOwner owner = (SessionOwner) wrapper.delegate;
                String name = Constants.NAME;

                BindingHolder controller = owner.session.bindings;
                controller.submit(controller.current(), 1008, new ActionCallback((byte) 6));
                break;
            }

            case 5: {
                SessionOwner owner = (SessionOwner) wrapper.delegate;
                String name = Constants.NAME;

                BindingHolder controller = owner.session.bindings;
                controller.submit(controller.current(), 1012, new LoggingCallback((byte) 19));
                break;
            }

            case 6: {
                SessionOwner owner = (SessionOwner) wrapper.delegate;
                String name = Constants.NAME;

                BindingHolder controller = owner.session.bindings;
                controller.submit(controller.current(), 1007, new ActionCallback((byte) 23));
                break;
            }

            case 7: {
                SessionOwner owner = (SessionOwner) wrapper.delegate;
                String name = Constants.NAME;

                BindingHolder controller = owner.session.bindings;
                controller.submit(controller.current(), 1014, new LoggingCallback((byte) 14));
                break;
            }

            case 8: {
                SessionOwner owner = (SessionOwner) wrapper.delegate;
                String name = Constants.NAME;

                BindingHolder controller = owner.session.bindings;
                controller.submit(controller.current(), 1009, new LoggingCallback((byte) 8));
                break;
            }

            // Reached for any mode outside 0 to 8, such as a byte kind of 9 or a negative value.
            // It submits code 1031 with a LoggingCallback of kind 22.
            default: {
                SessionOwner owner = (SessionOwner) wrapper.delegate;
                String name = Constants.NAME;

                BindingHolder controller = owner.session.bindings;
                controller.submit(controller.current(), 1031, new LoggingCallback((byte) 22));
            }
        }

    }

    /**
     * Mode 2 leads run to submit code 1010 with a LoggingCallback of kind 28. The long argument is
     * not kept.
     */
    public DispatchRunnable(SubscriptionWrapper target, long l) {
        this.mode = 2;
        this.target = target;
    }

    /**
     * Mode 1 leads run to submit code 1011 with a LoggingCallback of kind 27.
     */
    public DispatchRunnable(SubscriptionWrapper wrapper, int i, long j, long k) {
        this.mode = 1;
        this.target = wrapper;
    }

    /**
     * Takes the branch selector directly from kind. The Object argument is not stored.
     */
    public DispatchRunnable(SubscriptionWrapper wrapper, Object o, byte kind) {
        this.mode = kind;
        this.target = wrapper;
    }

    /**
     * Mode 4 leads run to submit code 1008 with an ActionCallback of kind 6. The string and longs
     * are dropped.
     */
    public DispatchRunnable(SubscriptionWrapper wrapper, String str, long j, long k) {
        this.mode = 4;
        this.target = wrapper;
    }
}
