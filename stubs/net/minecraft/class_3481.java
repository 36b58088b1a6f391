// Stand-in for Minecraft's block tags: those the mod names.
package net.minecraft;

public final class class_3481 {
    public static final class_6862 field_33713 = tag(), field_33714 = tag(), field_33715 = tag(), field_33716 = tag(),
            field_29193 = tag(), field_29195 = tag(), field_28988 = tag(), field_28989 = tag(), field_28990 = tag(),
            field_28991 = tag(), field_23062 = tag(), field_16443 = tag(), field_21490 = tag();

    /**
     * Tags are equal only by identity; Minecraft's tag keys compare by registry and id.
     */
    private static class_6862 tag() { return new class_6862(); }
}
