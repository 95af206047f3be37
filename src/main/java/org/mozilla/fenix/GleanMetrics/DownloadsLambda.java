/*
 * Turns a fixed integer chosen at construction into one of thirty no-argument factory calls, so
 * one Function0 class can serve as many separate initializers. A caller builds an instance with an
 * id and later calls invoke. That call runs a switch on the id and passes back, untyped, the
 * result of a static method on Downloads, CreditCards, CustomReviewPrompt, CustomizationSettings,
 * CustomizeHome, DebugDrawer or DesktopMode.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

// Shared lazy initializer: the id selects which metric factory is invoked.
public final class DownloadsLambda implements Function0 {
    /**
     * Set once by the constructor and never changed, so a given instance always dispatches to the
     * same factory.
     */
    public final int $id;

    /**
     * Accepts any int without a range check. Ids 0 through 28 pick a named case, and every other
     * value, negative ones included, reaches the default branch.
     */
    public DownloadsLambda(int i) {
        this.$id = i;
    }

    /**
     * Nothing is cached here: each call runs the chosen factory again. The caller must cast the
     * Object result to the metric type it expects.
     */
    @Override
    public final Object invoke() {
        // For example, an instance built with 25 returns whatever Downloads.lambdaScreenViewed
        // produces, and one built with 1 goes to CreditCards.
        switch ($id) {
            case 0:
                return Downloads.lambdaCancelDownload();
            case 1:
                return CreditCards.$r8$lambda$HvlxJ_qn1VSYF8_e_HogGfnKYTg();
            case 2:
                return CustomReviewPrompt.$r8$lambda$xg086ZGPwzpyDB7QWuttbAKhlu4();
            case 3:
                return CustomReviewPrompt.$r8$lambda$_oK68gRLdh4uHW7617hW2W3edMw();
            case 4:
                return CustomReviewPrompt.$r8$lambda$B93gbG5e1cx9gN6m_9SuQqrC_VM();
            case 5:
                return CustomReviewPrompt.$r8$lambda$R7d0QMSa_HwHLoJve99KxuvFu3I();
            case 6:
                return CustomReviewPrompt.$r8$lambda$ShUfEy_NpJI2_ncoEB7NCvtzxbw();
            case 7:
                return CustomReviewPrompt.$r8$lambda$1JQ_pn3J_pvSGfo24koxms_y5rQ();
            case 8:
                return CustomReviewPrompt.$r8$lambda$fwEdJUADdwsqsp5_XWnppwBAWq8();
            case 9:
                return CustomReviewPrompt.$r8$lambda$g9fQOn736fE_KXGHEvjtfKnEwT4();
            case 10:
                return CustomizationSettings.$r8$lambda$qXk1JLiJa_X6E6pT7kejTg2dr_s();
            case 11:
                return CustomizationSettings.$r8$lambda$jDGhNMLf4JqjSr3uW22SP9kxwYc();
            case 12:
                return CustomizationSettings.$r8$lambda$X_tKbefL1yfE1S8EUJWQOtGwWsg();
            case 13:
                return CustomizeHome.$r8$lambda$adK9sbn_H4TAw_YwCOPv7w_iH8U();
            case 14:
                return CustomizeHome.$r8$lambda$QlHhe97zFBL3mHBGXIJQcIl78jU();
            case 15:
                return CustomizeHome.$r8$lambda$8a2uZ4dEJMslyhvCm2HMY7pWTlk();
            case 16:
                return CustomizeHome.$r8$lambda$PxjLnDim9b9rw5tx4Yx2bPXJNDo();
            case 17:
                return CustomizeHome.$r8$lambda$bRlNMpTnjGOZF9h7fQzpDbWrXqg();
            case 18:
                return CustomizeHome.$r8$lambda$w5JTe5au9ego3yKQlzCFeLx4NiQ();
            case 19:
                return CustomizeHome.$r8$lambda$2dEhJPqJVarIS54sGvPnLhpSBXM();
            case 20:
                return CustomizeHome.$r8$lambda$S5uRH8gRiaUA5CFRbCQoCHs_bQo();
            case 21:
                return CustomizeHome.$r8$lambda$rmvejGctEVIjCSqzUSVdAsFeOys();
            case 22:
                return DebugDrawer.$r8$lambda$Cb5n1MUs6WPS02YSUyCe8X7eVfw();
            case 23:
                return DesktopMode.$r8$lambda$bckYd9Y9vSeXn7P2VT5wp31biBM();
            case 24:
                return Downloads.lambdaRetryDownload();
            case 25:
                return Downloads.lambdaScreenViewed();
            case 26:
                return Downloads.lambdaShareFile();
            case 27:
                return Downloads.lambdaShareUrl();
            case 28:
                return Downloads.lambdaDeleteSnackbarShown();
            // Catches id 29 and also any id outside 0 to 28. A wrong id therefore returns this
            // Downloads factory's result instead of throwing.
            default:
                return Downloads.lambdaDeleteSnackbarUndoClicked();
        }
    }
}
