// Stand-in for Forge's OreGenEvent.
package net.minecraftforge.event.terraingen;

import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event {
    public static class GenerateMinable extends OreGenEvent {
        /**
         * Forge also has QUARTZ, EMERALD and more.
         */
        public enum EventType { COAL, DIAMOND, DIRT, GOLD, GRAVEL, IRON, LAPIS, REDSTONE }

        private final EventType type;

        public GenerateMinable(EventType type) { this.type = type; }

        public EventType getType() { return type; }
    }
}
