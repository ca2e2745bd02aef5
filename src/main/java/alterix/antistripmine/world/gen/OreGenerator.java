/*
 * Adds ore veins to chunks of dimension 0, but only at points where a box beside the chosen spot
 * holds an air, ore or liquid block. generate sets each ore's vein size, attempt count and height
 * band and hands them to runGenerator. runGenerator rolls a random point for each attempt inside
 * the chunk and asks isValidSpawn to scan the nearby box before placing a vein there. Every roll
 * draws from the one Random passed in, so the order of calls fixes the outcome for a given
 * generator state.
 */
package alterix.antistripmine.world.gen;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeMesa;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class OreGenerator implements IWorldGenerator {

    public void generate(Random random, int chunk_X, int chunk_Z, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Only dimension 0 gets veins; any other dimension falls to the default branch and nothing
        // is placed.
        switch(world.field_73011_w.getDimension()) {
            case 0:
                /**
                 * Block, BlockAmount, ChancesToSpawn, MinHeight, MaxHeight
                 */
                //Replace Stone
                //Coal
                runGenerator(Blocks.field_150365_q.func_176223_P(), 17, 20, 1, 128, BlockMatcher.func_177642_a(Blocks.field_150348_b), world, random, chunk_X, chunk_Z);
                //Iron
                runGenerator(Blocks.field_150366_p.func_176223_P(), 9, 20, 1, 64, BlockMatcher.func_177642_a(Blocks.field_150348_b), world, random, chunk_X, chunk_Z);
                //Gold
                runGenerator(Blocks.field_150352_o.func_176223_P(), 9, 2, 1, 32, BlockMatcher.func_177642_a(Blocks.field_150348_b), world, random, chunk_X, chunk_Z);
                //Extra gold in mesa biomes
                if(world.func_180494_b(new BlockPos(chunk_X * 16, 64, chunk_Z * 16)) instanceof BiomeMesa) {
                    // The biome is sampled once, at the chunk's corner column at height 64, so
                    // either the whole chunk gets this extra pass or none of it does.
                    runGenerator(Blocks.field_150352_o.func_176223_P(), 9, 20, 32, 79, BlockMatcher.func_177642_a(Blocks.field_150348_b), world, random, chunk_X, chunk_Z);
                }
                //Redstone
                runGenerator(Blocks.field_150450_ax.func_176223_P(), 8, 8, 1, 16, BlockMatcher.func_177642_a(Blocks.field_150348_b), world, random, chunk_X, chunk_Z);
                //Diamond
                runGenerator(Blocks.field_150482_ag.func_176223_P(), 8, 1, 1, 16, BlockMatcher.func_177642_a(Blocks.field_150348_b), world, random, chunk_X, chunk_Z);
                //Lapis
                runGenerator(Blocks.field_150369_x.func_176223_P(), 9, 1, 5, 25, BlockMatcher.func_177642_a(Blocks.field_150348_b), world, random, chunk_X, chunk_Z);
                break;
            default:
                break;
        }
    }

    /**
     * Throws IllegalArgumentException before any roll when the band lies outside 0 to 256 or is
     * inverted, so a bad call consumes no random numbers.
     */
    private void runGenerator(IBlockState blockToGen, int blockAmount, int chancesToSpawn, int minHeight, int maxHeight, Predicate<IBlockState> blockToReplace, World world, Random rand, int chunk_X, int chunk_Z) {
        //Bounds for Generation
        if(minHeight >= 0 && maxHeight <= 256 && minHeight <= maxHeight) {
            //Actual Generator
            WorldGenMinable generator = new WorldGenMinable(blockToGen, blockAmount, blockToReplace);

            //Range for Gen
            int heightdiff = maxHeight - minHeight + 1;

            //For spawn amount
            for(int n = 0; n < chancesToSpawn; n++) {
                // x and z always fall inside this chunk's 16 by 16 columns; for example, chunk_X 2
                // gives x from 32 to 47.
                int x = chunk_X * 16 + rand.nextInt(16);
                // heightdiff counts both ends, so with min 1 and max 128 it is 128 and y lands
                // anywhere from 1 to 128 inclusive.
                int y = minHeight + rand.nextInt(heightdiff);
                int z = chunk_Z * 16 + rand.nextInt(16);

                // A rejected point still uses up its attempt, so chancesToSpawn is an upper bound
                // on veins placed, not a count.
                if(isValidSpawn(x, y, z, world, blockAmount)) {
                    generator.func_180709_b(world, rand, new BlockPos(x, y, z));
                }
            }

        } else {
            throw new IllegalArgumentException("Illegal Height Arguments for WorldGenerator");
        }
    }
    /**
     * x1,y2 ---- x2,y2
     * |             |
     * |             |
     * x1,y1 ---- x2,y1
     *
     * ->Check if the box around the ore vein (without its edges) has 1 or more air/liquid/ore blocks
     */
    private boolean isValidSpawn(int x, int y, int z, World world, int blockAmount) {
        //Conditionals
        int sizeOffset = (blockAmount - 1) / 8;
        // For blockAmount 17, sizeOffset is 2, so i runs from x+4 to x+11 and j from y-5 to y+1,
        // clamped to 1 and 255. For blockAmount 8, sizeOffset is 0 and i spans x+6 to x+9.
        int x1 = x + 9 + sizeOffset, x2 = x + 6 - sizeOffset, y1 = Math.min(y + 1, 255), y2 = Math.max(y - 3 - sizeOffset, 1), z1 = z + 9 + sizeOffset, z2 = z + 6 - sizeOffset; //sizeOffset is added or subtracted depending on the coordinate

        //Search for Spawn Conditions
        for(int i = x2; i <= x1; i++) {
            boolean xTreme = (i == x1) || (i == x2);
            for(int j = y2; j <= y1; j++) {
                boolean yTreme = (j == y1) || (j == y2);
                // A cell where two coordinates both sit on an extreme lies on an edge of the box
                // and is skipped; when x and y are both extreme, the whole k row is skipped.
                if(!xTreme || !yTreme) {
                    boolean zTreme = (xTreme || yTreme);
                    for(int k = z2; k <= z1; k++) {
                        // If x or y is already extreme, an extreme k would make a second edge
                        // coordinate, so only interior k values are read.
                        if(!zTreme || (k != z1 && k != z2)) {
                            Block block = world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
                            // The first qualifying block ends the scan at once, and the remaining
                            // cells are never read.
                            if (block == Blocks.field_150350_a || block instanceof BlockOre || block instanceof BlockLiquid) {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when every non-edge cell of the box is some other block, which makes
        // runGenerator skip this attempt.
        return false;
    }
}
