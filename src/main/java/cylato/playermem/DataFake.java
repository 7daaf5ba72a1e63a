package cylato.playermem;

import java.util.HashMap;
import java.util.Map;

/** The client's copy of its four quest slots (1 to 4), as PacketClientSetQuest sets them; 0 is empty. */
public class DataFake {
    /**
     * Static, so there is one map per JVM that nothing here clears; QuestTest clears it between
     * tests.
     */
    private static final Map<Integer, Integer> quests = new HashMap<>();

    public static Map<Integer, Integer> questList() {
        return quests;
    }

    public static int getQuest(int slot) {
        return quests.getOrDefault(slot, 0);
    }

    public static void setQuest(int slot, int id) {
        quests.put(slot, id);
    }
}
