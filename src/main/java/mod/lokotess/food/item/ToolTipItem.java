/*
 * An Item that stores one translation key and adds the translated line to its hover text ahead of
 * anything the base class adds.
 */
package mod.lokotess.food.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/** An item whose hover text shows the translated line of its tooltip key. */
public class ToolTipItem extends Item {
    private final String tooltipKey;

    public ToolTipItem(Properties properties, String tooltipKey) {
        super(properties);
        this.tooltipKey = tooltipKey;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        // The key is resolved when the text is shown, so a missing translation appears as the raw
        // key.
        tooltipAdder.accept(Component.translatable(tooltipKey));
        super.appendHoverText(stack, context, tooltipAdder, flag);
    }
}
