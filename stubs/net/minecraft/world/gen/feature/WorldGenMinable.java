// Stand-in for Minecraft's WorldGenMinable: a random walk from (x+8, y, z+8).
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final IBlockState state;
    private final int count;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int count, Predicate<IBlockState> predicate) {
        this.state = state; this.count = count; this.predicate = predicate;
    }

    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        BlockPos pos = position.func_177982_a(8, 0, 8);
        // Places at most count blocks along one walk; Minecraft's fills spheres along a random
        // line instead.
        for(int n = 0; n < count; n++) {
            if(predicate.apply(world.func_180495_p(pos))) {
                world.func_175656_a(pos, state);
            }
            pos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        }
        return true;
    }
}
