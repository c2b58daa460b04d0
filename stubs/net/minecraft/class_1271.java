// Stand-in for Fabric's name of TypedActionResult.
package net.minecraft;

import net.minecraft.world.InteractionResult;

public record class_1271(InteractionResult result, class_1799 value) {
    public static class_1271 method_22430(class_1799 stack) { return new class_1271(InteractionResult.PASS, stack); }
    public static class_1271 method_22427(class_1799 stack) { return new class_1271(InteractionResult.SUCCESS, stack); }
}
