/*
 * Stand-in for the native library's colour conversion: grey by luminance, black and white by a
 * luminance threshold at mid grey, and scaling to a DPI. The filter parameters are held only.
 */
package standin;

import SelneRex.CiException;

class Colour extends Engine.Base {
    Colour() {
        set("Image", new Image());
    }

    public void ConvertToGrayscale(int filter, int smooth, int level, int pointer) throws CiException {
        image().replace(Image.grey(image().pixels()));
    }

    public void ConvertToBitonal(int filter, int window, int smooth, int depth) throws CiException {
        image().replace(Image.bitonal(image().pixels()));
    }

    public void ScaleToDpi(int type, int dpi) throws CiException {
        int horz = image().getInt("HorzDpi"), vert = image().getInt("VertDpi");
        if (horz == 0 || vert == 0) throw new CiException("ScaleToDpi: the image has no DPI");
        image().replace(image().scaled((double) dpi / horz, (double) dpi / vert));
        image().set("HorzDpi", dpi).set("VertDpi", dpi);
    }
}
