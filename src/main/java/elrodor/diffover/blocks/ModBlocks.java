/*
 * Creates and registers each block of the mod in static field initializers, along with a block
 * item for every block except fresh web. These registrations run in declaration order when the
 * class is first loaded. The mod initializer triggers that load by calling register(). Each rotten
 * plank block copies the base settings of a different vanilla block through method_9630, and the
 * crumbling bricks copy another, so properties such as hardness and sound follow those blocks.
 */
package elrodor.diffover.blocks;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Fresh web has no collision, strength 4.0 and a piston reaction set through method_50012. It
     * is registered without a block item.
     */
    public static final class_2248 FRESHWEB = registerBlock(
            new FreshWebBlock(
                    class_4970.class_2251.method_9637()
                            .method_31710(class_3620.field_15979)
                            .method_9626(class_2498.field_50169)
                            .method_9634()
                            .method_9632(4.0F)
                            .method_50012(class_3619.field_15971)
            ),
            "fresh_web", false
    );
    public static final class_2248 ROTTEN_OAK_PLANKS = registerBlock(
            new RottenPlanksBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10161)
            ),
            "rotten_oak_planks", true
    );
    public static final class_2248 ROTTEN_SPRUCE_PLANKS = registerBlock(
            new RottenPlanksBlock(
                    class_4970.class_2251.method_9630(class_2246.field_9975)
            ),
            "rotten_spruce_planks", true
    );
    public static final class_2248 ROTTEN_BIRCH_PLANKS = registerBlock(
            new RottenPlanksBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10148)
            ),
            "rotten_birch_planks", true
    );
    public static final class_2248 ROTTEN_JUNGLE_PLANKS = registerBlock(
            new RottenPlanksBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10334)
            ),
            "rotten_jungle_planks", true
    );
    public static final class_2248 ROTTEN_ACACIA_PLANKS = registerBlock(
            new RottenPlanksBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10218)
            ),
            "rotten_acacia_planks", true
    );
    public static final class_2248 ROTTEN_CHERRY_PLANKS = registerBlock(
            new RottenPlanksBlock(
                    class_4970.class_2251.method_9630(class_2246.field_42751)
            ),
            "rotten_cherry_planks", true
    );
    public static final class_2248 ROTTEN_DARK_PLANKS = registerBlock(
            new RottenPlanksBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10075)
            ),
            "rotten_dark_planks", true
    );
    public static final class_2248 ROTTEN_MANGROVE_PLANKS = registerBlock(
            new RottenPlanksBlock(
                    class_4970.class_2251.method_9630(class_2246.field_37577)
            ),
            "rotten_mangrove_planks", true
    );
    public static final class_2248 ROTTEN_BAMBOO_PLANKS = registerBlock(
            new RottenPlanksBlock(
                    class_4970.class_2251.method_9630(class_2246.field_40294)
            ),
            "rotten_bamboo_planks", true
    );
    public static final class_2248 ROTTEN_BAMBOO_MOSAIC = registerBlock(
            new RottenPlanksBlock(
                    class_4970.class_2251.method_9630(class_2246.field_40295)
            ),
            "rotten_bamboo_mosaic", true
    );
    public static final class_2248 CRUMBLING_STONE_BRICKS = registerBlock(
            new CrumblingBrickBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10056)
            ),
            "crumbling_stone_bricks", true
    );
    /**
     * Besides these non-opaque settings, the SpikeBlock constructor also removes collision.
     */
    public static final class_2248 SPIKE_BLOCK = registerBlock(
            new SpikeBlock(
                    class_4970.class_2251.method_9637()
                            .method_22488()
                            .method_26245(class_2246::method_26122)
            ),
            "spike_block", true

    );

    /**
     * Builds the id diffover:<name>, registers the block item under that same id in the item
     * registry when asked, then registers the block and returns it so it can be stored in a field.
     * The block item is created from the block before the block itself is registered. Each name
     * must be unique, because both registries key their entries by this id.
     */
    public static class_2248 registerBlock(class_2248 block, String name, boolean shouldRegisterItem) {
        class_2960 id = class_2960.method_60655("diffover", name);

        if (shouldRegisterItem) {
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
        }

        // Returns the registered block, which is the instance that was passed in.
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Has no body; calling it still loads the class and so runs every registration above.
     */
    public static void register() {}
}
