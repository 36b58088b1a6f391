// Stand-in for Minecraft's item; a tool has the mineable tag it suits.
package net.minecraft;

public class class_1792 {
    public final class_6862 mineable;
    public final float speed;

    public class_1792(class_6862 mineable, float speed) {
        this.mineable = mineable;
        this.speed = speed;
    }
}
