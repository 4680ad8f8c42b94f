/*
 * Declares the mod's projectile entity type and the enraged status effect as static constants.
 * Both are registered under the "diffover" namespace while this class initializes. Either constant
 * being read, or register() being called, triggers that initialization. The entity type uses
 * EnderProj's type-and-world constructor as its factory.
 */
package elrodor.diffover.entities;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import elrodor.diffover.entities.effects.EnragedEffect;

public class ModEntities {
    /**
     * A 0.25 by 0.25 entity in category class_1311.field_17715, built by EnderProj::new.
     */
    public static final class_1299<EnderProj> ENDER_PROJ = registerEntity(
            "ender_proj", class_1299.class_1300.<EnderProj>method_5903(EnderProj::new, class_1311.field_17715).method_17687(0.25f, 0.25f)
    );

    public static final class_6880<class_1291> ENRAGED = registerEffect("enraged", new EnragedEffect());

    /**
     * The body is empty; calling it only forces class initialization, which runs both
     * registrations above.
     */
    public static void register() {

    }

    /**
     * Forms the key "diffover:<name>" and registers the type built from builder under it. The same
     * name is passed to method_5905 and used as the id path.
     */
    private static <T extends class_1297> class_1299<T> registerEntity(String name, class_1299.class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("diffover", name));
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(name));
    }

    /**
     * Returns the registry entry wrapper rather than the raw effect, which is why ENRAGED is typed
     * class_6880.
     */
    private static class_6880<class_1291> registerEffect(String name, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("diffover", name), effect);
    }
}
