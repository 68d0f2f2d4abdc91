/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/**
 * A mob's goals by priority, a lower number first. Every goal here steers the mob, so one runs at
 * a time: it runs until it can no longer continue or a goal of a lower number can start.
 */
public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private Entry running;

    public void addGoal(int priority, Goal goal) {
        int i = 0;
        while (i < goals.size() && goals.get(i).priority() <= priority) {
            i++;
        }
        goals.add(i, new Entry(priority, goal));
    }

    public void tick() {
        if (running != null && !running.goal().canContinueToUse()) {
            running.goal().stop();
            running = null;
        }
        for (Entry entry : goals) {
            if (running != null && entry.priority() >= running.priority()) {
                break;
            }
            if (entry.goal().canUse()) {
                if (running != null) {
                    running.goal().stop();
                }
                running = entry;
                entry.goal().start();
                break;
            }
        }
        if (running != null) {
            running.goal().tick();
        }
    }

    private record Entry(int priority, Goal goal) {
    }
}
