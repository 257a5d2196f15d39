/*
 * Loads the native ClearImage library once per process and serves ICiServer instances and
 * variables backed by it. The implicit loadClearImage() tries two library names on the search path
 * and then a full path from WindowsReqistry.readRegistry, which it passes to
 * loadClearImage(String). Both loaders set the shared libraryLoaded flag, so later calls return at
 * once. The explicit loader records failures in lastError and returns the message, while the
 * implicit one throws UnsatisfiedLinkError.
 */
package SelneRex;

public class CiServer {
    /**
     * Runs the implicit loader before constructing, so a missing library surfaces here as
     * UnsatisfiedLinkError.
     */
    public ICiServer getICiServer() throws CiException {
        loadClearImage();
        return new ICiServer();
    }

    private static String lastError = "";

    /**
     * Names are lowercased first, so "LastError" is answered from the Java-side lastError field
     * and never reaches ICiServer; any other name goes to a new ICiServer in lowercase.
     */
    public static Object GetVar(String varName) throws CiException {
        varName = varName.toLowerCase();
        if ("lasterror".equals(varName)) {
            return lastError;
        }
        return new ICiServer().getVar(varName);
    }

    public static void SetVar(String varName, Object varValue) throws CiException {
        // The value becomes a string by concatenation, so 5 is sent as "5" and null as "null".
        new ICiServer().setVar(varName.toLowerCase(), varValue + "");
    }

    private static String setLastError(String err) {
        lastError = err;
        return lastError;
    }

    public CiServer() throws CiException {
    }

    private static boolean doNotLoadClearImage = false;
    private static boolean libraryLoaded = false;

    public static String loadClearImage(String fullDllName) {
        // Cleared on every call, including the already-loaded return, so lastError only describes
        // this attempt.
        lastError = "";
        if (libraryLoaded) return "";
        // Both failure stages raise UnsatisfiedLinkError; this flag tells a System.load failure
        // apart from a library that loaded but failed when ICiServer was constructed.
        boolean libLoaded = false;
        try {
            System.load(fullDllName);
            libLoaded = true;
            // constructing an ICiServer checks that the library exposes the ClearImageJava interface
            new ICiServer();
            libraryLoaded = true;
            return "";
        }
        catch (UnsatisfiedLinkError ex) {
            if (libLoaded)
                return setLastError("Library '" + fullDllName +
                        "' has no ClearImageJava interface. \r\n" +
                        "Or do not call loadClearImage to use implicit path.");
            return setLastError("Could not load Library " + fullDllName);
        } catch (java.lang.SecurityException ex) {
            return setLastError("Security Error loading " + fullDllName + "\r\n" +
                    ex.getMessage());
        } catch (java.lang.Error ex) {
            return setLastError("Unknown Error loading " + fullDllName + "\r\n" +
                    ex.getMessage());
        } catch (Exception ex) {
            return setLastError("Unknown loading error " + "\r\n" +
                    ex.getMessage());
        }
    }

    /**
     * Search order is "ClearImage", then "ClearImage.x64", then the path read from the registry;
     * if the last step fails, the second lookup's UnsatisfiedLinkError is rethrown.
     */
    protected static void loadClearImage() {
        //First test to load using (PATH , System.property(java.library.path));
        //if no exception found the lib was found and successfully loaded
        if (libraryLoaded) return;
        try {
            System.loadLibrary("ClearImage");
        } catch (UnsatisfiedLinkError ex) {
            try {
                System.loadLibrary("ClearImage.x64");
            } catch (UnsatisfiedLinkError ex2) {
                //check the path in the registry
                {
                    String fullDllName = WindowsReqistry.readRegistry("HKLM\\SOFTWARE\\Classes\\CLSID\\{D836E300-A317-4C7E-BE61-D650CE242589}\\InprocServer32", "");
                    // A missing path, or any nonempty message from the explicit loader, rethrows
                    // ex2.
                    if (fullDllName == null || fullDllName == "") throw ex2;
                    if (loadClearImage(fullDllName) != "") throw ex2;
                }
            }
        }
        // Reached only after one of the three attempts succeeded.
        libraryLoaded = true;
    }
}
