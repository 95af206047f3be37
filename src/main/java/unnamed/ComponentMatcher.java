/*
 * Base for matchers that decide whether a component entry matches a reference. The reference may
 * be another entry or, for subclasses that opt in through supportsAlias, an alias. Subclasses must
 * implement matchesComponent and may override the alias, direct-match, priority and reset hooks.
 * The strict flag is fixed at construction.
 */
package unnamed;

public abstract class ComponentMatcher
{

	/**
	 * Lets the current thread force strictMode either way before a matcher is created. A null
	 * value falls back to the query mode.
	 */
	public static final ThreadLocal threadLocalFlag = new ThreadLocal();
	public final boolean strictMode;

	public ComponentMatcher()
	{
		Boolean flag = (Boolean) threadLocalFlag.get();
		// Without a thread-local override, strictMode is true only when the query mode equals 2.
		strictMode = flag != null ? flag.booleanValue() : QueryModes.getQueryMode() == 2;
	}

	public int priority()
	{
		return 5;
	}

	public boolean matchesAlias(ComponentEntry componentInfo, AliasInfo componentRef) {
		return false;
	}

	/**
	 * An alias reaches matchesAlias only when supportsAlias is true. Any other reference type
	 * answers false.
	 */
	public final boolean matches(ComponentEntry componentInfo, ComponentRef componentRef) {
		if (componentRef instanceof ComponentEntry) {
			return matchesComponent(componentInfo, (ComponentEntry) componentRef);
		}
		if (componentRef instanceof AliasInfo && supportsAlias()) {
			return matchesAlias(componentInfo, (AliasInfo) componentRef);
		}
		return false;
	}

	/**
	 * With a null filter this is plain matches. Otherwise unsupported reference types are rejected
	 * first, so matchesDirect only receives an entry or a supported alias.
	 */
	public final boolean matchesWithFilter(ComponentEntry candidate, ComponentRef candidateRef,
									   ComponentEntry filter) {
		if (filter == null) {
			return matches(candidate, candidateRef);
		}

		// 检测器不支持的类型，快速失败
		if (!(candidateRef instanceof ComponentEntry)
			&& (!(candidateRef instanceof AliasInfo) || !supportsAlias())) {
			return false;
		}

		return matchesDirect(candidate, candidateRef, filter);
	}


	/**
	 * The ref argument is not read here, though overrides may use it. A reference that is not an
	 * entry is cast to AliasInfo, which relies on the type check made in matchesWithFilter.
	 */
	public boolean matchesDirect(ComponentEntry candidate, ComponentRef candidateRef, ComponentEntry ref) {
		if (candidateRef instanceof ComponentEntry) {
			return matchesComponent(candidate, (ComponentEntry) candidateRef);
		}
		return matchesAlias(candidate, (AliasInfo) candidateRef);
	}


	public void reset() {
		/* No op */
	}

	public final boolean sameComponent(ComponentEntry componentInfo, ComponentRef componentRef) {
		// Strict mode accepts only entry references in the same scope whose names agree after the
		// first colon, so a:b and c:b match. Otherwise the reference's identity key must equal the
		// entry's key.
		if (this.strictMode) {
			String[] names = ComponentNames.NAMES;
			if (componentRef instanceof ComponentEntry) {
				ComponentIdentity identity = ((ComponentEntry) componentRef).identity;
				if (identity.scope.equals(componentInfo.identity.scope)) {
					// Compare the names without anything up to the first ':'
					int separator = identity.qualifiedName.indexOf(':');
					String qualifiedName = identity.qualifiedName;
					String name = separator != -1 ? qualifiedName.substring(separator + 1) : qualifiedName;
					ComponentIdentity ownIdentity = componentInfo.identity;
					int ownSeparator = ownIdentity.qualifiedName.indexOf(':');
					String ownQualifiedName = ownIdentity.qualifiedName;
					if (name.equals(ownSeparator != -1 ? ownQualifiedName.substring(ownSeparator + 1) : ownQualifiedName)) {
						return true;
					}
				}
			}
			return false;
		}
		return componentRef.identityKey().equals(componentInfo.identity.key);
	}

	public boolean supportsAlias() {
		return false;
	}

	public abstract boolean matchesComponent(ComponentEntry componentInfo1, ComponentEntry componentInfo2);
}
