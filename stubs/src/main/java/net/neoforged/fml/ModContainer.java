/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;

/** The host's record of a loaded mod. */
public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;

    public ModContainer(String modId, IEventBus eventBus) {
        this.modId = modId;
        this.eventBus = eventBus;
    }

    public String getModId() {
        return modId;
    }

    public IEventBus getEventBus() {
        return eventBus;
    }
}
