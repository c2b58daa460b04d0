/*
 * Client screen with one button per config switch. Clicking a button flips the field on
 * LmeConfig.INSTANCE at once, and Save & Close writes lme.json and returns to the screen that
 * opened this one. Changes live in memory as soon as they are clicked, so closing through onClose
 * alone keeps them until restart but does not write the file.
 */
package net.norsatra.lme;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.loading.FMLPaths;

public class LmeConfigScreen extends Screen {

    private final Screen parent;

    protected LmeConfigScreen(Screen parent) {
        super(Component.literal("LetMeEnchant Config"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        // Buttons stack down from y 40 in steps of 24: 40, 64, 88, 112 and 136. The save button
        // then sits 36 lower, at 172.
        int y = 40;
        int spacing = 24;

        addToggleButton(y, "enchantCompatibility", "Enchant Compatibility",
                () -> LmeConfig.INSTANCE.enchantCompatibility,
                v -> LmeConfig.INSTANCE.enchantCompatibility = v);

        y += spacing;
        addToggleButton(y, "anyEnchantAnyItem", "Any Enchant / Any Item",
                () -> LmeConfig.INSTANCE.anyEnchantAnyItem,
                v -> LmeConfig.INSTANCE.anyEnchantAnyItem = v);

        y += spacing;
        addToggleButton(y, "linearRepairCost", "Linear Repair Cost",
                () -> LmeConfig.INSTANCE.linearRepairCost,
                v -> LmeConfig.INSTANCE.linearRepairCost = v);

        y += spacing;
        addToggleButton(y, "removeCostLimit", "Remove Cost Limit",
                () -> LmeConfig.INSTANCE.removeCostLimit,
                v -> LmeConfig.INSTANCE.removeCostLimit = v);

        y += spacing;
        addToggleButton(y, "fortuneSilkTouchToggle", "Fortune/SilkTouch Toggle",
                () -> LmeConfig.INSTANCE.fortuneSilkTouchToggle,
                v -> LmeConfig.INSTANCE.fortuneSilkTouchToggle = v);

        y += spacing + 12;
        addRenderableWidget(Button.builder(Component.literal("Save & Close"), b -> {
            LmeConfig.save(FMLPaths.CONFIGDIR.get().toFile());
            onClose();
        }).bounds(width / 2 - 75, y, 150, 20).build());
    }

    /**
     * The getter and setter let one helper serve any boolean field on INSTANCE.
     */
    private void addToggleButton(int y, String key, String label,
                                 Supplier<Boolean> getter,
                                 Consumer<Boolean> setter) {
        addRenderableWidget(Button.builder(
                Component.literal(label + ": " + (getter.get() ? "ON" : "OFF")),
                button -> {
                    // This reads the current value on every click rather than one captured at
                    // init. The label is rebuilt from the value just written.
                    boolean newValue = !getter.get();
                    setter.accept(newValue);
                    button.setMessage(Component.literal(label + ": " + (newValue ? "ON" : "OFF")));
                }
        ).bounds(width / 2 - 100, y, 200, 20).build());
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Drawing order is background, then the widgets through super, then the title on top at y
        // 15.
        renderBackground(graphics, mouseX, mouseY, partialTick);
        super.render(graphics, mouseX, mouseY, partialTick);
        graphics.drawCenteredString(font, title, width / 2, 15, 0xFFFFFF);
    }

    @Override
    public void onClose() {
        // Returns to the screen that opened this one instead of closing every screen.
        minecraft.setScreen(parent);
    }
}
