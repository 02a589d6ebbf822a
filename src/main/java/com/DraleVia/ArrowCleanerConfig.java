/*
 * Loads the settings once from arrowcleaner.json in the loader's config directory and caches them
 * for the life of the process. get() calls load() only on first use. load() falls back to defaults
 * when the file is missing, unreadable, malformed, or parses to null. In every case it writes the
 * result back through save(), which only logs write failures.
 */
package com.DraleVia;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ArrowCleanerConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("arrowcleaner.json");
    private static ArrowCleanerConfig INSTANCE;

    /** If false, mod never removes mob-owned arrows (keeps vanilla behavior for mobs) */
    public boolean removeMobArrows = true;

    /** Age in ticks after which mob-owned arrows that are not stuck get removed */
    public int despawnTicks = 100;

    public static ArrowCleanerConfig get() {
        if (INSTANCE == null) INSTANCE = load();
        return INSTANCE;
    }

    private static ArrowCleanerConfig load() {
        if (Files.exists(CONFIG_PATH)) {
            try (Reader r = Files.newBufferedReader(CONFIG_PATH)) {
                ArrowCleanerConfig cfg = GSON.fromJson(r, ArrowCleanerConfig.class);
                if (cfg != null) {
                    // Gson keeps initializer values for fields absent from the JSON, so rewriting
                    // the file adds any missing settings in pretty-printed form.
                    cfg.save(); // normalize
                    return cfg;
                }
            } catch (IOException | JsonParseException e) {
                ArrowCleanerMod.LOGGER.error("[ArrowCleaner] Failed to read config, using defaults", e);
            }
        }
        ArrowCleanerConfig cfg = new ArrowCleanerConfig();
        // This writes defaults so that a file exists on the next start. After a parse failure, it
        // overwrites the unreadable file.
        cfg.save();
        return cfg;
    }

    public void save() {
        try (Writer w = Files.newBufferedWriter(CONFIG_PATH)) {
            GSON.toJson(this, w);
        } catch (IOException e) {
            ArrowCleanerMod.LOGGER.error("[ArrowCleaner] Failed to save config", e);
        }
    }
}
