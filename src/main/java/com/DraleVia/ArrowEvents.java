package com.DraleVia;

import com.DraleVia.mixin.PersistentProjectileEntityMixin;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1679;
import net.minecraft.class_3218;
import net.minecraft.class_5575;

public class ArrowEvents {
    public static void register() {
        // Runs once per world after each of its ticks, so every loaded world is scanned every
        // tick.
        ServerTickEvents.END_WORLD_TICK.register(ArrowEvents::onWorldTick);
    }

    private static void onWorldTick(class_3218 world) {
        // Read once so every arrow in this tick uses the same threshold.
        int maxTicks = ArrowCleanerConfig.get().despawnTicks;

        // Collect all persistent projectiles in this world
        List<class_1665> toRemove = new ArrayList<>();
        world.method_18198(class_5575.method_31795(class_1665.class), entity -> true).forEach(p -> {
            if (shouldRemove(p, maxTicks)) toRemove.add(p);
        });

        // Discard after collecting to avoid mid-iteration issues
        for (class_1665 p : toRemove) {
            p.method_31472();
        }
    }

    private static boolean shouldRemove(class_1665 e, int maxTicks) {
        if (e.method_31481()) return false; // already removed
        if (!(e instanceof class_1667 || e instanceof class_1679)) return false;

        // Only vanilla arrow types; trident excluded by class check above
        boolean stuck = ((PersistentProjectileEntityMixin) e).isInGround();
        // Stuck arrows go at any age; with despawnTicks 100, an unstuck one qualifies from
        // field_6012 100 onward.
        boolean timedOut = !stuck && e.field_6012 >= maxTicks && !e.method_5740();

        if (!stuck && !timedOut) return false;

        // Only mob-owned
        return isMobOwned(e);
    }

    private static boolean isMobOwned(class_1665 arrow) {
        class_1297 owner = arrow.method_24921();
        // Arrows without an owner are always kept.
        if (owner == null) return false;

        if (owner instanceof class_1657) return false; // never despawn player arrows

        // If removeMobArrows is on, arrows of all living non-player owners are affected
        if (owner instanceof class_1309) {
            return ArrowCleanerConfig.get().removeMobArrows;
        }
        // Non-living owners keep their arrows.
        return false;
    }
}
