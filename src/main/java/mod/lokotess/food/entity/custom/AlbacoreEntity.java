/*
 * A swimming fish that takes its movement, flopping out of water and bucket catching from
 * AbstractFish; this class only sets its health and speed and names the bucket item that a catch
 * produces.
 */
package mod.lokotess.food.entity.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A fish that a water bucket catches into ALBACORE_BUCKET; emptying that bucket releases it again. */
public class AlbacoreEntity extends AbstractFish {

    public AlbacoreEntity(EntityType<? extends AbstractFish> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Starts from the plain mob attributes, not the animal ones, since a fish neither breeds nor
     * ages; 6 health is three hearts.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 6.0)
                .add(Attributes.MOVEMENT_SPEED, 0.5);
    }

    @Override
    public ItemStack getBucketItemStack() {
        // A new stack is built on every call, so each caught fish gets its own bucket stack.
        return new ItemStack(ModItems.ALBACORE_BUCKET.get());
    }
}
