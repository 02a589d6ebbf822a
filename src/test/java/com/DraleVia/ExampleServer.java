// The example host: starts the mod as Fabric Loader does, then runs one world tick as the server does.
package com.DraleVia;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1679;
import net.minecraft.class_3218;

/**
 * Builds one world from the command-line arguments, fires a single end-of-world-tick event, then
 * prints whether each projectile was removed.
 */
public class ExampleServer {
    // Each argument is kind:owner:age:state, e.g. arrow:mob:1:ground
    public static void main(String[] args) {
        new ArrowCleanerMod().onInitialize();

        class_3218 world = new class_3218();
        for (String arg : args) {
            // An argument with fewer than four fields throws ArrayIndexOutOfBoundsException, and a
            // non-numeric age throws NumberFormatException.
            String[] f = arg.split(":");
            // Any kind besides arrow or spectral gives a plain class_1665, as in
            // other:mob:1:ground.
            class_1665 p = f[0].equals("arrow") ? new class_1667() : f[0].equals("spectral") ? new class_1679() : new class_1665();
            // An owner word other than mob or player, such as none, leaves the owner null.
            p.method_7432(f[1].equals("mob") ? new class_1309() : f[1].equals("player") ? new class_1657() : null);
            p.field_6012 = Integer.parseInt(f[2]);
            p.field_7588 = f[3].equals("ground");
            // Only the state ground marks the projectile stuck, and only nogravity turns gravity
            // off; air sets neither.
            p.method_5875(f[3].equals("nogravity"));
            world.entities.add(p);
        }
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);

        for (int i = 0; i < args.length; i++) {
            // Entities stay in the list in argument order, so index i matches args[i], and removal
            // is read from each entity's flag.
            System.out.println(args[i] + " " + (world.entities.get(i).method_31481() ? "removed" : "kept"));
        }
    }
}
