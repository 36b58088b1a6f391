// Stand-in for Minecraft's item stack; a null item is the empty stack.
package net.minecraft;

public record class_1799(class_1792 method_7909) {
    public boolean method_7960() { return method_7909 == null; }

    public boolean method_7951(class_2680 state) { return method_7909 != null && state.method_26164(method_7909.mineable); }
}
