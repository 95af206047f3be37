/*
 * Two composable content lambdas over a `ContentOwner`. Kind 0 renders the owner's content
 * directly. Any other kind remembers a `ContentScope` and draws a surface with the owner's
 * modifier and style, whose body is a nested lambda built from that scope and owner. Both skip to
 * the group end when `shouldExecute` declines.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ContentLambda implements Function2 {
    public final byte kind;
    public final ContentOwner owner;

    public ContentLambda(ContentOwner contentOwner, byte b) {
        this.kind = b;
        this.owner = contentOwner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by2 = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean bl = false;
        ContentOwner contentOwner = this.owner;
        switch (by2) {
            case 0: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // The second argument is false only when `n & 3` equals 2, which lets the composer
                // skip unchanged content.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    contentOwner.content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2 ? true : bl, n & 1)) {
                    ContentScope contentScope = StateHelpers.rememberState(null, composer, 3);
                    ComposeSurface.surface(contentOwner.modifier, contentOwner.style,
                            ComposableLambdaKt.rememberComposableLambda(-662606506, true,
                                    new TaggedComposableLambda(contentScope, contentOwner, (byte) 5), composer, 54),
                            composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
