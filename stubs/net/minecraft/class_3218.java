// Stand-in for Minecraft's ServerWorld: holds its entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_3218 {
    public final List<class_1297> entities = new ArrayList<>();

    /**
     * Gives an unmodifiable list, unlike Minecraft's modifiable ArrayList.
     */
    public <T extends class_1297> List<T> method_18198(class_5575<class_1297, T> filter, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> !e.method_31481()).filter(filter.type()::isInstance)
                .map(filter.type()::cast).filter(predicate).toList();
    }
}
