/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Moves a mob in a straight line to a target, each tick by its movement speed times the speed
 * modifier. The stand-in's world has no terrain to path around.
 */
public class PathNavigation {
    private final Mob mob;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speedModifier;
    private boolean moving;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    public boolean moveTo(double x, double y, double z, double speedModifier) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speedModifier = speedModifier;
        this.moving = true;
        return true;
    }

    public boolean moveTo(Entity entity, double speedModifier) {
        return moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier);
    }

    public boolean isDone() {
        return !moving;
    }

    public void stop() {
        moving = false;
    }

    public void tick() {
        if (!moving) {
            return;
        }
        double step = speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
        double distance = Math.sqrt(mob.distanceToSqr(targetX, targetY, targetZ));
        if (distance <= step) {
            mob.setPos(targetX, targetY, targetZ);
            moving = false;
        } else {
            double f = step / distance;
            mob.setPos(mob.getX() + (targetX - mob.getX()) * f, mob.getY() + (targetY - mob.getY()) * f,
                    mob.getZ() + (targetZ - mob.getZ()) * f);
        }
    }
}
