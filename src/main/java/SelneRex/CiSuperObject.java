/*
 * Gives each Java wrapper a native handle that is released after the wrapper is garbage collected.
 * Every constructor registers, under lockObject, a WeakReference on the shared queue rq, together
 * with the class simple name and the handle. These go into three parallel Vectors at the same
 * index. CleanUp, which also runs on every registration, drains the queue and calls
 * ICiServer.DeleteObject for each nonzero handle.
 */
package SelneRex;

public abstract class CiSuperObject {
    private long o = 0;

    protected long getId() {
        return o;
    }

    static java.lang.ref.ReferenceQueue rq = new java.lang.ref.ReferenceQueue();
    static java.util.Vector vWr = new java.util.Vector();
    static java.util.Vector vO = new java.util.Vector();
    static java.util.Vector vClass = new java.util.Vector();

    // Releases the native objects whose Java wrappers have been garbage collected
    public static void CleanUp() {
        // Every 20th call forces collection and finalization so dead wrappers get enqueued: calls
        // 1 to 19 only drain the queue, and call 20 also collects and resets the counter.
        gcCount++;
        if (gcCount >= 20) {
            System.gc();
            System.runFinalization();
            gcCount = 0;
        }
        java.lang.ref.Reference wr;
        while ((wr = rq.poll()) != null) {
            int i = vWr.indexOf(wr);
            if (i != -1) {
                String className = vClass.elementAt(i).toString();
                Long o = Long.valueOf(vO.elementAt(i).toString());
                // A zero handle, as set by the no-argument constructor, has no native object, so
                // only its entries are dropped.
                if (o != 0) {
                    ICiServer.DeleteObject(className, o);
                }
                // All three vectors lose the same index to stay aligned.
                vWr.removeElementAt(i);
                vClass.removeElementAt(i);
                vO.removeElementAt(i);
            }
        }
    }

    static class theLock {
    }

    public static theLock lockObject = new theLock();

    private void initObject(long lnObject) {
        synchronized (lockObject) {
            o = lnObject;
            java.lang.ref.WeakReference wr = new java.lang.ref.WeakReference(this, rq);
            vWr.add(wr);
            vClass.add(this.getClass().getSimpleName());
            vO.add(o);
            CleanUp();
        }
    }

    public CiSuperObject() {
        initObject(0);
    }

    static int gcCount = 0;

    public CiSuperObject(long lnObject) {
        initObject(lnObject);
    }

}
