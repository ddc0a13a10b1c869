/*
 * Checks that each of R's seven nested classes holds int fields whose upper sixteen bits are
 * shared within the class but differ between classes, start with 0x7f, and never repeat a value.
 */
package io.ionic.starter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdHoldsPackageTypeAndEntry() throws IllegalAccessException {
        Set<Integer> packageAndTypes = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertEquals(7, types.length);
        for (Class<?> type : types) {
            // The first field sets the class's key, so each class needs at least one field, and
            // 0x7f020001 gives 0x7f02.
            int packageAndType = type.getFields()[0].getInt(null) >>> 16;
            assertEquals(type.toString(), 0x7f, packageAndType >>> 8);
            assertTrue(type + " shares a type byte", packageAndTypes.add(packageAndType));
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.toString(), packageAndType, id >>> 16);
                // Set.add returns false for a value already seen in any class, which fails the
                // test.
                assertTrue(field + " repeats an id", ids.add(id));
            }
        }
    }
}
