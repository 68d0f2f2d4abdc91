/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.inventory;

/** Numbered int values a menu keeps in step between server and client. */
public interface ContainerData {
    int get(int index);

    void set(int index, int value);

    int getCount();
}
