/* Stand-in for the experiments SDK's Variables (the maker's experiments library, which can't be had):
 * the typed reader of one feature's configuration. JSONVariables reads it from JSON; a value that
 * is absent or of another type reads as null, so the generated code falls back to its defaults.
 * Written in Java so that callers may read the context both as `context` and as `getContext()`. */
package org.mozilla.experiments.nimbus;

import android.content.Context;
import java.util.List;
import java.util.Map;

public interface Variables {
    Context getContext();

    Integer getInt(String key);

    String getString(String key);

    Boolean getBool(String key);

    /** A string, or the text of the string resource that the value names. */
    String getText(String key);

    /** The drawable resource that the value names. */
    Res getDrawable(String key);

    Res getImage(String key);

    List<String> getStringList(String key);

    Map<String, String> getStringMap(String key);

    Map<String, Boolean> getBoolMap(String key);

    Map<String, Integer> getIntMap(String key);

    Variables getVariables(String key);

    List<Variables> getVariablesList(String key);

    Map<String, Variables> getVariablesMap(String key);
}
