/*
 * Encoder for a TimeRangeValue that writes startMs and endMs to an ObjectWriter. The descriptors
 * carry tags 1 and 2 and are built once in the static block. INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements Encoder {
    
    public static final FieldDescriptor startMsDescriptor;
    
    public static final FieldDescriptor endMsDescriptor;
    
    public static final TimeRangeEncoder INSTANCE;
    
    @Override
    public void encode(Object timeRange, Object encoder) throws IOException {
        // Both arguments are cast without checks, so a wrong type throws ClassCastException.
        ObjectWriter objectWriter = (ObjectWriter) encoder;
        TimeRangeValue value = (TimeRangeValue) timeRange;
        objectWriter.add(startMsDescriptor, value.startMs);
        objectWriter.add(endMsDescriptor, value.endMs);
    }
    
    static {
        // - INSTANCE initialization
        INSTANCE = new TimeRangeEncoder();
        
        // - startMsDescriptor initialization
        HashMap startMsMap = LayoutHelpers.mapOf(TimeRange.class, new IntTag(1));
        startMsDescriptor = new FieldDescriptor("startMs", LayoutHelpers.unmodifiableCopy(startMsMap));
        
        // - endMsDescriptor initialization
        HashMap endMsMap = LayoutHelpers.mapOf(TimeRange.class, new IntTag(2));
        endMsDescriptor = new FieldDescriptor("endMs", LayoutHelpers.unmodifiableCopy(endMsMap));
    }
    
}
