/*
 * Bundles many zero-argument functions into one Function0 class. The integer classId fixed at
 * construction decides which member of Onboarding, NavigationBar or NimbusSystem invoke() calls,
 * and that member's result is returned as Any?. Nothing is cached, so every invoke() calls the
 * target again.
 */
package org.mozilla.fenix.GleanMetrics

/**
 * classId is read only by invoke(). Ids 0 to 28 each pick one target, and every other value,
 * negatives included, selects the fallback branch.
 */
public class OnboardingLambda0 (public val classId: Int) : Function0<Any?> {
    /**
     * For example, OnboardingLambda0(3).invoke() calls the fourth NavigationBar member listed
     * below. OnboardingLambda0(29) or OnboardingLambda0(-1) lands on the else branch and calls
     * Onboarding instead.
     */
    public override fun invoke(): Any? = when (classId) {
    0 -> Onboarding.r8Lambda9e1ff_u81k00yXjfVigKFToiPvU()
    1 -> NavigationBar.r8LambdaTCOK__1WkxYD15MYXUgoDUJn2XM()
    2 -> NavigationBar.r8LambdakdnlzTxy2MMzn1DDJl5eB4Aguo4()
    3 -> NavigationBar.r8Lambdah7R95iJlzBIx1QtTEBZJHZip5mA()
    4 -> NavigationBar.r8LambdalIFa944KjGm57wAHzC3IUE_wSiM()
    5 -> NavigationBar.r8LambdaNg9lMX5Vm8rr7lDpz1M6KPmxSNQ()
    6 -> NavigationBar.r8Lambdaxq_jGkJK7p5klYSJ4fjqOPVlZK4()
    7 -> NavigationBar.r8Lambda9VFcc6_6uppTZiFzd6sO4JAQPLk()
    8 -> NavigationBar.r8Lambda5GSuOmDtIcePGrrAIEWnWe96b6Q()
    9 -> NavigationBar.r8Lambda3h06Rkz5iwybmuNjLYWXdBeex8c()
    10 -> NavigationBar.r8Lambdau08_yloaznRSEsxQbN8wxsy7HWw()
    11 -> NavigationBar.r8LambdaJM5FsXSVRRK30lPaa_74oTV5b84()
    12 -> NavigationBar.r8Lambda__IvkWBkgd8C96rxLU_rgiIZ_Rk()
    13 -> NavigationBar.r8Lambda215bGPjReGlEVULWmLlm1zMS8ys()
    14 -> NavigationBar.r8LambdaZ8y2HYjOY7IZKanSpnal5mAxtnw()
    15 -> NavigationBar.r8LambdaxAnYpFELnjBC6iIYQBHQ8xgV2ZU()
    16 -> NavigationBar.r8LambdabEJzRWFtYAo9Qwi0NtskdNmTOkU()
    17 -> NavigationBar.r8LambdaQCefFBuTHzRlA6mLNWIV4Y2Ncq0()
    18 -> NavigationBar.r8Lambda0y3_g_A_NDl3a5HBKzShDWVjiXk()
    19 -> NavigationBar.r8LambdaG2kB8tmyrA3RU9nC5XWoac8fOWc()
    20 -> NavigationBar.r8LambdaAI_raVxHs9O5yMSvSQtKpfCmNL8()
    21 -> NavigationBar.r8LambdalCQVj8M6vC7zvV11UVX_c0_ysvc()
    22 -> NavigationBar.r8LambdaDWuYTj1teYy_YxeUgLfjNuxkSU0()
    23 -> NavigationBar.r8LambdaYZEMUavu0J4yKkfGuJSBn9TVyco()
    24 -> NavigationBar.r8LambdaQwY7q_TUmJNYfrZI4NyK6tgFAe0()
    25 -> NavigationBar.r8LambdaPVMOigxOdL2xQqglgrWoZhZOdJ4()
    26 -> NavigationBar.r8Lambda5ozHFU_nL_DZd_vl4NbjjQRsbAI()
    27 -> NavigationBar.r8LambdaQwsTLHUaY71Y1HPJNA_y10DPgDg()
    // Id 28 is the only one that reaches NimbusSystem. Ids 1 to 27 all go to NavigationBar, while
    // id 0 and the fallback go to Onboarding.
    28 -> NimbusSystem.r8LambdaR0pwvX93PjSLreJzQXyh7KHymzA()
    else -> Onboarding.r8LambdakvWyrEEX2JpR_ENFfIhNp51bqvk()
    }
}
