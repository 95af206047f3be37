/*
 * Scores one track of a track group against selection parameters so candidates can be ranked. The
 * constructor derives flag matches, the first listed language that scores above zero, a role-flag
 * rank, a channel score and an id score. From these it decides whether the track is selectable.
 * compareToTrack orders two candidates by a fixed chain of these values, adding a sample-rate
 * tie-break only when bitrateRank is 0.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TrackCandidate extends TrackSelectionInfo implements Comparable {
    public final boolean isLabelMatch;
    public final boolean isLanguageMatch;
    public final boolean isRoleMatch;
    public final boolean isSampleRateMatch;
    public final boolean isSelectable;
    public final int languageIndex;
    public final int languageScore;
    public final int bitrateRank;
    public final int channelRank;
    public final int idScore;

    public TrackCandidate(int i, TrackGroupInfo trackGroup, int i2, SelectionParams selectionParams, int i3, String str, String str2) {
        super(i, trackGroup, i2);
        boolean z = false;
        // isLanguageMatch depends only on i3, tested with false as the second argument.
        this.isLanguageMatch = SelectionFlags.isSet(i3, false);
        int i4 = this.format.selectionFlags;
        int i5 = selectionParams.excludedFlags;
        ImmutableItems preferredLanguages = selectionParams.preferredLanguages;
        // Selection flags with the excluded bits cleared: bit 1 sets isRoleMatch and bit 2 sets
        // isLabelMatch. Example: flags 3 with excluded 2 leave 1, so only isRoleMatch is true.
        int i6 = i4 & (~i5);
        this.isRoleMatch = (i6 & 1) != 0;
        this.isLabelMatch = (i6 & 2) != 0;
        ImmutableItems languages;
        // Languages are tried in order: only str2 when given, else the preferred list, else a
        // one-element fallback list.
        if (str2 != null) {
            languages = ImmutableList.of(str2);
        } else if (preferredLanguages.isEmpty()) {
            languages = ImmutableList.of("");
        } else {
            languages = preferredLanguages;
        }
        int i7 = 0;
        int iScoreLanguage;
        // Stops at the first language with a positive score and records its position; if none
        // scores, languageIndex becomes Integer.MAX_VALUE and languageScore 0. Example: scores 0,
        // 3, 5 give index 1 and score 3.
        while (true) {
            if (i7 >= languages.length) {
                iScoreLanguage = 0;
                i7 = Integer.MAX_VALUE;
                break;
            }
            iScoreLanguage = TrackScorer.scoreLanguage(this.format, (String) languages.get(i7), selectionParams.languageScoreFlags);
            if (iScoreLanguage > 0) {
                break;
            }
            i7++;
        }
        this.languageIndex = i7;
        this.languageScore = iScoreLanguage;
        int i8;
        // When str2 is given, the fixed mask 1088 replaces the required flags from
        // selectionParams.
        if (str2 != null) {
            i8 = 1088;
        } else {
            i8 = selectionParams.requiredFlags;
        }
        int i9 = this.format.roleFlags;
        ValueOrdering comparator = TrackScorer.comparator;
        // Integer.MAX_VALUE when roleFlags is nonzero and equals the mask exactly, otherwise the
        // count of shared bits. Example: roleFlags 6 with mask 4 gives 1, roleFlags 4 with mask 4
        // gives MAX_VALUE, and roleFlags 0 gives 0.
        this.bitrateRank = (i9 == 0 || i9 != i8) ? Integer.bitCount(i9 & i8) : Integer.MAX_VALUE;
        SessionKey format = this.format;
        this.isSampleRateMatch = (format.roleFlags & 1088) != 0;
        this.channelRank = TrackScorer.scoreChannel(format, selectionParams.channelScoreFlags);
        // idScore scores str, with the last argument true only when normalize(str) returns null.
        boolean z2 = TrackScorer.normalize(str) == null;
        this.idScore = TrackScorer.scoreLanguage(this.format, str, z2);
        // Any one of these conditions makes the track eligible; it is then selectable only if i3
        // also passes SelectionFlags.isSet with allowMixedMimeType.
        if (this.languageScore > 0 || (preferredLanguages.isEmpty() && this.bitrateRank > 0) || (preferredLanguages.isEmpty() && this.channelRank != Integer.MAX_VALUE) || this.isRoleMatch || (this.isLabelMatch && this.idScore > 0) || selectionParams.ignoreNoRole) {
            z = true;
        }
        if (SelectionFlags.isSet(i3, selectionParams.allowMixedMimeType) && z) {
            z = true;
        } else {
            z = false;
        }
        this.isSelectable = z;
    }

    @Override
    public final int getSelectionOrder() {
        // Selectable candidates report order 1, all others 0.
        return this.isSelectable ? 1 : 0;
    }

    @Override
    public final boolean isDuplicateOf(TrackSelectionInfo other) {
        TrackCandidate trackCandidate = (TrackCandidate) other;
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareToTrack((TrackCandidate) obj);
    }

    /**
     * Each step decides only when every earlier step ties. languageIndex and channelRank are
     * compared with InvertedOrder. isLabelMatch uses AscendingOrder when languageScore is 0 and
     * InvertedOrder otherwise.
     */
    public final int compareToTrack(TrackCandidate trackCandidate) {
        boolean z = this.isLanguageMatch;
        boolean z2 = trackCandidate.isLanguageMatch;
        CompareChain chain = CompareChain.ACTIVE.compareFalseFirst(z, z2);
        Integer index = this.languageIndex;
        Integer otherIndex = trackCandidate.languageIndex;
        ValueOrdering reversed = InvertedOrder.INSTANCE;
        chain = chain.compareWith(index, otherIndex, reversed).compare(this.languageScore, trackCandidate.languageScore).compare(this.bitrateRank, trackCandidate.bitrateRank).compareWith(this.channelRank, trackCandidate.channelRank, reversed).compareFalseFirst(this.isRoleMatch, trackCandidate.isRoleMatch).compareWith(this.isLabelMatch, trackCandidate.isLabelMatch, this.languageScore == 0 ? AscendingOrder.INSTANCE : reversed).compare(this.idScore, trackCandidate.idScore);
        // The isSampleRateMatch tie-break is added only when this candidate's bitrateRank is 0,
        // which means its role flags share no bits with the mask.
        return (this.bitrateRank == 0 ? chain.compareTrueFirst(this.isSampleRateMatch, trackCandidate.isSampleRateMatch) : chain).result();
    }
}
