// Stand-in for the maker's SDK: count items of a list in random order (all, if fewer).
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {
    public static <T> List<T> randomGetItems(List<T> list, int count) {
        List<T> items = new ArrayList<>(list);
        Collections.shuffle(items);
        return items.subList(0, Math.min(count, items.size()));
    }
}
