package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Declares one suspending-style lookup that takes a string and a continuation and returns an
 * Object.
 */
public interface ContentSource {
    Object getContent_gIAlu_s(String str, ContinuationImpl continuation);
}
