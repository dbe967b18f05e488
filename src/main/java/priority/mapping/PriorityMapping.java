/*
 * Maps transport Priority values to fixed ints and back, for example VERY_LOW to 1 and 1 to
 * VERY_LOW.
 */
package priority.mapping;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class PriorityMapping {

  private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();
  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);
  }

  /**
   * Built from valueByPriority in the next static block, which runs after the first one because
   * static initializers run in textual order.
   */
  private static SparseArray<Priority> priorityByValue = new SparseArray<>();
  static {
    for (Priority key : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(key), key);
    }
  }

  /** @throws IllegalStateException */
  public static int toValue(Priority priority) {
    // A Priority with no entry, or null, gives a null lookup and an IllegalStateException.
    Integer value = valueByPriority.get(priority);
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  /** @throws IllegalArgumentException */
  public static Priority toPriority(int value) {
    // Ints outside 0 to 2, such as 3, have no entry and raise IllegalArgumentException.
    Priority priority = priorityByValue.get(value);
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    } else {
      return priority;
    }
  }
}
