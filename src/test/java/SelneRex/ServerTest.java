/*
 * Tests the server and object lifetimes. Variables set through CiServer read back as strings, and
 * as "" when never set. Opening a licence throws whatever the key, with the same text as the error
 * info. A handle stops working after Dispose or after its wrapper is collected, and every native
 * method in the SelneRex classes must be bound.
 */
package SelneRex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;

class ServerTest {
    @Test
    void variablesSetThroughCiServerAreReadBack() throws CiException {
        new CiServer().getICiServer();
        CiServer.SetVar("Foo", 42);
        assertEquals("42", CiServer.GetVar("Foo"));
        assertEquals("", CiServer.GetVar("neverSet"));
    }

    @Test
    void theLicenceIsRefusedWhateverTheKey() throws CiException {
        ICiServer server = new CiServer().getICiServer();
        assertThrows(CiException.class, () -> server.OpenServerUser("user", "licence", "product"));
        CiException error = assertThrows(CiException.class, () -> server.OpenServerUser("", "", ""));
        assertEquals(error.getMessage(), server.getInfo(EInfoType.ciErrorText, 0));
    }

    @Test
    void disposedAndCollectedObjectsAreReleased() throws CiException {
        ICiServer server = new CiServer().getICiServer();
        ICiImage image = server.CreateImage();
        // A second wrapper on the same handle sees the disposal, and its calls throw.
        ICiImage sameImage = new ICiImage(image.getId());
        image.Dispose();
        assertThrows(CiException.class, sameImage::getIsValid);

        // Only the handle is kept, so the wrapper becomes garbage. System.gc is only a request, so
        // collection and CleanUp are repeated up to 200 times until a call on the handle fails
        // with "no object".
        long handle = server.CreateImage().getId();
        boolean released = false;
        for (int i = 0; i < 200 && !released; i++) {
            System.gc();
            CiSuperObject.CleanUp();
            try {
                new ICiImage(handle).getIsValid();
            } catch (CiException e) {
                released = e.getMessage().contains("no object");
            }
        }
        assertTrue(released);
    }

    @Test
    void everyNativeMethodIsBound() throws Exception {
        new CiServer().getICiServer();
        int calls = 0;
        // Walks the SelneRex directory beside CiServer's class file, so the classes must sit in a
        // directory rather than in a jar.
        for (File file : new File(new File(CiServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "SelneRex").listFiles()) {
            Class<?> type = Class.forName("SelneRex." + file.getName().replace(".class", ""));
            for (Method method : type.getDeclaredMethods()) {
                if (!Modifier.isNative(method.getModifiers())) continue;
                method.setAccessible(true);
                Object[] args = new Object[method.getParameterCount()];
                Class<?>[] parameters = method.getParameterTypes();
                // Numeric parameters get zero and every other parameter gets null.
                for (int i = 0; i < args.length; i++)
                    args[i] = parameters[i] == int.class ? (Object) 0 : parameters[i] == double.class ? (Object) 0.0
                            : parameters[i] == long.class ? (Object) 0L : null;
                try {
                    // Static methods are called with no receiver, and instance methods on a
                    // wrapper from newWrapper.
                    method.invoke(Modifier.isStatic(method.getModifiers()) ? null : newWrapper(type), args);
                } catch (InvocationTargetException e) {
                    // Any failure is accepted except a LinkageError, which is how an unbound
                    // native method shows up.
                    assertFalse(e.getCause() instanceof LinkageError, method + " " + e.getCause());
                }
                calls++;
            }
        }
        // The total across all classes must be exactly 350, so adding or removing a native method
        // means changing this number.
        assertEquals(350, calls);
    }

    /**
     * ICiServer comes from CiServer; every other wrapper type is built through its long
     * constructor with handle 0.
     */
    private static Object newWrapper(Class<?> type) throws Exception {
        if (type == ICiServer.class) return new CiServer().getICiServer();
        Constructor<?> constructor = type.getConstructor(long.class);
        return constructor.newInstance(0L);
    }
}
