/*
 * Lists the Mr2022 sections and converts between each constant and the hyphenated string name used
 * in variables and JSON.
 */
package org.mozilla.fenix.nimbus

enum class Mr2022Section {
            HOME_ONBOARDING_DIALOG_EXISTING_USERS,
        JUMP_BACK_IN_CFR,
        SYNC_CFR,
        TCP_CFR,
        TCP_FEATURE,
        WALLPAPERS_SELECTION_TOOL;

    companion object {
        /**
         * Built on the first lookup. It must list the same names as toJSONString, or names will
         * not round-trip.
         */
        private val enumMap: Map<String, Mr2022Section> by lazy {
            mapOf("home-onboarding-dialog-existing-users" to HOME_ONBOARDING_DIALOG_EXISTING_USERS, "jump-back-in-cfr" to JUMP_BACK_IN_CFR, "sync-cfr" to SYNC_CFR, "tcp-cfr" to TCP_CFR, "tcp-feature" to TCP_FEATURE, "wallpapers-selection-tool" to WALLPAPERS_SELECTION_TOOL
            )
        }

        /**
         * Returns null for any name not in the map, such as "sync_cfr" or "SYNC-CFR". Callers use
         * this to drop unknown keys.
         */
        fun enumValue(string: String): Mr2022Section? = enumMap[string]
    }

    /**
     * The when covers every constant, so adding a constant without giving it a name here fails to
     * compile.
     */
    fun toJSONString(): String =
        when (this) {
            HOME_ONBOARDING_DIALOG_EXISTING_USERS -> "home-onboarding-dialog-existing-users"
            JUMP_BACK_IN_CFR -> "jump-back-in-cfr"
            SYNC_CFR -> "sync-cfr"
            TCP_CFR -> "tcp-cfr"
            TCP_FEATURE -> "tcp-feature"
            WALLPAPERS_SELECTION_TOOL -> "wallpapers-selection-tool"
        }
}
