package elrodor.diffover.items;

import net.minecraft.class_1792;

/**
 * Item form of the ender projectile; the projectile shows it as its stack.
 */
public class EnderProjItem extends class_1792 {
    /**
     * Adds no behaviour of its own; the settings are passed on unchanged.
     */
    public EnderProjItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
