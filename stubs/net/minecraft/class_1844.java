// Stand-in for Minecraft's PotionContentsComponent.
package net.minecraft;

public record class_1844(class_6880<class_1842> potion) {
	public static final class_1844 field_49274 = new class_1844(null);

	public boolean method_57401(class_6880<class_1842> potion) {
		return this.potion != null && this.potion.equals(potion);
	}
}
