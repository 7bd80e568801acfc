package androidx.appcompat.widget;

import java.util.HashMap;

/**
 * Map helper under the short name the generated mapper calls.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * Puts four layout tags with their layout ids into the mapper's tag table; each id comes
     * before its tag, the map after the first id.
     */
    public static void e(int firstId, HashMap<String, Integer> map, String firstTag, int secondId,
            String secondTag, int thirdId, String thirdTag, int fourthId, String fourthTag) {
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
        map.put(thirdTag, thirdId);
        map.put(fourthTag, fourthId);
    }
}
