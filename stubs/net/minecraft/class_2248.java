// Stand-in for Minecraft's block.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_2248 {
    /**
     * A mutable set on the block; Minecraft resolves tags through the registry.
     */
    public final Set<class_6862> tags;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_6862... tags) { this.tags = new HashSet<>(List.of(tags)); }

    public class_2680 method_9564() { return defaultState; }
}
