/*
 * Holds a named entry with integer flags and an optional string list, and replays it as one call
 * to a RecordVisitor.
 */
package unnamed;

import java.util.List;

public class ArgumentRecord {
    public String name;
    public int flags;
    public List<String> values;

    public ArgumentRecord(String name, int flags, List<String> values) {
        this.name = name;
        this.flags = flags;
        this.values = values;
    }

    public void apply(RecordVisitor visitor) {
        // A null list reaches the visitor as a null array, not an empty one.
        visitor.visitRecord(name, flags, values == null ? null
                : values.toArray(new String[0]));
    }
}
