package org.mozilla.appservices.suggest;

public final class R {
    private R() {
    }
}
