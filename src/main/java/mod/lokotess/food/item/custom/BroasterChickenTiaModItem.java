package mod.lokotess.food.item.custom;

import mod.lokotess.food.item.ToolTipItem;

/**
 * A Tia Veneno broaster chicken piece: its hover text shows its tooltip key's line, and
 * ModItems gives it the TIA_VENENO_BROASTER_CHICKEN consumable.
 */
public class BroasterChickenTiaModItem extends ToolTipItem {
    public BroasterChickenTiaModItem(Properties properties, String tooltipKey) {
        super(properties, tooltipKey);
    }
}
