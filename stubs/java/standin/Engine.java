/*
 * Stand-in for the native library's engine. The JNI bridge (stubs/native/bridge.c) hands every
 * native call of the SelneRex wrappers to call(): the object behind the wrapper's handle answers
 * it, through a public method of the same name, or, for a get/set pair it does not implement,
 * through the settings it holds.
 */
package standin;

import SelneRex.CiException;
import SelneRex.CiSuperObject;
import SelneRex.ECiBase;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Engine {
    /** Every handle that a wrapper holds, and the object it refers to. */
    static final Map<Long, Object> handles = new ConcurrentHashMap<>();
    static final AtomicLong lastHandle = new AtomicLong();
    static final Server server = new Server();
    /** The value of EBoolean.ciTrue. */
    static final int TRUE = 0xFFFF;
    private static Field handleField;

    private Engine() {
    }

    public static Object call(String className, String name, long handle, Object[] args) throws Exception {
        try {
            Object target = handle == 0 ? server : handles.get(handle);
            if (target == null) throw new CiException(className + "." + name + ": no object has the handle " + handle);
            if (target instanceof Base && ((Base) target).deleted)
                throw new CiException(className + "." + name + ": the object was deleted");
            Class<?> returns = wrapperMethod(className, name).getReturnType();
            for (int i = 0; i < args.length; i++) args[i] = fromWrapper(args[i]);
            for (Method m : target.getClass().getMethods())
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    return toWrapper(m.invoke(target, args), returns);
                }
            if (target instanceof Base && name.matches("(get|set)[A-Z].*"))
                return toWrapper(((Base) target).setting(name, args, returns), returns);
            throw new CiException(className + "." + name + " is not supported yet");
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            throw fail(cause instanceof CiException ? (CiException) cause
                    : new CiException(className + "." + name + " failed: " + cause));
        } catch (CiException ex) {
            throw fail(ex);
        }
    }

    private static CiException fail(CiException ex) {
        server.lastError = ex.getMessage();
        return ex;
    }

    private static Method wrapperMethod(String className, String name) throws Exception {
        for (Method m : Class.forName("SelneRex." + className).getDeclaredMethods())
            if (m.getName().equals(name)) return m;
        throw new CiException(className + "." + name + " is not a native method");
    }

    /** Wrappers become the objects behind their handles, enumerations their values. */
    private static Object fromWrapper(Object arg) throws Exception {
        if (arg instanceof ECiBase) return ((ECiBase) arg).toInt();
        if (!(arg instanceof CiSuperObject)) return arg;
        if (handleField == null) {
            Field f = CiSuperObject.class.getDeclaredField("o");
            f.setAccessible(true);
            handleField = f;
        }
        long handle = handleField.getLong(arg);
        Object target = handles.get(handle);
        if (target == null) throw new CiException(arg.getClass().getSimpleName() + ": no object has the handle " + handle);
        return target;
    }

    /** Objects get a wrapper with a handle of its own, values their enumeration's constant. */
    static Object toWrapper(Object result, Class<?> returns) throws Exception {
        if (result == null || returns == void.class) return null;
        if (ECiBase.class.isAssignableFrom(returns))
            return returns.getMethod("fromInt", int.class).invoke(null, ((Number) result).intValue());
        if (!CiSuperObject.class.isAssignableFrom(returns)) return result;
        long handle = lastHandle.incrementAndGet();
        handles.put(handle, result);
        return returns.getConstructor(long.class).newInstance(handle);
    }

    /** An object of the engine: the settings it holds, and whether it was deleted. */
    static class Base {
        final Map<String, Object> settings = new HashMap<>();
        volatile boolean deleted;

        Base set(String name, Object value) {
            synchronized (settings) {
                settings.put(name, value);
            }
            return this;
        }

        Object get(String name) {
            synchronized (settings) {
                return settings.get(name);
            }
        }

        /** The image that a reader, tools, colour or repair object works on. */
        Image image() {
            return (Image) get("Image");
        }

        int getInt(String name) {
            Object value = get(name);
            return value == null ? 0 : ((Number) value).intValue();
        }

        /** getX(i...) reads and setX(i..., value) writes the setting named X with its indexes. */
        Object setting(String name, Object[] args, Class<?> returns) {
            boolean setter = name.startsWith("set");
            StringBuilder key = new StringBuilder(name.substring(3));
            for (int i = 0; i < args.length - (setter ? 1 : 0); i++) key.append('[').append(args[i]).append(']');
            if (setter) {
                set(key.toString(), args[args.length - 1]);
                return null;
            }
            Object value = get(key.toString());
            if (value != null) return value;
            // Never set: "", 0, the enumeration's value 0, or no object.
            if (returns == String.class) return "";
            if (returns == double.class) return 0.0;
            return returns.isPrimitive() || ECiBase.class.isAssignableFrom(returns) ? (Object) 0 : null;
        }

        public void Delete() {
            deleted = true;
        }
    }

    /** A rectangle; right and bottom are exclusive. */
    static class Rect extends Base {
        Rect(int left, int top, int right, int bottom) {
            set("Left", left).set("Top", top).set("Right", right).set("Bottom", bottom);
        }

        int left() {
            return getInt("Left");
        }

        int top() {
            return getInt("Top");
        }

        int right() {
            return getInt("Right");
        }

        int bottom() {
            return getInt("Bottom");
        }

        public void Empty() {
            set("Left", 0).set("Top", 0).set("Right", 0).set("Bottom", 0);
        }

        public int getIsEmpty() {
            return right() <= left() || bottom() <= top() ? TRUE : 0;
        }
    }

    static Base point(int x, int y) {
        return new Base().set("X", x).set("Y", y);
    }
}
