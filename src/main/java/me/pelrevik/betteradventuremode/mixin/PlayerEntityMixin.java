/*
 * Rewrites the float result of the player class's method_7351 for each block state it is called
 * with. The value already computed by the game is taken at return, tested against tag and block
 * membership, and either cut to a tenth or passed through.
 */
package me.pelrevik.betteradventuremode.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    static {
        System.out.println("[BetterAdventureMode] PlayerEntityMixin loaded!");
    }

    // Mining tool-mineable blocks is ten times slower, apart from the excluded groups below
    @ModifyReturnValue(method = "method_7351", at = @At("RETURN"))
    private float modifyBreakSpeed(float originalSpeed, class_2680 blockState) {
        // True only when the state is in at least one of the first four tags, in none of the seven
        // following tags, and is not the field_28888 block.
        boolean applicable = (
                blockState.method_26164(class_3481.field_33713) ||
                        blockState.method_26164(class_3481.field_33715) ||
                        blockState.method_26164(class_3481.field_33716) ||
                        blockState.method_26164(class_3481.field_33714)
        )
                && !blockState.method_26164(class_3481.field_29193)
                && !blockState.method_26164(class_3481.field_29195)
                && !blockState.method_26164(class_3481.field_28989)
                && !blockState.method_26164(class_3481.field_23062)
                && !blockState.method_26164(class_3481.field_28988)
                && !blockState.method_26164(class_3481.field_28990)
                && !blockState.method_26164(class_3481.field_28991)
                && !blockState.method_27852(class_2246.field_28888);

        if (applicable) {
            // Float division keeps the fraction, so 8.0 becomes 0.8 and 0.5 becomes 0.05.
            return originalSpeed / 10;
        } else {
            // Every other state keeps the computed value unchanged.
            return originalSpeed;
        }
    }


}
