// Stand-in for Minecraft's blocks: those the mod names, each a block of its own.
package net.minecraft;

import java.lang.reflect.Field;

public final class class_2246 {
    public static class_2248 field_9974, field_9980, field_9983, field_9993, field_10029, field_10034, field_10181, field_10183,
            field_10247, field_10293, field_10336, field_10341, field_10424, field_10443, field_10485, field_10504, field_10515,
            field_10535, field_10540, field_10609, field_16328, field_16329, field_16333, field_16334, field_16337, field_16492,
            field_16541, field_16999, field_17350, field_23860, field_28888, field_46286, field_46287;

    static {
        for (Field field : class_2246.class.getFields()) {
            try {
                // Each field gets a new, untagged block; Minecraft binds block tags from loaded
                // data.
                field.set(null, new class_2248());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
