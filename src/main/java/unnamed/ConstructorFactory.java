/*
 * Singleton function reference whose zero-argument invoke builds a new FactoryProduct on every
 * call. The super arguments describe FactoryProduct's no-argument constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorFactory extends f54 implements Function0 {
    public static final ConstructorFactory INSTANCE = new ConstructorFactory(0, FactoryProduct.class, "<init>", "<init>()V", 0);

    public ConstructorFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return new FactoryProduct();
    }
}
