// Stand-in for Fabric API's FabricItemGroupEntries: inserts items beside an anchor in a tab's list, or at its end.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    /**
     * One list only, whereas Fabric API's class updates both the tab's display stacks and its
     * search stacks.
     */
    private final List<class_1799> entries;

    public FabricItemGroupEntries(List<class_1799> entries) {
        this.entries = entries;
    }

    public void addBefore(class_1935 anchor, class_1935... items) {
        insert(anchor, 0, items);
    }

    public void addAfter(class_1935 anchor, class_1935... items) {
        insert(anchor, 1, items);
    }

    private void insert(class_1935 anchor, int offset, class_1935[] items) {
        int index = entries.size();
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).method_31574(anchor.method_8389())) {
                index = i + offset;
                break;
            }
        }
        for (class_1935 item : items) {
            entries.add(index++, new class_1799(item));
        }
    }
}
