/*
 * Native-backed image cleanup object. An image is bound with setImage, and the repair calls then
 * run against it. Those calls take no image argument, so they act on whatever image the native
 * object holds. The P-prefixed settings are likewise held natively between calls, not in Java
 * fields, and every call may throw CiException.
 */
package SelneRex;

public  class ICiRepair extends CiSuperObject {
    /**
     * Passes the handle to CiSuperObject and adds no Java state.
     */
    public ICiRepair(long handle) {
        super(handle);
    }   
    
    public native void FaxStandardToFine() throws CiException;
    public native void FaxRemoveBlankLines() throws CiException;
    public native void FaxRemoveHeader() throws CiException;
    /**
     * AutoDeskew and AutoRotate hand back a native result (a double and an EPageRotation) as well
     * as doing their work, unlike the void repair calls.
     */
    public native double AutoDeskew() throws CiException;
    public native EPageRotation AutoRotate() throws CiException;
    public native ICiImage getImage() throws CiException;
    public native  void setImage(ICiImage image) throws CiException;
    public native int getPMinLineLength() throws CiException;
    public native void setPMinLineLength(int lineLength) throws CiException;
    public native int getPMaxLineGap() throws CiException;
    public native void setPMaxLineGap(int lineGap) throws CiException;
    public native double getPMaxLineAngle() throws CiException;
    public native void setPMaxLineAngle(double angle) throws CiException;
    public native ELineCurvature getPLineCurvature() throws CiException;
    public native void setPLineCurvature(ELineCurvature lineCurvature) throws CiException;
    public native void RemovePunchHoles() throws CiException;
    public native void RemoveHalftone() throws CiException;
    public native void SmoothCharacters(ESmoothType smoothType) throws CiException;
    public native void CleanNoise(int cleanSize) throws CiException;
    public native void AutoInvertImage(int minBlack) throws CiException;
    public native void ReconstructLines(ELineDirection lineDirection) throws CiException;
    /**
     * The argument order here is top, left, bottom, right. ICiServer.CreateRect takes left, top,
     * right, bottom instead, and a mix-up still compiles.
     */
    public native void AutoCrop(int top, int left, int bottom, int right) throws CiException;
    public native void AutoRegister(int xReg, int yReg) throws CiException;
    public native void DeleteLines(ELineDirection lDeleteFilter, EBoolean lPreserveVert) throws CiException;
    public native void BorderExtract(EBorderExtractFlags lFlags, EBorderExtractAlgorithm lAlgorithm) throws CiException;
    public native void ClearBackground(double lForegroundSize) throws CiException;
    /**
     * Arguments run page size, orientation, alignment, horizontal size, vertical size, size unit.
     * Swapping the two doubles compiles without any error.
     */
    public native void Resize(EPageSize pdsPageSize, EPageOrientation pdoPageOrientation, EImageAlignment iaImageAlignment, double dHorizontalSize, double dVerticalSize, ESizeUnit suSizeUnit) throws CiException;
    /**
     * Returns EBoolean rather than a Java boolean, so compare the result against the enum
     * constants.
     */
    public native EBoolean IsBlankImage(int lClearThreshold, double dMaxClearPecent, double dMaxBlackPercent) throws CiException;
    /**
     * getCx2l/setCx2l hold int values and getCx3d/setCx3d hold double values, each addressed by an
     * int index. Any range check on that index happens in native code.
     */
    public native int getCx2l(int index) throws CiException;
    public native void setCx2l(int index, int value) throws CiException;
    public native double getCx3d(int index) throws CiException;
    public native void setCx3d(int index, double value) throws CiException;
    public native void AdvancedBinarize(int lFilterWindow, double dFilterBackgroundThreshold, double dFilterForegroundThreshold) throws CiException;
    public native void MinimizeBitsPerPixel(double dMapColorThreshold, double dMapGrayThreshold) throws CiException;
    /**
     * After the flags come four int sizes, in the order black width, black height, white width,
     * white height.
     */
    public native void CleanNoiseExt(ECleanNoiseFlags flags, int lMinBlackWidth, int lMinBlackHeight, int lMinWhiteWidth, int lMinWhiteHeight) throws CiException;
}
