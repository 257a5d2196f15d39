/*
 * Wraps a native colour-processing object through JNI. It holds an image set with setImage and
 * offers conversion to bitonal or grayscale, DPI scaling and indexed Cx2l/Cx3d properties. Each
 * call can throw CiException from native code.
 */
package SelneRex;

public class ICiAdvColor extends CiSuperObject
{
	//Constructor
	public ICiAdvColor(long addr)
	{
		// The long address is kept by CiSuperObject; every native method here acts on it.
		super(addr);
	}
	
	public native ICiImage getImage() throws CiException;
	public native void setImage(ICiImage value) throws CiException;
	public native void ConvertToBitonal(int dwFilter, int dwWindow, int dwSmooth, int dwDepth) throws CiException;
	public native void ConvertToGrayscale(int dwFilter, int dwSmooth, int dwSwLevel, int dwFuPtr) throws CiException;
	public native void ScaleToDpi(EScaleBmpType eScaleType, int dwDesiredDpi) throws CiException;
	public native int getCx2l(int nIndex) throws CiException;
	public native void setCx2l(int nIndex, int nValue) throws CiException;
	public native double getCx3d(int nIndex) throws CiException;
	public native void setCx3d(int nIndex, double nValue) throws CiException;
}
