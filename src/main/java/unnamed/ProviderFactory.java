/*
 * Zero-argument factory that builds one of three provider objects around the same ProviderScope,
 * chosen by the $id byte fixed at construction; any id other than 0 or 1 yields ThirdProvider.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ProviderFactory implements Function0 {
    public final ProviderScope this$0;
    public final byte $id;

    public ProviderFactory(ProviderScope providerScope, byte b) {
        this.$id = b;
        this.this$0 = providerScope;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new FirstProvider(this.this$0);
            case 1:
                return new SecondProvider(this.this$0);
            default:
                return new ThirdProvider(this.this$0);
        }
    }
}
