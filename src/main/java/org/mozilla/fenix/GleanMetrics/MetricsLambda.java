/*
 * Implements Kotlin's zero-argument function interface so that one class can stand in for many
 * metric initializers. Each instance stores an integer id when it is built. Each call to invoke
 * switches on that id and returns whatever the matching static method on AppIcon, Addresses,
 * AdjustAttribution, AndroidAutofill, AppExitInfo, AppMenu, AppTheme or Autoplay produces.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

// Shared lazy initializer; classId selects which metric gets built.
public final class MetricsLambda implements Function0 {
	/**
	 * Final and set only by the constructor, so every invoke on the same instance takes the same
	 * branch.
	 */
	public final int classId;

	/**
	 * Any int is accepted without a range check; ids outside 0–28 are handled by the default
	 * branch in invoke.
	 */
	public MetricsLambda(int id) {
		this.classId = id;
	}

	/**
	 * The declared return type is Object, so the concrete type of the result depends on which
	 * branch classId selects.
	 */
	@Override
	public final Object invoke() {
		// For example, id 13 calls AdjustAttribution.adjustAttributionTimespan(), while id 29
		// finds no case and falls to the default branch.
		switch (this.classId) {
            case 0:
                return AppIcon.newPrivateTabTappedLambda();
            case 1:
                return Addresses.m_manageAddressesLambda();
            case 2:
                return Addresses.chip_manageAddresses_delegate$lambda$1();
            case 3:
                return Addresses.button_manageAddresses_delegate$lambda$2();
            case 4:
                return Addresses.button_manageAddressesLambda();
            case 5:
                return Addresses.iconLinkTaped_delegate$lambda$0();
            case 6:
                return Addresses.open_delegate$lambda$3();
            case 7:
                return Addresses.openLambda();
            case 8:
                return Addresses.settingsOpenLambda();
            case 9:
                return AdjustAttribution.asaAttributionAdjError();
            case 10:
                return AdjustAttribution.adjustAttributionIdentifierError();
            case 11:
                return AdjustAttribution.asaTokenRetrievalLatency();
            case 12:
                return AdjustAttribution.asaAttributionAttemptCount();
            case 13:
                return AdjustAttribution.adjustAttributionTimespan();
            case 14:
                return AndroidAutofill.addressesFilledOut();
            case 15:
                return AndroidAutofill.addressesLoadedLambda();
            case 16:
                return AndroidAutofill.addressesSaved_delegate$lambda$1();
            case 17:
                return AndroidAutofill.addressesDeleted();
            case 18:
                return AndroidAutofill.creditCardsFilledOut();
            case 19:
                return AndroidAutofill.creditCardsLoadedLambda();
            case 20:
                return AndroidAutofill.creditCardsSaved_delegate$lambda$3();
            case 21:
                return AndroidAutofill.creditCardsDeleted();
            case 22:
                return AndroidAutofill.loginsDeleted();
            case 23:
                return AndroidAutofill.loginsLoading();
            case 24:
                return AppExitInfo.metricLambda();
            case 25:
                return AppMenu.customizeHomepageLambda();
            case 26:
                return AppMenu.signIntoSyncLambda();
            case 27:
                return AppTheme.themeLambda();
            case 28:
                return Autoplay.event_delegate$lambda$0();
            // The default branch catches every id that is not 0–28, including negatives, so such
            // ids return this Autoplay result instead of throwing.
            default:
                return Autoplay.settingLoadFailures_delegate$lambda$2();
        }
	}
}
