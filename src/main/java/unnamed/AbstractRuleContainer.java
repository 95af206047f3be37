/*
 * Base for rule elements that hold an ordered list of child nodes, a name, and allowed, excluded
 * and required id sets. The sets and name stay null until set, and setters store the given objects
 * directly rather than copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractRuleContainer extends RuleElement implements ChildContainer, ConditionalSet {
    public ArrayList children = new ArrayList();
    public HashSet allowedIds = null;
    public String name = null;
    public HashSet excludedIds = null;
    public HashSet requiredIds = null;

    @Override
    public final Set getPendingIds() {
        // Always null here, whatever ids have been set.
        return null;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setAllowedIds(HashSet allowedIds) {
        this.allowedIds = allowedIds;
    }

    /**
     * Appends in call order without checking for duplicates; this base never throws, though
     * overriding classes may.
     */
    @Override
    public void addChild(RuleNode child) throws RuleParseException {
        this.children.add(child);
    }

    @Override
    public final Set getAllowedIds() {
        return this.allowedIds;
    }

    @Override
    public final void setRequiredIds(HashSet requiredIds) {
        this.requiredIds = requiredIds;
    }

    @Override
    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public final void setExcludedIds(HashSet excludedIds) {
        this.excludedIds = excludedIds;
    }

    @Override
    public final void setIgnoredIds(HashSet ignoredIds) {
    }

    @Override
    public final Set getExcludedIds() {
        return this.excludedIds;
    }

    @Override
    public final Set getRequiredIds() {
        return this.requiredIds;
    }
}
