/* Stand-in of the web engine (org.mozilla.geckoview), a host that can't be had: a yes or no answer. */
package org.mozilla.geckoview;

public enum AllowOrDeny { ALLOW, DENY }
