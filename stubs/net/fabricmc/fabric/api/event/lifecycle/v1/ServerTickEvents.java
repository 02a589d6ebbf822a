// Stand-in for Fabric API's server tick events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3218;

public final class ServerTickEvents {
    public static final Event END_WORLD_TICK = new Event();

    public interface EndWorldTick {
        void onEndTick(class_3218 world);
    }

    public static final class Event {
        private final List<EndWorldTick> callbacks = new ArrayList<>();

        public void register(EndWorldTick callback) {
            callbacks.add(callback);
        }

        public EndWorldTick invoker() {
            return world -> callbacks.forEach(c -> c.onEndTick(world));
        }
    }
}
