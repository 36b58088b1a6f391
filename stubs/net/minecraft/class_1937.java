// Stand-in for Minecraft's world.
package net.minecraft;

public record class_1937(Object method_27983) {
    public static final Object field_25180 = new Object();
}
