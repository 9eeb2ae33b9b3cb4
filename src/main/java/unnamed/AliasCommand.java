/*
 * Carries a list of tags alongside the push command fields; the type code passed up is 2002 when
 * primary is true and 2003 otherwise.
 */
package unnamed;

import java.util.ArrayList;

public final class AliasCommand extends PushCommand {
    private ArrayList<String> tags;

    public AliasCommand(boolean primary, String targetId, ArrayList<String> tags) {
        super(primary ? 2002 : 2003, targetId);
        this.tags = tags;
    }

    @Override
    public final void writeTo(BundleWrapper writer) {
        super.writeTo(writer);
        // Written after the superclass fields under the "tags" key, and read back under the same
        // key in readFrom.
        writer.putStringArrayList("tags", this.tags);
    }

    @Override
    public final void readFrom(BundleWrapper reader) {
        super.readFrom(reader);
        this.tags = reader.getStringArrayList("tags");
    }

    @Override
    public final String toString() {
        return "AliasCommand:" + getCommandType();
    }
}
