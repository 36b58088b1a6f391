/*
 * Launches the mod once in client mode, then drives a stub player through Example's breaking,
 * placing and speed helpers and checks each outcome as text: the result, then the messages the
 * player was shown. All tests share that launch and the static blocks of class_2246, which the
 * mining test alters.
 */
package me.pelrevik.betteradventuremode;

import static net.fabricmc.loader.Example.*;
import static net.minecraft.class_1268.*;
import static net.minecraft.class_2246.*;
import static net.minecraft.class_3481.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import me.pelrevik.betteradventuremode.client.BetteradventuremodeClient;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// Started once through the loader stand-in, as the host starts the mod; the moves are the example's.
class BetteradventuremodeTest {
    static final class_1792 PICKAXE = new class_1792(field_33715, 8);
    /**
     * Each is a result constant's name, a space and the seen list as List.toString prints it, "[]"
     * when nothing was shown.
     */
    static final String PASS = "field_5811 []", REFUSED = "field_5814 [You cannot place this block.]";
    static List<Object> entrypoints;

    @BeforeAll
    static void launch() throws ReflectiveOperationException {
        // Kept to one call, since each call installs another transformer and runs the entrypoints
        // again.
        entrypoints = Loader.launch(EnvType.CLIENT);
    }

    @Test
    void modLoadCallsMainAndClientEntrypoints() {
        assertEquals(List.of(Betteradventuremode.class, BetteradventuremodeClient.class), entrypoints.stream().map(Object::getClass).toList());
    }

    @Test
    void breakingMineableBlockNeedsASuitableTool() {
        assertEquals("false [You need the correct tool!]", breaking(null, new class_2248(field_33714)));
        assertEquals("true []", breaking(PICKAXE, new class_2248(field_33715)));
        assertEquals("true []", breaking(null, new class_2248(field_29193)));
    }

    @Test
    void placingRefusesBlocksOffTheAllowList() {
        assertEquals(PASS, placing(field_5808, field_9980, null));
        assertEquals(PASS, placing(field_5808, new class_2248(field_21490), null));
        assertEquals(REFUSED, placing(field_5808, new class_2248(), null));
        assertEquals(REFUSED, placing(field_5810, new class_2248(), null));
        // The third argument becomes the world's value; field_10515 passes only when it is
        // class_1937.field_25180 and is refused for any other object.
        assertEquals(PASS, placing(field_5808, field_10515, class_1937.field_25180));
        assertEquals(REFUSED, placing(field_5808, field_10515, new Object()));
    }

    @Test
    void miningMineableBlocksIsTenTimesSlowerBarExcludedOnes() {
        // The stub's method_7351 gives 1 when the stack does not suit the block, so 0.1 is a tenth
        // of that.
        assertEquals(0.1f, speed(null, new class_2248(field_33716)));
        assertEquals(8f, speed(PICKAXE, new class_2248(field_33715, field_28990)));
        // This tag stays on the shared static block for the rest of the run.
        field_28888.tags.add(field_33715);
        assertEquals(8f, speed(PICKAXE, field_28888));
    }

    @Test
    void dataGenerationCreatesOnePack() throws ReflectiveOperationException {
        assertEquals(1, Loader.generateData());
    }
}
