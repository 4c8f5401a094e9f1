/*
 * Walks R's nested classes by reflection to check how each resource id is laid out, then checks
 * one styleable lookup. Every nested class except styleable gets its own seen set and its own
 * expected type byte, taken from its first int field. Each later int field must share that type
 * byte, carry 0x7f in its top byte and not already be in the set.
 */
package com.fenvozo.vijeodesignairplusfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    /** Every id has package 0x7f, one type byte per nested class, and no id repeats within it. */
    @Test
    public void idsKeepPackageTypeAndAreDistinct() throws IllegalAccessException {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue; // its ints are indexes into its arrays, not ids
            }
            Set<Integer> seen = new HashSet<>();
            int typeByte = -1;
            for (Field f : type.getDeclaredFields()) {
                // Fields that are not plain int, such as int arrays, hold no single id and are
                // skipped.
                if (f.getType() != int.class) {
                    continue;
                }
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                // The unsigned shift keeps the top byte non-negative, so a top byte of 0x80
                // compares as 128 rather than -128.
                assertEquals(name + " package", 0x7f, id >>> 24);
                if (typeByte < 0) {
                    // The masked value is always in 0 to 255, so the starting -1 marks that no
                    // type byte has been fixed yet for this class.
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name + " type", typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", seen.add(id));
            }
            // Fails any nested class that has no int fields at all, since its typeByte is still
            // -1.
            assertTrue(type.getSimpleName() + " has no ids", typeByte >= 0);
        }
    }

    @Test
    public void styleableIndexPicksItsAttr() {
        assertEquals(R.attr.title, R.styleable.ActionBar[R.styleable.ActionBar_title]);
    }
}
