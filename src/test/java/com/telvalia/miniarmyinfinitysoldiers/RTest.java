/*
 * Checks that the public fields of R's nested classes appear in target/R.java as " name=0xvalue;"
 * and that the file holds no other "=0x" entries.
 */
package com.telvalia.miniarmyinfinitysoldiers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void packagedResourcesKeepRsIds() throws Exception {
        String packaged = Files.readString(Path.of("target/R.java"));
        int n = 0;
        for (Class<?> c : R.class.getClasses())
            for (Field f : c.getFields()) {
                // Reading with get(null) requires static fields.
                assertTrue(f.getName(), packaged.contains(String.format(" %s=0x%x;", f.getName(), f.get(null))));
                n++;
            }
        // Splitting "a=0x1;b=0x2;" on "=0x" gives three pieces, so one less counts the entries.
        assertEquals(n, packaged.split("=0x").length - 1);
    }
}
