/*
 * Runs the example host with standard output captured and checks which mob-owned projectiles are
 * removed under a saved despawn limit, then with mob-arrow removal off, then that an unparsable
 * config gives 100 despawn ticks. All cases share ./config/arrowcleaner.json and the cached config
 * instance, so they run in one method in this order.
 */
package com.DraleVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ExampleServerTest {
    /**
     * Restoring System.out in finally keeps output from staying captured if main throws.
     */
    private static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            ExampleServer.main(args);
        } finally {
            System.setOut(out);
        }
        return buf.toString();
    }

    @Test
    public void removesMobArrowsStuckOrTimedOutAsConfigured() throws Exception {
        Path config = Files.createDirectories(Path.of("config")).resolve("arrowcleaner.json");
        Files.writeString(config, "{\"despawnTicks\": 50}");

        // With despawnTicks 50, a mob arrow of age 49 in air is kept and a spectral one of age 50
        // removed; a grounded mob arrow goes at age 1, while no-gravity, player-owned, ownerless
        // and non-arrow cases are kept.
        assertEquals("arrow:mob:1:ground removed\nspectral:mob:50:air removed\narrow:mob:49:air kept\n"
                + "arrow:mob:99:nogravity kept\narrow:player:1:ground kept\narrow:none:1:ground kept\n"
                + "other:mob:1:ground kept\n", run("arrow:mob:1:ground", "spectral:mob:50:air", "arrow:mob:49:air",
                "arrow:mob:99:nogravity", "arrow:player:1:ground", "arrow:none:1:ground", "other:mob:1:ground"));
        String saved = Files.readString(config);
        // Expects the rewritten file to add removeMobArrows as true and keep despawnTicks at 50.
        assertTrue(saved, saved.contains("\"removeMobArrows\": true") && saved.contains("\"despawnTicks\": 50"));

        // Changes the cached instance, which the next run reads.
        ArrowCleanerConfig.get().removeMobArrows = false;
        assertEquals("arrow:mob:1:ground kept\n", run("arrow:mob:1:ground"));

        // Clearing the cached instance by reflection makes the next get() load the file again.
        Field instance = ArrowCleanerConfig.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        Files.writeString(config, "{");
        assertEquals(100, ArrowCleanerConfig.get().despawnTicks);
        // Deleting the file lets a rerun start with no saved config.
        Files.delete(config);
    }
}
