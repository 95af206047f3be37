package org.mozilla.appservices.search;

public final class R {
    private R() {
    }
}
