/*
 * Value-style action whose equality, hash and text form all come only from searchEngineId, so two
 * instances for the same id compare equal and hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Removes an additional search engine.
 *
 * searchEngineId: the id of the search engine to remove.
 */
public final class RemoveAdditionalSearchEngineAction extends BaseEngineAction {
    public final String searchEngineId;

    public RemoveAdditionalSearchEngineAction(String searchEngineId) {
        super();
        // getClass() throws NullPointerException on a null id, so hashCode never needs a null
        // check.
        searchEngineId.getClass();
        this.searchEngineId = searchEngineId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.RemoveAdditionalSearchEngineAction)) {
            return false;
        }
        unnamed.RemoveAdditionalSearchEngineAction other = (unnamed.RemoveAdditionalSearchEngineAction) obj;
        // Ids are compared with Intrinsics.areEqual. Because the class is final, only instances of this
        // exact class can match.
        if (!Intrinsics.areEqual(searchEngineId, other.searchEngineId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return searchEngineId.hashCode();
    }

    @Override
    public String toString() {
        return ArgHelpers.concatThree("RemoveAdditionalSearchEngineAction(searchEngineId=", this.searchEngineId, ")");
    }
}
