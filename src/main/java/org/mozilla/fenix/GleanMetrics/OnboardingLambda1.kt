/*
 * Maps an integer classId to one of thirty no-argument members of Onboarding. invoke() switches on
 * the id fixed at construction, calls the chosen member and returns its result as Any?. The call
 * is repeated on every invoke(), with no caching.
 */
package org.mozilla.fenix.GleanMetrics

/**
 * The id is never checked against a range. Anything outside 0 to 28 silently takes the else
 * branch, so a wrong id yields the fallback member rather than an error.
 */
public class OnboardingLambda1 (public val classId: Int) : Function0<Any?> {
    /**
     * For example, OnboardingLambda1(0).invoke() calls the first Onboarding member listed.
     * OnboardingLambda1(28) calls the last numbered one, and OnboardingLambda1(100) calls the else
     * member.
     */
    public override fun invoke(): Any? = when (classId) {
    0 -> Onboarding.r8LambdaJZPWgsUQTCVDUPzm6lgIfoHBF1U()
    1 -> Onboarding.r8Lambda9ELfWcr681BKWVqpqdAhNUzyCh0()
    2 -> Onboarding.r8Lambdaz6UHe6BKJEdJ_C9fTBf69C8WjcI()
    3 -> Onboarding.r8LambdadrnEtc2kpKwCObXza5BopS9_Bs0()
    4 -> Onboarding.r8LambdaecwHcuyqiRE8KDoc__yCb9wQWGE()
    5 -> Onboarding.r8LambdatHylnPpA65zMlFj9Br2xTAjzr8A()
    6 -> Onboarding.r8Lambdam1vzGPssNowQQQ_fGDoCJl1w0SA()
    7 -> Onboarding.r8LambdagyXLe9x4HaRIWP_542TnMsdFRP4()
    8 -> Onboarding.r8Lambda4g14fyoCuouQA5f8Qn0ELKBjYds()
    9 -> Onboarding.r8Lambda3poxMI5_X3ZKDRs2YQxYJqoRs6g()
    10 -> Onboarding.r8LambdaXdiR9pg27efjd8aw7WEvvKYqfTg()
    11 -> Onboarding.r8Lambda9TA7HTlqN_NLERhetEIB2JnfcPg()
    12 -> Onboarding.r8Lambda5F9YQTMflUyE74_ZJg7mtkhG0Bc()
    13 -> Onboarding.r8LambdaKWE5LTVirIYtdNt9Zq0TKSfDeeA()
    14 -> Onboarding.r8LambdaaZlTMmYpZu5Ucy7lu_9m0de4i08()
    15 -> Onboarding.r8LambdaMDqQQokNH3Q1wBawqhE9E9jy5kg()
    16 -> Onboarding.r8LambdaBEMlb5agXVxyedk_7R_Lty_BsHo()
    17 -> Onboarding.r8Lambdarpw7tuvqya8Dx94cNcCDbrFzCgA()
    18 -> Onboarding.r8Lambda9FhZX_3BDpV8ceE8P5rBMNY97Dg()
    19 -> Onboarding.r8LambdaKLC_jdZD9LTbfdvX_Drqm4c92jw()
    20 -> Onboarding.r8LambdagZEMUSjjbfNCzHli9o8MvF0yD1M()
    21 -> Onboarding.r8Lambda_mxEiiHZsChy7Mh6SNTFSLuXRkE()
    22 -> Onboarding.r8LambdaENq8Z4guJjMFyb1GkebxpslgxdA()
    23 -> Onboarding.r8LambdawlrXrP_CsfaR_i0mpIPZURPu5F8()
    24 -> Onboarding.r8LambdalkLg6vtThlmVErvaj4SGZ32wyMA()
    25 -> Onboarding.r8LambdazTErLNUTWLpm1MDPq7byV64VzxQ()
    26 -> Onboarding.r8LambdabmR7NoiaOGzx4HhjIciM9NnXRHg()
    27 -> Onboarding.r8LambdaBNx5O_ivUzksziU11MwrofqN6NQ()
    // The highest explicit id is 28. Adding a target means adding a new branch number above it,
    // because the else branch already covers every higher id.
    28 -> Onboarding.r8LambdaYPekecwb_DHnaPHtDljEpw0pEos()
    else -> Onboarding.r8LambdaoJTFcjHS6zemGqqm7RepaaX61Fc()
    }
}
