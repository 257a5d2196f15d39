/*
 * Java wrapper for a native rectangle whose four edge coordinates are read and written through
 * native getters and setters, with nothing cached in Java.
 */
package SelneRex;

public class ICiRect extends CiSuperObject {
    public ICiRect(long handle){
        super(handle);
    }
    
    public native int getTop() throws CiException;
    public native void setTop(int value) throws CiException;
    public native int getBottom() throws CiException;
    public native void setBottom(int value) throws CiException;
    public native int getLeft() throws CiException;
    public native void setLeft(int value) throws CiException;
    public native int getRight() throws CiException;
    public native void setRight(int value) throws CiException;
    public native void Empty() throws CiException;
    /**
     * getIsEmpty returns the library's EBoolean enum, not a Java boolean.
     */
    public native EBoolean getIsEmpty() throws CiException;
}
