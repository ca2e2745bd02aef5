// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;

public class Blocks {
    public static final Block field_150350_a = new Block("air"), field_150348_b = new Block("stone");
    public static final Block field_150365_q = new BlockOre("coal_ore"), field_150366_p = new BlockOre("iron_ore"), field_150352_o = new BlockOre("gold_ore");
    /**
     * Minecraft's redstone ore is no BlockOre; here it is.
     */
    public static final Block field_150450_ax = new BlockOre("redstone_ore"), field_150482_ag = new BlockOre("diamond_ore"), field_150369_x = new BlockOre("lapis_ore");
}
