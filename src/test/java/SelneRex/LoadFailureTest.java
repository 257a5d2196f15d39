/*
 * Loading from a path that does not exist returns a "Could not load Library" message, and
 * GetVar("lastError") then returns the same text.
 */
package SelneRex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LoadFailureTest {
    @Test
    void aMissingLibraryIsReportedAndRemembered() throws CiException {
        String message = CiServer.loadClearImage("/no/such/dir/libnothing.so");
        assertTrue(message.startsWith("Could not load Library"), message);
        assertEquals(message, CiServer.GetVar("lastError"));
    }
}
