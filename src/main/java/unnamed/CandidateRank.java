/*
 * Orders candidates by matched first and flagged second through an im1 comparison chain. flagged
 * is bit 0x1 of the candidate's e field.
 */
package unnamed;

public final class CandidateRank implements Comparable
{
    public final boolean flagged;
    public final boolean matched;

    public CandidateRank(final g14 candidate, final int supportFlags) {
        this.flagged = ((candidate.e & 0x1) != 0x0);
        this.matched = jj0.q(supportFlags, false);
    }

    @Override
    public final int compareTo(final Object o) {
        final CandidateRank candidateRank = (CandidateRank)o;
        return im1.a.c(this.matched, candidateRank.matched).c(this.flagged, candidateRank.flagged).e();
    }
}
