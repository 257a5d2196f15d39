/*
 * Native-backed analysis and editing tool bound to an image through setImage. It measures margins,
 * skew, rotation, pixel counts and histograms. It hands out objects and lines through First/Next
 * pairs, and it alters the image by skewing, morphology, scaling and combining with other images
 * at an offset. All state, including the P-prefixed line and scaling settings, lives behind the
 * handle in native code. Calls therefore influence each other only through that native object.
 */
package SelneRex;

public class ICiTools extends CiSuperObject {
    /**
     * Passes the handle to CiSuperObject and adds no Java state.
     */
    public ICiTools(long handle){
        super(handle);
    }
    
    /**
     * FirstObject/NextObject and FirstLine/NextLine take no argument, so progress through each
     * sequence is held by the native object.
     */
    public native ICiObject FirstObject() throws CiException;
    public native ICiObject NextObject() throws CiException;
    /**
     * Takes an ICiObject and returns a separate ICiImage wrapper.
     */
    public native ICiImage ExtractObject(ICiObject object) throws CiException;
    public native int getPMinLineLength() throws CiException;
    public native void setPMinLineLength(int linelength) throws CiException;
    public native int getPMaxLineGap() throws CiException;
    public native void setPMaxLineGap(int lineGap) throws CiException;
    public native double getPMaxLineAngle() throws CiException;
    public native void setPMaxLineAngle(double angle) throws CiException;
    public native ELineCurvature getPLineCurvature() throws CiException;
    public native void setPLineCurvature(ELineCurvature lineCurvature) throws CiException;
    public native ICiLine FirstLine() throws CiException;
    public native ICiLine NextLine() throws CiException;
    public native ICiRect MeasureMargins() throws CiException;
    public native double MeasureSkew() throws CiException;
    public native EPageRotation MeasureRotation() throws CiException;
    public native int CountPixels() throws CiException;
    /**
     * Both histograms arrive as Java short arrays, and short is signed. Any element above 32767
     * therefore reads as negative: a raw 40000 shows as -25536. Widen with & 0xFFFF if the values
     * are meant as unsigned.
     */
    public native short[] MeasureVertHistogram() throws CiException;
    public native short[] MeasureHorzHistogram() throws CiException;
    public native ICiImage getImage() throws CiException;
    public native void setImage(ICiImage image) throws CiException;
    /**
     * getRConfidence has no setter, so it is read-only from Java.
     */
    public native int getRConfidence() throws CiException;
    public native ELineDirection getPLineDirection() throws CiException;
    public native void setPLineDirection(ELineDirection lineDirection) throws CiException;
    public native void Skew(double angle) throws CiException;
    public native void Fatten(int iterations, EMorphDirections directions) throws CiException;
    public native void Trim(int iterations, EMorphDirections directions) throws CiException;
    /**
     * AndImage, OrImage, XorImage and PasteImage each take a second ICiImage plus an x and y
     * offset. The bound image is not passed, so it comes from native state.
     */
    public native void AndImage(ICiImage image, int xPos, int yPos) throws CiException;
    public native void OrImage(ICiImage image, int xPos, int yPos) throws CiException;
    public native void XorImage(ICiImage image, int xPos, int yPos) throws CiException;
    public native void PasteImage(ICiImage image, int xPos, int yPos) throws CiException;
    public native double getCx3d(int index) throws CiException;
    public native void setCx3d(int index, double value) throws CiException;
    public native int getCx2l(int index) throws CiException;
    public native void setCx2l(int index, int value) throws CiException;
    public native EScaleType getPScaleType() throws CiException;
    public native void setPScaleType(EScaleType scaleType) throws CiException;
    public native int getPScaleThreshold() throws CiException;
    public native void setPScaleThreshold(int scaleThreshold) throws CiException;
    /**
     * Takes separate double factors for x and y, passed straight to native code.
     */
    public native void ScaleImage(double xScale, double yScale) throws CiException;
    public native int getPScaleBmpBrightness() throws CiException;
    public native void setPScaleBmpBrightness(int brightness) throws CiException;
    public native int getPScaleBmpContrast() throws CiException;
    public native void setPScaleBmpContrast(int contrast) throws CiException;
    public native EScaleBmpType getPScaleBmpType() throws CiException;
    public native void setPScaleBmpType(EScaleBmpType scaleBmpType) throws CiException;
    /**
     * Takes the same two factors as ScaleImage, but returns an int from native code instead of
     * void.
     */
    public native int ScaleToDIB(double xScale, double yScale) throws CiException;
}
