package com.DraleVia.mixin;

import net.minecraft.class_1665;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Mixin accessor interface for the projectile's in-ground flag.
 */
@Mixin(class_1665.class)
public interface PersistentProjectileEntityMixin {
    /**
     * The string must name a field of class_1665, or the mixin fails to apply.
     */
    @Accessor("field_7588")
    boolean isInGround();
}
