// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;

/**
 * Reads and writes config.yml as Java properties rather than as YAML, as Bukkit does.
 */
public abstract class JavaPlugin {
    private final File configFile = new File(getDataFolder(), "config.yml");
    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public File getDataFolder() {
        return new File("plugins", getClass().getSimpleName());
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public FileConfiguration getConfig() {
        if (config.isEmpty() && configFile.exists()) try (var reader = new FileReader(configFile)) {
            config.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return config;
    }

    public void saveConfig() {
        getDataFolder().mkdirs();
        try (var writer = new FileWriter(configFile)) {
            config.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class FileConfiguration extends java.util.Properties {
        public void addDefault(String key, String value) {
            putIfAbsent(key, value);
        }

        public FileConfiguration options() {
            return this;
        }

        /**
         * Ignored here, since addDefault already writes absent keys into the values.
         */
        public void copyDefaults(boolean copy) {
        }

        public String getString(String key) {
            return getProperty(key);
        }
    }
}
