// Stand-in for Minecraft's PersistentProjectileEntity; implements the mod's accessor as the mixin would.
package net.minecraft;

import com.DraleVia.mixin.PersistentProjectileEntityMixin;

public class class_1665 extends class_1297 implements PersistentProjectileEntityMixin {
    public boolean field_7588;
    private class_1297 owner;

    public class_1297 method_24921() {
        return owner;
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    @Override
    public boolean isInGround() {
        return field_7588;
    }
}
