/*
 * Immutable snapshot of a page's translation status. It records whether translation is expected or
 * offered, the engine state, whether the page is translated and whether a translate or restore is
 * running. It also holds the download size, the page settings and two separate errors. Changes are
 * made by copying through copyWith$default, which takes each field from the old state or from the
 * arguments according to a bit mask. Equality, hash and text form cover all ten fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TranslationsState {
    public final boolean isExpectedTranslate;
    public final boolean isOfferTranslate;
    /**
     * translationEngineState, translationDownloadSize, pageSettings and both errors may be null;
     * hashCode and toString both handle null.
     */
    public final EngineStatus translationEngineState;
    public final boolean isTranslated;
    public final boolean isTranslateProcessing;
    public final boolean isRestoreProcessing;
    public final DownloadEstimate translationDownloadSize;
    public final PageTranslationSettings pageSettings;
    public final TranslationFailure translationError;
    public final TranslationFailure settingsError;

    public TranslationsState(boolean isExpectedTranslate, boolean isOfferTranslate, EngineStatus translationEngineState, boolean isTranslated, boolean isTranslateProcessing, boolean isRestoreProcessing, DownloadEstimate translationDownloadSize, PageTranslationSettings pageSettings, TranslationFailure translationError, TranslationFailure settingsError) {
        this.isExpectedTranslate = isExpectedTranslate;
        this.isOfferTranslate = isOfferTranslate;
        this.translationEngineState = translationEngineState;
        this.isTranslated = isTranslated;
        this.isTranslateProcessing = isTranslateProcessing;
        this.isRestoreProcessing = isRestoreProcessing;
        this.translationDownloadSize = translationDownloadSize;
        this.pageSettings = pageSettings;
        this.translationError = translationError;
        this.settingsError = settingsError;
    }

    /**
     * Each flag bit, in field order from 1 for isExpectedTranslate to 512 for settingsError, keeps
     * the old value from state instead of the argument. For example, flags 264 (8 + 256) keep
     * isTranslated and translationError and take the other eight fields from the arguments. Flags
     * 1023 return an equal copy, and 0 uses only the arguments.
     */
    public static TranslationsState copyWith$default(TranslationsState state, boolean isExpectedTranslate, boolean isOfferTranslate, EngineStatus translationEngineState, boolean isTranslated, boolean isTranslateProcessing, boolean isRestoreProcessing, DownloadEstimate translationDownloadSize, PageTranslationSettings pageSettings, TranslationFailure translationError, TranslationFailure settingsError, int flags) {
        boolean expected = (flags & 1) != 0 ? state.isExpectedTranslate : isExpectedTranslate;
        boolean offer = (flags & 2) != 0 ? state.isOfferTranslate : isOfferTranslate;
        EngineStatus engineState = (flags & 4) != 0 ? state.translationEngineState : translationEngineState;
        boolean translated = (flags & 8) != 0 ? state.isTranslated : isTranslated;
        boolean translating = (flags & 16) != 0 ? state.isTranslateProcessing : isTranslateProcessing;
        boolean restoring = (flags & 32) != 0 ? state.isRestoreProcessing : isRestoreProcessing;
        DownloadEstimate downloadSize = (flags & 64) != 0 ? state.translationDownloadSize : translationDownloadSize;
        PageTranslationSettings settings = (flags & 128) != 0 ? state.pageSettings : pageSettings;
        TranslationFailure error = (flags & 256) != 0 ? state.translationError : translationError;
        TranslationFailure settingsFailure = (flags & 512) != 0 ? state.settingsError : settingsError;
        return new TranslationsState(expected, offer, engineState, translated, translating, restoring, downloadSize, settings, error, settingsFailure);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the booleans are compared directly
        // and the five object fields go through Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof TranslationsState) {
                TranslationsState translationsState = (TranslationsState) other;
                if (this.isExpectedTranslate == translationsState.isExpectedTranslate && this.isOfferTranslate == translationsState.isOfferTranslate && Intrinsics.areEqual(this.translationEngineState, translationsState.translationEngineState) && this.isTranslated == translationsState.isTranslated && this.isTranslateProcessing == translationsState.isTranslateProcessing && this.isRestoreProcessing == translationsState.isRestoreProcessing && Intrinsics.areEqual(this.translationDownloadSize, translationsState.translationDownloadSize) && Intrinsics.areEqual(this.pageSettings, translationsState.pageSettings) && Intrinsics.areEqual(this.translationError, translationsState.translationError) && Intrinsics.areEqual(this.settingsError, translationsState.settingsError)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null object fields add 0, so
        // the default state's hash depends only on its false flags.
        int flagsHash = ModelSupport.mixBoolean(Boolean.hashCode(this.isExpectedTranslate) * 31, 31, this.isOfferTranslate);
        EngineStatus engineState = this.translationEngineState;
        int stateHash = ModelSupport.mixBoolean(ModelSupport.mixBoolean(ModelSupport.mixBoolean((flagsHash + (engineState == null ? 0 : engineState.hashCode())) * 31, 31, this.isTranslated), 31, this.isTranslateProcessing), 31, this.isRestoreProcessing);
        DownloadEstimate downloadSize = this.translationDownloadSize;
        int hashCode = (stateHash + (downloadSize == null ? 0 : downloadSize.hashCode())) * 31;
        PageTranslationSettings pageSettings = this.pageSettings;
        int hashCode2 = (hashCode + (pageSettings == null ? 0 : pageSettings.hashCode())) * 31;
        TranslationFailure translationError = this.translationError;
        int hashCode3 = (hashCode2 + (translationError == null ? 0 : translationError.hashCode())) * 31;
        TranslationFailure settingsError = this.settingsError;
        return hashCode3 + (settingsError != null ? settingsError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order as name=value pairs; null object fields print
        // as null.
        StringBuilder sb = ModelSupport.startBuilder("TranslationsState(isExpectedTranslate=", ", isOfferTranslate=", ", translationEngineState=", this.isExpectedTranslate, this.isOfferTranslate);
        sb.append(this.translationEngineState);
        sb.append(", isTranslated=");
        sb.append(this.isTranslated);
        sb.append(", isTranslateProcessing=");
        aa7.w(sb, this.isTranslateProcessing, ", isRestoreProcessing=", this.isRestoreProcessing, ", translationDownloadSize=");
        sb.append(this.translationDownloadSize);
        sb.append(", pageSettings=");
        sb.append(this.pageSettings);
        sb.append(", translationError=");
        sb.append(this.translationError);
        sb.append(", settingsError=");
        sb.append(this.settingsError);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Default state: nothing expected, offered, translated or running, and every object field
     * null.
     */
    public TranslationsState() {
        this(false, false, null, false, false, false, null, null, null, null);
    }
}
