// Stand-in for Minecraft's World: blocks by position (air if unset), a dimension and one biome.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World {
    public final WorldProvider field_73011_w;
    private final Biome biome;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(int dimension, Biome biome) { field_73011_w = new WorldProvider(dimension); this.biome = biome; }

    /**
     * Ignores pos; Minecraft's biome varies by position.
     */
    public Biome func_180494_b(BlockPos pos) { return biome; }

    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
}
