/*
 * Decodes tagged values from a MsgPackBuffer by recursion. Each value is a type code read first,
 * then a body that the switch picks. Maps carry a count, type-3 objects run until a type-9 marker,
 * and lists carry a count. Unknown types decode to null, and null values are left out of any map
 * or list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class MsgPackValueReader extends MsgPackBase {
    
    public long[] timestamps;
    
    public long seconds;
    
    public long[] values;
    
    public static Serializable readValue(int type, MsgPackBuffer buffer) {
        switch (type) {
            case 0:
                // number stored as the bits of a double
                return Double.longBitsToDouble(buffer.readLong());
            case 1:
                // A boolean is a further type byte, true only when it equals 1.
                return buffer.readType() == 1;
            case 2:
                return readString(buffer);
            case 3: {
                HashMap<String, Object> referenceMap = new HashMap<String, Object>();
                // Each entry reads a key and then a type, so the end marker comes where a value
                // type would be.
                while (true) {
                    String key = readString(buffer);
                    int valueType = buffer.readType();
                    
                    // type 9 ends the object
                    if (valueType == 9) {
                        return referenceMap;
                    }
                    Serializable newValue = readValue(valueType, buffer);
                    if (newValue != null) {
                        referenceMap.put(key, newValue);
                    }
                }
            }
            case 8:
                return readMap(buffer);
            case 10: {
                int arrSize = buffer.readCount();
                // The list can end up shorter than arrSize, because null values are not added.
                ArrayList list = new ArrayList<>(arrSize);
                
                for (int i = 0; i < arrSize; i++) {
                    Serializable value = readValue(buffer.readType(), buffer);
                    if (value != null) {
                        list.add(value);
                    }
                }
                return list;
            }
            case 11: {
                // Milliseconds are stored as a double and cut to a long, and the two bytes after
                // them are skipped.
                Date date = new Date((long) Double.longBitsToDouble(buffer.readLong()));
                buffer.skip(2);
                return date;
            }
            default:
                return null;
        }
    }
    
    public static HashMap<String, Object> readMap(MsgPackBuffer buffer) {
        int size = buffer.readCount();
        HashMap<String, Object> map = new HashMap<String, Object>(size);
        
        for (int i = 0; i < size; i++) {
            String key = readString(buffer);
            Serializable value = readValue(buffer.readType(), buffer);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }
    
    public static String readString(MsgPackBuffer buffer) {
        // The string is length-prefixed, and the position moves past it before decoding with the
        // platform default charset.
        int length = buffer.readLength();
        int index = buffer.position;
        
        buffer.skip(length);
        return new String(buffer.bytes, index, length);
    }
    
    public MsgPackValueReader(Object sourceObject, byte flag) {
        super(sourceObject, flag);
    }
    
}
