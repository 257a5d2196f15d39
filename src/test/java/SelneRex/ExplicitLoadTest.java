/*
 * A JDK library that lacks the expected interface is rejected with a "has no" message, and that
 * message is also kept as lastError. The first file found in java.library.path loads with an empty
 * message, after which a server reports major version 1.
 */
package SelneRex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import org.junit.jupiter.api.Test;

class ExplicitLoadTest {
    @Test
    void anotherLibraryHasNoInterfaceAndTheStandInLoadsByPath() throws CiException {
        String other = System.getProperty("java.home") + "/lib/libprefs.so";
        String message = CiServer.loadClearImage(other);
        assertTrue(message.startsWith("Library '" + other + "' has no"), message);
        assertEquals(message, CiServer.GetVar("lastError"));

        // The library path is treated as a single directory, and its first entry is used.
        File[] standIn = new File(System.getProperty("java.library.path")).listFiles();
        assertEquals("", CiServer.loadClearImage(standIn[0].getPath()));
        assertEquals(1, new CiServer().getICiServer().getVerMajor());
    }
}
