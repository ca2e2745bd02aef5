// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
    private final String name;
    private final IBlockState state = () -> this;

    public Block(String name) { this.name = name; }

    public IBlockState func_176223_P() { return state; }

    /**
     * Returns the bare name, while Minecraft's wraps the registry name as Block{...}.
     */
    @Override
    public String toString() { return name; }
}
