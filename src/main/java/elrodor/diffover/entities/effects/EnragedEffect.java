/*
 * A red (0xff0000) status effect of category class_4081.field_18271 that attaches three attribute
 * modifiers, each under its own "diffover" id, to whatever carries it.
 */
package elrodor.diffover.entities.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class EnragedEffect extends class_1291 {
    public EnragedEffect() {
        super(class_4081.field_18271, 0xff0000);
        // A flat 3 with operation field_6328, while the two below use 0.4 and 0.2 with field_6331.
        this.method_5566(class_5134.field_23721, class_2960.method_60655("diffover", "effect.enrage_strength"), 3, class_1322.class_1323.field_6328);
        this.method_5566(class_5134.field_23719, class_2960.method_60655("diffover", "effect.enraged_speed"), 0.4f, class_1322.class_1323.field_6331);
        this.method_5566(class_5134.field_23723, class_2960.method_60655("diffover", "effect.enraged_attack_speed"), 0.2f, class_1322.class_1323.field_6331);
    }
}
