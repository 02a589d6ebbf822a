/*
 * Entry point of the mod. On initialization it loads the configuration, registers the
 * end-of-world-tick handler, and logs the two settings.
 */
package com.DraleVia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArrowCleanerMod implements ModInitializer {
    public static final String MOD_ID = "arrowcleaner";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Load config
        ArrowCleanerConfig.get();

        // Register events
        ArrowEvents.register();

        // Both get() calls return the instance cached by the first call above.
        LOGGER.info("[ArrowCleaner] Initialized. removeMobArrows={}, despawnTicks={}",
                ArrowCleanerConfig.get().removeMobArrows, ArrowCleanerConfig.get().despawnTicks);
    }
}
