/*
 * Carries the id of a search engine to show as an action value; equality, hashing and the text
 * form all depend only on that id.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowSearchEngineAction extends BaseEngineAction {
    public final String searchEngineId;

    public ShowSearchEngineAction(String searchEngineId) {
        super();
        // A null id fails here with NullPointerException, so hashCode never meets a null.
        searchEngineId.getClass();
        this.searchEngineId = searchEngineId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSearchEngineAction)) {
            return false;
        }
        ShowSearchEngineAction showSearchEngineAction = (ShowSearchEngineAction) other;
        return Intrinsics.areEqual(this.searchEngineId, showSearchEngineAction.searchEngineId);
    }

    @Override
    public final int hashCode() {
        return this.searchEngineId.hashCode();
    }

    @Override
    public final String toString() {
        return ArgHelpers.concatThree("ShowSearchEngineAction(searchEngineId=", this.searchEngineId, ")");
    }
}
