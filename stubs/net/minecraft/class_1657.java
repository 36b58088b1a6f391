// Stand-in for Minecraft's player; it keeps the messages it is shown.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    public final List<String> seen = new ArrayList<>();
    private final class_1799 mainHand;

    public class_1657(class_1799 mainHand) { this.mainHand = mainHand; }

    public class_1799 method_6047() { return mainHand; }

    public void method_7353(class_2561 message, boolean actionBar) { seen.add(message.text()); }

    public float method_7351(class_2680 state) { return mainHand.method_7951(state) ? mainHand.method_7909().speed : 1; }
}
