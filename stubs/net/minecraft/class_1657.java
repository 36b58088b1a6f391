// Stand-in for Minecraft's player; it holds one stack in one hand and keeps the messages it is shown.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    public final List<String> seen = new ArrayList<>();
    private final class_1268 hand;
    private final class_1799 stack;

    public class_1657(class_1268 hand, class_1799 stack) { this.hand = hand; this.stack = stack; }

    public class_1799 method_5998(class_1268 hand) { return hand == this.hand ? stack : new class_1799(null); }

    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    public void method_7353(class_2561 message, boolean actionBar) { seen.add(message.text()); }

    public float method_7351(class_2680 state) { return method_6047().method_7951(state) ? method_6047().method_7909().speed : 1; }
}
