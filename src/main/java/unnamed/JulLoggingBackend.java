/*
 * Passes each log record on with a logger name and Level.ALL. The name comes from the record's
 * metadata under ptc.a, else from the superclass field a, else from the class at the record's log
 * site, cut before any nested-class part.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class JulLoggingBackend extends oh {
    public final Set ignoredTags = wuc.f;
    public final buc formatter = wuc.g;

    public JulLoggingBackend(String str) {
        super(str);
    }

    @Override
    public final void log(wsc logData) {
        // The metadata value is cast to String, so any other type stored under ptc.a throws
        // ClassCastException here.
        String str = (String) logData.d().n(ptc.a);
        if (str == null) {
            str = a;
        }
        if (str == null) {
            dtc logSite = logData.d;
            if (logSite == null) {
                // With no log site the record is dropped after r.k is called, so log must only see
                // records that have been post-processed.
                r.k("cannot request log site information prior to postProcess()");
                return;
            }
            str = logSite.a();
            // Cut the class name at the first '$' after the last '.'.
            int lastIndexOf = str.lastIndexOf('.');
            // Example: "com.x.Outer$Inner" has its last '.' at 5 and a '$' at 11, so the name
            // becomes "com.x.Outer". With no '.' the search starts at 0.
            int min = str.indexOf('$', lastIndexOf >= 0 ? lastIndexOf : 0);
            if (min >= 0) {
                str = str.substring(0, min);
            }
        }
        wuc.d(logData, fda.k(str), Level.ALL, this.ignoredTags, this.formatter);
    }
}
